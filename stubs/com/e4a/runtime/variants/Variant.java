// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.variants;

/** A value of any of the tool's types; the classes named for the types make them. */
public class Variant {
    private final Object value;

    public Variant(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public String getString() {
        return String.valueOf(value);
    }

    public double getDouble() {
        return ((Number) value).doubleValue();
    }

    public Variant mul(Variant other) {
        return DoubleVariant.getDoubleVariant(getDouble() * other.getDouble());
    }
}
