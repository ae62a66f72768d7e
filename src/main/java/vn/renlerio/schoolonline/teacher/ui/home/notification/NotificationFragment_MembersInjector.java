/*
 * Fills the fragment's two injected fields. injectMembers takes a Context and a presenter from
 * their providers and assigns them through the static inject methods, which can also be called
 * directly. The context carries the ApplicationContext qualifier, so the application-level binding
 * is the one supplied.
 */
package vn.renlerio.schoolonline.teacher.ui.home.notification;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class NotificationFragment_MembersInjector implements MembersInjector<NotificationFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationPresenter<NotificationView>> presenterProvider;

  public NotificationFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<NotificationPresenter<NotificationView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationFragment> create(Provider<Context> contextProvider,
      Provider<NotificationPresenter<NotificationView>> presenterProvider) {
    return new NotificationFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationFragment instance) {
    // The context is set before the presenter, and neither assignment reads the other field.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @ApplicationContext
  public static void injectContext(NotificationFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(NotificationFragment instance,
      NotificationPresenter<NotificationView> presenter) {
    instance.presenter = presenter;
  }
}
