/*
 * Dagger factory that builds ManageDevicesDataApiImpl from four providers: get pulls one value
 * from each, casts it to the matching constructor parameter type, and passes the values to
 * newInstance, which calls the constructor.
 */
package com.pridalia.managedevices.module.api;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.ManageDeviceRepository;

import devices.DeviceServiceClient;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageDevicesDataApiImpl_Factory implements Factory<ManageDevicesDataApiImpl> {
  /**
   * These are raw providers, so get must cast each value; a provider that yields the wrong type
   * fails there with a ClassCastException.
   */
  private Provider sessionProvider;

  private Provider dispatcherProvider;

  private Provider repositoryProvider;

  private Provider cacheProvider;

  public ManageDevicesDataApiImpl_Factory(Provider sessionProvider, Provider dispatcherProvider,
      Provider repositoryProvider, Provider cacheProvider) {
    this.sessionProvider = sessionProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ManageDevicesDataApiImpl get() {
    // Providers are queried in parameter order: session, dispatcher and repository, then
    // cacheProvider for the DeviceServiceClient argument.
    return newInstance((Session) sessionProvider.get(), (CoroutineDispatcherProvider) dispatcherProvider.get(),
        (ManageDeviceRepository) repositoryProvider.get(), (DeviceServiceClient) cacheProvider.get());
  }

  public static ManageDevicesDataApiImpl newInstance(Session session,
      CoroutineDispatcherProvider dispatcherProvider, ManageDeviceRepository repository,
      DeviceServiceClient cache) {
    // If the constructor throws ManageDevicesDataApiImpl_FactoryFailure, callers get null instead
    // of an exception.
    try {
      return new ManageDevicesDataApiImpl(session, dispatcherProvider, repository, cache);
    } catch (ManageDevicesDataApiImpl_FactoryFailure e) {
      return null;
    }
  }
}
