package vn.renlerio.schoolonline.teacher.ui.home.contact.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the presenter of ContactDetailActivity.
 */
public final class ContactDetailActivity_MembersInjector implements MembersInjector<ContactDetailActivity> {
  private final Provider<ContactDetailPresenter<ContactDetailView>> presenterProvider;

  public ContactDetailActivity_MembersInjector(
      Provider<ContactDetailPresenter<ContactDetailView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactDetailActivity> create(
      Provider<ContactDetailPresenter<ContactDetailView>> presenterProvider) {
    return new ContactDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ContactDetailActivity instance,
      ContactDetailPresenter<ContactDetailView> presenter) {
    instance.presenter = presenter;
  }
}
