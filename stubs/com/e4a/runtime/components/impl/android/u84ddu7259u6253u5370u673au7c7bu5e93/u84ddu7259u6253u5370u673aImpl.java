// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android.u84ddu7259u6253u5370u673au7c7bu5e93;

import com.e4a.runtime.components.u7a97u53e3;

public class u84ddu7259u6253u5370u673aImpl extends u84ddu7259u6253u5370u673a {
    public u84ddu7259u6253u5370u673aImpl(u7a97u53e3 form) {
        super(form);
    }
}
