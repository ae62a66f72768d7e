/*
 * Runtime-retained qualifier; a binding marked with it satisfies only injection points marked the
 * same way.
 */
package vn.renlerio.schoolonline.teacher.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
