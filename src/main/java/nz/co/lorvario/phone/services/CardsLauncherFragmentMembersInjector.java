package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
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
