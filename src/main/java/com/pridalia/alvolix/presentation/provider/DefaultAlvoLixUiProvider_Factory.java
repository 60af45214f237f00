/*
 * Dagger factory that hands out AlvoLixWidgetProvider objects, each one built fresh with no
 * dependencies by the static newInstance.
 */
package com.pridalia.alvolix.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultAlvoLixUiProvider_Factory implements Factory<AlvoLixWidgetProvider> {
  /**
   * Every get() builds a fresh AlvoLixWidgetProvider through newInstance, so nothing is
   * shared between callers.
   */
  @Override
  public AlvoLixWidgetProvider get() {
    return newInstance();
  }

  public static AlvoLixWidgetProvider newInstance() {
    // If the constructor throws DefaultAlvoLixUiProvider_FactoryException the caller receives
    // null, while any other exception propagates.
    try {
      return new AlvoLixWidgetProvider();
    } catch (DefaultAlvoLixUiProvider_FactoryException e) {
      return null;
    }
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, lazily and thread-safely, on first access to
   * SingletonHolder.
   */
  private static final class SingletonHolder {
    private static final DefaultAlvoLixUiProvider_Factory INSTANCE = new DefaultAlvoLixUiProvider_Factory();
  }
}
