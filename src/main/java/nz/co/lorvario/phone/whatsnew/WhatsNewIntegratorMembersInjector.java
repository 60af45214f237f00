package nz.co.lorvario.phone.whatsnew;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;
import dagger.internal.w_2;

import injectors.InstanceInjector;

@e_2
@w_2
public final class WhatsNewIntegratorMembersInjector implements InstanceInjector<WhatsNewIntegrator.DismissedReceiver> {
  /**
   * Writes the field directly, so eventBusHandler must stay visible within this package.
   */
  public static void injectEventBusHandler(WhatsNewIntegrator.DismissedReceiver instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
