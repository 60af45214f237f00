/*
 * Requests a P2P session over REST when the view is first created. If Zelle is enabled and
 * integrated P2P is not, it embeds a bridge SDK fragment built from that session in
 * zelle_container; otherwise it shows a status-specific error dialog. Control passes from
 * onCreateView to requestSession, then to the Volley callbacks onResponse or onErrorResponse, and
 * on success to launchSession and showBridgeFragment. The fragment registers itself on
 * BridgeController.sharedConfig and handles NameListener callbacks, leaving the screen through
 * onBackPress when a name is removed. The progress dialog shown during the request also blocks
 * back presses until it closes.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import bridge.ConfiguredBridgeFragment;
import callbacks.NameListener;
import app.sdk.config.SdkConfig;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.ldds.LddDisclosureFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment2;
import com.pridalia.billpay.ldds.LddEnrollmentFragment3;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.Error;
import com.pridalia.common.dto.PoPP2PRequest;
import com.pridalia.common.dto.PopP2PSession;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.dps.mobile.sdk.bridge.controller.BridgeController;
import com.pridalia.fsvframework.AppResources;

import java.util.Map;

public class ZelleSessionFragment extends BaseFragment implements Response.Listener<Object>, Response.ErrorListener, NameListener {

    private View rootView;
    private FragmentActivity activity;
    private GsonRequest request;
    private ProgressDialog progressDialog = null;
    private PopP2PSession session;
    private final ProgressDialog emptyDialog = null;

    /**
     * Maps the session status code to a dialog. The comparisons call equals on the literals, so a
     * null status safely reaches the generic Zelle error.
     */
    private void showP2PError(final String status) {

        if ("P2PDown".equals(status)) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getString(AppResources.StringIds.zelle_unavailable_title),
                    BPUIHelper.formatMessage(getString(AppResources.StringIds.zelle_unavailable_message)));
            errorDialog.show();
        } else if ("P2PProfileSuspended".equals(status)) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getString(AppResources.StringIds.zelle_suspended_title),
                    BPUIHelper.formatMessage(getString(AppResources.StringIds.zelle_suspended_message)));
            errorDialog.show();
        } else if ("NotRegistered".equals(status)) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.zelle_not_registered_title),
                    getString(AppResources.StringIds.zelle_not_registered_message));
            errorDialog.show();
        } else {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getString(AppResources.StringIds.zelle_error_title),
                    getString(AppResources.StringIds.zelle_error_message));
            errorDialog.show();
        }
    }

    private void showBridgeFragment(PopP2PSession session) {

        String endPoint = securePref.getString("endpoint");
        String baseURL = "https://" + endPoint + "/ftk/";
        String sessionId = session.getSessionId();
        // Uses the activity captured in onCreateView; if it is not valid, no bridge screen is
        // created and nothing is shown.
        if (BillPayUtils.isActivityValid(activity)) {
            final SdkConfig config = new SdkConfig("", baseURL, session.getInstitutionId(), "Zelle", sessionId,
                    false, null, null, null);
            BridgeController bridgeController = new BridgeController(FSVFragmentUIContainer.getInstance().getActivity(), config);
            // This fragment is assigned to the static shared config before the session is created,
            // so that field keeps a reference to it until this screen is destroyed.
            BridgeController.sharedConfig = this;
            // The callback setting is applied to the config before createSession builds the bridge
            // fragment.
            config.setFiCallback(true);
            ConfiguredBridgeFragment bridgeFragment = bridgeController.createSession();
            FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // Replaces the container content with the bridge fragment. Plain commit applies
                // the change asynchronously.
                fragmentTransaction.replace(AppResources.ViewIds.zelle_container, bridgeFragment);
                fragmentTransaction.commit();
            }
            FSVHelper.applyWindowInsetsByBottomPadding(rootView.findViewById(AppResources.ViewIds.zelle_container));
        }
    }

    private void launchSession() {

        // Launches only when a session exists and both its institution ID and session ID are
        // non-blank; otherwise nothing happens and no error is shown.
        if (!FSVHelper.isNullObj(session)
                && !FSVHelper.isBlankOrNullString(session.getInstitutionId())
                && !FSVHelper.isBlankOrNullString(session.getSessionId())) {
            String appMode = securePref.getString("endpoint");
            String appEnvironment = securePref.getString("env");
            String restEndpointDomain = securePref.getString("restEndpointDomain");
            showBridgeFragment(session);
        }
    }

    private void requestSession() {

        String restEndpointDomain = securePref.getString("restEndpointDomain");
        String url = restEndpointDomain + "Session/P2P?";
        // Headers start from the preference-derived map, and a fixed correlation ID is then added.
        Map<String, String> headers = PreferenceLogger.logPreferenceMap(securePref);
        headers.put("CORRELATION-ID", "poprxp_android_plugin");
        // Shown before the request is queued; each callback dismisses it.
        progressDialog = ProgressDialog.show(getActivity(), "", "Processing ...", true);
        // This fragment serves as both the success and error listener, and the body is parsed as
        // PopP2PSession.
        request = new GsonRequest<>(Request.Method.POST, PreferenceLogger.buildUrl(params, securePref, url), PopP2PSession.class,
                new PoPP2PRequest(), this, this, headers);
        requestQueue.add(request);
    }

    @Override
    public void onNameAdded(String id) {
        // Only logs the ID.
        CustomLog.error("getValue", "S;" + id);
    }

    @Override
    public void onBackPress() {

        // Back presses are ignored while the progress dialog is showing.
        if (progressDialog != null && progressDialog.isShown()) {

        } else {
            // LDD screens are checked in this order, and the first one found is popped inclusively
            // (flag 1), removing its entry and everything above it. If none is found, this
            // screen's own entry is popped.
            if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment.class.getName())) {
                FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
            } else if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddDisclosureFragment.class.getName())) {
                FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddDisclosureFragment.class.getName(), 1);
            } else if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment2.class.getName())) {
                FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), 1);
            } else if (BillPayUtils.containsFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment3.class.getName())) {
                FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddEnrollmentFragment3.class.getName(), 1);
            } else {
                activity.getSupportFragmentManager().popBackStack(ZelleSessionFragment.class.getName(), 1);
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the keyboard hidden on entry and lets the window resize when it appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Caching the root view means the session is requested only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_zelle_session, container, false);
            activity = getActivity();
            requestSession();
        }
        return rootView;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

        // For a null error, a timeout or no connection, the connection message appears only if the
        // progress dialog is still up. Otherwise control falls through to the status checks below.
        if (error == null || error instanceof TimeoutError || error instanceof NoConnectionError) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.request_error_title), getResources().getString(AppResources.StringIds.connection_error_message));
                errorDialog.show();
                return;
            }

        } else if (error instanceof AuthFailureError) {

        } else if (error instanceof ServerError) {

        } else if (error instanceof NetworkError) {

        } else if (error instanceof ParseError) {

        }

        // The other Volley error types take no special action and continue here.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Statuses 401, 400 and 500 each get their own dialog, but only when a network response is
        // present.
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.unauthorized_title), getResources().getString(AppResources.StringIds.unauthorized_message));
            errorDialog.show();
            return;
        }
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 400) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.request_error_title), getResources().getString(AppResources.StringIds.bad_request_message));
            errorDialog.show();
            return;
        }
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.server_error_title), getString(AppResources.StringIds.server_error_message));
            errorDialog.show();
            return;
        }

        // Any remaining error is mapped to a code and message, and the code becomes the dialog
        // title.
        Error err = VolleyErrorMapper.buildError(error, getActivity());

        errorDialog = new AccessibleAlertDialog(getActivity(), false, true, err.getCode(), err.getMessage());
        errorDialog.show();

    }

    @Override
    public void onResponse(Object response) {
        // Responses of any other type are ignored and leave the progress dialog showing.
        if (response instanceof PopP2PSession) {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            session = (PopP2PSession) response;
            // Boolean.parseBoolean returns false for null or any text other than "true" (ignoring
            // case). So a missing ZelleEnabled value leads to the error dialog. The session is
            // stored before this check, so it is kept on both paths.
            if (Boolean.parseBoolean(securePref.getString("ZelleEnabled")) &&
                    (!Boolean.parseBoolean(securePref.getString("IS_INTEGRATED_P2P_ENABLED")))) {
                launchSession();
            } else {
                showP2PError(session.getStatusCode());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        setBillPayTitle(rootView, "Zelle");
    }

    @Override
    public void onDestroy() {
        // Clears the static reference only if no other instance has replaced it since.
        if (BridgeController.sharedConfig == this) {
            BridgeController.sharedConfig = null;
        }
        super.onDestroy();
    }

    @Override
    public void onNameRemoved(String s) {
        // Leaving through onBackPress applies the same progress-dialog guard and the same
        // back-stack rules as a user back press.
        CustomLog.error("sessiontag", "S;" + s);
        onBackPress();

    }
}
