/*
 * Assigns dependencies into a CardsLauncherFragment for Dagger. injectMembers reads the event bus
 * provider and then the card app provider, and passes each result to a static setter that writes
 * the fragment field directly. Three more static setters write welveMexApi, welveMexCache and
 * welveMexService. The injector holds no providers for those three, so callers must pass the
 * values in themselves.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.services.api.WelveMexApi;
import com.pridalia.welvemex.services.api.WelveMexCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CardsLauncherFragmentMembersInjector implements MembersInjector<CardsLauncherFragment> {
  /**
   * Providers are read on every injectMembers call and their results are never cached here.
   */
  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<CardAppIntegrator> cardAppIntegratorProvider;

  public CardsLauncherFragmentMembersInjector(Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.cardAppIntegratorProvider = cardAppIntegratorProvider;
  }

  /**
   * Takes the same arguments as the constructor and returns the injector typed as MembersInjector.
   */
  public static MembersInjector<CardsLauncherFragment> create(
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider) {
    return new CardsLauncherFragmentMembersInjector(eventBusHandlerProvider,
        cardAppIntegratorProvider);
  }

  /**
   * eventBusHandler is assigned before cardAppIntegrator, so a provider failure on the second
   * leaves the first already set.
   */
  @Override
  public void injectMembers(CardsLauncherFragment instance) {
    try {
      injectEventBusHandler(instance, eventBusHandlerProvider.get());
      injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
    } catch (CardsLauncherFragmentInjectException ex) {
    }
  }

  public static void injectEventBusHandler(CardsLauncherFragment instance,
      EventBusHandler eventBusHandler) {
    try {
      instance.eventBusHandler = eventBusHandler;
    } catch (CardsLauncherFragmentInjectException ex) {
    }
  }

  public static void injectCardAppIntegrator(CardsLauncherFragment instance,
      CardAppIntegrator cardAppIntegrator) {
    try {
      instance.cardAppIntegrator = cardAppIntegrator;
    } catch (CardsLauncherFragmentInjectException ex) {
    }
  }

  /**
   * Plain assignment with no try block, unlike the two setters above. Any value, including null,
   * is stored as given.
   */
  public static void injectWelveMexApi(CardsLauncherFragment instance, WelveMexApi welveMexApi) {
    instance.welveMexApi = welveMexApi;
  }

  public static void injectWelveMexCache(CardsLauncherFragment instance, WelveMexCache welveMexCache) {
    instance.welveMexCache = welveMexCache;
  }

  public static void injectWelveMexService(CardsLauncherFragment instance, ApiServiceHandler welveMexService) {
    instance.welveMexService = welveMexService;
  }
}
