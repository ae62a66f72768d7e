/*
 * Builds BusAbsentDetailPresenter instances for Dagger from a DataManager provider. get asks the
 * provider for a DataManager and passes it to newInstance, so each call constructs a new
 * presenter. create and newInstance are static entry points that need no factory instance.
 */
package vn.renlerio.schoolonline.teacher.ui.absent.busAbsentDetail;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * The type parameter is only carried through; construction needs nothing from V.
 */
public final class BusAbsentDetailPresenter_Factory<V extends BusAbsentDetailView>
        implements Factory<BusAbsentDetailPresenter<V>> {
    private final Provider<DataManager> dataManagerProvider;

    public BusAbsentDetailPresenter_Factory(Provider<DataManager> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BusAbsentDetailPresenter<V> get() {
        return newInstance(dataManagerProvider.get());
    }

    public static <V extends BusAbsentDetailView> BusAbsentDetailPresenter_Factory<V> create(
            Provider<DataManager> dataManagerProvider) {
        return new BusAbsentDetailPresenter_Factory<V>(dataManagerProvider);
    }

    public static <V extends BusAbsentDetailView> BusAbsentDetailPresenter<V> newInstance(
            DataManager dataManager) {
        return new BusAbsentDetailPresenter<V>(dataManager);
    }
}
