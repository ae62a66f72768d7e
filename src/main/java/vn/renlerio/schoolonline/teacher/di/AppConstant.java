/*
 * Runtime-retained injection qualifier, so a qualified binding never satisfies an unqualified
 * request of its type.
 */
package vn.renlerio.schoolonline.teacher.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppConstant {
}
