package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injector.MembersInjector;

@e_2
@w_2
public final class CardsLauncherFragmentMembersInjector implements MembersInjector<CardsLauncherFragment> {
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
}
