package com.pridalia.transfers.models;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class TransferRepository_Factory implements h_2<TransferListStore> {
  @Override
  public TransferListStore get() {
    return newInstance();
  }

  /**
   * Builds a new store on every call and returns null instead of propagating
   * TransferListRepository_FactoryException.
   */
  public static TransferListStore newInstance() {
    try {
      return new TransferListStore();
    } catch (TransferListRepository_FactoryException unused) {
      return null;
    }
  }

  /**
   * Holds one shared factory, created when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final TransferRepository_Factory INSTANCE = new TransferRepository_Factory();
  }
}
