/*
 * Dagger members injector that sets ForgotPasswordActivity's presenter field from a provider.
 * create wraps the provider, and injectMembers fetches a presenter from it on each call and passes
 * it to injectPresenter. injectPresenter assigns the field directly, so the field must not be
 * private.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.forgotPassword;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ForgotPasswordPresenter<ForgotPasswordView>> presenterProvider) {
    return new ForgotPasswordActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ForgotPasswordActivity instance,
      ForgotPasswordPresenter<ForgotPasswordView> presenter) {
    instance.presenter = presenter;
  }
}
