/*
 * Produces a LoginStrings from the Context its provider supplies. get() casts the provider value
 * and delegates to newInstance, and both return null on
 * OOBAResourceRepository_Factory$ParseException.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OOBAResourceRepositoryFactory implements dagger.internal.Factory<LoginStrings> {
  /**
   * Raw provider; its value is cast to Context on every get() call.
   */
  private Provider provider;

  public OOBAResourceRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public LoginStrings get() {
    try {
      return newInstance((Context) provider.get());
    } catch (OOBAResourceRepository_Factory$ParseException e) {
      return (LoginStrings)null;
    }

  }

  public static LoginStrings newInstance(Context context) {
    try {
      return new LoginStrings(context);
    } catch (OOBAResourceRepository_Factory$ParseException e) {
      return (LoginStrings)null;
    }

  }
}
