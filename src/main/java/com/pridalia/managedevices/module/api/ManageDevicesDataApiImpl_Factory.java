package com.pridalia.managedevices.module.api;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import data.ManageDeviceRepository;

import devices.DeviceServiceClient;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.CoroutineDispatcherProvider;

import pi.c_2;

@e_2
@w_2
@x_2
public final class ManageDevicesDataApiImpl_Factory implements Factory<ManageDevicesDataApiImpl> {
  private c_2 sessionProvider;

  private c_2 dispatcherProvider;

  private c_2 repositoryProvider;

  private c_2 cacheProvider;

  @Override
  public ManageDevicesDataApiImpl get() {
    // Each call reads all four providers and builds a new instance. Any provider yielding the
    // wrong type throws ClassCastException, which is not caught.
    return newInstance((Session) sessionProvider.get(), (CoroutineDispatcherProvider) dispatcherProvider.get(),
        (ManageDeviceRepository) repositoryProvider.get(), (DeviceServiceClient) cacheProvider.get());
  }

  /**
   * Returns null only when the constructor throws ManageDevicesDataApiImpl_FactoryFailure; other
   * exceptions propagate.
   */
  public static ManageDevicesDataApiImpl newInstance(Session session,
      CoroutineDispatcherProvider dispatcherProvider, ManageDeviceRepository repository,
      DeviceServiceClient cache) {
    try {
      return new ManageDevicesDataApiImpl(session, dispatcherProvider, repository, cache);
    } catch (ManageDevicesDataApiImpl_FactoryFailure e) {
      return null;
    }
  }
}
