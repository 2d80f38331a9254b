// Stand-in for com.e4a.runtime, the visual tool's runtime library, which can't be had.
package com.e4a.runtime.variants;

/** A value of any of the tool's types; the subclasses only name the factories. */
public class Variant {
    private final Object value;

    protected Variant(Object value) {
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
