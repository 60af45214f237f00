/*
 * Runs the bill pay single sign-on launch. restoreArguments captures the launch bundle, and
 * setLandingAndLoad fetches a sponsor configuration whose answer either opens an embedded payment
 * fragment or continues the native flow. The native flow reuses a cached session that matches the
 * launch parameters, or clears stored state and posts an SSO request, then chains the token to a
 * subscriber composite or sponsor profile request before routing to the landing screen or to
 * pending disclosures. Successes funnel into onResponse, which branches on the response type. SSO,
 * composite and sponsor failures funnel into onErrorResponse, while the configuration and payee
 * requests carry their own error listeners. State passes between steps through fields of the one
 * shared instance and through SecureSharedPreferences keys that later steps read back, so the
 * order of writes and reads between methods matters.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import analytics.ErrorLogger;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.BasicNetwork;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.ldds.ESignDisclosureFragment;
import com.pridalia.billpay.ldds.PrivacyPolicyFragment;
import com.pridalia.billpay.ldds.TcpaDisclosureFragment;
import com.pridalia.billpay.ldds.TermsConditionsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.BPUICommonMessges;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayPreferenceWriter;
import com.pridalia.billpay.util.ErrorResponse;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.SessionTimer;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.PayeeCombo;
import com.pridalia.common.dto.QueryConfingClass;
import com.pridalia.common.dto.SSORequest;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.ResourceClass;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Fragment that runs the SSO launch flow of the bill pay plugin.
 *
 * It reads the launch parameters (sponsor id, ticket, iv, environment, domain),
 * loads the CTL configuration, requests the SSO token, the subscriber composite,
 * the sponsor profile and the payee combos, stores the results in
 * SecureSharedPreferences and routes the user to the requested landing screen.
 */
public class SsoLaunchFragment extends BaseFragment implements Response.Listener, Response.ErrorListener,
        BaseFragment.InterfacePayeeCombo {

    /**
     * Lazily created single instance. Every launch reuses it, so fields such as rootView,
     * landingScreen and the launch parameters keep their previous values until they are
     * overwritten.
     */
    private static SsoLaunchFragment instance;
    private String logTag = SsoLaunchFragment.class.getName();
    private View rootView;

    /**
     * Fallback session length read from resources in onCreateView and used by startSessionTimer
     * and isTimeoutValid.
     */
    public long defaultTimeoutMs;

    /**
     * Sponsor id from the bundle, sent as the sp query parameter and also stored as CLIENT_ID and
     * sp.
     */
    private String sponsorId;
    /**
     * Body of the SSO POST. buildSsoParams rebuilds it on each SSO URL build, and onErrorResponse
     * logs it.
     */
    private SSORequest ssoRequest;
    private String initVector;
    private String userId;
    private String ticket;
    private String environment;
    /**
     * API base built by restoreArguments through buildImmBaseUrl, which ends it with a slash, so
     * appending SSO, SubscriberComposite? or Sponsor? yields a new path segment.
     */
    private String ssoBaseUrl;
    private String domainName;
    private String clientIdentifier;
    /**
     * Most recently built request. The logging in onResponse, onErrorResponse and maskedHeaders
     * reads its method, URL, tag and headers, and each request builder reassigns it.
     */
    private GsonRequest currentRequest;
    /**
     * Query parameters read by buildCompositeUrl and buildSponsorUrl. handleTokenSuccess and
     * fetchSponsorProfile replace it with a fresh map holding only sp before those URLs are built.
     */
    private Map queryParams;
    private ProgressDialog progressDialog = null;
    /**
     * Read from plugin properties in onCreateView. When true, launchSso skips the network if the
     * iv, user and ticket match the marker saved after the last composite was applied.
     */
    private boolean multipleInvocationAllowed;
    /**
     * Set from the sponsor configuration response, or false when that request fails, and mirrored
     * into the cfnUIEnabled preference.
     */
    public boolean cfnUiEnabled;

    /**
     * Static, so it outlives any one launch; only the checkInvokeSession callback writes it.
     */
    private static boolean loggedIn;
    /**
     * Session length as text: first the resource default from onCreateView, later the stored
     * BP_APP_LOGOUT_TIME or the token's expiresIn. startSessionTimer parses it as a number.
     */
    private String logoutTime;
    /**
     * Defaults to Landing, but restoreArguments overwrites it with the bundle's BP_NEXT_SCREEN
     * value.
     */
    private String landingScreen = "Landing";
    private String clientPackage;
    private String clientActivity;
    private String stepUpValue;
    /**
     * Token from the latest SSO response, also reloaded from preferences by loadComposite.
     * fetchSponsorProfile and the sponsor branch of onResponse read it, so it must be set before
     * either runs.
     */
    private BillpayAccessToken ssoToken;

    /**
     * Set in onCreateView from the ENABLE_PLUGIN_SESSION_HANDLE property. When false,
     * startSessionTimer never starts a new timer session.
     */
    public boolean sessionHandleEnabled = true;
    private boolean sessionExpired;
    public boolean unusedFlag = false;
    /**
     * Parsed from resources inside startSessionTimer just before isTimeoutValid reads it, so
     * isTimeoutValid depends on that call order.
     */
    public long thresholdMs;
    /**
     * True from the moment fetchPayeeCombos queues its request until a response or error arrives.
     * The inline error listener notifies payeeComboListener only while it is true.
     */
    private boolean payeeComboLoading;
    /**
     * JSON of the last Volley error, also stored under ErrorResponseSSOFragment; a sponsor profile
     * success resets it to empty text.
     */
    private String lastErrorJson;
    private BaseFragment.InterfacePayeeCombo payeeComboListener;
    /**
     * Header list that PreferenceLogger.resolveStoredValue fills. It is cleared before the
     * configuration and payee requests so entries from one call do not carry into the next.
     */
    ArrayList requestHeaders = new ArrayList<>();

    /**
     * Private, so getInstance is the only way to obtain the fragment.
     */
    private SsoLaunchFragment() {
    }

    /**
     * Appends each queryParams entry as key=value. The first pair is appended directly and each
     * later pair after an ampersand, because the separator is added only once the query holds more
     * than one character. With queryParams {sp=ABC} the result is ssoBaseUrl followed by
     * SubscriberComposite?sp=ABC; with null or empty queryParams the URL ends in the bare question
     * mark.
     */
    private String buildCompositeUrl() {
        String serviceUrl = ssoBaseUrl + "SubscriberComposite?";
        if (queryParams != null && !queryParams.isEmpty()) {
            String query = "";
            query = query + "";
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) queryParams.entrySet()) {
                String part = ((String) entry.getKey()) + "=" + ((String) entry.getValue());
                if (query.length() > 1) {
                    query = query + "&" + part;
                    continue;
                }
                query = query + part;
            }

            serviceUrl = serviceUrl + query;
            CustomLog.d("URL", "Combine result : " + serviceUrl);
        }

        return serviceUrl;
    }

    /**
     * Chooses the API base stored as cfnUrl. CERT and PROD each map to their own host, while QA
     * DEV, LOCAL and any other value, null included, keep the QA host. For example, QA also gets
     * the QA host because it matches neither CERT nor PROD.
     */
    private String buildCfnUrl(String envName) {
        String apiBase = "https://api-qa.payments.example/api/v1/me/";
        if (!"QA DEV".equals(envName) && !"LOCAL".equals(envName)) {
            if ("CERT".equals(envName)) {
                apiBase = "https://api-cert.payments.example/api/v1/me/";
            } else if ("PROD".equals(envName)) {
                apiBase = "https://api.payments.example/api/v1/me/";
            }
        }
        return apiBase;
    }

    /**
     * Builds the SSO URL and, as a side effect of buildSsoParams, prepares the ssoRequest body
     * that launchSso posts, so it must run before that request is built. buildSsoParams always
     * returns one entry, so the query branch always runs. A sponsor id of ABC gives the endpoint
     * followed by ?sp=ABC, and a null sponsor id becomes the text sp=null. The combined URL is
     * also sent to ErrorLogger.
     */
    private String buildSsoUrl() {
        String endpoint = buildSsoEndpoint();
        Map params = buildSsoParams();
        if (params != null && !params.isEmpty()) {
            String query = "";
            query = query + "";
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) params.entrySet()) {
                String part = ((String) entry.getKey()) + "=" + ((String) entry.getValue());
                if (query.length() > 1) {
                    query = query + "&" + part;
                    continue;
                }
                query = query + part;
            }

            endpoint = endpoint + "?" + query;
            CustomLog.d("URL", "Combine result : " + endpoint);
            ErrorLogger.logEvent("PLUGIN_SSO_COMBINED_URL", "SSO_COMBINED_URL", endpoint);
        }
        return endpoint;
    }

    /**
     * Returns a fresh map holding only sp. It also writes CLIENT_ID and replaces ssoRequest with a
     * new body carrying the current iv and ticket. The local map shadows the queryParams field,
     * which stays untouched.
     */
    private Map buildSsoParams() {
        Map queryParams = new HashMap();
        queryParams.put("sp", this.sponsorId);
        this.securePref.put("CLIENT_ID", this.sponsorId);
        ssoRequest = new SSORequest();
        ssoRequest.setIv(this.initVector);
        ssoRequest.setTicket(this.ticket);
        return queryParams;
    }

    /**
     * Lazy creation without synchronization. It returns the same instance from then on, since
     * nothing in this class resets the static field.
     */
    public static SsoLaunchFragment getInstance() {
        if (instance == null) {
            instance = new SsoLaunchFragment();
        }

        return instance;
    }

    /**
     * Builds the web UI base handed to the embedded payment fragment. QA DEV, LOCAL and QA select
     * the QA path under domainName, and every other value, null included, selects the cfnui path.
     * domainName is formatted with %s, so a null domain becomes the text null.
     */
    private String buildCfnBaseUrl(String env) {
        String url;
        if (!"QA DEV".equals(env) && !"LOCAL".equals(env) && !"QA".equals(env)) {
            url = String.format("https://%s/cfnui/", this.domainName);
        } else {
            url = String.format("https://%s/cfn_v25-4-qa/", this.domainName);
        }
        ErrorLogger.logEvent("PLUGIN_CFN_BASE", "CFN_BASE_URL", url);
        return url;
    }

    /**
     * Appends SSO directly to ssoBaseUrl with no query; buildSsoUrl adds the query.
     */
    private String buildSsoEndpoint() {
        return this.ssoBaseUrl + "SSO";
    }

    /**
     * Same key=value joining as buildCompositeUrl, prefixed with Sponsor?. fetchSponsorProfile
     * fills queryParams with sp just before calling it, so the result is ssoBaseUrl plus
     * Sponsor?sp= and the sponsor id.
     */
    private String buildSponsorUrl() {
        String serviceUrl = this.ssoBaseUrl + "Sponsor?";
        if (this.queryParams != null && !this.queryParams.isEmpty()) {
            String query = "";
            query = query + "";
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) this.queryParams.entrySet()) {
                String part = ((String) entry.getKey()) + "=" + ((String) entry.getValue());
                if (query.length() > 1) {
                    query = query + "&" + part;
                    continue;
                }
                query = query + part;
            }

            serviceUrl = serviceUrl + query;
            CustomLog.d("URL", "Combine result : " + serviceUrl);
        }

        return serviceUrl;
    }

    /**
     * Starts the SSO step, or skips it when this launch repeats the last applied one. Nothing
     * happens when securePref is null. requestQueue must already be set, which
     * initSecurePrefAndFetchConfig and launchFromStoredState do.
     */
    private void launchSso() {
        if (null != securePref) {
            if (multipleInvocationAllowed) {
                // The marker is written by handleComposite. A missing value becomes empty text,
                // which never equals the current marker because that marker always contains
                // userId's text.
                String storedIvTicket = securePref != null &&
                        securePref.getString("ivticket") != null ?
                        securePref.getString("ivticket") : "";

                // restoreArguments sets userId to fixed text, so the marker varies only with iv
                // and ticket: iv X and ticket T give XuserIdT.
                String currentIvTicket = initVector + userId + ticket;

                // Same iv, user and ticket as the last successful launch: only restart the session timer
                if (storedIvTicket.equals(currentIvTicket)) {
                    // Prefers the logout time stored by the earlier session so the restarted timer
                    // keeps that length; otherwise the resource default read in onCreateView
                    // stays.
                    logoutTime = securePref != null &&
                            securePref.getString("BP_APP_LOGOUT_TIME") != null ?
                            securePref.getString("BP_APP_LOGOUT_TIME") : logoutTime;

                    startSessionTimer();
                    return;
                }
            }
            CustomLog.d(logTag, "$$$ SSO url " + buildSsoEndpoint());
            String serviceUrl = buildSsoUrl();
            new BillpayAccessToken();
            Class responseClass = BillpayAccessToken.class;
            // POST with ssoRequest as the body. This fragment is both listener and error listener,
            // so the token lands in onResponse and failures in onErrorResponse.
            currentRequest = new GsonRequest<>(Request.Method.POST,
                    serviceUrl, responseClass, ssoRequest, this, this);
            // A 90 second timeout, zero retries and a backoff multiplier of 1, so the POST is sent
            // at most once.
            DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(90000, 0, 1.0F);
            currentRequest.setRetryPolicy(retryPolicy);
            // The sso tag lets onDestroy cancel this request.
            currentRequest.setTag("sso");
            requestQueue.add(currentRequest);
        }
    }

    /**
     * Shows a dialog only while the container has an activity; otherwise the error is dropped
     * without a message.
     */
    private void showErrorDialog(String title, String message) {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, title, true, message);
            errorDialog.show();
            errorDialog.setCallback(new ActionListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onStop() {
                    // Closing the dialog pops the back stack up to and including this fragment's
                    // entry, since flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE.
                    FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(SsoLaunchFragment.class.getName(), 1);
                    errorDialog.dismiss();
                }
            });
        }

    }

    /**
     * Turns off Volley debug logging and raises BasicNetwork's SLOW_REQUEST_THRESHOLD_MS to 50000
     * through a PreferenceLogger helper, so only requests slower than that are reported as slow.
     * Any exception from the helper is logged and ignored, and view creation continues.
     */
    private void initNetworkSettings() {
        VolleyLog.DEBUG = false;

        try {
            Class c = BasicNetwork.class;
            PreferenceLogger.setStaticIntField(c, "SLOW_REQUEST_THRESHOLD_MS", 50000);
        } catch (Exception e) {
            CustomLog.error("SSO Fragment", "initNetworkSettings" + e.getMessage());
        }

    }

    /** A pop-up is owed on resume when the session timed out while the app of that type was away. */
    private boolean requirePopUpScreenOnResume(String appType) {
        // parseBoolean returns false for a missing value, so no pop-up is owed unless
        // showPopUpOnResume was stored as true.
        return !BillPayUtils.isEmptyOrDefaultText(appType)
                && Boolean.parseBoolean(securePref.getString("showPopUpOnResume"));
    }

    /**
     * Restarts the session timer for the current activity. It stops any running timer, clears the
     * on-screen and background pop-up flags, then either shows the timeout dialog or starts a new
     * session. A new session starts only when session handling is enabled and the SessionTimer
     * executor is absent, shut down or terminated.
     */
    private void startSessionTimer() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            SessionTimer.stop();
            if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("BP_SHOW_POPUP_ONSCREEN"))) {
                securePref.removeValue("BP_SHOW_POPUP_ONSCREEN");
            }

            if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("BP_APP_BACKGROUND"))) {
                securePref.removeValue("BP_APP_BACKGROUND");
            }

            if (requirePopUpScreenOnResume(FSVFragmentUIContainer.getInstance().
                    getActivity().getResources().getString(AppResources.StringIds.app_type))) {
                // A pending pop-up takes precedence: the timeout dialog is shown and no new
                // session starts.
                SessionTimer.showTimeoutDialog(FSVFragmentUIContainer.getInstance().getActivity());
            } else if (sessionHandleEnabled) {
                ExecutorService executor = SessionTimer.executor;
                if (executor == null || executor.isShutdown() ||
                        SessionTimer.executor.isTerminated()) {
                    // Integer.parseInt throws NumberFormatException if the resource is not a whole
                    // number, and the timer setup stops there.
                    thresholdMs = (long) Integer.parseInt(FSVFragmentUIContainer.getInstance().
                            getActivity().getResources().getString(AppResources.StringIds.session_timeout_threshold));
                    // Picks the timeout: the threshold when it is non-zero and isTimeoutValid
                    // accepts it, else logoutTime, else defaultTimeoutMs. With threshold 1800000,
                    // logoutTime 900000 and default 1200000, isTimeoutValid is false and 900000 is
                    // used; with threshold 600000 and the same others, the threshold is used. The
                    // chosen value goes to both TIME_OUT_THRESHOLD and BP_APP_LOGOUT_TIME, and
                    // launchSso reads the latter back on a repeated launch.
                    if (thresholdMs != 0L && isTimeoutValid(logoutTime, defaultTimeoutMs)) {
                        SessionTimer.startSession(FSVFragmentUIContainer.getInstance().getActivity(), thresholdMs);
                        securePref.put("TIME_OUT_THRESHOLD", String.valueOf(thresholdMs));
                        securePref.put("BP_APP_LOGOUT_TIME", String.valueOf(thresholdMs));
                    } else if (!BillPayUtils.isEmptyOrDefaultText(logoutTime)) {
                        // Long.parseLong on logoutTime, which may be the token's expiresIn set by
                        // handleComposite.
                        SessionTimer.startSession(FSVFragmentUIContainer.getInstance().getActivity(), Long.parseLong(logoutTime));
                        securePref.put("TIME_OUT_THRESHOLD", String.valueOf(logoutTime));
                        securePref.put("BP_APP_LOGOUT_TIME", logoutTime);
                    } else {
                        SessionTimer.startSession(FSVFragmentUIContainer.getInstance().getActivity(), defaultTimeoutMs);
                        securePref.put("TIME_OUT_THRESHOLD", String.valueOf(defaultTimeoutMs));
                        securePref.put("BP_APP_LOGOUT_TIME", String.valueOf(defaultTimeoutMs));
                    }
                }
            }
        }
    }

    /**
     * Reloads the token and composite from preferences and decides whether payees must be fetched.
     * Outstanding LDDs, or no stored hasPayee of true, mark the user NewUser. Only a user with no
     * LDDs whose hasPayee is true triggers fetchPayeeCombos. It expects Composite_Value to hold a
     * composite, which handleComposite stores just before calling it.
     */
    private void loadComposite() {
        String compositeValue = securePref.getString("Composite_Value");
        ssoToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
        BillpayComposite composites = (BillpayComposite) JsonUtil.fromJson(compositeValue, BillpayComposite.class);
        if (composites.getLDDs() != null && !BillPayUtils.isListEmpty(composites.getLDDs())) {
            securePref.put("NewUser", "NewUser");
        } else if (Boolean.parseBoolean(securePref.getString("hasPayee"))) {
            fetchPayeeCombos();
        } else {
            securePref.put("NewUser", "NewUser");
        }
    }

    /**
     * True for the three statuses meaning no bill pay account or a frozen subscriber:
     * NoBillPayAccountAndCanAdd, NoBillPayAccountAndCannotAdd and SubscriberFrozenForCollection.
     * The message must not be null.
     */
    private boolean isNoAccountStatus(String message) {
        return message.equals(BPUIHelper.UserStatus.NoBillPayAccountAndCanAdd.toString()) ? true : (message.equals(BPUIHelper.UserStatus.NoBillPayAccountAndCannotAdd.toString()) ? true : message.equals(BPUIHelper.UserStatus.SubscriberFrozenForCollection.toString()));
    }

    /**
     * Opens a screen for the first LDD, in list order, whose disclosure type is recognised, then
     * returns, so each call shows one disclosure. ESign, TermsConditions and PrivacyPolicy retry
     * with a state-loss transaction when the normal one throws IllegalStateException. TCPA is
     * shown only when the sponsor profile is card payment capable, and it has no such retry. A
     * non-empty list with no recognised type shows nothing; an empty list shows the SSO error
     * dialog.
     */
    private void showDisclosures(BillpayComposite composite) {
        if (composite.getLDDs().size() != 0) {
            for (BillpayLDDEnrollmentDetail detail : composite.getLDDs()) {
                if (!BillPayUtils.isEmptyOrDefaultText(detail.getDisclosureType())) {
                    if ("ESign".equalsIgnoreCase(detail.getDisclosureType())) {
                        Fragment fragment = new ESignDisclosureFragment();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("ESING_OBJECT", detail);
                        fragment.setArguments(bundle(map));
                        try {
                            fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                            return;
                        } catch (IllegalStateException e) {
                            fragmentTransactionwithStateLoss(fragment,
                                    FSVFragmentUIContainer.getInstance().getContainer(), true);
                            return;
                        }
                    }
                    if ("TermsConditions".equalsIgnoreCase(detail.getDisclosureType())) {
                        Fragment fragment = new TermsConditionsFragment();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("TERMS_CONDITION", detail);
                        fragment.setArguments(bundle(map));
                        try {
                            fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                            return;
                        } catch (IllegalStateException e) {
                            fragmentTransactionwithStateLoss(fragment,
                                    FSVFragmentUIContainer.getInstance().getContainer(), true);
                            return;
                        }
                    }
                    if ("PrivacyPolicy".equalsIgnoreCase(detail.getDisclosureType())) {
                        Fragment fragment = new PrivacyPolicyFragment();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("PRIVACY_POLICY", detail);
                        fragment.setArguments(bundle(map));
                        try {
                            fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                            return;
                        } catch (IllegalStateException e) {
                            fragmentTransactionwithStateLoss(fragment,
                                    FSVFragmentUIContainer.getInstance().getContainer(), true);
                            return;
                        }
                    }
                    if ("TCPA".equalsIgnoreCase(detail.getDisclosureType())
                            && composite.getSponsorProfile().getCardPaymentCapable()) {
                        Fragment fragment = new TcpaDisclosureFragment();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("TCPA", detail);
                        fragment.setArguments(bundle(map));
                        fragmentTransaction(fragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                        return;
                    }
                }
            }
            return;
        }
        showErrorDialog("", FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.sso_error_message));
    }

    /**
     * Reports whether the P2P service is down for this user, from stored values only, so
     * handleTokenSuccess must store SSO_VALUE first. It is true only when feature access is not
     * BP, the PPSA service is active, the user is not P2P direct, and the stored user reports P2P
     * down. With PPSA already active, the four alternatives reduce to: not integrated, or
     * integrated and registered. So integrated but unregistered gives false, and not integrated
     * gives true whatever the registration.
     */
    private boolean isPopDown() {
        BillpayAccessToken userDetails = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_VALUE"), BillpayAccessToken.class);
        boolean isBillPayAccess = securePref.getString("BP_FEATURE_ACCESS") != null && "BP".equals(securePref.getString("BP_FEATURE_ACCESS")) ? true : false;
        boolean isP2PDirect = Boolean.parseBoolean(securePref.getString("IS_P2P_DIRECT"));
        boolean isIntegratedP2PEnabled = Boolean.parseBoolean(securePref.getString("IS_INTEGRATED_P2P_ENABLED"));
        boolean isPPSAServiceActive = Boolean.parseBoolean(securePref.getString("isPPSAServiceActive"));
        boolean isP2PRegistered = Boolean.parseBoolean(securePref.getString("IS_P2P_REGISTERED"));
        return isBillPayAccess == false && isPPSAServiceActive == true && isP2PDirect != true ? userDetails != null && userDetails.getUser() != null && "true".equalsIgnoreCase(userDetails.getUser().getIsP2PDown()) && (isIntegratedP2PEnabled == true && isP2PRegistered == true || isIntegratedP2PEnabled == false && isP2PRegistered == true || isIntegratedP2PEnabled == false && isP2PRegistered == false || isPPSAServiceActive == true && isIntegratedP2PEnabled == false) : false;
    }

    /**
     * First network step of a launch. It shows the progress dialog, opens the FSVPayments
     * preference store, stores CLIENT_ID and queues a GET for the sponsor configuration. Success
     * arrives in onResponse as QueryConfingClass. Failure goes to the inline listener, not to
     * onErrorResponse.
     */
    private void initSecurePrefAndFetchConfig() {
        if (!ProgressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        }

        securePref = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), "FSVPayments", "BQAAAJgAAAC4AAAAdgN5rEK9G7oAqWGitx9lKhkFLsvDJugDovWmgy6T8HtxZ6autfp8HJPyy3u1CmK/VYCFDtGHEnoHZUHRRdLNc/eX7A+6EMdrEV5yByNvUNpFe6XiKuz6dxYSH8EQvjmnFHJE+/NPH8fAu1uuhHT1G5HYjdRNvLPnY6xzv4LOfPpJTEynz65NGANg9f3jyMiqbhVqiKESw8Uts87q3IYUH3hEl4VQee0RuBJpTYR1bscYF/iFBH5ZlKcGwiibUEaBizuDwm1O2fwrAHs1AgAAAA==", true);
        securePref.put("CLIENT_ID", sponsorId);
        // Clears the shared header list before resolveStoredValue fills it for this URL.
        requestHeaders.clear();
        String apiUrl = buildCtlConfigUrl(environment);
        String requestUri = PreferenceLogger.resolveStoredValue(requestHeaders, securePref, apiUrl);
        new QueryConfingClass();
        Class responseClass = QueryConfingClass.class;
        Response.ErrorListener errorHandler = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // A failed configuration request does not stop the launch: the native flow runs
                // with the embedded UI disabled.
                cfnUiEnabled = false;
                securePref.put("cfnUIEnabled", String.valueOf(cfnUiEnabled));
                FSVFragmentUIContainer.getInstance().getActivity();
                if (progressDialog != null) {
                    ProgressDialog.dismiss();
                }
                routeAfterCheck();
            }
        };
        // GET with an empty string body. The request has no tag, so onDestroy's cancelAll for sso
        // leaves it running.
        currentRequest = new GsonRequest<>(Request.Method.GET, requestUri, responseClass, "", this, errorHandler);
        // The queue is assigned here before the add, and launchSso later reuses it.
        requestQueue = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(90000, 0, 1.0F);
        currentRequest.setRetryPolicy(retryPolicy);
        requestQueue.add(currentRequest);
    }

    /**
     * Requests the sponsor profile with the token held in ssoToken, which must be set, and stores
     * that token as ACCESS_TOKEN. queryParams is replaced with just sp before buildSponsorUrl
     * reads it. The headers sent come from PreferenceLogger.logPreferenceMap over the stored
     * preferences. The request uses a 30 second timeout, one retry and the sso tag.
     */
    private void fetchSponsorProfile() {
        String accessToken = ssoToken.getAccessToken();
        Map requestHeaders = new HashMap();
        queryParams = new HashMap();
        requestHeaders.put("Authorization", accessToken);
        queryParams.put("sp", sponsorId);
        securePref.put("ACCESS_TOKEN", accessToken);
        String serviceUrl = buildSponsorUrl();
        currentRequest = new GsonRequest<>(Request.Method.GET, serviceUrl, BillpaySponsorProfile.class, this, this, PreferenceLogger.logPreferenceMap(securePref));
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);
        currentRequest.setRetryPolicy(retryPolicy);
        currentRequest.setTag("sso");
        requestQueue.add(currentRequest);
    }

    /**
     * Same environment split as buildCfnBaseUrl, with QueryCtlConfig? appended. QA DEV, LOCAL and
     * QA use the QA path, and every other value, null included, uses the cfnui path. The URL is
     * also sent to ErrorLogger.
     */
    private String buildCtlConfigUrl(String env) {
        String url;
        if (!"QA DEV".equals(env) && !"LOCAL".equals(env) && !"QA".equals(env)) {
            url = String.format("https://%s/cfnui/", this.domainName) + "QueryCtlConfig?";
        } else {
            url = String.format("https://%s/cfn_v25-4-qa/", this.domainName) + "QueryCtlConfig?";
        }

        ErrorLogger.logEvent("PLUGIN_CTL", "QUERY_CONFIG_URL", url);
        return url;
    }

    /**
     * Entry to the native flow after the configuration step. A cached session matching the launch
     * parameters goes straight to navigateToScreen with no network call. Otherwise every stored
     * preference is cleared, stored data is synced through checkSessionExpiry, the progress dialog
     * is shown if hidden, and launchFromStoredState restarts the flow.
     */
    private void routeAfterCheck() {
        if (checkCachedSession()) {
            navigateToScreen();
        } else {
            securePref.clear();
            if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                checkSessionExpiry();
            }

            if (!ProgressDialog.isShowing()) {
                progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
            }
            launchFromStoredState();
        }
    }

    // True when the configured threshold does not exceed the stored logout time or the default timeout
    private boolean isTimeoutValid(String logoutTime, long defaultTimeoutMs) {
        // Worked cases with default 1200000: logoutTime 900000 with threshold 600000 gives true,
        // because 900000 is not below the threshold; with threshold 1800000 it gives false,
        // because the threshold exceeds the default. A null or empty logoutTime compares only the
        // threshold with the default. Integer.parseInt throws for a non-numeric logoutTime or one
        // outside the int range.
        if (logoutTime != null && !"".equals(logoutTime)) {
            return (long) Integer.parseInt(logoutTime) < thresholdMs ?
                    thresholdMs <= defaultTimeoutMs : true;
        } else {
            return thresholdMs <= defaultTimeoutMs ? true : false;
        }
    }

    /**
     * Resumes the flow from the furthest stored step, in priority order. A stored error shows the
     * error dialog, a stored composite is reapplied and routed, and a stored SSO token continues
     * into handleSsoToken. Otherwise, a full set of the four launch parameters starts launchSso,
     * and their absence shows the missing-parameters dialog. It does nothing without an activity.
     */
    private void launchFromStoredState() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            if (requestQueue == null) {
                requestQueue = RequestManager.getInstance(
                        FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
            }

            if (securePref != null) {
                // Drops any previous payee list so screens read only a list fetched for this
                // launch.
                securePref.removeValue("BP_PAYEE_COMBO_LIST");
            }

            String ssoJson;
            String compositeJson;
            String securityJson;

            if (securePref != null && (!BillPayUtils.isEmptyOrDefaultText(securePref.getString("SSO_RESPONSE"))
                    || !BillPayUtils.isEmptyOrDefaultText(securePref.getString("Composite_Value"))
                    || !BillPayUtils.isEmptyOrDefaultText(securePref.getString("ErrorResponseSSOFragment")))) {
                ssoJson = securePref.getString("SSO_RESPONSE");
                compositeJson = securePref.getString("Composite_Value");
                securityJson = securePref.getString("ErrorResponseSSOFragment");
            } else {
                // No stored step: reopen the preference store and treat all three values as
                // absent.
                securePref = SecureSharedPreferences.getInstance(
                        FSVFragmentUIContainer.getInstance().getActivity(), "FSVPayments",
                        "BQAAAJgAAAC4AAAAdgN5rEK9G7oAqWGitx9lKhkFLsvDJugDovWmgy6T8HtxZ6autfp8HJPyy3u1CmK/VYCFDtGHEnoHZUHRRdLNc/eX7A+6EMdrEV5yByNvUNpFe6XiKuz6dxYSH8EQvjmnFHJE+/NPH8fAu1uuhHT1G5HYjdRNvLPnY6xzv4LOfPpJTEynz65NGANg9f3jyMiqbhVqiKESw8Uts87q3IYUH3hEl4VQee0RuBJpTYR1bscYF/iFBH5ZlKcGwiibUEaBizuDwm1O2fwrAHs1AgAAAA==",
                        true);
                ssoJson = null;
                securityJson = null;
                compositeJson = null;
            }

            if (securityJson != null && !securityJson.isEmpty()) {
                new Bundle().putString("ErrorObject", lastErrorJson);
                handleErrorObject("ErrorObject", securityJson);
            } else if (compositeJson != null) {
                BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(
                        compositeJson, BillpayComposite.class);
                // Spreads the composite's fields into preferences, as the composite branch of
                // onResponse also does, before handleComposite runs.
                BillpayPreferenceWriter.savePreferences(securePref, composite);
                handleComposite(composite);
            } else if (ssoJson != null) {
                handleSsoToken((BillpayAccessToken) JsonUtil.fromJson(ssoJson, BillpayAccessToken.class));
            } else if (!BillPayUtils.isEmptyOrDefaultText(sponsorId) && !BillPayUtils.isEmptyOrDefaultText(ticket)
                    && !BillPayUtils.isEmptyOrDefaultText(environment) && !BillPayUtils.isEmptyOrDefaultText(ssoBaseUrl)) {
                launchSso();
            } else {
                if (progressDialog != null) {
                    ProgressDialog.dismiss();
                }
                showErrorDialog(FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.missing_params_error_title), FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.missing_params_error_message));
            }

            // The launch parameters are stored after the branch above has dispatched.
            // handleComposite and checkCachedSession read env, Ticket, sp, ClientIdentifier and
            // restEndpointDomain from these keys on later steps or relaunches.
            FSVFragmentUIContainer.getInstance().setLandingScreen(landingScreen);
            securePref.put("Ticket", ticket);
            securePref.put("iv", initVector);
            securePref.put("env", environment);
            securePref.put("ClientPackage", clientPackage);
            securePref.put("ClientActivity", clientActivity);
            securePref.put("endpoint", domainName);
            securePref.put("sp", sponsorId);
            securePref.put("ClientIdentifier", clientIdentifier);
            securePref.put("BP_STEPUP_VALUE", stepUpValue);
            CustomLog.d(logTag, "Env::::" + environment);
            CustomLog.d(logTag, "urlPath::::" + ssoBaseUrl);
            // ssoBaseUrl, not the raw domain, is stored as restEndpointDomain. fetchPayeeCombos
            // appends PayeeCombos? to it, and checkCachedSession compares it with ssoBaseUrl.
            securePref.put("restEndpointDomain", ssoBaseUrl);
            securePref.put("cfnUrl", buildCfnUrl(environment));
            securePref.put("cfnIdUrl", buildCfnIdUrl(environment));
        }
    }

    /**
     * Builds the API base that restoreArguments keeps as ssoBaseUrl. QA DEV and LOCAL each get
     * their own path under the domain, and every other value, null included, gets the imm/api
     * path. A null domain is formatted as the text null.
     */
    private String buildImmBaseUrl(String env, String domain) {
        String baseUrl;
        if ("QA DEV".equals(env)) {
            baseUrl = String.format("https://%s/imm_25-1/api/", domain);
        } else if ("LOCAL".equals(env)) {
            baseUrl = String.format("https://%s/imm_24-4/api/", domain);
        } else {
            baseUrl = String.format("https://%s/imm/api/", domain);
        }
        ErrorLogger.logEvent("PLUGIN_SSO", "IPS_PLUGIN_SSO_URL", baseUrl);
        return baseUrl;
    }

    /**
     * Host root stored as cfnIdUrl, split by environment exactly as in buildCfnUrl but without its
     * API path. CERT and PROD get their own hosts, and everything else gets the QA host.
     */
    private String buildCfnIdUrl(String env) {
        String idBase = "https://api-qa.payments.example/";
        if (!"QA DEV".equals(env) && !"LOCAL".equals(env)) {
            if ("CERT".equals(env)) {
                idBase = "https://api-cert.payments.example/";
            } else if ("PROD".equals(env)) {
                idBase = "https://api.payments.example/";
            }
        }
        return idBase;
    }

    /**
     * Routes on landingScreen, compared case-insensitively. Pop and Activate Pop are first renamed
     * to tab, so they follow the default branch. The P2P landing value needs the opt-in check, a
     * subscriber P2P profile and a sponsor with CXC enabled. TandC needs a valid bill pay session,
     * and BillDiscovery opens the tabs fragment. Every other value shows pending disclosures first
     * and otherwise calls invokeModule with the landing name.
     */
    private void navigateToScreen() {
        if (landingScreen.equalsIgnoreCase("Pop") || landingScreen.equalsIgnoreCase("Activate Pop")) {
            landingScreen = "tab";
        }
        if (landingScreen.equalsIgnoreCase("Zelle")) {
            if (BillPayUtils.shouldShowZelleOptIn(securePref, FSVFragmentUIContainer.getInstance().getActivity(), "Zelle")) {
                BillpayComposite billpayDto = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
                if (billpayDto.getSubscriberProfile() != null && billpayDto.getSubscriberProfile().getP2PProfile() != null
                        && billpayDto.getSponsorProfile().getP2PConfig().isCXCEnabled()) {
                    // bp_to_zelle records that the session entered through the P2P landing; the
                    // TandC branch sets it to false.
                    securePref.put("bp_to_zelle", "true");
                    if (billpayDto.getLDDs().size() != 0) {
                        showDisclosures(billpayDto);
                    } else {
                        invokeModule(landingScreen, true, "true");
                    }
                }
            } else {
                showErrorDialog("", FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.sso_error_message));
            }
        } else if (landingScreen.equalsIgnoreCase("TandC")) {
            securePref.put("bp_to_zelle", "false");
            if (BillPayUtils.hasValidBillpaySession(securePref)) {
                BillpayComposite billpayDto = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
                showDisclosures(billpayDto);
            } else {
                showErrorDialog("", FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.sso_error_message));
            }
        } else if (landingScreen.equalsIgnoreCase("BillDiscovery")) {
            securePref.put("BP_APP_FLOW", "");
            BillPayTabsFragment billPayTabsFragment = new BillPayTabsFragment();
            // Static field read by BillPayTabsFragment, set before the transaction so the new
            // fragment sees it.
            BillPayTabsFragment.pendingContacts = "BillDiscovery";
            fragmentTransaction(billPayTabsFragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
        } else {
            BillpayComposite billpayDto = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);
            if (billpayDto.getLDDs().size() != 0) {
                showDisclosures(billpayDto);
            } else {
                invokeModule(landingScreen, true, "true");
            }
        }
    }

    /**
     * Counts payees that have a to-do item and stores the count as PayeeComboTodoCount. For a
     * subscriber frozen for collection, only UnpaidEbill items count. With three payees holding an
     * UnpaidEbill item, another item and none, the count is 1 when frozen and 2 otherwise. An
     * empty array stores 0.
     */
    private void updateTodoBadge(PayeeCombo[] payeeCombos) {
        int todoCount = 0;
        for (PayeeCombo payee : payeeCombos) {
            if (Boolean.parseBoolean(securePref.getString("IS_FROZENFORCOLLECTION"))) {
                if (payee.getToDoItem() != null && "UnpaidEbill".equalsIgnoreCase(payee.getToDoItem().getItemType())) {
                    todoCount++;
                }
            } else if (payee.getToDoItem() != null) {
                todoCount++;
            }
        }
        CustomLog.d("Badgecount in sso", String.valueOf(todoCount));
        securePref.put("PayeeComboTodoCount", String.valueOf(todoCount));
        BillPayUtils.initP2PViewModel(context);
    }

    /**
     * Stores the token and its P2P flags, then requests the subscriber composite. SSO_VALUE is
     * written first because isPopDown reads it back. For a BP-only user, the onboarding, bill
     * discovery and eligibility fields are cleared in the token, and the result overwrites
     * SSO_RESPONSE. The composite GET sends the raw access token as Authorization, with a 90
     * second timeout, one retry and the composite tag, so onDestroy does not cancel it.
     */
    private void handleTokenSuccess(BillpayAccessToken ssoToken) {
        securePref.put("SSO_VALUE", JsonUtil.toJson2(ssoToken));
        securePref.put("IS_POPDOWN", Boolean.toString(this.isPopDown()));
        String tokenValue = ssoToken.getAccessToken();
        String reqToken;
        if (ssoToken.getUser() != null && ssoToken.getUser().FeatureAccess != null && "BP".equals(ssoToken.getUser().FeatureAccess)) {
            ssoToken.getUser().setIsOnboardingEligible(false);
            ssoToken.getUser().setIsBillDiscoveryConsented(false);
            ssoToken.getUser().setEligibilities(null);
            reqToken = JsonUtil.toJson2(ssoToken);
            securePref.put("SSO_RESPONSE", reqToken);
        }

        // The access token and P2P flags are stored only when the token is present and not default
        // text.
        if (!BillPayUtils.isEmptyOrDefaultText(tokenValue)) {
            securePref.put("ACCESS_TOKEN", tokenValue);
            if (ssoToken.getUser() != null) {
                securePref.put("IS_INTEGRATED_P2P_ENABLED", Boolean.toString(ssoToken.getUser().isIntegratedP2PEnabled()));
                securePref.put("COMPOSITE_SPONSOR_IS_IPS_ENABLED", Boolean.toString(ssoToken.getUser().isIntegratedP2PEnabled()));
                securePref.put("HasP2PEligibleConfirmedAccounts", Boolean.toString(ssoToken.getUser().isHasP2PEligibleConfirmedAccounts()));
                securePref.put("HasP2PEligibleUnconfirmedAccounts", Boolean.toString(ssoToken.getUser().isHasP2PEligibleUnconfirmedAccounts()));
                securePref.put("IS_P2P_DIRECT", Boolean.toString(ssoToken.getUser().isP2PDirect()));
            }

            if (ssoToken.getUser() != null) {
                securePref.put("IS_P2P_REGISTERED", Boolean.toString(ssoToken.getUser().isP2PRegistered()));
            }
        }

        Map requestHeaders = new HashMap();
        queryParams = new HashMap();
        requestHeaders.put("Authorization", tokenValue);
        queryParams.put("sp", sponsorId);
        // The dialog is shown again only when one was created earlier in this launch and is not
        // visible now.
        if (progressDialog != null && !ProgressDialog.isShowing()) {
            progressDialog = ProgressDialog.show(FSVFragmentUIContainer.getInstance().getActivity(), "", "Processing ...", true);
        }

        String serviceUrl = buildCompositeUrl();
        new BillpayComposite();
        currentRequest = new GsonRequest<>(Request.Method.GET, serviceUrl, BillpayComposite.class, this, this, requestHeaders);
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(90000, 1, 1.0F);
        currentRequest.setRetryPolicy(retryPolicy);
        currentRequest.setTag("composite");
        requestQueue.add(currentRequest);
    }

    /**
     * Applies a composite. When the stored SSO token carries expiresIn, that value becomes
     * logoutTime, the session timer restarts, and the ivticket marker is saved, which lets a
     * repeated launch skip SSO in launchSso. Only when env is stored are the composite saved,
     * isAuthSuccess set, loadComposite run and the landing screen opened. loadComposite runs
     * before navigation, so any payee fetch it starts is already queued. The local environment
     * shadows the field and comes from preferences.
     */
    private void handleComposite(BillpayComposite composite) {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            BillpayAccessToken sessionToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
            String environment = securePref.getString("env");
            if (sessionToken != null && sessionToken.getExpiresIn() != null) {
                logoutTime = sessionToken.getExpiresIn();
                startSessionTimer();
                securePref.put("ivticket", initVector + userId + ticket);
            }

            if (!BillPayUtils.isEmptyOrDefaultText(environment)) {
                String compositeJson = JsonUtil.toJson2(composite);
                securePref.put("Composite_Value", compositeJson);
                securePref.put("isAuthSuccess", Boolean.toString(true));
                loadComposite();
                navigateToScreen();
            }
        }
    }

    /**
     * Maps an HTTP failure to a dialog after closing the progress dialog. A 401 shows the
     * unauthorized message. A 400 parses the body as ErrorResponse and shows the service message
     * when its text starts with P2PDown, else the bad-request message. A 500 shows the P2P service
     * message when the stored flag checked below is true and integrated P2P is off, else the
     * generic one. Any other error, including one without a network response, goes through
     * VolleyErrorMapper.
     */
    private void handleVolleyError(VolleyError error) {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) &&
                    !(error instanceof AuthFailureError) && !(error instanceof ServerError)
                    && !(error instanceof NetworkError)) {
                boolean parseError = error instanceof ParseError;
            }

            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
            }

            if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
                errorDialog = new AccessibleAlertDialog(
                        FSVFragmentUIContainer.getInstance().getActivity(),
                        false, true, FSVFragmentUIContainer.getInstance().
                        getActivity().getResources().getString(AppResources.StringIds.unauthorized_error_title),
                        FSVFragmentUIContainer.getInstance().getActivity().
                                getResources().getString(AppResources.StringIds.unauthorized_error_message));
                errorDialog.show();
            } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 400) {
                byte[] jsonResponse = error.networkResponse.data;
                // A null ErrorResponse or a missing message leaves the text empty, which leads to
                // the bad-request dialog.
                ErrorResponse errorObject = (ErrorResponse) JsonUtil.fromJson(new String(jsonResponse), ErrorResponse.class);
                String errorMessage = errorObject != null && errorObject.getError() != null && errorObject.getError().getMessage() != null ? errorObject.getError().getMessage() : "";
                if (errorMessage.startsWith("P2PDown")) {
                    errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().
                            getActivity(), false, true, FSVFragmentUIContainer.getInstance().
                            getActivity().getString(AppResources.StringIds.service_error_title), FSVFragmentUIContainer
                            .getInstance().getActivity().getString(AppResources.StringIds.service_error_message));
                    errorDialog.show();
                } else {
                    errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().
                            getActivity(), false, true,
                            FSVFragmentUIContainer.getInstance().getActivity().
                                    getResources().getString(AppResources.StringIds.bad_request_error_title),
                            FSVFragmentUIContainer.getInstance().getActivity().
                                    getResources().getString(AppResources.StringIds.bad_request_error_message));
                    errorDialog.show();
                }
            } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
                if (Boolean.parseBoolean(securePref.getString("ZelleEnabled"))
                        && !Boolean.parseBoolean(securePref.getString("IS_INTEGRATED_P2P_ENABLED"))) {
                    errorDialog = new AccessibleAlertDialog(
                            FSVFragmentUIContainer.getInstance().getActivity(), false, true,
                            getString(AppResources.StringIds.service_error_title), getString(AppResources.StringIds.zelle_service_error_message));
                    errorDialog.show();
                } else {
                    errorDialog = new AccessibleAlertDialog(
                            FSVFragmentUIContainer.getInstance().getActivity(),
                            false, true, FSVFragmentUIContainer.getInstance().getActivity().
                            getString(AppResources.StringIds.service_error_title), FSVFragmentUIContainer.getInstance().
                            getActivity().getString(AppResources.StringIds.service_error_message));
                    errorDialog.show();
                }
            } else {
                com.pridalia.common.dto.Error exception1 = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
                errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().
                        getActivity(), false, true, exception1.getCode(), exception1.getMessage());
                errorDialog.show();
            }

        }
    }

    /**
     * Records a message under SSOAuthenticationError chosen by objectKey, then always shows the
     * generic SSO error dialog, whose close pops this fragment off the back stack. ErrorObject
     * parses vError as a serialized VolleyError and logs its body. SponsorProfileResponse uses the
     * user status message built from preferences, and UserStatusCode stores the generic SSO error
     * text. Any other key stores nothing but still shows the dialog.
     */
    public void handleErrorObject(String objectKey, String vError) {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            if (objectKey.equalsIgnoreCase("ErrorObject")) {
                VolleyError error = (VolleyError) JsonUtil.fromJson(vError, VolleyError.class);
                if (error != null && error.networkResponse != null && error.networkResponse.data != null) {
                    CustomLog.error("erJson", "" + new String(error.networkResponse.data));
                }
                securePref.put("SSOAuthenticationError", BillPayUtils.getErrorMessage(error));
            } else if (objectKey.equalsIgnoreCase("SponsorProfileResponse")) {
                securePref.put("SSOAuthenticationError", BillPayUtils.getUserStatusMessage(securePref));
            } else if (objectKey.equalsIgnoreCase("UserStatusCode")) {
                securePref.put("SSOAuthenticationError",
                        FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.sso_error_message));
            }

            showErrorDialog("", FSVFragmentUIContainer.getInstance().getActivity().getString(AppResources.StringIds.sso_error_message));
        }

    }

    /**
     * Listener told of payee combo results by onResponse and by the inline error listener in
     * fetchPayeeCombos; it may stay null.
     */
    public void setPayeeComboListener(BaseFragment.InterfacePayeeCombo payeeComboListener) {
        this.payeeComboListener = payeeComboListener;
    }

    /**
     * Stores a new SSO token and picks the next request from the user's status. Canceled users,
     * and statuses with no mapped message, end in handleErrorObject. The long condition below
     * simplifies: it already requires the type to be neither Success nor
     * SubscriberFrozenForCollection, which makes every landing-screen term true. So Success and
     * frozen users go to handleTokenSuccess. Every other mapped status goes to handleTokenSuccess
     * when it is not Cancelled and has an outstanding LDD, and to fetchSponsorProfile otherwise.
     */
    public void handleSsoToken(BillpayAccessToken ssoToken) {
        String tokenJson = JsonUtil.toJson2(ssoToken);
        // Old badge counts are removed so they are recomputed from this launch's data.
        securePref.removeValue("PayeeComboTodoCount");
        securePref.put("SSO_RESPONSE", tokenJson);
        securePref.removeValue("BdOutstandingCount");
        if (ssoToken != null && ssoToken.getHasPayees() != null) {
            securePref.put("hasPayee", ssoToken.getHasPayees());
        }
        BillPayUtils.saveSsoUserDetails(ssoToken, securePref);
        // The literal Canceled is checked before the status mapping, so that status never reaches
        // the lookup below.
        if (ssoToken != null && ssoToken.getUser() != null && ssoToken.getUser().getStatus() != null
                && "Canceled".equalsIgnoreCase(ssoToken.getUser().getStatus())) {
            Integer errorCode = FSVCommonConstants.ssoErrorCodes.get(ssoToken.getUser().getStatus().trim());
            handleErrorObject("UserStatusCode", ssoToken.getUser().getStatus());
        } else if (ssoToken != null && ssoToken.getUser() != null) {
            // The profile and current registration flags and BP_FEATURE_ACCESS are stored only
            // when the registration flag is not null.
            if (!BillPayUtils.IsNull(ssoToken.getUser().isP2PRegistered())) {
                boolean p2PRegistered = ssoToken.getUser().isP2PRegistered();
                securePref.put("IS_P2P_REGISTERED_PROFILE", Boolean.toString(p2PRegistered));
                securePref.put("IS_P2P_REGISTERED", Boolean.toString(p2PRegistered));
                if (ssoToken.getUser() != null) {
                    securePref.put("BP_FEATURE_ACCESS", ssoToken.getUser().FeatureAccess);
                }
                CustomLog.i(logTag, "BP_IS_P2P_REGISTERED_PROFILE------>" + p2PRegistered);
            }
            if (ssoToken.getUser().getStatus() != null && ssoToken.getUser() != null && ssoToken.getUser().getStatus() != null) {
                BPUICommonMessges statusMessage = BPUIHelper.getMessageForStatus(ssoToken.getUser().getStatus());
                // MESSAGE_TYPE holds the type only for the three no-account or frozen statuses;
                // any other status, or no mapped message, stores empty text.
                if (statusMessage != null && isNoAccountStatus("" + statusMessage.getMessageType().toString())) {
                    securePref.put("MESSAGE_TYPE", statusMessage.getMessageType().toString());
                    if ("SubscriberFrozenForCollection".equalsIgnoreCase(statusMessage.getMessageType().toString())) {
                        // Frozen subscribers also get IS_FROZENFORCOLLECTION, which
                        // updateTodoBadge reads, and a pop-up flag.
                        securePref.put("IS_FROZENFORCOLLECTION", "true");
                        securePref.put("FROZENFORCOLLECTION_POPUP", "true");
                    }
                } else {
                    securePref.put("MESSAGE_TYPE", "");
                }
                if (statusMessage == null) {
                    handleErrorObject("UserStatusCode", ssoToken.getUser().getStatus());
                    new Bundle().putString("UserStatusCode", ssoToken.getUser().getStatus());
                    if (progressDialog != null) {
                        ProgressDialog.dismiss();
                    }
                } else if (!"Success".equalsIgnoreCase(statusMessage.getMessageType().toString())
                        && !"SubscriberFrozenForCollection".equalsIgnoreCase(statusMessage.getMessageType().toString())
                        && (BillPayUtils.isEmptyOrDefaultText(landingScreen) || !"SubscriberFrozenForCollection"
                        .equalsIgnoreCase(statusMessage.getMessageType().toString()) && (!"SubscriberFrozenForCollection"
                        .equalsIgnoreCase(statusMessage.getMessageType().toString()) || !"History".equalsIgnoreCase(landingScreen))
                        && (!"SubscriberFrozenForCollection".equalsIgnoreCase(statusMessage.getMessageType().toString())
                        || !"Landing".equalsIgnoreCase(landingScreen)))) {
                    if (statusMessage != BPUICommonMessges.Cancelled && ssoToken.getUser().isHasOutstandingLDD()) {
                        CustomLog.d("Sucess Auth Token", "Has outstanding LDD");
                        if (progressDialog != null) {
                            ProgressDialog.dismiss();
                        }
                        handleTokenSuccess(ssoToken);
                    } else {
                        if (progressDialog != null) {
                            ProgressDialog.dismiss();
                        }
                        securePref.getString("SponsorProfileResponse");
                        fetchSponsorProfile();
                    }
                } else {
                    handleTokenSuccess(ssoToken);
                }
            }
        }
    }

    // Request headers for logging, with the authorization value hidden
    private String maskedHeaders() throws AuthFailureError {
        // getHeaders is declared to throw AuthFailureError, so callers catch it and log empty
        // headers.
        Map<String, String> headers = currentRequest.getHeaders();
        if (headers == null || !headers.containsKey("Authorization")) {
            return "" + headers;
        }
        // Copies the headers so the live request keeps its real token: {Authorization=abc, X=1}
        // logs as {Authorization=****, X=1}.
        Map<String, String> masked = new HashMap<>(headers);
        masked.put("Authorization", "****");
        return "" + masked;
    }

    /**
     * Left empty; payee combo failures reach the inline listener in fetchPayeeCombos instead.
     */
    @Override
    public void onErrorPayeeComboResponse(Object payeeComboError) {
    }

    /**
     * Handles failures of the SSO POST, the composite GET and the sponsor profile GET, whose error
     * listener is this fragment. The serialized error is stored under ErrorResponseSSOFragment so
     * a relaunch can find it through checkCachedSession and launchFromStoredState, and
     * handleErrorObject shows the generic error dialog at once. It then logs a masked request
     * summary by tag, closes the progress dialog, and may show a second, more specific dialog.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        lastErrorJson = JsonUtil.toJson2(error);
        securePref.put("ErrorResponseSSOFragment", lastErrorJson);
        String key = "ErrorObject";
        String vError = lastErrorJson;
        handleErrorObject(key, vError);

        // The summary describes currentRequest, the latest request built. Composite requests log
        // Request=NA instead of the SSO body.
        if (this.currentRequest.getTag() != null) {
            String headers = "";
            String methodName = "" + BillPayUtils.getMethodName(this.currentRequest.getMethod());
            String statusCode;
            if (error.networkResponse != null) {
                statusCode = "" + error.networkResponse.statusCode;
                ErrorResponse errorResponse = (ErrorResponse) JsonUtil.fromJson(new String(error.networkResponse.data), ErrorResponse.class);
                CustomLog.error("IPL_PLUGIN_SSO_API", "ErrorResponse: Code: " + statusCode);
                CustomLog.error("IPL_PLUGIN_SSO_API", "ErrorResponse: CusMes: "
                        + (errorResponse != null && errorResponse.getError() != null ? errorResponse.getError().getMessage() : ""));
                CustomLog.error("IPL_PLUGIN_SSO_API", "ErrorResponse: " + lastErrorJson);
            } else {
                statusCode = "";
            }

            String url = "" + this.currentRequest.getUrl();
            String request = "" + this.ssoRequest;

            try {
                headers = maskedHeaders();
            } catch (AuthFailureError e) {
                CustomLog.error("exception", "auth: " + e.getMessage());
            }

            String errMsg = "URL=" + url + ", Method=" + methodName + ", Headers=" + headers + ", Request="
                    + (this.currentRequest.getTag() == "composite" ? "NA" : request) + ", Response=" + statusCode;
            if (this.currentRequest.getTag() == "sso") {
                CustomLog.error("IPL_PLUGIN_SSO_API", "Error Case : " + errMsg);
                ErrorLogger.logEvent("PLUGIN_SSO", "IPS_PLUGIN_SSO_API", errMsg);
            } else if (this.currentRequest.getTag() == "composite") {
                CustomLog.error("IPS_PLUGIN_SUBCOMPOSITE_API", "Error Case : " + errMsg);
                ErrorLogger.logEvent("PLUGIN_COMPOSITE", "IPS_PLUGIN_SUBCOMPOSITE_API", errMsg);
            }
        }

        if (this.progressDialog != null) {
            ProgressDialog.dismiss();
        }

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        // An error with a network response gets the status-specific dialog only when its
        // CORRELATION-ID header equals poprxp_android_plugin. Without a network response, only
        // NoConnectionError shows a mapped dialog.
        if (error.networkResponse != null) {
            if (error.networkResponse != null && error.networkResponse.headers != null &&
                    "poprxp_android_plugin".equals(error.networkResponse.headers.get("CORRELATION-ID"))) {
                this.handleVolleyError(error);
            }
        } else if (error instanceof NoConnectionError && FSVFragmentUIContainer.getInstance().getActivity() != null) {
            com.pridalia.common.dto.Error exception = VolleyErrorMapper.buildError(error, FSVFragmentUIContainer.getInstance().getActivity());
            errorDialog = new AccessibleAlertDialog(FSVFragmentUIContainer.getInstance().getActivity(), false, true, exception.getCode(), exception.getMessage());
            errorDialog.show();
        }
    }

    /**
     * Success entry point for each request built with this fragment as listener, dispatched on the
     * runtime type of the response. It acts only while the activity exists and its container
     * FrameLayout can be found. A null response shows the missing-parameters dialog.
     */
    @Override
    public void onResponse(Object response) {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            FrameLayout launchActivity = (FrameLayout) FSVFragmentUIContainer.getInstance().getActivity().findViewById(FSVFragmentUIContainer.getInstance().getContainer());
            if (launchActivity != null) {
                if (response != null) {
                    CustomLog.d("Successsssssss", "Sucesssssssss");
                    String headers = "";
                    if (response instanceof BillpayAccessToken) {
                        if (this.progressDialog != null) {
                            ProgressDialog.dismiss();
                        }

                        // Kept in the field so fetchSponsorProfile and the sponsor branch can read
                        // it.
                        this.ssoToken = (BillpayAccessToken) response;
                        String methodName = "" + BillPayUtils.getMethodName(this.currentRequest.getMethod());
                        String url = "" + this.currentRequest.getUrl();
                        String request = "" + this.ssoRequest.toString();
                        // A JSON round trip makes a separate copy, so masking the access and CFN
                        // tokens for the log leaves the live token intact.
                        BillpayAccessToken responsePayload = (BillpayAccessToken) JsonUtil.fromJson("" + JsonUtil.toJson2(this.ssoToken), BillpayAccessToken.class);
                        responsePayload.setAccessToken("****");
                        if (responsePayload.getUser().getCFNTokens() != null) {
                            responsePayload.getUser().getCFNTokens().setAccessToken("****");
                            responsePayload.getUser().getCFNTokens().setRefreshToken("****");
                        }

                        String responseJson = "" + JsonUtil.toJson2(responsePayload);

                        try {
                            headers = maskedHeaders();
                        } catch (AuthFailureError e) {
                            CustomLog.error("exception", "auth: " + e.getMessage());
                        }

                        String logMessage = "URL=" + url + ", Method=" + methodName + ", Headers=" + headers + ", Request=" + request + ", Response="
                                + responseJson;
                        CustomLog.error("IPL_PLUGIN_SSO_API", "Success Case: " + logMessage);
                        ErrorLogger.logEvent("PLUGIN_SSO", "IPS_PLUGIN_SSO_API", logMessage);
                        // Continues the flow with the unmasked token.
                        this.handleSsoToken(this.ssoToken);
                    } else if (response instanceof BillpayComposite) {
                        CustomLog.d("CompositCall", "Composite Success");
                        if (this.progressDialog != null) {
                            ProgressDialog.dismiss();
                        }

                        BillpayComposite composite = (BillpayComposite) response;
                        // Stored before logging, as launchFromStoredState also does for a stored
                        // composite.
                        BillpayPreferenceWriter.savePreferences(this.securePref, composite);
                        String methodName = "" + BillPayUtils.getMethodName(this.currentRequest.getMethod());
                        String url = "" + this.currentRequest.getUrl();
                        // Log copy with address, phones and email masked and financial accounts
                        // emptied; the composite passed on stays unchanged.
                        BillpayComposite responsePayload = (BillpayComposite) JsonUtil.fromJson("" + JsonUtil.toJson2(composite), BillpayComposite.class);
                        if (responsePayload.getSubscriberProfile() != null) {
                            if (responsePayload.getSubscriberProfile().getAddress() != null) {
                                responsePayload.getSubscriberProfile().getAddress().setAddressLine1("****");
                                responsePayload.getSubscriberProfile().getAddress().setAddressLine2("****");
                                responsePayload.getSubscriberProfile().getAddress().setCity("****");
                                responsePayload.getSubscriberProfile().getAddress().setPostalCode("****");
                                responsePayload.getSubscriberProfile().getAddress().setState("****");
                            }
                            responsePayload.getSubscriberProfile().setHomePhone("****");
                            responsePayload.getSubscriberProfile().setWorkPhone("****");
                            responsePayload.getSubscriberProfile().setEmailAddress("****");
                        }
                        responsePayload.setFinancialAccounts(new ArrayList<>());
                        String responseJson = "" + JsonUtil.toJson2(responsePayload);

                        try {
                            headers = maskedHeaders();
                        } catch (AuthFailureError e) {
                            CustomLog.error("exception", "auth: " + e.getMessage());
                        }

                        String logMessage = "URL=" + url + ", Method=" + methodName + ", Headers=" + headers + ", Request=NA, Response=" + responseJson;
                        CustomLog.error("IPS_PLUGIN_SUBCOMPOSITE_API", "Success Case: " + logMessage);
                        ErrorLogger.logEvent("PLUGIN_COMPOSITE", "IPS_PLUGIN_SUBCOMPOSITE_API", logMessage);
                        this.handleComposite(composite);
                    } else if (response instanceof BillpaySponsorProfile) {
                        // Clears the last error, stores the profile JSON and passes the stored
                        // text to handleErrorObject, which records the user status message and
                        // shows the SSO error dialog, so this branch always ends on that dialog.
                        this.lastErrorJson = "";
                        if (this.progressDialog != null) {
                            ProgressDialog.dismiss();
                        }

                        CustomLog.i(this.logTag, "Response for sponsor profile: " + response);
                        String key = "SponsorProfileResponse";
                        String data = JsonUtil.toJson2((BillpaySponsorProfile) response);
                        this.securePref.put(key, data);
                        data = this.securePref.getString(key);
                        this.handleErrorObject(key, data);
                        Bundle bundle = new Bundle();
                        bundle.putString(key, data);
                        bundle.putString("SSO_NEXT_VALUE",
                                BPUIHelper.getMessageForStatus(this.ssoToken.getUser().getStatus()).getMessageType().toString());
                    } else if (response instanceof PayeeCombo[]) {
                        // Cleared first, so a later error callback for this fetch does not notify
                        // the listener.
                        this.payeeComboLoading = false;
                        PayeeCombo[] comboArray = (PayeeCombo[]) response;
                        // An empty array stores hasPayee as false and writes no list.
                        if (comboArray.length >= 1) {
                            String comboJson = JsonUtil.toJson2(comboArray);
                            this.securePref.put("BP_PAYEE_COMBO_LIST", comboJson);
                            this.securePref.put("hasPayee", Boolean.toString(true));
                        } else {
                            this.securePref.put("hasPayee", Boolean.toString(false));
                        }

                        this.updateTodoBadge(comboArray);
                        if (this.payeeComboListener != null) {
                            CustomToast(FSVFragmentUIContainer.getInstance().getActivity(), "inside sso interface");
                            // Reports success with a fixed status of 200.
                            this.payeeComboListener.onSuccessPayeeComboResponse(response, 200);
                        }
                    } else if (response instanceof QueryConfingClass) {
                        if (this.progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }

                        if (this.progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }

                        QueryConfingClass cfnClass = (QueryConfingClass) response;
                        // Reopens the preference store before cfnUIEnabled is written.
                        this.securePref = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), "FSVPayments", "BQAAAJgAAAC4AAAAdgN5rEK9G7oAqWGitx9lKhkFLsvDJugDovWmgy6T8HtxZ6autfp8HJPyy3u1CmK/VYCFDtGHEnoHZUHRRdLNc/eX7A+6EMdrEV5yByNvUNpFe6XiKuz6dxYSH8EQvjmnFHJE+/NPH8fAu1uuhHT1G5HYjdRNvLPnY6xzv4LOfPpJTEynz65NGANg9f3jyMiqbhVqiKESw8Uts87q3IYUH3hEl4VQee0RuBJpTYR1bscYF/iFBH5ZlKcGwiibUEaBizuDwm1O2fwrAHs1AgAAAA==", true);
                        if (cfnClass.getSettings() != null && cfnClass.getSettings().getSponsorCfnUiEnabled() != null) {
                            CustomLog.d("Queryconfig", cfnClass.getSettings().getSponsorCfnUiEnabled());
                            // String.valueOf then parseBoolean, so only the text true, in any
                            // case, enables the embedded UI.
                            this.cfnUiEnabled = Boolean.parseBoolean(String.valueOf(cfnClass.getSettings().getSponsorCfnUiEnabled()));
                        } else {
                            this.cfnUiEnabled = false;
                        }

                        this.securePref.put("cfnUIEnabled", String.valueOf(this.cfnUiEnabled));
                        FSVFragmentUIContainer.getInstance().getActivity();
                        if (this.cfnUiEnabled) {
                            if (this.progressDialog != null && ProgressDialog.isShowing()) {
                                ProgressDialog.dismiss();
                            }

                            if (this.progressDialog != null && ProgressDialog.isShowing()) {
                                ProgressDialog.dismiss();
                            }

                            // A landingScreen matching the P2P landing selects the P2P product
                            // name; every other value uses BillPay.
                            String productName = this.landingScreen.equalsIgnoreCase("Zelle") ?
                                    "BillPayZelle" : "BillPay";

                            // The embedded payment fragment receives the raw iv, ticket, domain
                            // and sponsor id plus the web UI base, and takes over; the native SSO
                            // steps do not run on this path.
                            BillPayEpayFragment epayFragment = new BillPayEpayFragment();
                            Bundle bundle = new Bundle();
                            bundle.putString("iv", this.initVector);
                            bundle.putString("Ticket", this.ticket);
                            bundle.putString("restEndpointDomain", this.domainName);
                            bundle.putString("sp", this.sponsorId);
                            bundle.putString("cfn_base_url", this.buildCfnBaseUrl(this.environment));
                            bundle.putString("EpayProductName", productName);
                            epayFragment.setArguments(bundle);
                            this.fragmentTransaction(epayFragment, FSVFragmentUIContainer.getInstance().getContainer(), true);
                        } else {
                            // Embedded UI disabled or not configured: continue with the native
                            // flow.
                            this.routeAfterCheck();
                        }

                        CustomLog.error("cfnValue", ": " + this.securePref.getString("cfnUIEnabled"));
                    }
                } else {
                    this.showErrorDialog(
                            this.getString(AppResources.StringIds.missing_params_error_title),
                            this.getString(AppResources.StringIds.missing_params_error_message));
                }

            }
        }
    }

    @Override
    public void onSuccessPayeeComboResponse(Object response, int statusCode) {
    }

    /**
     * Copies the launch bundle into fields and trims each non-null value. A null bundle leaves
     * every field as it was after the previous launch. ssoBaseUrl is derived here through
     * buildImmBaseUrl, so the endpoint builders work only after this runs.
     */
    public void restoreArguments(Bundle bundle) {
        if (bundle != null) {
            sponsorId = bundle.getString("sp");
            initVector = bundle.getString("iv");
            // Fixed text rather than a bundle value; it only feeds the ivticket marker.
            userId = "userId";
            ticket = bundle.getString("Ticket");
            environment = bundle.getString("env");
            landingScreen = bundle.getString("BP_NEXT_SCREEN");
            // ssoBaseUrl is built from the trimmed bundle value before domainName is assigned.
            ssoBaseUrl = buildImmBaseUrl(environment, bundle.getString("restEndpointDomain") != null ? bundle.getString("restEndpointDomain").trim() : null);
            domainName = bundle.getString("restEndpointDomain");
            ErrorLogger.logEvent("PLUGIN_LOGIN_PARAMS", "DOMAIN_NAME", domainName);
            clientIdentifier = bundle.getString("ClientIdentifier");
            stepUpValue = bundle.getString("BP_STEPUP_VALUE");
            if (sponsorId != null) {
                sponsorId = sponsorId.trim();
            }
            if (initVector != null) {
                initVector = initVector.trim();
            }
            if (ticket != null) {
                ticket = ticket.trim();
            }
            if (environment != null) {
                environment = environment.trim();
            }
            if (landingScreen != null) {
                landingScreen = landingScreen.trim();
            }
            if (ssoBaseUrl != null) {
                ssoBaseUrl = ssoBaseUrl.trim();
            }
            if (domainName != null) {
                domainName = domainName.trim();
            }
            if (clientIdentifier != null) {
                clientIdentifier = clientIdentifier.trim();
            }
            if (stepUpValue != null) {
                stepUpValue = stepUpValue.trim();
            }
        }
    }

    /**
     * Entry point after restoreArguments. It records the landing screen and starts the
     * configuration request, whose outcome decides between the embedded and native flows.
     */
    public void setLandingAndLoad(String landingScreen) {
        this.landingScreen = landingScreen;
        initSecurePrefAndFetchConfig();
    }

    /**
     * Inflates the layout once and keeps it in rootView, so later view creations on the shared
     * instance return the same View. Each call resets the network settings, stops any session
     * timer, reloads the two plugin property flags when ResourceClass exists, and rereads the app
     * type, default timeout and initial logout time from resources. Long.parseLong throws if the
     * default timeout resource is not numeric.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = layoutInflater.inflate(AppResources.LayoutIds.fragment_sso_launch, null);
        }
        initNetworkSettings();
        SessionTimer.stop();
        if (ResourceClass.getInstance() != null) {

            sessionHandleEnabled = Boolean.parseBoolean(ResourceClass.getInstance().
                    getValuesFromPropertiesFile("ENABLE_PLUGIN_SESSION_HANDLE",
                            FSVFragmentUIContainer.getInstance().getActivity(),
                            AppResources.IntegerIds.plugin_properties));

            multipleInvocationAllowed = Boolean.parseBoolean(ResourceClass.getInstance().
                    getValuesFromPropertiesFile("IS_MULTIPLE_INVOCATION_ALLOWED",
                            FSVFragmentUIContainer.getInstance().getActivity(),
                            AppResources.IntegerIds.plugin_properties));
        }

        // The pop-up flag is reset here, and startSessionTimer removes it later.
        securePref.put("BP_SHOW_POPUP_ONSCREEN", "false");
        appType = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.app_type);
        defaultTimeoutMs = Long.parseLong(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.default_session_timeout));
        logoutTime = FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(AppResources.StringIds.session_logout_time);
        return rootView;
    }

    /**
     * Cancels only requests tagged sso, which are the SSO POST and the sponsor profile GET. The
     * composite, configuration and payee requests can still deliver to this shared instance.
     */
    @Override
    public void onDestroy() {
        if (currentRequest != null && requestQueue != null) {
            requestQueue.cancelAll("sso");
        }

        super.onDestroy();
    }

    /**
     * Detaches the cached root view from its parent, since Android throws IllegalStateException
     * when a View that still has a parent is added again by a later onCreateView.
     */
    @Override
    public void onDestroyView() {
        View v = getView();
        if (v != null) {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
        }
        super.onDestroyView();
    }

    /**
     * Requests the payee list from the stored restEndpointDomain plus PayeeCombos?, with the URL
     * resolved and headers collected through PreferenceLogger. Success reaches the PayeeCombo[]
     * branch of onResponse. Failure stores PayeeComboError and notifies payeeComboListener only
     * while the loading flag is still set. The request uses a 30 second timeout, one retry and the
     * sm tag, so onDestroy does not cancel it.
     */
    private void fetchPayeeCombos() {
        payeeComboLoading = true;
        requestHeaders.clear();
        String payeeComboUrl = securePref.getString("restEndpointDomain") + "PayeeCombos?";
        currentRequest = new GsonRequest<>(Request.Method.GET,
                PreferenceLogger.resolveStoredValue(requestHeaders, securePref, payeeComboUrl),
                PayeeCombo[].class, "",
                this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                securePref.put("PayeeComboError", BillPayUtils.getErrorMessage(error));
                if (payeeComboListener != null && payeeComboLoading) {
                    payeeComboListener.onErrorPayeeComboResponse(error);
                }
                payeeComboLoading = false;
            }
        },
                PreferenceLogger.logPreferenceMap(securePref), false);
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0F);
        currentRequest.setRetryPolicy(retryPolicy);
        currentRequest.setTag("sm");
        requestQueue.add(currentRequest);
    }

    /**
     * Returns sessionExpired as it stands when syncStoredData returns. The value reflects this
     * call only if the callback's onEnabled runs before then; otherwise it is left from an earlier
     * call.
     */
    public boolean checkSessionExpiry() {
        BillPayUtils.Callback callback = new BillPayUtils.Callback() {
            @Override
            public void onEnabled(boolean enabled) {
                sessionExpired = enabled;
            }

            @Override
            public void onCompleted(boolean completed) {
            }
        };
        BillPayUtils.syncStoredData(FSVFragmentUIContainer.getInstance().getActivity(), callback);
        return sessionExpired;
    }

    /**
     * Checks whether the stored session belongs to the current launch parameters.
     *
     * Returns true when the stored environment, ticket, endpoint, sponsor id and client
     * identifier match the current ones and either an access token or a stored error
     * response exists. When the stored token has no access token, the stored data is
     * cleared.
     *
     * @return true if the stored session can be reused; false otherwise.
     */
    public boolean checkCachedSession() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            if (securePref != null) {
                BillpayAccessToken accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString("SSO_RESPONSE"), BillpayAccessToken.class);
                String errorResponseObject = securePref.getString("ErrorResponseSSOFragment");
                // A missing stored token counts as no access token. Comparisons ignore case, and
                // ssoBaseUrl is matched against the stored restEndpointDomain.
                String tokenValue = accessToken != null ? accessToken.getAccessToken() : null;
                if (tokenValue != null
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("env"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("Ticket"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("restEndpointDomain"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("sp"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("ClientIdentifier"))
                        && securePref.getString("env").equalsIgnoreCase(environment)
                        && securePref.getString("Ticket").equalsIgnoreCase(ticket)
                        && securePref.getString("restEndpointDomain").equalsIgnoreCase(ssoBaseUrl)
                        && securePref.getString("sp").equalsIgnoreCase(sponsorId)
                        && securePref.getString("ClientIdentifier").equalsIgnoreCase(clientIdentifier)) {
                    // Only this branch refreshes saved payees through checkInvokeSession, and its
                    // return value is ignored.
                    checkInvokeSession();
                    return true;
                }
                if (!BillPayUtils.isEmptyOrDefaultText(errorResponseObject)
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("env"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("Ticket"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("restEndpointDomain"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("sp"))
                        && !BillPayUtils.isEmptyOrDefaultText(securePref.getString("ClientIdentifier"))
                        && securePref.getString("env").equalsIgnoreCase(environment)
                        && securePref.getString("Ticket").equalsIgnoreCase(ticket)
                        && securePref.getString("restEndpointDomain").equalsIgnoreCase(ssoBaseUrl)
                        && securePref.getString("sp").equalsIgnoreCase(sponsorId)
                        && securePref.getString("ClientIdentifier").equalsIgnoreCase(clientIdentifier)) {
                    return true;
                }
                // Reached when neither branch matched. A stored token for different parameters is
                // kept here, and routeAfterCheck clears it instead. For example, a new ticket with
                // a stored token fails both checks and returns false without clearing.
                if (tokenValue == null) {
                    CustomLog.d("SSo---", "different user has come remove previous user");
                    securePref.clear();
                    if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                        checkSessionExpiry();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Starts fetchSavedPayees and returns the static loggedIn flag, which reflects this call only
     * when onCompleted runs before fetchSavedPayees returns. synchronized covers this method body,
     * not the callback's later write.
     */
    public synchronized boolean checkInvokeSession() {
        BillPayUtils.fetchSavedPayees(FSVFragmentUIContainer.getInstance().getActivity(), new BillPayUtils.Callback() {
            @Override
            public void onEnabled(boolean enabled) {
            }

            @Override
            public void onCompleted(boolean completed) {
                loggedIn = completed;
            }
        });
        return loggedIn;
    }
}
