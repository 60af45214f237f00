/*
 * Starts a single sign-on launch from the arguments handed in by a client app and chooses which
 * flow follows. onCreateView clears secure storage and reads the arguments, then checkSponsor
 * either asks the TN base URL whether the institution is a sponsor or goes straight to processSso.
 * A successful sponsor check opens TransferNowFragment with the key and home id; any other outcome
 * runs processSso, which stores client settings in securePrefs and sends the SSO key through
 * SsoLoginTask. onSsoResult parses the reply, saves it as "SSOVALUE", sets the web client session,
 * builds a Result for navigation and then sets up the session timeout in startAutoLock. onDestroy
 * cancels whichever task is still running.
 */
package com.pridalia.transfernow.fragment;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.adapter.PropertiesLoader;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.LandingPage;
import com.pridalia.transfernow.util.SessionTimer;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.CheckSponsorResult;
import com.pridalia.transfernow.wsutils.CheckSponsorTask;
import com.pridalia.transfernow.wsutils.JsonHelper;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.SsoLoginTask;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;

import analytics.ErrorLogger;

import java.util.ArrayList;

import org.apache.http.message.BasicNameValuePair;

public class SsoLoginFragment extends BaseFragment2 {
    private static String LOG_TAG = "com.pridalia.transfernow.fragment.o";
    /**
     * Assigned only in startAutoLock from the saved reply, so it is null when processSso runs on a
     * fresh launch.
     */
    private TnSsoData ssoData;
    private SsoLoginTask processSsoTask;
    private CheckSponsorTask checkSponsorTask;
    private String ssoKey;
    private String clientPackage;
    private String clientActivity;
    private String homeId;
    private String env;
    private String clientLogoutTime;
    private String logoutBtnVisible;
    /**
     * Taken from HOSTNAME_URLPATH, but replaced by the property named by env whenever env is
     * non-blank.
     */
    private String hostUrl;
    private View rootView;
    /**
     * Chosen by env in readArguments; used for the sponsor check and forwarded to
     * TransferNowFragment.
     */
    private String tnBaseUrl;
    /**
     * Chosen in startAutoLock from the partner or client timeout; null when neither is found,
     * which leads to defaultTimeout.
     */
    public Long userLockTime;
    /**
     * Fallback passed to SessionTimer.setTimeoutMillis and the threshold used by isSessionExpired.
     */
    public Long defaultTimeout = 300l;
    /**
     * Set in processSso from the ENABLE_PLUGIN_SESSION_HANDLE property; stays false until
     * processSso runs, so startAutoLock configures no timer before then.
     */
    public boolean pluginSessionEnabled;


    private void checkSponsor() {
        // All of ssoKey, homeId and tnBaseUrl must be non-blank; the reply arrives in
        // onCheckSponsorResult.
        if (!TransferUtils.isBlank(ssoKey) && !TransferUtils.isBlank(homeId) && !TransferUtils.isBlank(tnBaseUrl)) {
            checkSponsorTask = new CheckSponsorTask(SsoLoginFragment.this, getResources().getString(R.string.progress_message));
            // Example: with homeId 123 the request is tnBaseUrl followed by
            // ?INSTITUTION_ID=123&type=checksponsor.
            checkSponsorTask.execute(tnBaseUrl + "?" + "INSTITUTION_ID=" + homeId + "&type=" + "checksponsor");
            AppLogger.logInfo("TNN URL", "------------" + tnBaseUrl + "?" + "INSTITUTION_ID=" + homeId + "&type=" + "checksponsor");
        } else { // Without SSO key, home id or TNN URL, normal TNN launch
            processSso();
        }
    }

    private void readArguments() {
        // Without arguments every field stays null, so checkSponsor falls through to processSso,
        // which then shows the generic error because clientPackage is blank.
        if (getArguments() != null) {
            hostUrl = getArguments().getString("HOSTNAME_URLPATH");
            env = getArguments().getString("env");
            // A non-blank env replaces HOSTNAME_URLPATH with the property whose name is the env
            // value itself.
            if (!TransferUtils.isBlank(env)) {
                hostUrl = PropertiesLoader.getInstance().getProperty(env, getActivity());
            }
            ssoKey = getArguments().getString("ssokey");
            clientPackage = getArguments().getString("ClientPackage");
            clientActivity = getArguments().getString("ClientActivity");
            clientLogoutTime = getArguments().getString("CLIENT_LOGOUT_TIME");
            logoutBtnVisible = getArguments().getString("FISV_LOGOUT_BTN_VISIBLE");
            homeId = getArguments().getString("homeId");
            //Getting the TNN URL as per env
            if ("PROD".equals(env)) {
                // PROD maps to PROD_TN_URL, STAGE and CERT share CERT_TN_URL, and any other env,
                // null included, uses QA_TN_URL.
                tnBaseUrl = PropertiesLoader.getInstance().getProperty("PROD_TN_URL", getActivity());
            } else if ("STAGE".equals(env) ||
                    "CERT".equals(env)) {
                tnBaseUrl = PropertiesLoader.getInstance().getProperty("CERT_TN_URL", getActivity());
            } else {
                tnBaseUrl = PropertiesLoader.getInstance().getProperty("QA_TN_URL", getActivity());
            }
            AppLogger.logError("SSOFragment", "CLIENT_LOGOUT_ENABLED--->" + logoutBtnVisible);
        }
    }

    private void processSso() {
        // The client logout time is stored only when given, so a value from earlier storage is not
        // overwritten by a blank one.
        if (!TransferUtils.isBlank(clientLogoutTime)) {
            securePrefs.putString("CLIENT_LOGOUT_TIME", clientLogoutTime);
        }
        if (!TransferUtils.isBlank(logoutBtnVisible)) {
            securePrefs.putString("FISV_LOGOUT_BTN_VISIBLE", logoutBtnVisible);
        } else {
            securePrefs.putString("FISV_LOGOUT_BTN_VISIBLE", "false"); // default is false; 
        }
        // Read again on every call, so startAutoLock sees the value from the latest processSso.
        pluginSessionEnabled = Boolean.parseBoolean(PropertiesLoader.getInstance().getProperty("ENABLE_PLUGIN_SESSION_HANDLE", appContext));
        if (pluginSessionEnabled) {
            SessionTimer.recordStartTime();
        }
        if (!TransferUtils.isBlank(clientPackage) && !TransferUtils.isBlank(clientActivity)) { // store package and activity only when both are set
            securePrefs.putString("ClientPackage", clientPackage);
            securePrefs.putString("ClientActivity", clientActivity);
        }
        // The request needs the key plus both client fields; missing any of them gives the generic
        // error dialog instead.
        if (!TransferUtils.isBlank(ssoKey) && !TransferUtils.isBlank(clientPackage) && !TransferUtils.isBlank(clientActivity)) {
            securePrefs.putString("SSOKey", ssoKey);
            securePrefs.putString("HOSTNAME_URLPATH", hostUrl);
            // Endpoint is hostUrl + "/metaDataService/processSSOKey"; ssoData is passed as it
            // stands now, which on a fresh launch is null.
            processSsoTask = new SsoLoginTask(SsoLoginFragment.this, getResources().getString(R.string.progress_message),
                    hostUrl + "/metaDataService/processSSOKey", ssoData, securePrefs);
            ArrayList<BasicNameValuePair> params = new ArrayList();
            // The key is trimmed for the request, while "SSOKey" above stores it untrimmed.
            params.add(new BasicNameValuePair("ssokey", ssoKey.trim()));
            params.add(new BasicNameValuePair("updateAgreement", "true"));
            // resolveSsoText is given the key itself with isUserLocked false; a non-blank result
            // is taken as an error and shown instead of sending.
            String errorMessage = TransferUtils.resolveSsoText(ssoKey, false, ssoData);
            if (TransferUtils.isBlank(errorMessage)) {
                processSsoTask.execute(new ArrayList[]{params});
            } else {
                showErrorDialog(null, errorMessage);
            }
        } else {
            showErrorDialog(getResources().getString(R.string.error_title),
                    "We are unable to process your request. Please try again later.");
        }
        pendingList = null;
    }

    private boolean isSessionExpired(Long userLockTime, long defaultTimeout2) {
        // Parses clientLogoutTime as an int, so it must hold a plain integer. Examples: 300 with
        // userLockTime 600 gives true; 900 with userLockTime 600 and defaultTimeout2 300 gives
        // false; 300 with userLockTime null and defaultTimeout2 300 gives true.
        if (userLockTime != null && Integer.parseInt(clientLogoutTime) <= userLockTime) {
            return true;
        } else if (Integer.parseInt(clientLogoutTime) <= defaultTimeout2) {
            return true;
        } else {
            return false;
        }
    }

    private void showErrorDialog(String title, String ssoMessage) {
        // Skipped when detached; OK pops back to this fragment's entry with flag 1, which is
        // FragmentManager.POP_BACK_STACK_INCLUSIVE, so this fragment is removed too.
        if (getActivity() != null) {
            TransferUtils.showPositiveDialog(getActivity(), title, ssoMessage, "OK", (content, id) -> {
                getActivity().getSupportFragmentManager().popBackStack(SsoLoginFragment.class.getName(), 1);
                content.dismiss();
            }, false);
        }
    }

    private void startAutoLock() {
        //only start the time out handling while attached to an activity
        if (getActivity() != null) {
            // When shouldShowPopUp is true, the timeout screen is shown and no timer is set up.
            if (shouldShowPopUp()) {
                AppLogger.logInfo(LOG_TAG, "===  - TransferNowBaseActivity launch main activity ===");
                SessionTimer.showTimeoutScreen(appContext);
            } else {
                AppLogger.logInfo(LOG_TAG, "===  - TransferNowBaseActivity Register for broadcast ===");
                // Reads back the reply that onSsoResult has just stored, making ssoData available
                // to later processSso calls.
                ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
                if (ssoData != null && ssoData.getGetNamedCEPropertiesWSRs() != null &&
                        !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
                    String timeOutValue = TransferUtils.findPropertyValue(ssoData, "partner.session.timeout");
                    String mbSessionTimeOut = securePrefs.getString("CLIENT_LOGOUT_TIME");
                    if (!TransferUtils.isBlank(timeOutValue)) {
                        userLockTime = Long.parseLong(timeOutValue);
                    }
                    // An all-digit client value overrides the partner value. Example: partner
                    // "600" and client "900" give 900, while client "abc" leaves 600.
                    if (!TransferUtils.isBlank(mbSessionTimeOut) && mbSessionTimeOut.matches("[0-9]+")) {
                        userLockTime = Long.parseLong(mbSessionTimeOut);
                    }
                }
                if (pluginSessionEnabled) {
                    // Set up only when no executor exists or it is shut down or terminated, so a
                    // running timer keeps its current timeout.
                    if (null == SessionTimer.timerExecutor || SessionTimer.timerExecutor.isShutdown() || SessionTimer.timerExecutor.isTerminated()) {
                        AppLogger.logInfo(LOG_TAG, "===  - Timer trigger started ===");
                        AppLogger.logInfo("Autolock", "8 : " + userLockTime);
                        AppLogger.logInfo("Autolock", "mUserSelectedLockTime : " + userLockTime);
                        // clientLogoutTime is overwritten with the default_logout_time resource
                        // before the check, so isSessionExpired compares that default rather than
                        // the client's value.
                        clientLogoutTime = getActivity().getResources().getString(R.string.default_logout_time);
                        // Branch choice, assuming a resource value of 900: userLockTime 600 gives
                        // 900<=600 false and 900<=300 false, so 600 is used; userLockTime null
                        // gives defaultTimeout 300.
                        if (isSessionExpired(userLockTime, defaultTimeout)) {
                            SessionTimer.setTimeoutMillis(getActivity(), Long.parseLong(clientLogoutTime));

                        } else if (userLockTime != null) {
                            AppLogger.logInfo(LOG_TAG, "ContextValueeeeeeeeee" + appContext.getClass().getName());
                            SessionTimer.setTimeoutMillis(getActivity(), userLockTime);

                        } else {
                            AppLogger.logInfo("Autolock", "defaultTimeOutPeriod : " + defaultTimeout);
                            SessionTimer.setTimeoutMillis(getActivity(), defaultTimeout);
                            AppLogger.logInfo(LOG_TAG, "OnResuemElse");
                        }
                    }
                }
            }
        }

    }

    public void onCheckSponsorResult(CheckSponsorResult result) { // Called with the check sponsor response.
        // result must be non-null here; on success the launch goes to TransferNowFragment and
        // processSso is never called.
        if (result.isSuccess()) {
            Fragment fragment = new TransferNowFragment();
            Bundle bundle = new Bundle();
            // ssoKey is non-blank here because checkSponsor only starts the check when it is set.
            bundle.putString("Ticket", ssoKey.trim());
            bundle.putString("sp", homeId);
            bundle.putString("tn_base_url", tnBaseUrl);
            bundle.putString("EpayProductName", "TNN");
            fragment.setArguments(bundle);
            fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
            ErrorLogger.logEvent("TN_LAUNCH", "TN_ENABLEMENT_STATUS", "The application launched with the Plugin EpaySDK");
        } else {
            ErrorLogger.logEvent("TN_LAUNCH", "TN_ENABLEMENT_STATUS", "The application launched with the native TNN UI");
            // A failed sponsor check falls back to the regular SSO request.
            processSso();
        }
    }

    public Result onSsoResult(Result result) {
        // Returned as built even when result is null or failed, so callers get a default Result in
        // those cases.
        Result resultData = new Result();
        //deserialize the result object
        if (result != null && result.isSuccess()) {
            // This local ssoData shadows the field; the field is only filled later in
            // startAutoLock from the value saved here.
            TnSsoData ssoData = (TnSsoData) JsonHelper.parseJson(result.getSuccessMessage(), new TnSsoData());
            String serializedData = JsonUtils.toJson(ssoData);
            AppLogger.logInfo(">> Sso data serializedData", "received");
            securePrefs.putString("SSOVALUE", serializedData);
            // The session id is set even when ProcessSSOKeyWSRs is missing; the home id only when
            // it is present.
            TnWebServiceClient.setSessionId(ssoData.getUserSessionID());
            if (ssoData.getProcessSSOKeyWSRs() != null) {
                TnWebServiceClient.setHomeId(ssoData.getProcessSSOKeyWSRs().getHomeId());
            }
            String redirectionPage = null;
            if (ssoData.getProcessSSOKeyWSRs() != null) {
                redirectionPage = ssoData.getProcessSSOKeyWSRs().getRedirectionPage();
            }
            if (ssoData.getProcessSSOKeyWSRs() != null) {
                String ssoErrorMsg = ssoData.getProcessSSOKeyWSRs().getErrorMsg();
                String ssofailure;
                // A blank error message means success: navigation follows the result and the next
                // screen comes from the redirection page name when one is given.
                if (TransferUtils.isBlank(ssoErrorMsg)) {
                    AppLogger.logInfo("Success", "TransferFungFrgamentCall");
                    resultData.setProfileHold(false);
                    if (!TransferUtils.isBlank(redirectionPage)) {
                        resultData.setNextScreen(LandingPage.getPageClassByName(redirectionPage));
                    }
                    resultData.setSuccess(result.isSuccess());
                    resultData.setToNavigateTonextScreen(result.isSuccess());
                } else {
                    boolean isUserLocked = ssoData.getProcessSSOKeyWSRs().isUserLocked();
                    // On failure the alert text comes from resolveSsoText with the locked flag,
                    // and TransferFundFragment is set as the next screen without navigating to it.
                    ssofailure = TransferUtils.resolveSsoText(ssoErrorMsg, isUserLocked, ssoData);
                    resultData.setNextScreen(TransferFundFragment.class);
                    resultData.setSuccess(false);
                    resultData.setToNavigateTonextScreen(false);
                    resultData.setAlertMessage(ssofailure);
                }

            }
        }
        // Runs for every outcome, including a null or failed result.
        startAutoLock();
        return resultData;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_sso_login, null);
        TransferUtils.setSecureWindow(getActivity());
        // Cleared before readArguments and checkSponsor write values for this launch, so entries
        // from an earlier launch do not carry over.
        securePrefs.clear();
        readArguments();
        // Stored in a static field of BaseFragment, so it applies beyond this fragment.
        BaseFragment.appType = getResources().getString(R.string.app_type);
        checkSponsor();
        return rootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The SSO task dismisses its own progress, while the sponsor check's progress is closed
        // through ProgressDialog.dismiss before cancelling.
        if (processSsoTask != null && processSsoTask.getStatus() != AsyncTask.Status.FINISHED) {
            processSsoTask.dismissProgress();
            processSsoTask.cancel(true);
        }
        if (checkSponsorTask != null && checkSponsorTask.getStatus() != AsyncTask.Status.FINISHED) {
            ProgressDialog.dismiss();
            checkSponsorTask.cancel(true);
        }
    }

}
