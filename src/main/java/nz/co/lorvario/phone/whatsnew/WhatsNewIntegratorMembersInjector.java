/*
 * Fills the eventBusHandler field of a dismissed receiver. injectMembers fetches a handler from
 * the provider on each call and passes it to the static injectEventBusHandler, which is also
 * public so that code holding a handler can set the field directly. Because the field is assigned
 * directly, it must be visible to this package rather than private.
 */
package nz.co.lorvario.phone.whatsnew;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WhatsNewIntegratorMembersInjector implements MembersInjector<WhatsNewIntegrator.DismissedReceiver> {
  private Provider<EventBusHandler> eventBusHandlerProvider;

  public WhatsNewIntegratorMembersInjector(Provider<EventBusHandler> eventBusHandlerProvider) {
    this.eventBusHandlerProvider = eventBusHandlerProvider;
  }

  public static MembersInjector<WhatsNewIntegrator.DismissedReceiver> create(
      Provider<EventBusHandler> eventBusHandlerProvider) {
    return new WhatsNewIntegratorMembersInjector(eventBusHandlerProvider);
  }

  @Override
  public void injectMembers(WhatsNewIntegrator.DismissedReceiver instance) {
    // The provider is queried again for each injected instance, so whether receivers share one
    // handler depends on how the provider is scoped.
    injectEventBusHandler(instance, eventBusHandlerProvider.get());
  }

  public static void injectEventBusHandler(WhatsNewIntegrator.DismissedReceiver instance,
      EventBusHandler eventBusHandler) {
    // Overwrites any handler already set, and stores whatever value it is given, including null.
    instance.eventBusHandler = eventBusHandler;
  }
}
