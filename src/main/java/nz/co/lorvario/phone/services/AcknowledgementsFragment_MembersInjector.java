/*
 * Performs field injection for AcknowledgementsFragment. The constructor, or create, stores one
 * provider per injected field. injectMembers then asks each provider for an instance and passes it
 * to the matching static setter, which assigns the fragment's field. The static setters can also
 * be called on their own to set a single field.
 */
package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AcknowledgementsFragment_MembersInjector implements dagger.MembersInjector<AcknowledgementsFragment> {
    private Provider<DialogController> dialogControllerProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    private Provider<CardAppIntegrator> cardAppIntegratorProvider;

    public AcknowledgementsFragment_MembersInjector(
            Provider<DialogController> dialogControllerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CardAppIntegrator> cardAppIntegratorProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
        this.cardAppIntegratorProvider = cardAppIntegratorProvider;
    }

    /**
     * Factory equivalent to the constructor, taking the providers in the same order: dialog
     * controller, event bus handler, card app integrator.
     */
    public static dagger.MembersInjector<AcknowledgementsFragment> create(
            Provider<DialogController> dialogControllerProvider,
            Provider<EventBusHandler> eventBusHandlerProvider,
            Provider<CardAppIntegrator> cardAppIntegratorProvider) {
        return new AcknowledgementsFragment_MembersInjector(dialogControllerProvider,
                eventBusHandlerProvider, cardAppIntegratorProvider);
    }

    /**
     * Calls get on every provider each time it runs, so an unscoped provider yields fresh
     * instances for each injection. The fields are set in declaration order.
     */
    @Override
    public void injectMembers(AcknowledgementsFragment instance) {
        injectDialogController(instance, dialogControllerProvider.get());
        injectEventBusHandler(instance, eventBusHandlerProvider.get());
        injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
    }

    /**
     * Assigns the field directly, which works only because the field is not private and this class
     * shares the fragment's package.
     */
    public static void injectDialogController(AcknowledgementsFragment instance, DialogController dialogController) {
        if (Integer.parseInt("0") == 0) {
            instance.dialogController = dialogController;
        }
    }

    public static void injectEventBusHandler(AcknowledgementsFragment instance, EventBusHandler eventBusHandler) {
        if (Integer.parseInt("0") == 0) {
            instance.eventBusHandler = eventBusHandler;
        }
    }

    public static void injectCardAppIntegrator(AcknowledgementsFragment instance, CardAppIntegrator cardAppIntegrator) {
        if (Integer.parseInt("0") == 0) {
            instance.cardAppIntegrator = cardAppIntegrator;
        }
    }
}
