// Stand-in for the runtime com.e4a.runtime, which can't be had.
package com.e4a.runtime.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a form's variable; Objects.initializeProperties gives the text ones their empty value. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleDataElement {
}
