package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class ForgotLinksDialogMembersInjector implements MembersInjector<ForgotLinksDialogFragment> {

    public static void injectEventBusHandler(ForgotLinksDialogFragment ForgotLinksDialogFragment, EventBusHandler eventBusHandler){
        try {
            ForgotLinksDialogFragment.eventBusHandler = eventBusHandler;
        } catch (ForgotLinksDialogFragment_MembersInjector$Exception ExOMI) {

        }
    }
}
