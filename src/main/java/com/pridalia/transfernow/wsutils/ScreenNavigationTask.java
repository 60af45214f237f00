/*
 * Runs a POST request on a worker thread to the server URL plus a given path, then opens whichever
 * screen the response names from the hosting fragment. onPreExecute shows an indeterminate
 * progress dialog with the given message and sets the fullscreen state visible; handleResult hides
 * both once the request returns. executeRequest sets hasError on the worker thread, and
 * handleResult reads it on the UI thread. The constructor captures the fragment's arguments and
 * the stored SSO data: the arguments go to the next screen, and the SSO data fills the error text.
 */
package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.transfernow.fragment.BaseFragment2;
import com.pridalia.transfernow.fragment.SecurityQuestionFragment;
import com.pridalia.transfernow.fragment.TransferFragment;
import com.pridalia.transfernow.fragment.VerifyOtpFragment;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.common.util.FSVFragmentUIContainer;

import org.apache.http.NameValuePair;

import app.fullscreen.FullscreenState;
import kotlinx.coroutines.f_2;

import java.util.ArrayList;

public class ScreenNavigationTask extends AsyncTask {
    private BaseFragment2 fragment;

    private boolean hasError;
    private String message;
    private TnSsoData ssoData;
    private Bundle arguments;
    private String title;
    private ProgressDialog progressDialog = null;
    /**
     * Appended straight after the server URL with no separator added.
     */
    private final String path;

    public ScreenNavigationTask(BaseFragment2 fragment, String message, String path) {
        this.fragment = fragment;
        this.message = message;
        this.path = path;
        // This Bundle is the one handed to whichever screen handleResult opens.
        this.arguments = fragment.getArguments();
        // Reads the stored SSO JSON from secure preferences and parses it into TnSsoData, which is
        // only used to fill the error dialog text.
        TnSecureSharedPreferences prefs = TnSecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), "SSODATA", "12345", true);
        this.ssoData = (TnSsoData) JsonUtils.fromJson(prefs.getString("SSOVALUE"), TnSsoData.class);
    }

    /** Sends the first list of name-value pairs to the path; a failed answer is marked as an error. */
    protected Result executeRequest(ArrayList[] lists) {
        TnWebServiceClient client = new TnWebServiceClient(WsCallTask.serverUrl(fragment.getActivity()) + path, fragment.getActivity());
        // Only the first list is read; a null or empty array, or a null first list, sends the
        // request with no parameters.
        if (lists != null && lists.length > 0 && lists[0] != null) {
            for (Object item : lists[0]) {
                // Each element must be a NameValuePair, or the cast throws ClassCastException.
                NameValuePair pair = (NameValuePair) item;
                client.addParam(pair.getName(), pair.getValue());
            }
        }
        Result result = client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
        // Only a null response counts as an error here; a non-null unsuccessful result is reported
        // separately in handleResult.
        hasError = result == null;
        return result;
    }

    public void dismissProgress() {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        // The fullscreen flag is cleared even when no dialog was shown.
        FullscreenState.getInstance().setVisible(false);
    }


    @Override
    protected Object doInBackground(Object[] params) {
        try {
            // The Result returned here is what onPostExecute receives on the UI thread.
            return executeRequest((ArrayList[]) params);
        } catch (TnTransferMoneyAsync$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    protected void handleResult(Result result) {
        super.onPostExecute(result);
        if (progressDialog != null)
            if (progressDialog.isShowing())
                progressDialog.dismiss();
        FullscreenState.getInstance().setVisible(false);

        // A response that arrived but is not a success shows the generic service error.
        if (result != null && !result.isSuccess()) {
            TransferUtils.showServiceError(fragment.getContext());
        }

        // hasError is only true when the result is null, so this dialog and the service error
        // above never both show for one run.
        if (hasError) {
            AppLogger.logDebug(f_2.b("", 1071), "" + hasError);
            // Fills the placeholder of the error text with a value from the SSO data
            String DialogErrMsg = (fragment.getString(AppResources.StringIds.service_error_message))
                    .replace(f_2.b("", 9), TransferUtils.findPropertyValue(ssoData, f_2.b("", 705)));
            TransferUtils.showSimpleDialog(fragment.getActivity(), "", DialogErrMsg);
        }

        // The named class is instantiated by reflection, and the match below compares class names,
        // not instances.
        if (result != null && result.getNextScreen() != null) {
            Class<?> nextScreen = result.getNextScreen();
            try {
                Object fragment = nextScreen.newInstance();
                AppLogger.logInfo(f_2.b("", 37), f_2.b("", 247) + fragment.getClass().getCanonicalName());
                if (fragment.getClass().getCanonicalName().equalsIgnoreCase(TransferFragment.class.getName())) {
                    // For TransferFragment a second, fresh instance is created and the reflective
                    // one is discarded.
                    Fragment transferFragment = new TransferFragment();
                    transferFragment.setArguments(arguments);
                    this.fragment.fragmentTransaction(transferFragment, this.fragment.getContainerId(), true);
                } else if (fragment.getClass().getCanonicalName().equalsIgnoreCase(VerifyOtpFragment.class.getName())) {
                    ((VerifyOtpFragment) fragment).setArguments(arguments);
                    this.fragment.fragmentTransaction(((VerifyOtpFragment) fragment), this.fragment.getContainerId(), true);
                } else {
                    // For any class other than these three, the instance is created but no
                    // fragment transaction is made.
                    if (fragment.getClass().getCanonicalName().equalsIgnoreCase(SecurityQuestionFragment.class.getName())) {
                        ((SecurityQuestionFragment) fragment).setArguments(arguments);
                        this.fragment.fragmentTransaction(((SecurityQuestionFragment) fragment), this.fragment.getContainerId(), true);
                    }

                }
            } catch (InstantiationException e) {
                // Failures such as a missing public no-argument constructor are logged and the
                // screen stays where it is.
                AppLogger.logError(f_2.b("", 5), " " + e.getMessage());
            } catch (IllegalAccessException e) {
                AppLogger.logError(f_2.b("", 52), " " + e.getMessage());
            }
        }

    }

    @Override
    protected void onPostExecute(Object result) {
        try {
            // The cast assumes doInBackground returned a Result or null.
            handleResult((Result) result);
        } catch (TnTransferMoneyAsync$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    protected void onPreExecute() {
        try {
            // The dialog is only created once per task, so a repeated call does not stack dialogs.
            if (progressDialog == null) {
                String progressMessage = this.message;

                progressDialog = progressDialog.show(fragment.getActivity(), "",
                        progressMessage, true);
                progressDialog.setIndeterminate(true);
                FullscreenState.getInstance().setVisible(true);
            }
            // Called after the dialog exists so the helper receives both this task and the dialog.
            TransferUtils.showConnectionErrorAndCancel(fragment.getContext(), this, progressDialog);
        } catch (Exception e) {
            // Any failure while showing the dialog is only logged, and the task still runs.
            AppLogger.logError(f_2.b("", 14), f_2.b("", -35) + e.getMessage());
        }
    }
}
