/*
 * Fills ModuleFragment's presenter field from a provider. injectMembers takes one presenter per
 * call and hands it to injectPresenter, which assigns the package-private field directly. That is
 * why the field cannot be private.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.module;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ModuleFragment_MembersInjector implements MembersInjector<ModuleFragment> {
  private final Provider<ModulePresenter<ModuleView>> presenterProvider;

  public ModuleFragment_MembersInjector(Provider<ModulePresenter<ModuleView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ModuleFragment> create(
      Provider<ModulePresenter<ModuleView>> presenterProvider) {
    return new ModuleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ModuleFragment instance) {
    // The provider is asked on every injection, and its scope decides whether the presenter is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ModuleFragment instance,
      ModulePresenter<ModuleView> presenter) {
    instance.presenter = presenter;
  }
}
