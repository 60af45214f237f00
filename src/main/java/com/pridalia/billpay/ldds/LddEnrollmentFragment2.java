/*
 * Runs an LDD enrollment screen. onCreateView inflates the layout once and reuses it, takes the
 * access token, enrollment detail, disclosure URL and lddId from the arguments, and wires the
 * accept, decline and disclosure views. Accept posts the detail through Volley with this fragment
 * as both listeners, so onResponse picks the next screen from the stored composite's LDD list and
 * errors go to handleError. Decline and back pop the back stack, while routeNextScreen chooses
 * between invoking a module, bill discovery and the bill-pay tabs. requestCfnToken merges fresh
 * CFN data into the stored token before routing, and static accessors let LddErrorListener reach
 * private state.
 */
package com.pridalia.billpay.ldds;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment3;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.fragments.SponsorInfoFragment;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayCFNToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayLDDEnrollmentDetail;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment showing an LDD enrollment disclosure with accept and decline actions.
 */
public class  LddEnrollmentFragment2 extends BaseFragment implements
        View.OnClickListener, Response.Listener, Response.ErrorListener {



    /**
     * onClick matches the clicked view against these fields by reference, so each must hold the
     * instance bound in initViews.
     */
    private PridaliaCustomButton acceptButton;
    private PridaliaCustomButton declineButton;
    private PridaliaCustomTextview bodyTextView;
    /**
     * Set only when the arguments carry a serializable detail; it is handed to the GsonRequest in
     * submitEnrollment together with the POST.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    /**
     * Kept across view recreation so the layout is inflated only once, although initViews and
     * argument parsing run again on every onCreateView.
     */
    private View rootView;
    /**
     * Null until submitEnrollment or requestCfnToken shows a dialog; onBackPress and the response
     * handlers check it before acting.
     */
    private ProgressDialog progressDialog = null;

    private String disclosureUrl;
    private PridaliaCustomTextview disclosureLinkView;
    /**
     * Starts from the arguments and is replaced after a CFN refresh, whether it succeeds or fails;
     * routeNextScreen reads its eligibility flags.
     */
    private BillpayAccessToken accessToken;
    /**
     * Used by submitEnrollment only; requestCfnToken fetches its own queue from RequestManager.
     */
    private RequestQueue requestQueue;
    private GsonRequest enrollRequest;
    /**
     * Remembered across loop iterations in onResponse, so a later branch may remove an entry
     * matched on an earlier iteration.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;
    /**
     * Forwarded unchanged to WebDocumentFragment and LddEnrollmentFragment3; null if the arguments
     * held no enrollment detail.
     */
    private String lddId;


    /**
     * Package-level static accessors that let LddErrorListener and DisclosureLinkSpan read and
     * change private state and call private methods.
     */
    static BillpayAccessToken getAccessToken(LddEnrollmentFragment2 fragment) {
        return fragment.accessToken;
    }

    static String getDisclosureUrl(LddEnrollmentFragment2 fragment) {
        return fragment.disclosureUrl;
    }

    static ProgressDialog getProgressDialog(LddEnrollmentFragment2 fragment) {
        return fragment.progressDialog;
    }

    static void setAccessToken(LddEnrollmentFragment2 fragment, BillpayAccessToken token) {
        fragment.accessToken = token;
    }

    static void openDisclosureLink(LddEnrollmentFragment2 fragment, String disclosureUrl) {
        fragment.showDisclosure(disclosureUrl);
    }

    /**
     * Lets LddErrorListener continue navigation after a failed CFN request, exactly as a
     * successful one does.
     */
    static void navigateAfterEnrollment(LddEnrollmentFragment2 fragment) {
        fragment.routeNextScreen();
    }

    /**
     * Opens the disclosure screen for the given URL.
     */
    private void showDisclosure(String disclosureUrl)  {
        // The URL entry is added to the map only when non-null, but lddId is always put into the
        // bundle, possibly as null.
        WebDocumentFragment disclosureFragment = new WebDocumentFragment();
        HashMap<String, Object> params = new HashMap<>();
        if(disclosureUrl != null) {
            int urlSeed = a_2.a();
            params.put(a_2.b(105, urlSeed * 5 % urlSeed == 0 ? "" : f_2.b("", 119)), disclosureUrl);
        }
        Bundle bundle = bundle(params);
        int idSeed = a_2.a();
        bundle.putString(a_2.b(56, idSeed * 2 % idSeed != 0 ? a_2.b(11, "") : ""), lddId);
        disclosureFragment.setArguments(bundle);
        fragmentTransaction(disclosureFragment, mContainerLayout.getId(), true);
    }


    /**
     * Binds the views and their click listeners.
     */
    private void initViews() {

        // Must run after rootView is inflated; the casts assume the layout ids resolve to these
        // custom widget types.
        acceptButton = (PridaliaCustomButton)rootView.findViewById(AppResources.ViewIds.acceptButton);
        declineButton = (PridaliaCustomButton)rootView.findViewById(AppResources.ViewIds.declineButton);
        FSVHelper.brandPrimaryBtnIfNeeded(acceptButton);
        FSVHelper.brandSecondaryBtnIfNeeded(declineButton);
        declineButton.setText(getResources().getString(AppResources.StringIds.declineButtonText));
        acceptButton.setText(getResources().getString(AppResources.StringIds.acceptButtonText));
        bodyTextView = (PridaliaCustomTextview)rootView.findViewById(AppResources.ViewIds.bodyText);
        acceptButton.setOnClickListener(this);
        declineButton.setOnClickListener(this);
        // This view uses the fragment's own click listener, so taps on it reach onClick and then
        // showDisclosure.
        disclosureLinkView = (PridaliaCustomTextview)rootView.findViewById(AppResources.ViewIds.disclosureLink);
        disclosureLinkView.setOnClickListener(this);
    }

    /**
     * Three-way choice: a stored value matching expectedCode case-insensitively invokes a module
     * and then clears that value; otherwise an eligible user opens bill discovery; otherwise the
     * bill-pay tabs open.
     */
    private void routeNextScreen() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.prepareForNavigation(activity);
        int featureSeed = f_2.a();
        String featureCode = securePref.getString(f_2.b(featureSeed * 2 % featureSeed != 0 ? a_2.b(1, "") : "", 145));
        int expectedSeed = f_2.a();
        final String expectedCode = f_2.b(expectedSeed * 5 % expectedSeed != 0 ? a_2.b(58, "") : "", 833);
        if(featureCode.equalsIgnoreCase(expectedCode)) {
            int classSeed = f_2.a();
            String className = f_2.b(classSeed * 2 % classSeed != 0 ? f_2.b("", 44) : "", 1113);
            int argumentSeed = f_2.a();
            String moduleArgument = f_2.b(argumentSeed * 2 % argumentSeed == 0 ? "" : f_2.b("", 28), 47);
            // After invoking the module, an empty string is written back, so the first branch is
            // taken only once per stored value.
            invokeModule(className, true, moduleArgument);
            int resetSeed = f_2.a();
            String resetKey = resetSeed * 5 % resetSeed == 0 ? "" : a_2.b(117, "");
            securePref.put(Integer.parseInt("0") == 0 ? f_2.b(resetKey, 44) : resetKey, "");
        } else if(this.accessToken != null &&
                this.accessToken.getUser() != null &&
                this.accessToken.getUser().isOnboardingEligible()&&
                this.accessToken.getUser().getEligibilities() != null &&
                (this.accessToken.getUser().getEligibilities().getBSPEligible() || this.accessToken.getUser().getEligibilities().getCREligible()) )   {
            // Reached only when the token, its user and eligibilities are non-null, the user is
            // onboarding-eligible, and BSP or CR eligibility is true.
            Fragment fragment = new BillDiscoveryFragment3();
            Bundle bundle = new Bundle();
            int keySeed = f_2.a();
            String argumentKey = f_2.b(keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 7), -30);
            int valueSeed = f_2.a();
            bundle.putString(argumentKey, f_2.b(valueSeed * 2 % valueSeed != 0 ? a_2.b(7, "") : "", 35));
            int flagSeed = f_2.a();
            bundle.putBoolean(f_2.b(flagSeed * 2 % flagSeed == 0 ? "" : a_2.b(86, ""), 4), false);
            fragment.setArguments(bundle);
            FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
            // If there is no fragment manager, nothing is shown and the method ends without
            // navigating.
            if(fm != null){
                FragmentTransaction transaction = fm.beginTransaction();
                if (Integer.parseInt("0") == 0) {
                    // Replace uses the class name as tag, and the back stack entry below has the
                    // same name, so popBackStack by that name can remove it.
                    transaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
                }
                transaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                transaction.commit();

            }
        }else {
            // Fallback for every other case, including a null token or user.
            Fragment fragment = new BillPayTabsFragment();
            Bundle tabBundle = new Bundle();
            int keySeed = f_2.a();
            String tabKey = f_2.b(keySeed * 2 % keySeed == 0 ? "" : a_2.b(61, ""), 69);
            int valueSeed = f_2.a();
            tabBundle.putString(tabKey, f_2.b(valueSeed * 3 % valueSeed == 0 ? "" : f_2.b("", 9), 19));
            fragment.setArguments(tabBundle);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * Order matters: connection problems are handled first, then the progress dialog is dismissed,
     * then 401, then 500, then a mapped error for everything else.
     */
    private void handleError(VolleyError error) {

        // Every non-null error other than timeout or no-connection goes on to the status checks;
        // the inner type test changes nothing.
        if (!(error instanceof TimeoutError) && !(error instanceof NoConnectionError) && error != null) {
            if (error instanceof AuthFailureError || error instanceof ServerError ||
                    error instanceof NetworkError || error instanceof ParseError) {
                // handled by the checks below
            }
        } else if (progressDialog != null && ProgressDialog.isShowing()) {
            // connection problems only get their own dialog while a request is in progress
            ProgressDialog.dismiss();
            // Only reached for timeout, no-connection or null errors while progress is showing; a
            // null error with no dialog showing falls through to the mapper.
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    Integer.parseInt("0") != 0 ? null : getResources().getString(AppResources.StringIds.connectionErrorTitle),
                    getResources().getString(AppResources.StringIds.connectionErrorMessage));

            errorDialog.show();
            return;
        }


        // Dismissed before any status dialog so the spinner does not remain above the alert.
        if(progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();

        // networkResponse is null for errors with no server reply, so these status checks skip
        // them and the mapper handles them instead.
        if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getResources().getString(AppResources.StringIds.unauthorizedErrorTitle),
                    getResources().getString(AppResources.StringIds.unauthorizedErrorMessage));
            errorDialog.show();
            return;
        }
        if(error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
                    getString(AppResources.StringIds.serverErrorTitle), getString(AppResources.StringIds.serverErrorMessage));
            errorDialog.show();
            return;
        }

        // Covers every other status, such as 403 or 404; if the mapper returns null, the dialog
        // gets a null title and message.
        com.pridalia.common.dto.Error errorObject = VolleyErrorMapper.buildError(error, getActivity());
        AccessibleAlertDialog alertDialog = new AccessibleAlertDialog(getActivity(), false, true,
                errorObject != null ? errorObject.getCode() : null,
                errorObject != null ? errorObject.getMessage(): null);
        alertDialog.show();

    }

    /**
     * Shows a progress dialog, builds the URL from a stored base value plus a path, lets
     * PreferenceLogger.buildUrl finish it, and enqueues a POST whose result reaches onResponse or
     * onErrorResponse.
     */
    private void submitEnrollment()
    {
        FragmentActivity activity = getActivity();
        int messageSeed = f_2.a();
        progressDialog = ProgressDialog.show(activity, "", f_2.b(messageSeed * 4 % messageSeed != 0 ? f_2.b("", 22) : "", 3), true);
        StringBuilder urlBuilder = new StringBuilder();
        int baseSeed = f_2.a();
        urlBuilder.append(securePref.getString(f_2.b(baseSeed * 4 % baseSeed == 0 ? "" : a_2.b(118, ""), 4)));
        int pathSeed = f_2.a();
        urlBuilder.append(f_2.b(pathSeed * 4 % pathSeed == 0 ? "" : a_2.b(9, ""), 3355));
        String url = urlBuilder.toString();
        String timeToHashData = PreferenceLogger.buildUrl(params, securePref, url);
        new BillpayLDDEnrollmentDetail();
        enrollRequest = new GsonRequest<BillpayLDDEnrollmentDetail>
                (Request.Method.POST, timeToHashData, BillpayLDDEnrollmentDetail.class, enrollmentDetail, this, this, PreferenceLogger.logPreferenceMap(securePref),true);
        requestQueue.add(enrollRequest);
    }

    /**
     * Pops inclusively, removing the named entry and everything above it. It checks
     * LddEnrollmentFragment first, then LddDisclosureFragment, and otherwise pops this fragment's
     * own entry.
     */
    private void dismissEnrollment()
    {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.prepareForNavigation(activity);
        FragmentManager fm = BaseFragment.containerInstance.getSupportFragmentManager();
        if(hasGivenFragment(fm.getFragments(), LddEnrollmentFragment.class.getName())) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else if(BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddDisclosureFragment.class.getName())) {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddDisclosureFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * GETs a CFN token, merges its CFN tokens, eligibilities, onboarding and consent flags and
     * cache-flush token into the stored access token, then reloads and routes; failures go to
     * LddErrorListener, which also routes.
     */
    void requestCfnToken(){
        // A fresh empty list is passed to buildUrl, so this call adds no extra parameters of its
        // own.
        ArrayList params = new ArrayList();
        params.clear();
        RequestManager requestmanager = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        RequestQueue requestQueue = requestmanager.getRequestQueue();

        StringBuilder urlBuilder = new StringBuilder();
        int baseSeed = a_2.a();
        urlBuilder.append(securePref.getString(a_2.b(41, baseSeed * 5 % baseSeed == 0 ? "" : f_2.b("", 125))));
        int pathSeed = a_2.a();
        urlBuilder.append(a_2.b(703, pathSeed * 4 % pathSeed == 0 ? "" : f_2.b("", 124)));
        String authTokenURL = urlBuilder.toString();
        authTokenURL = PreferenceLogger.buildUrl(params, securePref, authTokenURL);
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        int messageSeed = a_2.a();
        progressDialog = ProgressDialog.show(activity,
                "", a_2.b(-43, messageSeed * 4 % messageSeed == 0 ? "" : a_2.b(23, "")), true);

        GsonRequest<BillpayCFNToken> request = new GsonRequest<BillpayCFNToken>(Request.Method.GET, authTokenURL,
                BillpayCFNToken.class,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object response) {
                        // Dismissed first, whatever the response type, so the spinner never
                        // remains during navigation.
                        ProgressDialog.dismiss();
                        if(response instanceof BillpayCFNToken) {
                            BillpayCFNToken cfnToken = (BillpayCFNToken) response;
                            if (cfnToken != null) {
                                int readSeed = f_2.a();
                                String accessTokenJson = securePref.getString(f_2.b(readSeed * 2 % readSeed == 0 ? "" : a_2.b(18, ""), 93));
                                // The stored token is decoded, has its user fields overwritten
                                // from the CFN response, and is re-encoded for storage.
                                BillpayAccessToken  accessToken = (BillpayAccessToken) JsonUtil.fromJson(accessTokenJson,
                                        BillpayAccessToken.class);

                                accessToken.getUser().setCFNTokens(cfnToken.getCFNTokens());
                                accessToken.getUser().setEligibilities(cfnToken.getEligibilities());
                                accessToken.getUser().setIsOnboardingEligible(cfnToken.isOnboardingEligible());
                                accessToken.getUser().setIsBillDiscoveryConsented(cfnToken.isBillDiscoveryConsented());
                                accessToken.getUser().setCacheFlushToken(cfnToken.getCacheFlushToken());
                                String accessTokenString = JsonUtil.toJson2(accessToken);
                                int writeSeed = f_2.a();
                                securePref.put(f_2.b(writeSeed * 3 % writeSeed == 0 ? "" : f_2.b("", 10), 99), accessTokenString);
                            }
                        }
                        // Runs even when the response is not a BillpayCFNToken, so routing then
                        // uses whatever token is already stored.
                        int tokenSeed = f_2.a();
                        String tokenKey = tokenSeed * 2 % tokenSeed == 0 ? "" : f_2.b("", 67);
                        String accessTokenJson = securePref.getString(Integer.parseInt("0") == 0 ? f_2.b(tokenKey, 2867) : tokenKey);
                        LddEnrollmentFragment2.this.accessToken = (BillpayAccessToken) JsonUtil.fromJson(accessTokenJson,
                                BillpayAccessToken.class);
                        // Tokens are saved through BillPayUtils before routeNextScreen reads
                        // this.accessToken.
                        BillPayUtils.saveTokensToPreferences(LddEnrollmentFragment2.this.accessToken, Integer.parseInt("0") != 0 ? null : securePref);
                        routeNextScreen();
                    }

                },
                new LddErrorListener(this),
                PreferenceLogger.logPreferenceMap(securePref));
        // Volley DefaultRetryPolicy: 30000 ms initial timeout, at most 1 retry, and backoff
        // multiplier 1.0, so the retry's timeout grows by 30000 × 1.0 to 60000 ms.
        request.setRetryPolicy(
                new DefaultRetryPolicy(
                        Integer.parseInt("0") != 0 ? 1 : 30000,
                        1,
                        1.0f
                )
        );
        int tagSeed = a_2.a();
        // A tag lets callers cancel this request through RequestQueue.cancelAll with the same tag.
        request.setTag(a_2.b(123, tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(21, "")));
        requestQueue.add(request);
    }

    /**
     * Updates the page title.
     */
    public void updateTitle() {
        setBillPayTitle(Integer.parseInt("0") != 0 ? null : rootView, getResources().getString(AppResources.StringIds.billPayTitle));
    }

    /**
     * Back is ignored while a progress dialog is shown, so navigation cannot race an in-flight
     * request; otherwise the stack is popped before the base handling runs.
     */
    @Override
    public void onBackPress() {
        try {
            if(progressDialog != null && progressDialog.isShown())
                return;
            dismissEnrollment();
            super.onBackPress();
        } catch (BPPrivacyPolicyFragment$ParseException e) {
        }
    }


    /**
     * Clickable span that opens the disclosure through the static helpers using its fragment
     * field's URL.
     */
    private class DisclosureLinkSpan extends ClickableSpan {

        LddEnrollmentFragment2 fragment;
        @Override
        public void onClick(View widget) {
            try {
                openDisclosureLink(fragment, getDisclosureUrl(fragment));
            } catch (BPPrivacyPolicyFragment$ParseException e) {
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            try {
                // Calling no super method skips ClickableSpan's default link colour, so the text
                // keeps its colour and only gains an underline.
                ds.setUnderlineText(true);
            } catch (BPPrivacyPolicyFragment$ParseException e) {
            }

        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (null == rootView) {
            // Inflating with a null parent means the root's layout params from XML are not applied
            // until the view is attached.
            rootView = inflater.inflate(AppResources.LayoutIds.lddEnrollmentLayout, null);
        }
        // The application context ties the request queue to the app instead of this activity.
        RequestManager requestmanager = Integer.parseInt("0") != 0? null : RequestManager.getInstance(getActivity().getApplicationContext());
        requestQueue = requestmanager.getRequestQueue();

        Bundle arguments = Integer.parseInt("0") != 0? null : getArguments();
        int tokenSeed = f_2.a();
        // Read with no null check on the arguments, so the fragment must always be created with an
        // arguments bundle.
        accessToken = (BillpayAccessToken) arguments.get(f_2.b(tokenSeed * 3 % tokenSeed != 0 ? f_2.b("", 110) : "", 4));

        // Runs after rootView exists, since initViews looks up views inside it.
        initViews();

        if (getArguments() != null) {
            int detailSeed = f_2.a();
            // The detail, disclosure URL and lddId are refreshed only when a detail is present;
            // otherwise they keep earlier values, or null on first creation.
            if (getArguments().getSerializable(f_2.b(detailSeed * 4 % detailSeed == 0 ? "" : a_2.b(31, ""), 27)) != null) {
                int enrollmentSeed = f_2.a();
                enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(f_2.b(enrollmentSeed * 3 % enrollmentSeed == 0 ? "" : a_2.b(85, ""), 142));
                disclosureUrl = enrollmentDetail.getDisclosureURL();
                int idSeed = f_2.a();
                lddId = getArguments().getString(f_2.b(idSeed * 3 % idSeed == 0 ? "" : f_2.b("", 61), 2623));
            }
        }


        return rootView;
    }

    /**
     * Ignores the response body and decides navigation from the composite stored in securePref,
     * after dismissing any showing progress dialog.
     */
    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && progressDialog.isShown())
            ProgressDialog.dismiss();
        int compositeSeed = a_2.a();
        BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(a_2.b(60, compositeSeed * 5 % compositeSeed != 0 ? f_2.b("", 81) : "")), BillpayComposite.class);

        // A missing composite or an empty LDD list goes straight to the sponsor-info-or-dismiss
        // choice in the else branch.
        if (billpayComposite != null && (billpayComposite.getLDDs() != null && !BillPayUtils.isListEmpty(billpayComposite.getLDDs()))) {
            for (BillpayLDDEnrollmentDetail enrollmentDetail : billpayComposite.getLDDs()) {

                // Entries that are null or whose disclosure type is empty or default text are
                // skipped, and the loop moves on.
                if (enrollmentDetail != null && !BillPayUtils.isEmptyOrDefaultText(enrollmentDetail.getDisclosureType())) {
                    String fallbackKey = "";
                    int typeSeed = a_2.a();
                    // For the first type, the entry becomes selectedDetail; it leads to navigation
                    // only if it also differs from two other types and is the sole LDD, and
                    // otherwise the loop continues.
                    if (a_2.b(3481, typeSeed * 2 % typeSeed != 0 ? f_2.b("", 5) : "").equalsIgnoreCase(enrollmentDetail.getDisclosureType())) {
                        selectedDetail = enrollmentDetail;
                        int firstSeed = a_2.a();
                        if (!a_2.b(1683, firstSeed * 2 % firstSeed != 0 ? a_2.b(67, "") : "").equalsIgnoreCase(enrollmentDetail.getDisclosureType())) {
                            int secondSeed = a_2.a();
                            if (secondSeed * 4 % secondSeed != 0) {
                                fallbackKey = a_2.b(108, "");
                            }
                            if (!a_2.b(5, fallbackKey).equalsIgnoreCase(enrollmentDetail.getDisclosureType()) &&
                                    billpayComposite.getLDDs().size() == 1) {
                                if (selectedDetail != null) {
                                    if (Integer.parseInt("0") == 0) {
                                        // Removing the handled entry and writing the composite
                                        // back keeps it from being offered again by a later read
                                        // of the stored composite.
                                        billpayComposite.getLDDs().remove(selectedDetail);
                                    }
                                    String componentLocApp = Integer.parseInt("0") != 0 ? null : JsonUtil.toJson2(billpayComposite);
                                    int compositeKeySeed = a_2.a();
                                    securePref.put(a_2.b(230, compositeKeySeed * 4 % compositeKeySeed == 0 ? "" : a_2.b(125, "")), componentLocApp);
                                }
                                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();

                                int nameSeed = a_2.a();
                                String prefName = a_2.b(-73, nameSeed * 3 % nameSeed != 0 ? a_2.b(60, "") : "");
                                int keySeed = a_2.a();
                                String prefKey = a_2.b(140, keySeed * 5 % keySeed != 0 ? a_2.b(113, "") : "");
                                // securePref is replaced by a new SecureSharedPreferences instance
                                // here, and every later use in this fragment reads through that
                                // instance.
                                securePref = SecureSharedPreferences.getInstance(activity, prefName, prefKey, true);
                                int accessTokenSeed = a_2.a();
                                BillpayAccessToken accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(a_2.b(5, accessTokenSeed * 2 % accessTokenSeed == 0 ? "" : f_2.b("", 68))),
                                        BillpayAccessToken.class);
                                // A matching FeatureAccess routes at once without a refresh;
                                // otherwise requestCfnToken refreshes the token and routes once it
                                // finishes.
                                if (accessToken.getUser() != null && accessToken.getUser().FeatureAccess != null) {
                                    int featureSeed = a_2.a();
                                    if (a_2.b(5, featureSeed * 4 % featureSeed != 0 ? f_2.b("", 82) : "").equals(accessToken.getUser().FeatureAccess)) {
                                        routeNextScreen();
                                        return;
                                    }
                                }
                                requestCfnToken();
                                return;
                            }
                        }
                    } else {
                        int cardSeed = a_2.a();
                        // Requires a non-null sponsor profile; a card-capable sponsor with this
                        // type opens LddEnrollmentFragment3 with the detail, lddId and token.
                        if (a_2.b(5, cardSeed * 4 % cardSeed != 0 ? f_2.b("", 4) : "").equalsIgnoreCase(enrollmentDetail.getDisclosureType()) &&
                                billpayComposite.getSponsorProfile().getCardPaymentCapable()) {
                            // selectedDetail can only come from an earlier iteration here, since
                            // this branch never assigns it.
                            if (selectedDetail != null) {
                                if (Integer.parseInt("0") == 0) {
                                    billpayComposite.getLDDs().remove(selectedDetail);
                                }
                                String componentLocApp = Integer.parseInt("0") != 0 ? null : JsonUtil.toJson2(billpayComposite);
                                int compositeKeySeed = a_2.a();
                                securePref.put(a_2.b(-79, compositeKeySeed * 5 % compositeKeySeed == 0 ? "" : f_2.b("", 113)), componentLocApp);
                            }
                            Fragment fragment = new LddEnrollmentFragment3();
                            HashMap<String, Object> params = new HashMap<>();
                            int detailSeed = a_2.a();
                            params.put(a_2.b(6, detailSeed * 5 % detailSeed == 0 ? "" : a_2.b(79, "")), enrollmentDetail);
                            Bundle bundle = bundle(params);
                            int idSeed = a_2.a();
                            bundle.putString(a_2.b(4, idSeed * 5 % idSeed == 0 ? "" : f_2.b("", 57)), lddId);
                            int tokenSeed = a_2.a();
                            bundle.putSerializable(a_2.b(103, tokenSeed * 5 % tokenSeed != 0 ? f_2.b("", 25) : ""), accessToken);
                            fragment.setArguments(bundle);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            return;
                        }
                        int landingSeed = a_2.a();
                        boolean typeMatches = a_2.b(89, landingSeed * 3 % landingSeed != 0 ? a_2.b(81, "") : "").equalsIgnoreCase(enrollmentDetail.getDisclosureType());
                        if (!typeMatches) {
                            int altSeed = a_2.a();
                            if (altSeed * 3 % altSeed != 0) {
                                fallbackKey = a_2.b(91, "");
                            }
                            typeMatches = a_2.b(5, fallbackKey).equalsIgnoreCase(enrollmentDetail.getDisclosureType());
                        }
                        // Example: with three LDDs, an entry of either type here is skipped; with
                        // one or two LDDs it falls through. If every entry is skipped, the method
                        // returns without navigating.
                        if (typeMatches && billpayComposite.getLDDs().size() != 2 && billpayComposite.getLDDs().size() != 1) {
                            continue;
                        }

                        int sponsorSeed = a_2.a();
                        // Every entry reaching here ends the method: sponsor info opens if a
                        // stored value is non-empty, otherwise the enrollment stack is popped.
                        if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString(a_2.b(675, sponsorSeed * 3 % sponsorSeed == 0 ? "" : a_2.b(42, ""))))) {
                            Fragment fragment = new SponsorInfoFragment();
                            Bundle args = new Bundle();
                            int nameSeed = a_2.a();
                            String nameKey = a_2.b(3, nameSeed * 3 % nameSeed == 0 ? "" : f_2.b("", 29));
                            int valueSeed = a_2.a();
                            args.putString(nameKey, securePref.getString(a_2.b(6, valueSeed * 3 % valueSeed != 0 ? a_2.b(119, "") : "")));
                            int tokenSeed = a_2.a();
                            args.putSerializable(a_2.b(49, tokenSeed * 5 % tokenSeed == 0 ? "" : a_2.b(101, "")), accessToken);
                            fragment.setArguments(args);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                        } else {
                            dismissEnrollment();
                        }
                        return;
                    }
                }
            }
        } else {
            int sponsorSeed = a_2.a();
            if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString(a_2.b(6, sponsorSeed * 3 % sponsorSeed != 0 ? f_2.b("", 28) : "")))) {
                Fragment fragment = new SponsorInfoFragment();
                Bundle args = new Bundle();
                int nameSeed = a_2.a();
                String nameKey = a_2.b(153, nameSeed * 2 % nameSeed == 0 ? "" : f_2.b("", 40));
                int valueSeed = a_2.a();
                args.putString(nameKey, securePref.getString(a_2.b(38, valueSeed * 3 % valueSeed != 0 ? f_2.b("", 67) : "")));
                int tokenSeed = a_2.a();
                args.putSerializable(a_2.b(6, tokenSeed * 5 % tokenSeed != 0 ? a_2.b(106, "") : ""), accessToken);
                if (Integer.parseInt("0") == 0) {
                    fragment.setArguments(args);
                }
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                // Dismissed after the transaction in this branch only; the top of the method
                // dismisses it only when it is showing.
                ProgressDialog.dismiss();
            } else {
                dismissEnrollment();
            }

        }

    }

    /**
     * Handles failures of the enrollment POST only; the CFN request has its own listener.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            handleError(error);
        } catch (BPPrivacyPolicyFragment$ParseException e) {
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();
            // Runs on every resume, so the title is rebuilt after returning from any pushed
            // screen.
            setAdaEnableForTitle();
            updateTitle();
        } catch (BPPrivacyPolicyFragment$ParseException e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * The try/finally makes the closing call run even if a click handler throws.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            // Each accept tap enqueues a new POST; only back presses are blocked while the
            // progress dialog shows.
            if (v == acceptButton) {
                submitEnrollment();
            } else if (v == declineButton) {
                dismissEnrollment();
            } else if (v == disclosureLinkView) {
                showDisclosure(disclosureUrl);
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }
}
