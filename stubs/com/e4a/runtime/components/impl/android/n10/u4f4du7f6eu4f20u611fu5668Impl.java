// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n10;

import com.e4a.runtime.components.u7a97u53e3;

public class u4f4du7f6eu4f20u611fu5668Impl extends u4f4du7f6eu4f20u611fu5668 {
    public u4f4du7f6eu4f20u611fu5668Impl(u7a97u53e3 form) {
        super(form);
    }
}
