package nz.co.lorvario.phone.whatsnew;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class WhatsNewIntegratorMembersInjector implements MembersInjector<WhatsNewIntegrator.DismissedReceiver> {
  /**
   * Writes the field directly, so eventBusHandler must stay visible within this package.
   */
  public static void injectEventBusHandler(WhatsNewIntegrator.DismissedReceiver instance,
      EventBusHandler eventBusHandler) {
    instance.eventBusHandler = eventBusHandler;
  }
}
