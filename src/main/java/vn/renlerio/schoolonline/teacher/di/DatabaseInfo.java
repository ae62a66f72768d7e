/*
 * Qualifier annotation kept at runtime, setting one binding apart from others of its type.
 */
package vn.renlerio.schoolonline.teacher.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
