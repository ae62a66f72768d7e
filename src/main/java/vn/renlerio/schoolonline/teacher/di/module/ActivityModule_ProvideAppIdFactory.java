/*
 * Dagger-generated factory that asks the module for the app id each time get() runs.
 */
package vn.renlerio.schoolonline.teacher.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the @AppConstant app id of ActivityModule.
 */
public final class ActivityModule_ProvideAppIdFactory implements Factory<Integer> {
  private final ActivityModule module;

  public ActivityModule_ProvideAppIdFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return provideAppId(module);
  }

  public static ActivityModule_ProvideAppIdFactory create(ActivityModule module) {
    return new ActivityModule_ProvideAppIdFactory(module);
  }

  public static Integer provideAppId(ActivityModule instance) {
    // The module returns a boxed Integer, so Dagger checks it for null and throws with this
    // message instead of handing null on.
    return Preconditions.checkNotNull(instance.provideAppId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
