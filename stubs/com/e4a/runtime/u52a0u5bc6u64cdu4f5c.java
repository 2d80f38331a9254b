// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** 加密操作: digests. */
public final class u52a0u5bc6u64cdu4f5c {
    /** The 32 lower-case hex digits of the MD5 of the bytes; "" for no bytes (a file that could not be read). */
    public static String 取MD5值(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
