// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a form or component class. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleObject {
}
