package com.pridalia.login;

import android.content.Context;

import dagger.internal.x_2;

import javax.inject.Provider;

/**
 * Produces LoginStrings from a Context.
 */
@dagger.internal.e_2
@dagger.internal.w_2
@x_2
public final class OOBAResourceRepositoryFactory implements dagger.internal.h_2<LoginStrings> {
  private Provider provider;

  @Override
  public LoginStrings get() {
    try {
      return newInstance((Context) provider.get());
    } catch (OOBAResourceRepository_Factory$ParseException e) {
      return (LoginStrings)null;
    }

  }

  /**
   * Both get() and this method turn the caught exception into a null result.
   */
  public static LoginStrings newInstance(Context context) {
    try {
      return new LoginStrings(context);
    } catch (OOBAResourceRepository_Factory$ParseException e) {
      return (LoginStrings)null;
    }

  }
}
