// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.variants;

public final class ByteVariant {
    public static Variant getByteVariant(byte value) {
        return new Variant(value);
    }
}
