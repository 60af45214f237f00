package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.e_2;

@e_2
@dagger.internal.w_2
public final class AcknowledgementsFragment_MembersInjector implements vg.g_2<AcknowledgementsFragment> {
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
