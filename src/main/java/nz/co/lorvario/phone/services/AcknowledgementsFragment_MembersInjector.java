package nz.co.lorvario.phone.services;

import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class AcknowledgementsFragment_MembersInjector implements dagger.MembersInjector<AcknowledgementsFragment> {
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
