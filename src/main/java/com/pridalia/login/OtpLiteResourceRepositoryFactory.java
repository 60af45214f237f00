/*
 * Produces a BrandingStrings from a provided Context, through get() into newInstance. An
 * OtpLiteResourceRepository_Factory$NullPointerException in either step yields null.
 */
package com.pridalia.login;

import android.content.Context;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class OtpLiteResourceRepositoryFactory implements dagger.internal.Factory<BrandingStrings> {
  /**
   * Raw provider; its value is cast to Context each time get() runs.
   */
  private Provider provider;

  public OtpLiteResourceRepositoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public BrandingStrings get() {
    try {
      return newInstance((Context) provider.get());
    } catch (OtpLiteResourceRepository_Factory$NullPointerException e) {
      return (BrandingStrings)null;
    }

  }

  public static BrandingStrings newInstance(Context context) {
    try {
      return new BrandingStrings(context);
    } catch (OtpLiteResourceRepository_Factory$NullPointerException e) {
      return (BrandingStrings)null;
    }

  }
}
