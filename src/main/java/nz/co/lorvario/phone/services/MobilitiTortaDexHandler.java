package nz.co.lorvario.phone.services;

import android.content.Context;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.ui.AlertDialogInfo;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import java.io.Serializable;

import javax.inject.Inject;

import nz.co.lorvario.service.modules.speedbumpv2.TortaDex;
import nz.co.lorvario.service.modules.speedbumpv2.Type;
import tortadex.TortaDexEventHandler;

/**
 * The speed bump before leaving the app for a partner: a link without one goes on at once (its
 * event is posted on the app's bus); otherwise the user confirms in a dialog, whose buttons post
 * the link's events.
 */
public class MobilitiTortaDexHandler implements TortaDexEventHandler {
    private final Context context;
    private final DialogController dialogController;
    private final EventBusHandler eventBusHandler;

    @Inject
    public MobilitiTortaDexHandler(Context context, DialogController dialogController, EventBusHandler eventBusHandler) {
        this.context = context;
        this.dialogController = dialogController;
        this.eventBusHandler = eventBusHandler;
    }

    @Override
    public void reportEvent(TortaDex tortaDex, Object positiveEvent, Serializable negativeEvent) {
        if (tortaDex.getType() == null || tortaDex.getType() == Type.None) {
            eventBusHandler.post(positiveEvent);
            return;
        }
        reportEventWithAlert(tortaDex, positiveEvent, negativeEvent, tortaDex.getTitle(), tortaDex.getBody());
    }

    @Override
    public void reportEventWithAlert(TortaDex tortaDex, Object positiveEvent, Serializable negativeEvent,
                                     String alertDialogTitle, String alertDialogMessage) {
        AlertDialogInfo.Builder builder = new AlertDialogInfo.Builder(alertDialogMessage,
                context.getString(R.string.speed_bump_continue))
                .setTitle(alertDialogTitle)
                .setNegativeButton(context.getString(R.string.shared_btnCancel))
                .setDismissEvent(negativeEvent);
        if (positiveEvent instanceof Serializable) {
            builder.setPositiveEvent((Serializable) positiveEvent);
        }
        dialogController.showFragment(builder.build());
    }
}
