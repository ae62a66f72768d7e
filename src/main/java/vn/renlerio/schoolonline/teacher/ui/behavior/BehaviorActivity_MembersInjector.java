/*
 * Sets the activity's injected presenter field from a provider. Each injectMembers call asks the
 * provider for an instance, so whether that instance is shared depends on how the provider is
 * bound.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BehaviorActivity_MembersInjector implements MembersInjector<BehaviorActivity> {
  private final Provider<BehaviorPresenter<BehaviorView>> presenterProvider;

  public BehaviorActivity_MembersInjector(Provider<BehaviorPresenter<BehaviorView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BehaviorActivity> create(
      Provider<BehaviorPresenter<BehaviorView>> presenterProvider) {
    return new BehaviorActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BehaviorActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which ties this class to the activity's package.
   */
  public static void injectPresenter(BehaviorActivity instance,
      BehaviorPresenter<BehaviorView> presenter) {
    instance.presenter = presenter;
  }
}
