/*
 * Dagger members injector that fills the dialog fragment's event bus handler field from a
 * provider. Each injectMembers call takes a new value from the provider and hands it to the static
 * injectEventBusHandler, which components may also call directly.
 */
package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ForgotLinksDialogMembersInjector implements MembersInjector<ForgotLinksDialogFragment> {
    /**
     * Set once in the constructor; get() runs on every injection, so the binding's scope decides
     * whether instances are shared.
     */
    private Provider<EventBusHandler> eventBusHandlerProvider;

    public ForgotLinksDialogMembersInjector(Provider<EventBusHandler> eventBusHandlerProvider) {
        this.eventBusHandlerProvider = eventBusHandlerProvider;
    }

    public static MembersInjector<ForgotLinksDialogFragment> create(
            Provider<EventBusHandler> eventBusHandlerProvider) {
        return new ForgotLinksDialogMembersInjector(eventBusHandlerProvider);
    }

    @Override
    public void injectMembers(ForgotLinksDialogFragment instance) {
        try {
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
        } catch (ForgotLinksDialogFragment_MembersInjector$Exception ExOMI) {
        }
    }


    /**
     * Assigns the field directly, so eventBusHandler must stay visible within this package.
     */
    public static void injectEventBusHandler(ForgotLinksDialogFragment ForgotLinksDialogFragment, EventBusHandler eventBusHandler){
        try {
            ForgotLinksDialogFragment.eventBusHandler = eventBusHandler;
        } catch (ForgotLinksDialogFragment_MembersInjector$Exception ExOMI) {

        }
    }
}
