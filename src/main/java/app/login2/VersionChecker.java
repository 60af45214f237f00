package app.login2;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pridalia.coremodule.ui.DialogController;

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
