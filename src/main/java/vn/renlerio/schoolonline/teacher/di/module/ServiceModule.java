package vn.renlerio.schoolonline.teacher.di.module;

import dagger.Module;

/**
 * Module of the ServiceComponent. Everything a service gets comes from the ApplicationComponent,
 * so it provides nothing itself.
 */
@Module
public class ServiceModule {
}
