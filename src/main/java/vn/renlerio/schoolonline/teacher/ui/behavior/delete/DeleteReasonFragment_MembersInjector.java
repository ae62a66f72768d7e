/*
 * Fills the fragment's two injected fields from providers. injectMembers takes one value from each
 * provider and assigns it through the static helpers, context first and then presenter. The
 * helpers write the fields directly, so those fields must stay visible within the package.
 */
package vn.renlerio.schoolonline.teacher.ui.behavior.delete;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class DeleteReasonFragment_MembersInjector implements MembersInjector<DeleteReasonFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<DeleteReasonPresenter<DeleteReasonView>> presenterProvider;

  public DeleteReasonFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<DeleteReasonPresenter<DeleteReasonView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeleteReasonFragment> create(Provider<Context> contextProvider,
      Provider<DeleteReasonPresenter<DeleteReasonView>> presenterProvider) {
    return new DeleteReasonFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeleteReasonFragment instance) {
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(DeleteReasonFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(DeleteReasonFragment instance,
      DeleteReasonPresenter<DeleteReasonView> presenter) {
    instance.presenter = presenter;
  }
}
