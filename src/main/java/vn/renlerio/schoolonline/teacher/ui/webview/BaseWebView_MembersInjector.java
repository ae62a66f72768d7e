package vn.renlerio.schoolonline.teacher.ui.webview;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.data.DataManager;

/**
 * Dagger members injector that sets the web view screen's data manager.
 */
public final class BaseWebView_MembersInjector implements MembersInjector<BaseWebView> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseWebView_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseWebView> create(Provider<DataManager> dataManagerProvider) {
    return new BaseWebView_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseWebView instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(BaseWebView instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
