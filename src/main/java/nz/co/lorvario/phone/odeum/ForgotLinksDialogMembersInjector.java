package nz.co.lorvario.phone.odeum;

import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.w_2;

import vg.g_2;

@dagger.internal.e_2
@w_2
public final class ForgotLinksDialogMembersInjector implements g_2<ForgotLinksDialogFragment> {

    public static void injectEventBusHandler(ForgotLinksDialogFragment ForgotLinksDialogFragment, EventBusHandler eventBusHandler){
        try {
            ForgotLinksDialogFragment.eventBusHandler = eventBusHandler;
        } catch (ForgotLinksDialogFragment_MembersInjector$Exception ExOMI) {

        }
    }
}
