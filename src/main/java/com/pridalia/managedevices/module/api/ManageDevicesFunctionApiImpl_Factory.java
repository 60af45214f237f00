package com.pridalia.managedevices.module.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import pi.c_2;

@e_2
@w_2
@x_2
public final class ManageDevicesFunctionApiImpl_Factory implements Factory<ManageDevicesFunctionApiImpl> {
  private c_2 contextProvider;

  @Override
  public ManageDevicesFunctionApiImpl get() {
    try {
      // If the provider does not yield a Context, the cast throws ClassCastException, which is not
      // caught here.
      return newInstance((Context) contextProvider.get());
    } catch (ManageDevicesFunctionApiImpl_FactoryFailure e) {
      return null;
    }
  }

  /**
   * Returns null instead of throwing on ManageDevicesFunctionApiImpl_FactoryFailure.
   */
  public static ManageDevicesFunctionApiImpl newInstance(Context context) {
    try {
      return new ManageDevicesFunctionApiImpl(context);
    } catch (ManageDevicesFunctionApiImpl_FactoryFailure e) {
      return null;
    }
  }
}
