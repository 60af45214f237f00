package com.pridalia.login;

import android.content.Context;

import dagger.internal.x_2;

import javax.inject.Provider;

/**
 * Produces a PhoneMessageMapper from a Context.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class PhoneNumberOptionsMapperFactory implements dagger.internal.h_2<PhoneMessageMapper> {
  private Provider provider;

  @Override
  public PhoneMessageMapper get() {
    try {
      return newInstance((Context) provider.get());
    } catch (PhoneNumberOptionsMapper_Factory$Exception e) {
      return (PhoneMessageMapper)null;
    }

  }

  /**
   * Both get() and this method turn the caught exception into a null result.
   */
  public static PhoneMessageMapper newInstance(Context context) {
    try {
      return new PhoneMessageMapper(context);
    } catch (PhoneNumberOptionsMapper_Factory$Exception e) {
      return (PhoneMessageMapper)null;
    }

  }
}
