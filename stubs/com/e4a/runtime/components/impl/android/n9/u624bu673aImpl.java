// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.n9;

import com.e4a.runtime.components.u7a97u53e3;

public class u624bu673aImpl extends u624bu673a {
    public u624bu673aImpl(u7a97u53e3 form) {
        super(form);
    }
}
