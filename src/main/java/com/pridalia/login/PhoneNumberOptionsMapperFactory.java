/*
 * Produces a PhoneMessageMapper from a Context, where get() resolves the provider and newInstance
 * builds the mapper. Both return null if PhoneNumberOptionsMapper_Factory$Exception is thrown.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PhoneNumberOptionsMapperFactory implements dagger.internal.Factory<PhoneMessageMapper> {
  /**
   * Raw provider; its value is cast to Context on each call.
   */
  private Provider provider;

  public PhoneNumberOptionsMapperFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public PhoneMessageMapper get() {
    try {
      return newInstance((Context) provider.get());
    } catch (PhoneNumberOptionsMapper_Factory$Exception e) {
      return (PhoneMessageMapper)null;
    }

  }

  public static PhoneMessageMapper newInstance(Context context) {
    try {
      return new PhoneMessageMapper(context);
    } catch (PhoneNumberOptionsMapper_Factory$Exception e) {
      return (PhoneMessageMapper)null;
    }

  }
}
