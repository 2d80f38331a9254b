// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.parameters;

/** An int that an event handler may change for its caller. */
public class IntegerReferenceParameter {
    private int value;

    public IntegerReferenceParameter(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        this.value = value;
    }
}
