/*
 * Permission helpers for activities built on BaseActivity2. A request installs a one-shot
 * DelegatingPermissionCallback on the activity before asking the system, so the result reaches the
 * caller's listener once and then falls back to the activity's default handling. Other helpers
 * check a grant and show a rationale dialog whose positive button opens the app settings screen.
 * XmlSettings is used to tell a first request apart from a permanent denial.
 */
package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import nz.co.lorvario.toolkit.core.XmlSettings;

public class PermissionUtils {

    public interface PermissionResultListener {
        void permissionCalled(int requestCode, String[] permissions, int[] grantResults);
    }

    public static boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED; any denial returns false.
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static void showRationaleDialog(final Context context, int messageResource,
                                           int buttonText, int cancelButton, DialogInterface.OnClickListener cancelClick, int styleRes) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, styleRes);
        builder.setMessage(context.getString(messageResource))
                .setPositiveButton(context.getString(buttonText), new DialogInterface.OnClickListener() {
                    public final void onClick(DialogInterface dialogInterface, int i2) {
                        PermissionUtils.openAppSettings(context, dialogInterface, i2);
                    }
                })
                .setNegativeButton(context.getString(cancelButton), cancelClick);
        builder.show();
    }

    public static void requestPermission(BaseActivity2 activity, String permission, int requestCode, PermissionResultListener callback) {
        try {
            // The callback is set before the system request starts; a second request made before
            // the first result arrives overwrites it, so only the latest listener hears back.
            activity.setPermissionCallback(new DelegatingPermissionCallback(activity, callback));
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        } catch (PermissionException e) {
        }
    }

    public static void requestPermissions(BaseActivity2 activity, String[] permissions, int requestCode, PermissionResultListener callback) {
        try {
            activity.setPermissionCallback(new DelegatingPermissionCallback(activity, callback));
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        } catch (PermissionException e) {
        }
    }

    public static boolean isPermissionPermanentlyDenied(Activity activity, XmlSettings secureStorage, String permission) {
        try {
            // shouldShowRequestPermissionRationale is false both before the first request and
            // after the user blocks further prompts, so the stored marker tells these apart. On
            // the first call there is no marker, so it is written and false is returned; later
            // calls find the marker and return true.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                String value = secureStorage.readStringFlagged(permission, false);
                boolean wasAskedBefore = value != null && value.equals("");
                if (!wasAskedBefore) {
                    secureStorage.putString(permission, "");
                }
                return wasAskedBefore;
            }
            // A rationale still being due means the user can be asked again, so the permission is
            // not permanently denied.
            return false;
        } catch (PermissionException e) {
            return false;
        }
    }

    public static final class DelegatingPermissionCallback implements PermissionResultListener {
        private final BaseActivity2 activity;
        private final PermissionResultListener callback;

        public DelegatingPermissionCallback(BaseActivity2 activity, PermissionResultListener callback) {
            this.activity = activity;
            this.callback = callback;
        }

        @Override
        public void permissionCalled(int requestCode, String[] permissions, int[] grantResults) {
            // Forwards first, then clears the slot, so later results fall through to the
            // activity's superclass handler until another request installs a callback.
            this.callback.permissionCalled(requestCode, permissions, grantResults);
            this.activity.clearPermissionCallback();
        }
    }

    private static void openAppSettings(Context context, DialogInterface dialogInterface, int i2) {
        int actionSeed = kotlinx.coroutines.f_2.a();
        // The Intent action and the URI prefix come from helper calls; only the app's package name
        // is appended as is.
        Intent intent = new Intent(kotlinx.coroutines.f_2.b(actionSeed * 4 % actionSeed != 0
                ? kotlinx.coroutines.f_2.b("", 67)
                : "", 27));
        int uriSeed = kotlinx.coroutines.f_2.a();
        intent.setData(Uri.parse(kotlinx.coroutines.f_2.b(uriSeed * 2 % uriSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 120), 1365) + context.getPackageName()));
        context.startActivity(intent);
    }

    private static void dismissDialog(DialogInterface dialog, int i2) {
        try {
            dialog.dismiss();
        } catch (PermissionException e) {
        }
    }

    /**
     * Builds a listener that just dismisses the dialog, suitable as cancelClick for
     * showRationaleDialog.
     */
    public static DialogInterface.OnClickListener createDismissListener() {
        try {
            return new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i2) {
                    PermissionUtils.dismissDialog(dialogInterface, i2);
                }
            };
        } catch (PermissionException e) {
            return null;
        }
    }
}
