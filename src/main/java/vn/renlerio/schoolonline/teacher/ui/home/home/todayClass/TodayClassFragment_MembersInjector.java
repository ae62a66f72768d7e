/*
 * Dagger members injector for TodayClassFragment: it holds one provider for each of the fragment's
 * three injected fields. In injectMembers it takes one value from each provider and writes it
 * straight into the matching field. Each static inject method sets one field and can be called on
 * its own. This works because the fields are package-private and this class shares the fragment's
 * package.
 */
package vn.renlerio.schoolonline.teacher.ui.home.home.todayClass;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModulePresenter;
import vn.renlerio.schoolonline.teacher.ui.home.home.module.ModuleView;

public final class TodayClassFragment_MembersInjector implements MembersInjector<TodayClassFragment> {
  /**
   * Supplies the Context bound under the application qualifier.
   */
  private final Provider<Context> contextProvider;

  private final Provider<TodayClassPresenter<TodayClassView>> presenterProvider;

  private final Provider<ModulePresenter<ModuleView>> modulePresenterProvider;

  public TodayClassFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<TodayClassPresenter<TodayClassView>> presenterProvider,
      Provider<ModulePresenter<ModuleView>> modulePresenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.modulePresenterProvider = modulePresenterProvider;
  }

  public static MembersInjector<TodayClassFragment> create(Provider<Context> contextProvider,
      Provider<TodayClassPresenter<TodayClassView>> presenterProvider,
      Provider<ModulePresenter<ModuleView>> modulePresenterProvider) {
    return new TodayClassFragment_MembersInjector(contextProvider, presenterProvider, modulePresenterProvider);
  }

  @Override
  public void injectMembers(TodayClassFragment instance) {
    // Fields are set in the order context, presenter, modulePresenter, and each provider is asked
    // once per injection.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectModulePresenter(instance, modulePresenterProvider.get());
  }

  /**
   * The qualifier marks which Context binding this field receives.
   */
  @ApplicationContext
  public static void injectContext(TodayClassFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(TodayClassFragment instance,
      TodayClassPresenter<TodayClassView> presenter) {
    instance.presenter = presenter;
  }

  public static void injectModulePresenter(TodayClassFragment instance,
      ModulePresenter<ModuleView> modulePresenter) {
    instance.modulePresenter = modulePresenter;
  }
}
