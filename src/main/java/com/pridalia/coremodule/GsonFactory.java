/*
 * Dagger factory with no dependencies that returns the Gson from CoreModule.INSTANCE.gson. A null
 * from the module is rejected with NullPointerException, and CoreModuleGsonFactoryError yields
 * null.
 */
package com.pridalia.coremodule;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static Gson provideGson() {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.gson());
    } catch (CoreModuleGsonFactoryError e) {
      return null;
    }
  }

  /**
   * Holder-class idiom: the JVM creates INSTANCE lazily and thread-safely the first time Holder is
   * accessed.
   */
  private static final class Holder {
    private static final GsonFactory INSTANCE = new GsonFactory();
  }
}
