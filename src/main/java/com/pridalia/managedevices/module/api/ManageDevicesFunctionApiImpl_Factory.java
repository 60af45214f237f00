/*
 * Dagger factory that produces ManageDevicesFunctionApiImpl from a Context provider: create wires
 * the provider, and get resolves the Context and delegates to newInstance.
 */
package com.pridalia.managedevices.module.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ManageDevicesFunctionApiImpl_Factory implements Factory<ManageDevicesFunctionApiImpl> {
  private Provider contextProvider;

  /**
   * The field is set only after construction, so get works only on factories made through create.
   */
  public static ManageDevicesFunctionApiImpl_Factory create(Provider<Context> contextProvider) {
    ManageDevicesFunctionApiImpl_Factory factory = new ManageDevicesFunctionApiImpl_Factory();
    factory.contextProvider = contextProvider;
    return factory;
  }

  @Override
  public ManageDevicesFunctionApiImpl get() {
    // Both get and newInstance turn ManageDevicesFunctionApiImpl_FactoryFailure into a null
    // result.
    try {
      return newInstance((Context) contextProvider.get());
    } catch (ManageDevicesFunctionApiImpl_FactoryFailure e) {
      return null;
    }
  }

  public static ManageDevicesFunctionApiImpl newInstance(Context context) {
    try {
      return new ManageDevicesFunctionApiImpl(context);
    } catch (ManageDevicesFunctionApiImpl_FactoryFailure e) {
      return null;
    }
  }
}
