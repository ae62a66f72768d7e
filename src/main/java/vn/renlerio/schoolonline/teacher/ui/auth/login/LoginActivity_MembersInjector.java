/*
 * Sets the login activity's presenter field from a provider. injectMembers asks the provider for a
 * presenter on each call and writes it straight into the package-visible field, so the activity
 * needs no setter.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginPresenter<LoginView>> loginPresenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginPresenter<LoginView>> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<LoginPresenter<LoginView>> loginPresenterProvider) {
    return new LoginActivity_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  /**
   * Static so a caller that already holds a presenter can assign it without a provider.
   */
  public static void injectLoginPresenter(LoginActivity instance,
      LoginPresenter<LoginView> loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
