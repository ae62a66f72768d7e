/*
 * Dagger members injector for AccountFragment. It holds providers for the presenter and the
 * application context. injectMembers takes one instance from each and writes it straight into the
 * fragment's fields, presenter first.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

public final class AccountFragment_MembersInjector implements MembersInjector<AccountFragment> {
  private final Provider<AccountPresenter<AccountView>> presenterProvider;

  private final Provider<Context> contextProvider;

  public AccountFragment_MembersInjector(Provider<AccountPresenter<AccountView>> presenterProvider,
      Provider<Context> contextProvider) {
    this.presenterProvider = presenterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AccountFragment> create(
      Provider<AccountPresenter<AccountView>> presenterProvider,
      Provider<Context> contextProvider) {
    return new AccountFragment_MembersInjector(presenterProvider, contextProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The field is assigned directly, so AccountFragment.presenter must stay non-private and in this
   * package.
   */
  public static void injectPresenter(AccountFragment instance,
      AccountPresenter<AccountView> presenter) {
    instance.presenter = presenter;
  }

  /**
   * Counterpart for the context field, carrying the same ApplicationContext qualifier as the
   * fragment's field.
   */
  @ApplicationContext
  public static void injectContext(AccountFragment instance, Context context) {
    instance.context = context;
  }
}
