/*
 * Fills the fragment's presenter field for Dagger. injectMembers takes a presenter from the
 * provider and hands it to the static injectPresenter, which assigns the field directly, so the
 * field cannot be private.
 */
package vn.renlerio.schoolonline.teacher.ui.busAttendance.reviewBusEnd;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewBusEndFragment_MembersInjector implements MembersInjector<ReviewBusEndFragment> {
  private final Provider<ReviewBusEndPresenter<ReviewBusEndFragment>> presenterProvider;

  public ReviewBusEndFragment_MembersInjector(Provider<ReviewBusEndPresenter<ReviewBusEndFragment>> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReviewBusEndFragment> create(Provider<ReviewBusEndPresenter<ReviewBusEndFragment>> presenterProvider) {  
    return new ReviewBusEndFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ReviewBusEndFragment instance) {  
    // Each injection calls get() again; whether that returns a new presenter depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ReviewBusEndFragment instance, ReviewBusEndPresenter<ReviewBusEndFragment> presenter) {  
    instance.presenter = presenter;
  }
}
