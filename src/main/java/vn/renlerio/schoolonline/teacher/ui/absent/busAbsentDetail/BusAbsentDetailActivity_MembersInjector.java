/*
 * Sets the presenter field of BusAbsentDetailActivity from a Dagger Provider. create wraps the
 * provider, and injectMembers takes one presenter from it per call and hands it to
 * injectPresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusAbsentDetailActivity_MembersInjector
        implements MembersInjector<BusAbsentDetailActivity> {
    private final Provider<BusAbsentDetailPresenter<BusAbsentDetailView>> presenterProvider;

    public BusAbsentDetailActivity_MembersInjector(
            Provider<BusAbsentDetailPresenter<BusAbsentDetailView>> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BusAbsentDetailActivity> create(
            Provider<BusAbsentDetailPresenter<BusAbsentDetailView>> presenterProvider) {
        return new BusAbsentDetailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BusAbsentDetailActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BusAbsentDetailActivity instance,
                                       BusAbsentDetailPresenter<BusAbsentDetailView> presenter) {
        // Direct field assignment, so the activity's presenter field must stay non-private and in
        // this package.
        instance.presenter = presenter;
    }
}
