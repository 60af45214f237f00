/*
 * Dagger factory that builds a new ResourceConfig from the Context its provider supplies, on every
 * get call, with nothing cached between calls.
 */
package com.pridalia.payments.shared;

import android.content.Context;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentsResourceRepositoryFactory implements dagger.internal.Factory<ResourceConfig> {
  /**
   * The provider is raw, so its value is cast to Context, and a wrongly typed binding fails with
   * ClassCastException.
   */
  private Provider contextProvider;

  public BillPaymentsResourceRepositoryFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceConfig get() {
    try {
      return newInstance((Context) contextProvider.get());
    } catch (BillPaymentsResourceRepositoryFactoryException e) {
      // On either path, a BillPaymentsResourceRepositoryFactoryException becomes a null result
      // instead of propagating.
      return null;
    }
  }

  public static ResourceConfig newInstance(Context context) {
    try {
      return new ResourceConfig(context);
    } catch (BillPaymentsResourceRepositoryFactoryException e) {
      return null;
    }
  }
}
