// Stand-in for com.e4a.runtime, the visual tool's runtime library, which can't be had.
package com.e4a.runtime.variants;

public final class ArrayVariant extends Variant {
    private ArrayVariant(Object value) {
        super(value);
    }

    public static ArrayVariant getArrayVariant(Object value) {
        return new ArrayVariant(value);
    }
}
