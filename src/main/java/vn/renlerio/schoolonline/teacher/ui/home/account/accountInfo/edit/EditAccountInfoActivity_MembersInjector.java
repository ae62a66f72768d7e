/*
 * Dagger member injection for EditAccountInfoActivity: injectMembers takes a presenter from the
 * provider on each call and stores it in the activity's package-private field through the static
 * setter.
 */
package vn.renlerio.schoolonline.teacher.ui.home.account.accountInfo.edit;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter of EditAccountInfoActivity.
 */
public final class EditAccountInfoActivity_MembersInjector implements MembersInjector<EditAccountInfoActivity> {
  /**
   * Typed with EditAccountInfoView to match the activity's field; the activity has no other
   * injected member.
   */
  private final Provider<EditAccountInfoPresenter<EditAccountInfoView>> presenterProvider;

  public EditAccountInfoActivity_MembersInjector(
      Provider<EditAccountInfoPresenter<EditAccountInfoView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EditAccountInfoActivity> create(
      Provider<EditAccountInfoPresenter<EditAccountInfoView>> presenterProvider) {
    return new EditAccountInfoActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EditAccountInfoActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditAccountInfoActivity instance,
      EditAccountInfoPresenter<EditAccountInfoView> presenter) {
    instance.presenter = presenter;
  }
}
