package nz.co.lorvario.phone.shared.components;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;
import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ModuleContainerFragmentMembersInjector implements MembersInjector<AbstractModuleContainerFragment> {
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
