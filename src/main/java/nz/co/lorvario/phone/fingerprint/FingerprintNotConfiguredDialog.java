/*
 * Builds an alert dialog telling the user fingerprint login is not configured and offers two ways
 * out. Cancel only dismisses it. The settings button records an analytics action, starts the
 * intent from IntentHelper.createSecuritySettingsIntent and then dismisses.
 */
package nz.co.lorvario.phone.fingerprint;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.fidelityddb.mobile.R;
import com.pridalia.coremodule.utils.IntentHelper;

import app.action.ActionTracker;
import app.action.Action;

public class FingerprintNotConfiguredDialog extends DialogFragment {

    public static FingerprintNotConfiguredDialog newInstance(){
        try {
            return  new FingerprintNotConfiguredDialog();
        } catch (FingerprintEnrollHelpDialog$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setTitle(getString(R.string.fingerprint_errFingerprintNotConfiguredTitle))
                .setMessage(getString(R.string.fingerprint_errFingerprintNotConfiguredMessage))
                .setNegativeButton(getString(R.string.shared_btnCancel), this::onCancelClicked)
                .setPositiveButton(getString(R.string.shared_setting_button), this::onSettingsClicked);
        Dialog dialog = builder.create();
        // Taps outside the dialog are ignored, so a button must be chosen. The back key can still
        // cancel, because setCancelable is never called in this class.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        this.dismiss();
    }

    private void onSettingsClicked(DialogInterface dialog, int which) {
        // The action is tracked before the activity starts and dismiss comes last, so the dialog
        // closes only after the settings screen has been launched.
        Action settingsAction = new Action(getString(R.string.analytics_state_fingerprint_security_settings), null);
        ActionTracker.track(settingsAction);
        startActivity(IntentHelper.createSecuritySettingsIntent());
        this.dismiss();
    }
}
