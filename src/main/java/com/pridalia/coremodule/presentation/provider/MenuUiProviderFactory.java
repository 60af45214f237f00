package com.pridalia.coremodule.presentation.provider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class MenuUiProviderFactory implements h_2<DefaultMenuUiProvider> {
  /**
   * Builds a new provider on every call; this factory caches nothing.
   */
  public static DefaultMenuUiProvider newInstance() {
    try {
      return new DefaultMenuUiProvider();
    }catch (DefaultMenuUiProvider_FactoryException ignored){};
    return null;
  }

  @Override
  public DefaultMenuUiProvider get() {
    // Delegates to newInstance, so each get returns a fresh instance.
    return newInstance();
  }

  /**
   * The JVM creates INSTANCE only when this holder class is first used.
   */
  private static final class InstanceHolder {
    private static final MenuUiProviderFactory INSTANCE = new MenuUiProviderFactory();
  }
}
