// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.u7a97u53e3;

/** The form class a window of the app extends; all of it is in u7a97u53e3. */
public class u7a97u53e3Impl extends u7a97u53e3 {
}
