/*
 * Fills AllClassFragment's presenter field from a provider. injectMembers asks the provider for a
 * presenter and passes it to injectPresenter, which assigns the package-private field directly.
 * That direct assignment is why the field cannot be private.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.allClass;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllClassFragment_MembersInjector implements MembersInjector<AllClassFragment> {
  private final Provider<AllClassPresenter<AllClassView>> presenterProvider;

  public AllClassFragment_MembersInjector(
      Provider<AllClassPresenter<AllClassView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AllClassFragment> create(
      Provider<AllClassPresenter<AllClassView>> presenterProvider) {
    return new AllClassFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AllClassFragment instance) {
    // The provider is queried on every injection, and its scope decides whether instances are
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AllClassFragment instance,
      AllClassPresenter<AllClassView> presenter) {
    instance.presenter = presenter;
  }
}
