/*
 * Dagger factory that supplies a new DefaultProvider each time it is asked. get() forwards to the
 * static newInstance, so both paths build an object the same way and nothing is cached. A lazily
 * created shared factory instance sits in a nested holder class.
 */
package com.pridalia.coremodule.presentation.provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MenuUiProviderFactory implements Factory<DefaultProvider> {
  /**
   * Builds a fresh instance on every call; returns null only if the constructor throws
   * DefaultMenuUiProvider_FactoryException.
   */
  public static DefaultProvider newInstance() {
    try {
      return new DefaultProvider();
    }catch (DefaultMenuUiProvider_FactoryException ignored){};
    return null;
  }

  @Override
  public DefaultProvider get() {
    // Delegates so that injected and static callers get identical construction behaviour.
    return newInstance();
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom defers creating this instance until InstanceHolder is first touched, with
     * JVM class initialisation making it happen once.
     */
    private static final MenuUiProviderFactory INSTANCE = new MenuUiProviderFactory();
  }
}
