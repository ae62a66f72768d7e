/*
 * Builds forgot-password presenters from a data manager and a context that providers supply.
 * create wraps the two providers in a factory. Each get call asks both providers for fresh values
 * and passes them to newInstance, which calls the presenter constructor, so this factory caches
 * nothing itself.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

public final class ForgotPasswordPresenter_Factory<V extends ForgotPasswordView> implements Factory<ForgotPasswordPresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<Context> contextProvider;

  public ForgotPasswordPresenter_Factory(Provider<DataManager> dataManagerProvider,
      Provider<Context> contextProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordPresenter<V> get() {
    return newInstance(dataManagerProvider.get(), contextProvider.get());
  }

  public static <V extends ForgotPasswordView> ForgotPasswordPresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider, Provider<Context> contextProvider) {
    return new ForgotPasswordPresenter_Factory<V>(dataManagerProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a presenter without going through
   * providers; V is only a type parameter and does not change the arguments.
   */
  public static <V extends ForgotPasswordView> ForgotPasswordPresenter<V> newInstance(
      DataManager dataManager, Context context) {
    return new ForgotPasswordPresenter<V>(dataManager, context);
  }
}
