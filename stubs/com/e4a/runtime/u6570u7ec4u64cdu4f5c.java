// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime;

import com.e4a.runtime.variants.Variant;
import java.lang.reflect.Array;

/** 数组操作: arrays. */
public final class u6570u7ec4u64cdu4f5c {
    /** The length of the array's given dimension, counted from 1; 0 for no array. */
    public static int 取数组下标(Variant array, int dimension) {
        Object level = array.getValue();
        for (int i = 1; i < dimension && level != null && Array.getLength(level) > 0; i++) {
            level = Array.get(level, 0);
        }
        return level == null ? 0 : Array.getLength(level);
    }
}
