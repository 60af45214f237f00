package nz.co.lorvario.phone.deeplink;

import com.pridalia.cardvalet.CardAppIntegrator;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class CardDeeplinkHandlerFactory implements Factory<DeeplinkHandler> {
  private pi.c_2 integratorProvider;

  public CardDeeplinkHandlerFactory(pi.c_2 integratorProvider) {
    this.integratorProvider = integratorProvider;
  }

  /**
   * The provided value must be a CardAppIntegrator, or the cast throws.
   */
  @Override
  public DeeplinkHandler get() {
    try {
      return newInstance((CardAppIntegrator) integratorProvider.get());
    } catch (DeeplinkNavigatorFactoryException e) {
      return null;
    }
  }

  /**
   * Yields null if the DeeplinkHandler constructor throws DeeplinkNavigatorFactoryException; other
   * exceptions reach the caller.
   */
  public static DeeplinkHandler newInstance(CardAppIntegrator integrator) {
    try {
      return new DeeplinkHandler(integrator);
    } catch (DeeplinkNavigatorFactoryException e) {
      return null;
    }
  }
}
