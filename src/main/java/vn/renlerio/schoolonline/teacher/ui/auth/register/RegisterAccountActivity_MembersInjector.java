/*
 * Fills the activity's presenter field from a Dagger provider. injectMembers fetches a presenter
 * and passes it to the static injectPresenter, which writes the package-private field directly.
 * That field must therefore stay non-private and in this package.
 */
package vn.renlerio.schoolonline.teacher.ui.auth.register;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterAccountActivity_MembersInjector implements MembersInjector<RegisterAccountActivity> {
  private final Provider<RegisterAccountPresenter<RegisterAccountView>> presenterProvider;

  public RegisterAccountActivity_MembersInjector(
      Provider<RegisterAccountPresenter<RegisterAccountView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RegisterAccountActivity> create(
      Provider<RegisterAccountPresenter<RegisterAccountView>> presenterProvider) {
    return new RegisterAccountActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RegisterAccountActivity instance) {
    // Asks the provider on every call; whether the presenter is new or shared depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RegisterAccountActivity instance,
      RegisterAccountPresenter<RegisterAccountView> presenter) {
    instance.presenter = presenter;
  }
}
