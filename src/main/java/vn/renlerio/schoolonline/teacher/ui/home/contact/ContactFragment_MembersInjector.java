/*
 * Dagger member injection for ContactFragment: injectMembers pulls a context and a presenter from
 * their providers on each call and writes them into the fragment's package-private fields.
 */
package vn.renlerio.schoolonline.teacher.ui.home.contact;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

import vn.renlerio.schoolonline.teacher.di.ApplicationContext;

/**
 * Dagger members injector that fills the application context and presenter of ContactFragment.
 */
public final class ContactFragment_MembersInjector implements MembersInjector<ContactFragment> {
  private final Provider<Context> contextProvider;

  private final Provider<ContactPresenter<ContactView>> presenterProvider;

  public ContactFragment_MembersInjector(Provider<Context> contextProvider,
      Provider<ContactPresenter<ContactView>> presenterProvider) {
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactFragment> create(Provider<Context> contextProvider,
      Provider<ContactPresenter<ContactView>> presenterProvider) {
    return new ContactFragment_MembersInjector(contextProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ContactFragment instance) {
    // Context first, then presenter; whether each get returns a fresh instance depends on the
    // provider's scope.
    injectContext(instance, contextProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The qualifier repeats the one on the field so the binding stays tied to the same qualified
   * context.
   */
  @ApplicationContext
  public static void injectContext(ContactFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectPresenter(ContactFragment instance,
      ContactPresenter<ContactView> presenter) {
    instance.presenter = presenter;
  }
}
