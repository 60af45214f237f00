package app.login2;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;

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

    public void showMessageDialog(Context context, Serializable positiveEvent, String title, String message) {
        dialogController.showDialogWithPayload(context, title, message, positiveEvent, false);
    }
}
