package com.pridalia.payments.shared;

import android.content.Context;

import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

@dagger.internal.e_2
@w_2
@x_2
public final class BillPaymentsResourceRepositoryFactory implements dagger.internal.h_2<ResourceConfig> {
  private Provider contextProvider;

  @Override
  public ResourceConfig get() {
    try {
      return newInstance((Context) contextProvider.get());
    } catch (BillPaymentsResourceRepositoryFactoryException e) {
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
