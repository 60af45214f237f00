/*
 * Supplies a WebViewIntentFactory to Dagger: get() pulls a Context from the stored provider and
 * passes it to newInstance, which builds the object. Both get() and newInstance return null
 * instead of throwing when a MobilitiWebViewActivityControllerFactoryException is raised.
 */
package nz.co.lorvario.phone.application;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppControllerFactory implements Factory<WebViewIntentFactory> {
  /**
   * Source of the Context, cast to Context on every get() call; a provider yielding another type
   * throws an uncaught ClassCastException.
   */
  private javax.inject.Provider contextProvider;

  public AppControllerFactory(javax.inject.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewIntentFactory get() {
    try {
      return newInstance((Context) contextProvider.get());
    } catch (MobilitiWebViewActivityControllerFactoryException e) {
      return null;
    }
  }

  public static WebViewIntentFactory newInstance(Context context) {
    try {
      return new WebViewIntentFactory(context);
    } catch (MobilitiWebViewActivityControllerFactoryException e) {
      return null;
    }
  }
}
