// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n14;

import com.e4a.runtime.components.u7a97u53e3;

public class u8fdbu5ea6u6761Impl extends u8fdbu5ea6u6761 {
    public u8fdbu5ea6u6761Impl(u7a97u53e3 form) {
        super(form);
    }
}
