/*
 * Supplies the CardAppSdkApi binding, which takes no dependencies: get and the static
 * provideCardSdkContract both end in CardValetModule.INSTANCE.provideCardSdkContract. A null
 * result is turned into a NullPointerException, and a
 * CardValetModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException into a null return.
 */
package com.pridalia.cardvalet;

import com.pridalia.cardvalet.contracts.CardAppSdkApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardSdkContractFactory implements Factory<CardAppSdkApi> {
  @Override
  public CardAppSdkApi get() {
    return provideCardSdkContract();
  }

  public static CardAppSdkApi provideCardSdkContract() {
    try {
        return (CardAppSdkApi) Preconditions.checkNotNullFromProvides(CardValetModule.INSTANCE.provideCardSdkContract());
    } catch (CardValetModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException e) {
        return null;
    }
  }

  /**
   * Java initializes this holder on first access to it, so INSTANCE is created lazily and at most
   * once per class loader.
   */
  private static final class InstanceHolder {
    private static CardSdkContractFactory INSTANCE;

    static {
      try {
          INSTANCE = new CardSdkContractFactory();
      } catch (CardValetModule_ProvideCardSdkContractFactory$ArrayOutOfBoundsException e) {
          // INSTANCE stays null
      }
    }
  }
}
