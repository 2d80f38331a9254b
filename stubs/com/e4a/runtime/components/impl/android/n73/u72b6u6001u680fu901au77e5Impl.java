// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n73;

import com.e4a.runtime.components.u7a97u53e3;

public class u72b6u6001u680fu901au77e5Impl extends u72b6u6001u680fu901au77e5 {
    public u72b6u6001u680fu901au77e5Impl(u7a97u53e3 form) {
        super(form);
    }
}
