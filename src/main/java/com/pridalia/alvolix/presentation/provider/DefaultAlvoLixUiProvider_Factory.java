package com.pridalia.alvolix.presentation.provider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class DefaultAlvoLixUiProvider_Factory implements h_2<AlvoLixWidgetProvider> {
  /**
   * Every get() builds a fresh AlvoLixWidgetProvider through newInstance, so nothing is
   * shared between callers.
   */
  @Override
  public AlvoLixWidgetProvider get() {
    return newInstance();
  }

  public static AlvoLixWidgetProvider newInstance() {
    try {
      return new AlvoLixWidgetProvider();
    } catch (DefaultAlvoLixUiProvider_FactoryException e) {
      return null;
    }
  }

  private static final class SingletonHolder {
    private static final DefaultAlvoLixUiProvider_Factory INSTANCE = new DefaultAlvoLixUiProvider_Factory();
  }
}
