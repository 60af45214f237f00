/*
 * Dagger factory with no dependencies that returns the Moshi instance from
 * CoreModule.INSTANCE.provideMoshi. A null from the module makes checkNotNullFromProvides throw
 * NullPointerException, and CoreModuleProvideMoshiFactoryError yields null.
 */
package com.pridalia.coremodule;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static Moshi provideMoshi() {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideMoshi());
    } catch (CoreModuleProvideMoshiFactoryError e) {
      return null;
    }
  }

  /**
   * Holder-class idiom: INSTANCE is built lazily and thread-safely when Holder is first touched.
   */
  private static final class Holder {
    private static final MoshiFactory INSTANCE = new MoshiFactory();
  }
}
