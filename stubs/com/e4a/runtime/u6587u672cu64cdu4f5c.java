// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

/** 文本操作: text. */
public final class u6587u672cu64cdu4f5c {
    public static String 子文本替换(String text, String find, String replacement) {
        return text.replace(find, replacement);
    }

    public static String 取文本右边(String text, int length) {
        return text.substring(Math.max(0, text.length() - length));
    }

    public static int 取文本长度(String text) {
        return text.length();
    }

    /** The 0-based position of the last find that starts at or before start; -1 when there is none. */
    public static int 倒找文本(String text, String find, int start) {
        return text.lastIndexOf(find, start);
    }

    public static String 到大写(String text) {
        return text.toUpperCase(java.util.Locale.ROOT);
    }
}
