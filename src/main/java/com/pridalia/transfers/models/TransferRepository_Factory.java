/*
 * Dagger factory whose get() builds a new TransferListStore on every call; newInstance returns
 * null instead if construction throws TransferListRepository_FactoryException.
 */
package com.pridalia.transfers.models;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferRepository_Factory implements Factory<TransferListStore> {
  @Override
  public TransferListStore get() {
    return newInstance();
  }

  public static TransferListStore newInstance() {
    try {
      return new TransferListStore();
    } catch (TransferListRepository_FactoryException unused) {
      return null;
    }
  }

  /**
   * Holds one shared factory, created when this holder class is first loaded.
   */
  private static final class InstanceHolder {
    private static final TransferRepository_Factory INSTANCE = new TransferRepository_Factory();
  }
}
