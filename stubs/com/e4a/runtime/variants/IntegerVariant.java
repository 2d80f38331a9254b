// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.variants;

public final class IntegerVariant {
    public static Variant getIntegerVariant(int value) {
        return new Variant(value);
    }
}
