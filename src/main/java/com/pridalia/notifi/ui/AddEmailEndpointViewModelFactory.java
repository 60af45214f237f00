/*
 * Builds a new AddEmailEndpointViewModel on each get() call from two stored providers. The value
 * from contextProvider is passed as the EndpointRepository, and the value from repositoryProvider
 * as the InputValidator. Both are handed to the static newInstance.
 */
package com.pridalia.notifi.ui;

import dagger.internal.Factory;
import nz.co.lorvario.service.ui.InputValidator;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AddEmailEndpointViewModelFactory implements Factory<AddEmailEndpointViewModel> {
  /**
   * A raw Provider, so what it returns is cast only at runtime in get(); a value of another type
   * fails there with ClassCastException.
   */
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider repositoryProvider;

  public AddEmailEndpointViewModelFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Public and static, so it can also be called directly with ready instances. If the constructor
   * throws AddEmailEndpointViewModel_Factory$Exception, the result is null instead of an
   * exception; any other exception propagates.
   */
  public static AddEmailEndpointViewModel newInstance(EndpointRepository endpointRepository,
      InputValidator eventsDataStore) {
    try {
      return new AddEmailEndpointViewModel(endpointRepository, eventsDataStore);
    } catch (AddEmailEndpointViewModel_Factory$Exception unused) {
      return null;
    }
  }

  @Override
  public AddEmailEndpointViewModel get() {
    AddEmailEndpointViewModelFactory addEmailEndpointViewModelFactory;
    Object obj;
    // Integer.parseInt("0") is always 0, so the else branch is the one that runs
    if (Integer.parseInt("0") != 0) {
      addEmailEndpointViewModelFactory = null;
      obj = null;
    } else {
      addEmailEndpointViewModelFactory = this;
      // contextProvider is read here, before repositoryProvider is read on the return line, so the
      // two providers are called in that order.
      obj = addEmailEndpointViewModelFactory.contextProvider.get();
    }
    return newInstance((EndpointRepository) obj, (InputValidator) addEmailEndpointViewModelFactory.repositoryProvider.get());
  }
}
