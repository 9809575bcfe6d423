/*
 * Source-only marker for int parameters that hold social action codes.
 */
package com.cyrodor.views.socialui.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SocialActionIntDef {
}
