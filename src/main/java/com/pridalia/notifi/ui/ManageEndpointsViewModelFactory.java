/*
 * Builds a ManageEndpointsViewModel for Dagger. get resolves the EndpointRepository provider and
 * passes the result to the constructor through newInstance, so each call yields a new view model.
 */
package com.pridalia.notifi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageEndpointsViewModelFactory implements Factory<ManageEndpointsViewModel> {
  private Provider<EndpointRepository> repositoryProvider;

  public ManageEndpointsViewModelFactory(Provider<EndpointRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static ManageEndpointsViewModel newInstance(EndpointRepository repository) {
    return new ManageEndpointsViewModel(repository);
  }

  @Override
  public ManageEndpointsViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}
