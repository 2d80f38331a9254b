// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

/** 转换操作: conversions; text that is no number gives 0. */
public final class u8f6cu6362u64cdu4f5c {
    public static int 到整数(String text) {
        return (int) 到数值(text);
    }

    public static double 到数值(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String 整数到文本(int value) {
        return String.valueOf(value);
    }

    /** "1B 40" or "1b40" to the bytes 0x1B 0x40. */
    public static byte[] 十六进制到字节集(String hex) {
        String digits = hex.replaceAll("\\s", "");
        byte[] bytes = new byte[digits.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(digits.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
