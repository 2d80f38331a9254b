// Stand-in for com.e4a.runtime, the visual tool's runtime library, which can't be had.
package com.e4a.runtime.variants;

public final class BooleanVariant extends Variant {
    private BooleanVariant(boolean value) {
        super(value);
    }

    public static BooleanVariant getBooleanVariant(boolean value) {
        return new BooleanVariant(value);
    }
}
