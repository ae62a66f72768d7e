/*
 * Declares a runtime-retained javax.inject qualifier that separates bindings sharing one type.
 */
package vn.renlerio.schoolonline.teacher.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
