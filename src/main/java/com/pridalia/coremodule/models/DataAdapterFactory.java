/*
 * Builds an FcmTokenStore for dependency injection: get() asks the held provider for an
 * XmlSettings on each call and passes it to newInstance, which constructs the store.
 */
package com.pridalia.coremodule.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import nz.co.lorvario.toolkit.core.XmlSettings;
import javax.inject.Provider;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataAdapterFactory implements Factory<FcmTokenStore> {
  private Provider<XmlSettings> dataAdapterProvider;

  public DataAdapterFactory(Provider<XmlSettings> dataAdapterProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
  }

  public static DataAdapterFactory create(Provider<XmlSettings> dataAdapterProvider) {
    return new DataAdapterFactory(dataAdapterProvider);
  }

  @Override
  public FcmTokenStore get() {
    try {
      return newInstance(dataAdapterProvider.get());
    } catch (FcmSharedPreferences_Factory$ParseException e) {
      return null;
    }
  }

  public static FcmTokenStore newInstance(XmlSettings dataAdapter) {
    try {
      return new FcmTokenStore(dataAdapter);
    } catch (FcmSharedPreferences_Factory$ParseException e) {
      // When the FcmTokenStore constructor throws FcmSharedPreferences_Factory$ParseException,
      // null is returned instead of a store, so callers of get() may also receive null.
      return null;
    }
  }
}
