/*
 * Dagger factory that supplies a FraudDetector by taking a Context and an Optional from its
 * providers and passing them to CoreModule.INSTANCE.provideMobilitiFraudForceManager. A null from
 * the module makes Preconditions.checkNotNullFromProvides throw NullPointerException.
 * CoreModuleProvideMobilitiFraudForceManagerFactoryError is caught both here and in get, so it
 * comes back as null.
 */
package com.pridalia.coremodule;

import android.content.Context;

import app.dialog.FraudDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MobilitiFraudForceManagerFactory implements Factory<FraudDetector> {
  private Provider<Context> contextProvider;

  /**
   * Raw Optional, so the type of the contained value is not checked at compile time.
   */
  private Provider<Optional> optionalProvider;

  public MobilitiFraudForceManagerFactory(Provider<Context> contextProvider,
      Provider<Optional> optionalProvider) {
    this.contextProvider = contextProvider;
    this.optionalProvider = optionalProvider;
  }

  @Override
  public FraudDetector get() {
    // The catch also covers the error if either provider raises it while being queried.
    try {
      return provideMobilitiFraudForceManager(contextProvider.get(), optionalProvider.get());
    } catch (CoreModuleProvideMobilitiFraudForceManagerFactoryError e) {
      return null;
    }
  }

  public static FraudDetector provideMobilitiFraudForceManager(Context context,
      Optional optional) {
    try {
      return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideMobilitiFraudForceManager(context, optional));
    } catch (CoreModuleProvideMobilitiFraudForceManagerFactoryError e) {
      return null;
    }
  }
}
