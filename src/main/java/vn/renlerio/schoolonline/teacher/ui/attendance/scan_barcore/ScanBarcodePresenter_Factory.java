/*
 * Supplies ScanBarcodePresenter instances for dependency injection, building a new presenter on
 * each get from a DataManager taken from the held Provider.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import dagger.internal.Factory;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

@SuppressWarnings("all")
public final class ScanBarcodePresenter_Factory<V extends ScanBarcodeView> implements Factory<ScanBarcodePresenter<V>> {
  private final Provider<DataManager> dataManagerProvider;

  public ScanBarcodePresenter_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public ScanBarcodePresenter<V> get() {
    return newInstance(dataManagerProvider.get());
  }

  public static <V extends ScanBarcodeView> ScanBarcodePresenter_Factory<V> create(
      Provider<DataManager> dataManagerProvider) {
    return new ScanBarcodePresenter_Factory<V>(dataManagerProvider);
  }

  /**
   * Direct construction path used by get, taking the DataManager without a Provider.
   */
  public static <V extends ScanBarcodeView> ScanBarcodePresenter<V> newInstance(
      DataManager dataManager) {
    return new ScanBarcodePresenter<V>(dataManager);
  }
}
