/*
 * Supplies a StringResourceMapper built from the LoginStrings that the injected provider returns.
 * get() fetches that dependency and hands it to newInstance, which does the construction, and
 * either step turns a DeliveryMethodNameMapper_Factory$Exception into a null result.
 */
package com.pridalia.login;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class DeliveryMethodNameMapperFactory implements dagger.internal.Factory<StringResourceMapper> {
  /**
   * Raw provider; its value is cast to LoginStrings on every get() call, so a provider of another
   * type fails there with a ClassCastException.
   */
  private Provider provider;

  public DeliveryMethodNameMapperFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public StringResourceMapper get() {
    try {
      return newInstance((LoginStrings) provider.get());
    } catch (DeliveryMethodNameMapper_Factory$Exception e) {
      return (StringResourceMapper)null;
    }

  }

  public static StringResourceMapper newInstance(LoginStrings strings) {
    try {
      return new StringResourceMapper(strings);
    } catch (DeliveryMethodNameMapper_Factory$Exception e) {
      return (StringResourceMapper)null;
    }

  }
}
