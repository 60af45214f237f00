/*
 * Dagger factory that builds ContactListPresenterImpl from three providers. Each get() call draws
 * one value from each provider and passes them to newInstance in constructor order: handler, API,
 * then resolver. Each call therefore yields a new presenter. create and newInstance let code build
 * the factory, or a presenter, directly.
 */
package contacts.ui;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContactListPresenterImpl_Factory implements Factory<ContactListPresenterImpl> {
  /**
   * Supplies the response handler that becomes the presenter's eventBus.
   */
  private Provider<SydeBexResponseHandler> contactsProvider;

  private Provider<SydeBexApi> repositoryProvider;

  private Provider<ConfigResolver> navigatorProvider;

  public ContactListPresenterImpl_Factory(Provider<SydeBexResponseHandler> contactsProvider,
      Provider<SydeBexApi> repositoryProvider, Provider<ConfigResolver> navigatorProvider) {
    this.contactsProvider = contactsProvider;
    this.repositoryProvider = repositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ContactListPresenterImpl_Factory create(
      Provider<SydeBexResponseHandler> contactsProvider, Provider<SydeBexApi> repositoryProvider,
      Provider<ConfigResolver> navigatorProvider) {
    return new ContactListPresenterImpl_Factory(contactsProvider, repositoryProvider, navigatorProvider);
  }

  @Override
  public ContactListPresenterImpl get() {
    return
        newInstance(contactsProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  public static ContactListPresenterImpl newInstance(
    SydeBexResponseHandler contacts, SydeBexApi repository, ConfigResolver navigator) {
    return new ContactListPresenterImpl(contacts, repository, navigator);
  }
}
