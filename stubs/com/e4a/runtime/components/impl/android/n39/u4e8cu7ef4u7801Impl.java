// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n39;

import com.e4a.runtime.components.u7a97u53e3;

public class u4e8cu7ef4u7801Impl extends u4e8cu7ef4u7801 {
    public u4e8cu7ef4u7801Impl(u7a97u53e3 form) {
        super(form);
    }
}
