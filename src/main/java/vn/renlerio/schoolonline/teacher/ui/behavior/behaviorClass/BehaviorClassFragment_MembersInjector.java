/*
 * Fills BehaviorClassFragment's injected fields for Dagger: injectMembers takes one value from
 * each provider and assigns it straight to the field. That direct assignment is why those fields
 * are package-visible and not private. The static helpers let callers set a single field without
 * going through providers.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.behaviorClass;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class BehaviorClassFragment_MembersInjector implements MembersInjector<BehaviorClassFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<BehaviorClassPresenter<BehaviorClassView>> presenterProvider;

  public BehaviorClassFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<BehaviorClassPresenter<BehaviorClassView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BehaviorClassFragment> create(
      Provider<Context> contextProvider,
      Provider<BehaviorClassPresenter<BehaviorClassView>> presenterProvider) {
    return new BehaviorClassFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BehaviorClassFragment instance) {
    // Runs after construction, so the fields are unset until injectActivityComponent's inject call
    // in onCreateView reaches here.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(BehaviorClassFragment instance, Context context) {
    // Plain field writes with no checks; a null from a provider is stored as null.
    instance.context = context;
  }

  public static void injectPresenter(BehaviorClassFragment instance,
      BehaviorClassPresenter<BehaviorClassView> presenter) {
    instance.presenter = presenter;
  }
}
