/*
 * Runs a web-service call off the main thread and turns its JSON reply into dialogs or a fragment
 * update. onPreExecute shows a progress dialog with the caller's message. doInBackground reads a
 * token, a username and a host from secure preferences, copies the first parameter list into a
 * client built for host plus endpoint path, and executes it. handleResult, reached through
 * onPostExecute, closes the progress UI and parses the reply one of two ways, chosen by a
 * constructor flag. The status code selects a dialog. One code instead marks the stored SSO data
 * as verified, saves it and notifies the transfer fragment.
 */
package com.pridalia.transfernow.wsutils;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.EmailInfo;
import com.pridalia.common.dto.GetCeTokenValidationWsRs;
import com.pridalia.common.dto.ResultResponse;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.ValidateEmailWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.SsoLoginFragment;
import com.pridalia.transfernow.fragment.TransferFundFragment;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.http.NameValuePair;

import app.fullscreen.FullscreenState;

public class BaseFragment2 extends AsyncTask<ArrayList<NameValuePair>,Integer,Result> {

    /**
     * Created lazily in onPreExecute, so null means this task has not shown a progress dialog yet.
     */
    private ProgressDialog progressDialog = null;
    private Fragment fragment;
    private String endpointPath;
    private String message;
    /**
     * While null, sendRequest sends the request as POST.
     */
    private TnWebServiceClient.RequestMethod requestMethod = null;
    /**
     * Selects the reply parser in handleResult: true reads a ResultResponse, false reads a
     * token-validation reply that also carries a remaining-attempts count.
     */
    private boolean useResultResponse = false;
    /**
     * Refreshed from secure preferences by every sendRequest run.
     */
    private String savedToken;
    private String savedUsername;

    /**
     * Filled by handleResult or by BackDialogListener through a fragment-manager lookup by class
     * name. onPreExecute reads its context.
     */
    private TransferFundFragment verificationFragment;


    public BaseFragment2(final Fragment fragment, final String endpointPath, final String message) {
        // The three-argument form always uses the token-validation parser in handleResult.
        this.useResultResponse = false;
        this.fragment = fragment;
        this.endpointPath = endpointPath;
        this.message = message;
    }

    public BaseFragment2(final Fragment fragment, final String endpointPath, boolean useResultResponse, final String message) {
        this.fragment = fragment;
        this.endpointPath = endpointPath;
        this.useResultResponse = useResultResponse;
        this.message = message;
    }

    /**
     * These package-private accessors let BackDialogListener reach the host activity and store the
     * transfer fragment it looks up.
     */
    Fragment getFragment() {
        return fragment;
    }

    TransferFundFragment getVerificationFragment() {
        return verificationFragment;
    }

    void setVerificationFragment(final TransferFundFragment verificationFragment) {
        this.verificationFragment = verificationFragment;
    }

    public void dismissProgress()
    {
        // Does nothing when onPreExecute has not created a dialog.
        if (progressDialog != null)
        {
            ProgressDialog.dismiss();
        }
    }

    @Override
    protected Result doInBackground(ArrayList<NameValuePair>... params) {
        Result retVal;
        // If sendRequest throws TnEmailVerificationAsync$NullPointerException, the result becomes
        // null, and handleResult answers a null result with its generic dialog.
        try {
            retVal = sendRequest(params);
        } catch (TnEmailVerificationAsync$NullPointerException e) {
            retVal = null;
        }
        return retVal;
    }

    /**
     * Only params[0] is read, so any further lists are ignored. Null or empty input sends the
     * request with no parameters. Any exception is logged and leaves the result null.
     */
    protected Result sendRequest(final ArrayList<NameValuePair>... params) {
        Result result = null;
        try {
            final TnSecureSharedPreferences securePrefs = TnSecureSharedPreferences.getInstance(
                    FSVFragmentUIContainer.getInstance().getActivity(),
                    a_2.b(3, ""),
                    a_2.b(-11, ""), true);
            this.savedToken = securePrefs.getString(a_2.b(6, ""));
            this.savedUsername = securePrefs.getString(a_2.b(2303, ""));
            String hostName = securePrefs.getString(a_2.b(82, ""));
            // The host name and endpointPath are joined with no separator, e.g. a host "h" and a
            // path "/p" give "h/p".
            TnWebServiceClient wsClient = new TnWebServiceClient(hostName + endpointPath, fragment.getActivity());
            AppLogger.logDebug(a_2.b(122, ""), "" + hostName + endpointPath);
            ArrayList<NameValuePair> values = new ArrayList <>();

            // A null varargs array or one with no elements leaves values as an empty list.
            if (params != null && params.length > 0) {
                values = params[0];
            }
            if (values != null && !values.isEmpty()) {
                for (final NameValuePair value : values) {
                    // one parameter name is sent but never logged
                    if (!a_2.b(-42, "").equalsIgnoreCase(value.getName())) {
                        // The name match is case-insensitive, and a matching parameter is neither
                        // added to the client nor logged.
                        wsClient.addParam(value.getName(), value.getValue());
                        AppLogger.logDebug(a_2.b(74, ""), "" + value.getName() + " " + value.getValue());
                    }
                }
            }
            // This falls back to POST when no method has been set.
            if (this.requestMethod == null) {
                result = wsClient.execute(this.fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
            } else {
                result = wsClient.execute(this.fragment.getActivity(), this.requestMethod);
            }

        } catch(Exception ex){
            AppLogger.logError(a_2.b(108, ""), " " + ex.getMessage());
        }

        return result;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is created at most once per task. Any exception in this method is logged and
        // does not stop the background work.
        try {
            if (progressDialog == null) {
                progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
                FullscreenState.getInstance().setVisible(true);
            }
            // Receives this task and its dialog so the helper can cancel the call when the device
            // is offline.
            TransferUtils.cancelWhenOffline(verificationFragment.getContext(), this, progressDialog);
        } catch (Exception ex) {
            AppLogger.logError(f_2.b("", 1595), f_2.b("", 6) + ex.getMessage());
        }
    }

    @Override
    protected void onPostExecute(Result result){
        try {
            handleResult(result);
        } catch (TnEmailVerificationAsync$NullPointerException ignored) {

        }
    }

    protected void handleResult(final Result result) {
        // The progress UI is torn down before any check, so it closes on failure too.
        super.onPostExecute(result);

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        FullscreenState.getInstance().setVisible(false);

        // The reply is handled only if it is non-null, successful and valid JSON. Any other reply
        // falls through to the generic dialog at the end.
        if (result != null && result.isSuccess() && TransferUtils.isValidJson(result.getSuccessMessage())) {

            // The SSO data is loaded before the branch so that both parsers can put a value from
            // it into a message.
            final TnSecureSharedPreferences securePrefs = TnSecureSharedPreferences.getInstance(
                    FSVFragmentUIContainer.getInstance().getActivity(),
                    f_2.b("", 69),
                    f_2.b("", 98), true);
            final String ssoBlob = securePrefs.getString(f_2.b("", 4));
            final TnSsoData tnSsoData = (TnSsoData) JsonUtil.fromJson(ssoBlob, TnSsoData.class);

            if(useResultResponse) {
                ResultResponse resultResponse = (ResultResponse) JsonHelper.parseJson(result.getSuccessMessage(), new ResultResponse());
                if(resultResponse != null) {
                    final String statusCode = resultResponse.getStatus().getStatusCode();
                    if (TransferUtils.isBlank(statusCode) || !"".equals(statusCode)) {
                        // Codes are checked in order and the first match picks the dialog. An
                        // unmatched code gets the last, fallback dialog.
                        if (f_2.b("", 85).equals(statusCode)) {
                            // The template's placeholder is replaced by a property read from the
                            // stored SSO data. The dismiss dialog then hands control to
                            // BackDialogListener.
                            String message = f_2.b("", 943);
                            message = message.replace(f_2.b("", -73),
                                    TransferUtils.findPropertyValue(tnSsoData, f_2.b("", 5)));
                            showDismissDialog("", message);
                        } else if (f_2.b("", 513).equals(statusCode)) {
                            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 4));
                        } else if (f_2.b("", 6).equals(statusCode)) {
                            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 17));
                        } else if (f_2.b("", 208).equals(statusCode)) {
                            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 204));
                        } else {
                            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", -53));
                        }
                    }
                }
            }
            else {
                AppLogger.logDebug(f_2.b("", 279), "" + result.getSuccessMessage());
                // The raw reply is logged before parsing, so it appears even if parsing yields
                // null.
                GetCeTokenValidationWsRs getCeTokenValidationWsRs = (GetCeTokenValidationWsRs) JsonHelper.parseJson(result.getSuccessMessage(), new GetCeTokenValidationWsRs());
                if(getCeTokenValidationWsRs != null) {
                    ValidateEmailWSRs validateEmailWSRs = getCeTokenValidationWsRs.getValidateEmailWSRs();
                    final String statusCode = validateEmailWSRs.getStatus().getStatusCode();
                    final String remainingAttempts = getCeTokenValidationWsRs.getGetCeTokenValidationCodeStatsWSRs().getRemainingValidationAttempts();
                    // The attempts count is stored before the status is examined, so it is saved
                    // whatever status the reply carries.
                    securePrefs.putString(f_2.b("", 55), remainingAttempts);
                    if (!TransferUtils.isBlank(statusCode)) {
                        if ("".equals(statusCode))
                        {
                            // This branch acts only when both the SSO data and its
                            // ProcessSSOKeyWSRs exist; otherwise no dialog appears.
                            if(tnSsoData != null && tnSsoData.getProcessSSOKeyWSRs() != null) {
                                tnSsoData.getProcessSSOKeyWSRs().setMainEmailVerified(true);
                                if(tnSsoData.getProcessSSOKeyWSRs().getUserData() != null
                                        && !TransferUtils.isEmptyArray(tnSsoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo())) {
                                    // Every EmailInfo entry gets the same validation status, in
                                    // step with the main-email flag set just above.
                                    for (EmailInfo emailInfo : tnSsoData.getProcessSSOKeyWSRs().getUserData().getEmailInfo()) {
                                        emailInfo.setValidationStatus("");
                                    }
                                }
                                // Writing the updated object back to secure preferences means
                                // later readers of the SSO data see the verified state.
                                final String updateSsoData = JsonUtil.toJson2(tnSsoData);
                                securePrefs.putString(f_2.b("", 861), updateSsoData);

                                final FragmentManager supportFragmentManager = fragment.getActivity().getSupportFragmentManager();
                                // This lookup assumes the transfer fragment was added with its
                                // class name as the tag.
                                verificationFragment = (TransferFundFragment) supportFragmentManager.findFragmentByTag(TransferFundFragment.class.getName());
                                final Bundle fragmentArguments= new Bundle();
                                fragmentArguments.putString(f_2.b("", 4),
                                        f_2.b("", -25));
                                // The bundle carries one key and value that tell the transfer
                                // fragment what this call produced.
                                verificationFragment.onFragmentResult(fragmentArguments);
                            }
                        } else if (f_2.b("", 65).equals(statusCode)) {
                            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 110));
                        } else if (f_2.b("", 123).equals(statusCode)) {
                            String message = f_2.b("", 5);
                            message = message.replace(f_2.b("", 1029),
                                    TransferUtils.findPropertyValue(tnSsoData, f_2.b("", 1)));
                            showDismissDialog("", message);
                        } else if (f_2.b("", 529).equals(statusCode)) {
                            // Redirect dialogs return the user to the SSO login screen through
                            // showRedirectDialog.
                            showRedirectDialog("", f_2.b("", 795));
                        } else if (f_2.b("", 23).equals(statusCode)) {
                            showRedirectDialog("", f_2.b("", 105));
                        } else if (f_2.b("", 5).equals(statusCode)) {
                            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 3));
                        } else {
                            // Any code not matched above gets a redirect dialog rather than a
                            // simple one.
                            showRedirectDialog("", f_2.b("", 80));
                        }
                    }
                }
            }
        } else {
            // Reached for a null result, a failed call or a reply that is not valid JSON.
            TransferUtils.showSimpleDialog(fragment.getActivity(), "", f_2.b("", 26));
        }
    }

    private void showDismissDialog(final String title, final String message) {
        // The button click runs BackDialogListener, which updates the transfer fragment and then
        // goes back.
        TransferUtils.showPositiveDialog(fragment.getActivity(), title, message, f_2.b("", 1225),
                new BackDialogListener(this), false);
    }

    private void showRedirectDialog(final String title, final String message) {
        try {
            TransferUtils.showPositiveDialog(fragment.getActivity(), title, message, f_2.b("", 74),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            final FragmentManager supportFragmentManager = fragment.getActivity().getSupportFragmentManager();
                            // A flag of 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the
                            // SsoLoginFragment entry is popped together with everything above it.
                            supportFragmentManager.popBackStack(SsoLoginFragment.class.getName(), 1);
                        }
                    }, false);
        } catch (TnEmailVerificationAsync$NullPointerException ignored){}

    }
}
