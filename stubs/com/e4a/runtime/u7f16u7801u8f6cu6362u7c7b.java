// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/** 编码转换类: encodings. */
public final class u7f16u7801u8f6cu6362u7c7b {
    public static String URL解码(String text, String charset) {
        try {
            return URLDecoder.decode(text, charset);
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
