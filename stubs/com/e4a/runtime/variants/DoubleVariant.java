// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.variants;

public final class DoubleVariant {
    public static Variant getDoubleVariant(double value) {
        return new Variant(value);
    }
}
