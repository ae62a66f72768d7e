/*
 * Fills the fragment's two @Inject fields, the application context and the presenter, with values
 * taken from two providers. injectMembers calls get on each provider once per fragment and passes
 * the results to the static setters, which write the package-private fields directly.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClassDetail;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class BehaviorDetailFragment_MembersInjector implements MembersInjector<BehaviorDetailFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorDetailPresenter<BehaviorDetailView>> presenterProvider;

  public BehaviorDetailFragment_MembersInjector(
      Provider<Context> contextProvider,
      Provider<BehaviorDetailPresenter<BehaviorDetailView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BehaviorDetailFragment> create(Provider<Context> contextProvider,
      Provider<BehaviorDetailPresenter<BehaviorDetailView>> presenterProvider) {
    return new BehaviorDetailFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BehaviorDetailFragment instance) {
    // The context is set before the presenter, and each instance receives whatever its provider
    // returns on that call.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(BehaviorDetailFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(BehaviorDetailFragment instance,
      BehaviorDetailPresenter<BehaviorDetailView> presenter) {
    instance.presenter = presenter;
  }
}
