/*
 * Fills the activity's presenter field through Dagger. Each injectMembers call asks the provider
 * for one presenter and assigns it straight to the field. The field has package access, which lets
 * this class write to it.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountInfoActivity_MembersInjector implements MembersInjector<AccountInfoActivity> {
  private final Provider<AccountInfoPresenter<AccountInfoView>> presenterProvider;

  public AccountInfoActivity_MembersInjector(
      Provider<AccountInfoPresenter<AccountInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountInfoActivity> create(
      Provider<AccountInfoPresenter<AccountInfoView>> presenterProvider) {
    return new AccountInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AccountInfoActivity instance) {
    // Whether this is a new or shared presenter depends on how the provider is set up.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountInfoActivity instance,
      AccountInfoPresenter<AccountInfoView> presenter) {
    instance.presenter = presenter;
  }
}
