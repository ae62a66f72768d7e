/*
 * Fills the injected presenter field of ScanBarcodeActivity. injectMembers takes a presenter from
 * the Provider and assigns it through injectPresenter, which writes the package-visible field
 * directly, so that field must stay non-private.
 */
package vn.renlerio.schoolonline.teacher.ui.attendance.scan_barcore;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ScanBarcodeActivity_MembersInjector implements MembersInjector<ScanBarcodeActivity> {
  private final Provider<ScanBarcodePresenter<ScanBarcodeView>> presenterProvider;

  public ScanBarcodeActivity_MembersInjector(
      Provider<ScanBarcodePresenter<ScanBarcodeView>> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanBarcodeActivity> create(
      Provider<ScanBarcodePresenter<ScanBarcodeView>> presenterProvider) {
    return new ScanBarcodeActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanBarcodeActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScanBarcodeActivity instance,
      ScanBarcodePresenter<ScanBarcodeView> presenter) {
    instance.presenter = presenter;
  }
}
