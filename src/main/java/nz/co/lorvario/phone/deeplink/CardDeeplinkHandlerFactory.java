/*
 * Supplies a DeeplinkHandler to Dagger: get() reads a CardAppIntegrator from the single stored
 * provider and passes it to newInstance, which constructs the handler and returns null if a
 * DeeplinkNavigatorFactoryException is thrown.
 */
package nz.co.lorvario.phone.deeplink;

import com.pridalia.cardvalet.CardAppIntegrator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  private javax.inject.Provider integratorProvider;

  public CardDeeplinkHandlerFactory(javax.inject.Provider integratorProvider) {
    this.integratorProvider = integratorProvider;
  }

  @Override
  public DeeplinkHandler get() {
    try {
      // The provider is read again on each call, and newInstance always constructs a new
      // DeeplinkHandler, so instances are not shared between calls.
      return newInstance((CardAppIntegrator) integratorProvider.get());
    } catch (DeeplinkNavigatorFactoryException e) {
      return null;
    }
  }

  public static DeeplinkHandler newInstance(CardAppIntegrator integrator) {
    try {
      return new DeeplinkHandler(integrator);
    } catch (DeeplinkNavigatorFactoryException e) {
      return null;
    }
  }
}
