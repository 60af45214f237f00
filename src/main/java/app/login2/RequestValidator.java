package app.login2;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.FIDownTimeMessage;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Shows the server's messages about its availability (such as scheduled maintenance); the dialog's
 * positive action posts the given event.
 */
public class RequestValidator {
    private final DialogController dialogController;

    @Inject
    public RequestValidator(DialogController dialogController) {
        this.dialogController = dialogController;
    }

    /**
     * Shows the bank's maintenance notice, if it has one: a service that is down now gets the
     * blocking screen, a scheduled one the notice dialog. Returns true when a notice was shown.
     */
    public boolean handleDownTime(FIDownTimeMessage downTimeMessage, LoginContracts.ServiceStatusView view) {
        if (downTimeMessage == null || downTimeMessage.getMessage() == null || downTimeMessage.getMessage().isEmpty()) {
            return false;
        }
        if (downTimeMessage.getActive()) {
            view.showDownTimeMessageActive(downTimeMessage.getMessage());
        } else {
            view.showDownTimeMessage(downTimeMessage.getMessage());
        }
        return true;
    }

    public void showMessageDialog(Context context, Serializable positiveEvent, String title, String message) {
        dialogController.showDialogWithPayload(context, title, message, positiveEvent, false);
    }
}
