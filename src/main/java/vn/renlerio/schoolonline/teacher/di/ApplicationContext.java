/*
 * Runtime-retained qualifier; ApplicationComponent marks its exposed Context with it, so requests
 * must carry it too.
 */
package vn.renlerio.schoolonline.teacher.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationContext {
}
