package contacts.ui;

import sydebex.api.SydeBexApi;
import sydebex.api.SydeBexResponseHandler;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.ui.ConfigResolver;

import pi.c_2;

@e_2
@w_2
@x_2
public final class ContactListPresenterImpl_Factory implements Factory<ContactListPresenterImpl> {
  private c_2<SydeBexResponseHandler> contactsProvider;

  private c_2<SydeBexApi> repositoryProvider;

  private c_2<ConfigResolver> navigatorProvider;

  /**
   * Each call pulls from all three providers and builds a new presenter. Nothing is cached.
   */
  @Override
  public ContactListPresenterImpl get() {
    return
        newInstance(contactsProvider.get(), repositoryProvider.get(), navigatorProvider.get());
  }

  /**
   * Arguments follow the constructor's order: response handler, API, then resolver.
   */
  public static ContactListPresenterImpl newInstance(
    SydeBexResponseHandler contacts, SydeBexApi repository, ConfigResolver navigator) {
    return new ContactListPresenterImpl(contacts, repository, navigator);
  }
}
