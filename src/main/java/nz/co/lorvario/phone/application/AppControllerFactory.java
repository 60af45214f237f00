package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

/**
 * Callers must handle a null result, because construction failures become null here.
 */
@e_2
@w_2
@x_2
public final class AppControllerFactory implements Factory<WebViewIntentFactory> {
  private pi.c_2 contextProvider;

  public AppControllerFactory(pi.c_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * The provided value must be a Context, or the cast throws ClassCastException here.
   */
  @Override
  public WebViewIntentFactory get() {
    try {
      return newInstance((Context) contextProvider.get());
    } catch (MobilitiWebViewActivityControllerFactoryException e) {
      return null;
    }
  }

  /**
   * Returns null when the constructor throws MobilitiWebViewActivityControllerFactoryException;
   * other exceptions propagate.
   */
  public static WebViewIntentFactory newInstance(Context context) {
    try {
      return new WebViewIntentFactory(context);
    } catch (MobilitiWebViewActivityControllerFactoryException e) {
      return null;
    }
  }
}
