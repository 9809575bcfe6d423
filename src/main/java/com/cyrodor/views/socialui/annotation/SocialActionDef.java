/*
 * Meta-annotation that is kept in class files but not at run time, and applies only to annotation
 * types.
 */
package com.cyrodor.views.socialui.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@interface SocialActionDef {

    long[] value() default {};

}
