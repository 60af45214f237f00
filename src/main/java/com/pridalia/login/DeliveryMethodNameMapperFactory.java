package com.pridalia.login;

import dagger.internal.x_2;

import javax.inject.Provider;

/**
 * Builds a StringResourceMapper from the LoginStrings provider.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class DeliveryMethodNameMapperFactory implements dagger.internal.h_2<StringResourceMapper> {
  private Provider provider;

  @Override
  public StringResourceMapper get() {
    try {
      return newInstance((LoginStrings) provider.get());
    } catch (DeliveryMethodNameMapper_Factory$Exception e) {
      return (StringResourceMapper)null;
    }

  }

  /**
   * If the constructor throws the caught exception type, the result is null.
   */
  public static StringResourceMapper newInstance(LoginStrings strings) {
    try {
      return new StringResourceMapper(strings);
    } catch (DeliveryMethodNameMapper_Factory$Exception e) {
      return (StringResourceMapper)null;
    }

  }
}
