package app.login2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MobilitiFullScreenAlertConfiguration;
import com.pridalia.login.OobaResources;
import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.OsVersionCheck;
import com.pridalia.login.models.VersionCheck;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Acts on the "new version available" alert: opens the app's store page (or the link the alert
 * carries) so the user can update.
 */
public class VersionChecker {

    @Inject
    public VersionChecker() {
    }

    /**
     * Shows the blocking prompt when the server says this app version or the device's OS can no
     * longer be used; returns true then, so that the login does not go on.
     */
    public boolean isUpdateRequired(VersionCheck versionCheck, OsVersionCheck osVersionCheck, LoginContracts.ServiceStatusView view) {
        Context context = view.getContext();
        if (versionCheck instanceof VersionCheck.Expired || versionCheck instanceof VersionCheck.ApplicationTypeChanged) {
            view.showFullScreenAlert(new MobilitiFullScreenAlertConfiguration(
                    context.getString(OobaResources.OobaResourceKeys.versionCheckText1),
                    context.getString(OobaResources.OobaResourceKeys.versionCheckText4), false)
                    .setPositiveLabel(context.getString(OobaResources.OobaResourceKeys.versionCheckText5)));
            return true;
        }
        if (osVersionCheck instanceof OsVersionCheck.NotSupported) {
            view.showFullScreenAlert(new MobilitiFullScreenAlertConfiguration(
                    context.getString(OobaResources.OobaResourceKeys.versionCheckText6),
                    context.getString(OobaResources.OobaResourceKeys.versionCheckText7), false)
                    .setPositiveLabel(context.getString(OobaResources.OobaResourceKeys.versionCheckText8)));
            return true;
        }
        return false;
    }

    /** Same check as {@link #isUpdateRequired}, under the name the app-code screen uses. */
    public boolean checkVersion(VersionCheck versionCheck, OsVersionCheck osVersionCheck, LoginContracts.ServiceStatusView view) {
        return isUpdateRequired(versionCheck, osVersionCheck, view);
    }

    public void check(Activity activity, DialogController dialogController, Serializable userData) {
        String link = userData instanceof String ? (String) userData
                : "market://details?id=" + activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException e) {
            dialogController.showError(activity);
        }
    }
}
