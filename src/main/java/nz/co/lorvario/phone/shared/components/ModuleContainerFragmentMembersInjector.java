/*
 * Dagger members injector that fills the two injected fields of AbstractModuleContainerFragment
 * from providers. create or the constructor stores the providers. injectMembers then fetches one
 * value from each and passes them to the static setters, session first and eventBusHandler second.
 * The setters write the protected fields directly, which is allowed because they share a package.
 */
package nz.co.lorvario.phone.shared.components;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ModuleContainerFragmentMembersInjector implements MembersInjector<AbstractModuleContainerFragment> {
    /**
     * Queried once per injectMembers call, so whether fragments share a Session depends on how
     * this provider is bound.
     */
    private Provider<Session> sessionProvider;

    private Provider<EventBusHandler> eventBusHandlerProvider;

    public ModuleContainerFragmentMembersInjector(Provider<Session> sessionProvider,
            Provider<EventBusHandler> eventBusHandlerProvider) {
        this.sessionProvider = sessionProvider;
        this.eventBusHandlerProvider = eventBusHandlerProvider;
    }

    public static MembersInjector<AbstractModuleContainerFragment> create(
            Provider<Session> sessionProvider, Provider<EventBusHandler> eventBusHandlerProvider) {
        return new ModuleContainerFragmentMembersInjector(sessionProvider,
                eventBusHandlerProvider);
    }

    @Override
    public void injectMembers(AbstractModuleContainerFragment instance) {
        try {
            injectSession(instance, sessionProvider.get());
            injectEventBusHandler(instance, eventBusHandlerProvider.get());
        } catch (ModuleContainerFragmentMembersInjectorException e) {
        }
    }

    /**
     * Assigns the value as given, with no null check.
     */
    public static void injectSession(AbstractModuleContainerFragment fragment, Session session) {
        try {
            fragment.session = session;
        } catch (ModuleContainerFragmentMembersInjectorException e) {
        }
    }

    public static void injectEventBusHandler(AbstractModuleContainerFragment fragment, EventBusHandler eventBusHandler) {
        try {
            fragment.eventBusHandler = eventBusHandler;
        } catch (ModuleContainerFragmentMembersInjectorException e) {
        }
    }
}
