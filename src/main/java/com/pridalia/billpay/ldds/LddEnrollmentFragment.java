/*
 * Shows the enrollment screen for one disclosure record, posts that record to the server, and on
 * success routes to the screen for the next pending disclosure. onCreateView inflates the layout
 * once, reads the access token from the arguments and calls initViews, which wires the click
 * handlers and reads the enrollment detail and source id. A submit tap sends a POST through the
 * shared Volley queue, and this fragment receives the result in onResponse or onErrorResponse.
 * onResponse works through the disclosure list stored in securePref, writes back a list without
 * the handled entry, and opens the matching screen. When the last entry is done, it calls
 * routeAfterAuth either directly or after fetchCfnToken, and LddTokenErrorListener also reaches
 * routeAfterAuth when that fetch fails.
 */
package com.pridalia.billpay.ldds;

import android.os.Bundle;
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
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.fragments.SponsorInfoFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LddEnrollmentFragment extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {

    private View rootView;
    private PridaliaCustomTextview disclosureLink;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomTextview cancelLink;
    private PridaliaCustomButton backButton;
    private RequestQueue requestQueue;
    /**
     * Detail received through the arguments in initViews; it is the body of the enrollment POST
     * and the source of the URL opened by disclosureLink.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    private GsonRequest enrollmentRequest;
    /**
     * Set in onResponse to the list entry whose type matched the first comparison; it is removed
     * from the stored composite before navigation, and it stays set across later loop iterations.
     */
    private BillpayLDDEnrollmentDetail selectedDetail;
    private PridaliaCustomTextview termsLink, privacyLink;
    /**
     * Read from the arguments in onCreateView, replaced after a token fetch, forwarded to every
     * follow-up screen and checked for eligibility in routeAfterAuth.
     */
    private BillpayAccessToken accessToken;
    /**
     * Created by submitEnrollment and fetchCfnToken; while it is shown, onBackPress ignores the
     * back key.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Read from the arguments and forwarded unchanged to the next enrollment screens.
     */
    private String sourceId;

    /**
     * Opens a DisclosureFragment in this fragment's container and adds it to the back stack. The
     * terms and privacy links pass a null URL with a title, and the disclosure link passes a URL
     * with a null title. The URL entry is added only when the URL is non-null, but the title entry
     * is always added, even when it is null.
     */
    private void openDisclosure(String disclosureURL, String title) {
        try {
            Fragment fragment;
            fragment = new DisclosureFragment();
            HashMap<String, Object> extras = new HashMap<>();
            if (disclosureURL != null) {
                int seed = a_2.a();
                extras.put(a_2.b(-35, seed * 2 % seed != 0 ? f_2.b("", 65) : ""), disclosureURL);
            }
            int seed = a_2.a();
            extras.put(a_2.b(225, seed * 5 % seed != 0 ? a_2.b(1, "") : ""), title);
            // The map is converted to the argument Bundle by the inherited bundle helper.
            fragment.setArguments(bundle(extras));
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        } catch (BPEsignConsentFragment$ArrayOutOfBoundsException e) {
        }
    }


    /**
     * Binds the views, applies the brand styles before setting the button labels, attaches this
     * fragment as the click listener, and copies the enrollment detail and source id out of the
     * arguments.
     */
    private void initViews() {
        disclosureLink = rootView.findViewById(AppResources.ViewIds.disclosureLink);
        submitButton = rootView.findViewById(AppResources.ViewIds.submitButton);
        backButton = rootView.findViewById(AppResources.ViewIds.backButton);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(backButton);
        backButton.setText(getResources().getString(AppResources.StringIds.backButtonLabel));
        submitButton.setText(getResources().getString(AppResources.StringIds.submitButtonLabel));

        termsLink = rootView.findViewById(AppResources.ViewIds.termsLink);
        privacyLink = rootView.findViewById(AppResources.ViewIds.privacyLink);
        cancelLink = rootView.findViewById(AppResources.ViewIds.cancelLink);

        submitButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        termsLink.setOnClickListener(this);
        privacyLink.setOnClickListener(this);
        disclosureLink.setOnClickListener(this);


        // Without arguments, enrollmentDetail stays null, and the submit and disclosure actions
        // then have no detail to work with.
        if (getArguments() != null) {
            int seed = f_2.a();
            enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 57) : "", 77));
        }
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            int seed = f_2.a();
            sourceId = bundle.getString(f_2.b(seed * 2 % seed != 0 ? a_2.b(94, "") : "", 54));
        }

    }


    /**
     * The enrollment POST failed; the outcome depends only on handleError, which chooses the
     * dialog to show.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        try {
            handleError(error);
        } catch (BPEsignConsentFragment$ArrayOutOfBoundsException e) {
        }
    }

    // Moves on to the screen for the next pending disclosure once enrollment succeeded.
    @Override
    public void onResponse(Object response) {

        // The composite is stored as JSON in securePref. If it is null or has no disclosure
        // entries, the else branch at the end falls back to goBack.
        int seed = f_2.a();
        BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(2, ""), 4)), BillpayComposite.class);
        if (billpayComposite != null && billpayComposite.getLDDs() != null && !BillPayUtils.isListEmpty(billpayComposite.getLDDs())) {
            // Entries with an empty or default type are skipped. Every branch that navigates ends
            // with break, so at most one screen is opened per response. Only one type is passed
            // over with continue.
            for (BillpayLDDEnrollmentDetail enrollmentDetail : billpayComposite.getLDDs()) {
                if (enrollmentDetail != null && !BillPayUtils.isEmptyOrDefaultText(enrollmentDetail.getDisclosureType())) {
                    seed = f_2.a();
                    // The type is compared case-insensitively with a computed string. A match
                    // makes this entry selectedDetail, and the innermost branch runs only when it
                    // is the sole entry left in the list.
                    if (f_2.b(seed * 3 % seed != 0 ? a_2.b(51, "") : "", 21).equalsIgnoreCase(enrollmentDetail.getDisclosureType())) {
                        selectedDetail = enrollmentDetail;
                        seed = f_2.a();
                        if (!f_2.b(seed * 4 % seed != 0 ? a_2.b(17, "") : "", 5).equalsIgnoreCase(enrollmentDetail.getDisclosureType())) {
                            seed = f_2.a();
                            if (!f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(92, ""), -89).equalsIgnoreCase(enrollmentDetail.getDisclosureType()) && billpayComposite.getLDDs().size() == 1) {
                                if (selectedDetail != null) {
                                    // Writing back the composite without this entry keeps the
                                    // stored list in step, so the next response does not route to
                                    // the same disclosure again.
                                    billpayComposite.getLDDs().remove(selectedDetail);
                                    String json = JsonUtil.toJson2(billpayComposite);
                                    seed = f_2.a();
                                    securePref.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 14), 6), json);
                                }
                                FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
                                seed = f_2.a();
                                String storeName = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 42) : "", 4);
                                seed = f_2.a();
                                String storeKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(78, "") : "", -58);
                                // securePref is replaced with a new SecureSharedPreferences
                                // instance opened with a computed store name and key, and every
                                // later read in this fragment goes through that instance.
                                securePref = SecureSharedPreferences.getInstance(activity, storeName, storeKey, true);

                                seed = f_2.a();
                                String authToken = securePref.getString(f_2.b(seed * 3 % seed != 0 ? a_2.b(9, "") : "", 5));
                                // The stored access token is compared on its user's FeatureAccess
                                // value. On a match, routing happens at once; otherwise
                                // fetchCfnToken refreshes the token first and then routes.
                                BillpayAccessToken auth = (BillpayAccessToken) JsonUtil.fromJson(authToken, BillpayAccessToken.class);
                                if (auth.getUser() != null && auth.getUser().FeatureAccess != null) {
                                    seed = f_2.a();
                                    String str = seed * 5 % seed != 0 ? f_2.b("", 39) : "";
                                    if (f_2.b(str, 387).equals(auth.getUser().FeatureAccess)) {
                                        routeAfterAuth();
                                        break;
                                    }
                                }
                                fetchCfnToken();
                                break;

                            }
                        }
                    } else {
                        // For an entry whose type did not match, three types are tried in turn and
                        // open LddDetailFragment, LddEnrollmentFragment2 or
                        // LddEnrollmentFragment3. Each of these receives the entry, sourceId and
                        // accessToken. Each branch first removes selectedDetail, but only if an
                        // earlier entry set it.
                        seed = f_2.a();
                        if (f_2.b(seed * 2 % seed != 0 ? a_2.b(96, "") : "", 1075).equalsIgnoreCase(enrollmentDetail.getDisclosureType())) {
                            if (selectedDetail != null) {
                                billpayComposite.getLDDs().remove(selectedDetail);
                                String json = JsonUtil.toJson2(billpayComposite);
                                seed = f_2.a();
                                securePref.put(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(20, ""), 187), json);
                            }
                            Fragment fragment = new LddDetailFragment();
                            HashMap<String, Object> params = new HashMap<>();
                            seed = f_2.a();
                            params.put(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 80), 155), enrollmentDetail);
                            Bundle args = bundle(params);
                            seed = f_2.a();
                            args.putString(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(34, ""), 4), sourceId);
                            seed = f_2.a();
                            args.putSerializable(f_2.b(seed * 4 % seed != 0 ? a_2.b(86, "") : "", 99), accessToken);
                            fragment.setArguments(args);
                            // If the state was already saved, the commit throws
                            // IllegalStateException, and the same transaction is then retried
                            // through the variant that allows state loss.
                            try {
                                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException e) {
                                // The state was already saved; commit anyway.
                                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
                            }
                            break;
                        }
                        seed = f_2.a();
                        if (f_2.b(seed * 4 % seed != 0 ? f_2.b("", 46) : "", 54).equalsIgnoreCase(enrollmentDetail.getDisclosureType())) {
                            if (selectedDetail != null) {
                                billpayComposite.getLDDs().remove(selectedDetail);
                                String json = JsonUtil.toJson2(billpayComposite);
                                seed = f_2.a();
                                securePref.put(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 26), 3), json);
                            }
                            Fragment fragment = new LddEnrollmentFragment2();
                            HashMap<String, Object> params = new HashMap<>();
                            seed = f_2.a();
                            params.put(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 4), enrollmentDetail);
                            Bundle args = bundle(params);
                            seed = f_2.a();
                            args.putString(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(73, ""), 351), sourceId);

                            seed = f_2.a();
                            args.putSerializable(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 62) : "", 1475), accessToken);
                            fragment.setArguments(args);
                            try {
                                fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException e) {
                                fragmentTransactionwithStateLoss(fragment, mContainerLayout.getId(), true);
                            }
                            break;
                        }
                        seed = f_2.a();
                        // This type leads to LddEnrollmentFragment3 only when the sponsor profile
                        // reports that it can take card payments; otherwise the checks below
                        // continue.
                        if (f_2.b(seed * 5 % seed != 0 ? f_2.b("", 114) : "", 6).equalsIgnoreCase(enrollmentDetail.getDisclosureType())
                                && billpayComposite.getSponsorProfile().getCardPaymentCapable()) {
                            if (selectedDetail != null) {
                                billpayComposite.getLDDs().remove(selectedDetail);
                                String json = JsonUtil.toJson2(billpayComposite);
                                seed = f_2.a();
                                securePref.put(f_2.b(seed * 5 % seed != 0 ? a_2.b(67, "") : "", -20), json);
                            }
                            Fragment fragment = new LddEnrollmentFragment3();
                            HashMap<String, Object> params = new HashMap<>();
                            seed = f_2.a();
                            params.put(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 56), 81), enrollmentDetail);
                            Bundle args = bundle(params);
                            seed = f_2.a();
                            args.putString(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 102) : "", 123), sourceId);
                            seed = f_2.a();
                            args.putSerializable(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 90), -78), accessToken);
                            fragment.setArguments(args);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            break;
                        }
                        seed = f_2.a();
                        // While more than one entry remains, entries of this type are skipped.
                        // With a single entry left, the entry falls through to the sponsor check.
                        if (f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(3, ""), 93).equalsIgnoreCase(enrollmentDetail.getDisclosureType())
                                && billpayComposite.getLDDs().size() != 1) {
                            continue;
                        }
                        seed = f_2.a();
                        // If securePref holds a non-empty value under this key,
                        // SponsorInfoFragment is opened with that value and the access token.
                        // Otherwise the flow goes back with goBack.
                        if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 73), 621)))) {
                            Fragment fragment = new SponsorInfoFragment();
                            Bundle args = new Bundle();
                            seed = f_2.a();
                            String key = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 102), 4);
                            seed = f_2.a();
                            args.putString(key,
                                    securePref.getString(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(36, ""), 135)));
                            seed = f_2.a();
                            args.putSerializable(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(13, ""), 4), accessToken);
                            fragment.setArguments(args);
                            fragmentTransaction(fragment, mContainerLayout.getId(), true);
                            break;
                        }
                        goBack();
                        break;
                    }
                }
            }

        } else {
            goBack();
        }

        // The progress dialog from submitEnrollment is dismissed after any routing, including the
        // goBack paths.
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

    }


    /**
     * Routes to the next screen once the token is settled, checking three cases in order. First, a
     * stored status string equal to a computed value calls invokeModule and then clears that
     * stored value to "", so the module is not opened again on the next call. Second, a user who
     * is eligible for onboarding and for either BSP or CR gets BillDiscoveryFragment3. In every
     * other case BillPayTabsFragment is opened.
     */
    private void routeAfterAuth() {
        BillPayUtils.initP2PViewModel(FSVFragmentUIContainer.getInstance().getActivity());
        if (progressDialog != null && ProgressDialog.isShowing()) ProgressDialog.dismiss();

        int seed = f_2.a();
        String tokenStatus = securePref.getString(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 33), 75));
        seed = f_2.a();
        if (tokenStatus.equalsIgnoreCase(f_2.b(seed * 5 % seed != 0 ? a_2.b(124, "") : "", 6))) {
            seed = f_2.a();
            String module = f_2.b(seed * 2 % seed != 0 ? a_2.b(23, "") : "", 11);
            seed = f_2.a();
            String flow = f_2.b(seed * 5 % seed != 0 ? a_2.b(32, "") : "", 46);
            invokeModule(module, true, flow);
            seed = f_2.a();
            securePref.put(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 46) : "", -23), "");
        } else if (accessToken != null && accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible() && accessToken.getUser().getEligibilities() != null && (accessToken.getUser().getEligibilities().getBSPEligible() || accessToken.getUser().getEligibilities().getCREligible())) {
            Fragment fragment = new BillDiscoveryFragment3();
            Bundle args = new Bundle();
            seed = f_2.a();
            String key = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 88), 1705);
            seed = f_2.a();
            args.putString(key, f_2.b(seed * 5 % seed != 0 ? a_2.b(114, "") : "", 87));
            seed = f_2.a();
            args.putBoolean(f_2.b(seed * 5 % seed != 0 ? a_2.b(4, "") : "", 61), false);
            fragment.setArguments(args);
            // This case uses the host activity's fragment manager and container instead of this
            // fragment's container, and it tags the back-stack entry with the class name.
            FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
            if (fragmentManager != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(FSVFragmentUIContainer.getInstance().getContainer(), fragment, BillDiscoveryFragment3.class.getName());
                fragmentTransaction.addToBackStack(BillDiscoveryFragment3.class.getName());
                fragmentTransaction.commit();
            }
        } else {

            // The default case replaces this fragment's own container with the tabs screen.
            Fragment fragment = new BillPayTabsFragment();
            Bundle params = new Bundle();
            seed = f_2.a();
            String key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 104), -5);
            seed = f_2.a();
            params.putString(key, f_2.b(seed * 4 % seed != 0 ? a_2.b(20, "") : "", 182));
            fragment.setArguments(params);
            fragmentTransaction(fragment, mContainerLayout.getId(), true);
        }

    }

    /**
     * Chooses the dialog for a failed enrollment POST. A timeout, a lost connection or a null
     * error shows the no-connection dialog and returns, but only while the progress dialog is
     * showing. Any other case falls through to the checks on the HTTP status.
     */
    private void handleError(VolleyError error) {


        if ((error instanceof TimeoutError) || error instanceof NoConnectionError || error == null) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                progressDialog.dismiss();

                errorDialog = new AccessibleAlertDialog(getActivity(),
                        false,
                        true,
                        getResources().getString(AppResources.StringIds.errorTitle),
                        getResources().getString(AppResources.StringIds.noConnectionMessage));
                errorDialog.show();
                return;
            }
        } else if (error instanceof AuthFailureError || error instanceof ServerError || error instanceof NetworkError || error instanceof ParseError) {
        }
        progressDialog.dismiss();
        // Both error and networkResponse are checked, because a null error or a response-less
        // failure can reach this point. A 401 status shows the unauthorized dialog, a 500 status
        // shows the server error dialog, and anything else shows the generic message.
        if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 401) {
            errorDialog = new AccessibleAlertDialog(getActivity(),
                    false,
                    true,
                    getResources().getString(AppResources.StringIds.unauthorizedTitle),
                    getResources().getString(AppResources.StringIds.unauthorizedMessage));
            errorDialog.show();
            return;
        } else if (error != null && error.networkResponse != null && error.networkResponse.statusCode == 500) {
            errorDialog = new AccessibleAlertDialog(getActivity(),
                    false,
                    true,
                    getString(AppResources.StringIds.serverErrorTitle),
                    getString(AppResources.StringIds.serverErrorMessage));
            errorDialog.show();
            return;
        } else {

            errorDialog = new AccessibleAlertDialog(getActivity(),
                    false
                    , false,
                    getString(AppResources.StringIds.errorTitle),
                    getResources().getString(AppResources.StringIds.genericErrorMessage));
            errorDialog.show();
        }
    }


    /**
     * Shows a modal progress dialog and then POSTs enrollmentDetail as the body. The URL is the
     * base string stored in securePref, followed by a computed path and passed through
     * PreferenceLogger.buildUrl. The response is parsed as BillpayLDDEnrollmentDetail, and this
     * fragment serves as both the success listener and the error listener.
     */
    private void submitEnrollment() {
        FragmentActivity activity = getActivity();
        int seed = a_2.a();
        progressDialog = ProgressDialog.show(activity,
                "",
                a_2.b(12, seed * 3 % seed == 0 ? "" : f_2.b("", 72)), true);
        StringBuilder urlBuilder = new StringBuilder();
        seed = a_2.a();
        urlBuilder.append(securePref.getString(a_2.b(6, seed * 3 % seed != 0 ? a_2.b(66, "") : "")));
        seed = a_2.a();
        String api = PreferenceLogger.buildUrl(params, securePref, urlBuilder.append(a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 121) : "")).toString());
        new BillpayLDDEnrollmentDetail();
        // The final map argument is built from securePref through
        // PreferenceLogger.logPreferenceMap.
        enrollmentRequest = new GsonRequest(Request.Method.POST, api, BillpayLDDEnrollmentDetail.class, enrollmentDetail, this, this, PreferenceLogger.logPreferenceMap(securePref), true);
        requestQueue.add(enrollmentRequest);

    }

    /**
     * Chooses the action by comparing the clicked view by identity with each bound view.
     */
    @Override
    public void onClick(View v) {
        // The n call opens the handler and o closes it. o also runs when the handler throws, and
        // the throwable is then rethrown unchanged.
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == submitButton) {
                submitEnrollment();
            } else if (v == backButton) {
                goBack();
            } else if (v == termsLink) {
                openDisclosure(null, getResources().getString(AppResources.StringIds.termsTitle));
            } else if (v == privacyLink) {
                openDisclosure(null, getResources().getString(AppResources.StringIds.privacyTitle));
            } else if (v == disclosureLink) {
                // The disclosure link passes the detail's own URL, which openDisclosure adds to
                // the arguments only when it is non-null.
                openDisclosure(enrollmentDetail.getDisclosureURL(), null);
            }
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Initialises the P2P view model for the host activity and then pops the back stack up to and
     * including the entry named after this class. Each screen opened from here was added above
     * that entry, so the pop removes them as well.
     */
    private void goBack() {
        FragmentActivity hostActivity = null;
        FragmentManager fragmentManager;
        hostActivity = FSVFragmentUIContainer.getInstance().getActivity();
        BillPayUtils.initP2PViewModel(hostActivity);
        fragmentManager = containerInstance.getSupportFragmentManager();
        if (hasGivenFragment(fragmentManager.getFragments(), LddEnrollmentFragment.class.getName())) {
            containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        } else {
            containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * While a request's progress dialog is shown, the back key does nothing, so the user cannot
     * leave in the middle of a request.
     */
    @Override
    public void onBackPress() {
        if (progressDialog == null || !progressDialog.isShown()) {
            super.onBackPress();
            goBack();
        }
    }

    /**
     * The view is inflated only once and cached in rootView. When the fragment returns from the
     * back stack, the same view is returned, and the token and views are not read again.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.lddEnrollmentLayout, null);
            RequestManager requestManager = RequestManager.getInstance(getActivity().getApplicationContext());
            requestQueue = requestManager.getRequestQueue();
            int seed = f_2.a();
            // The arguments must be present here, because the token is read from them without a
            // null check.
            accessToken = (BillpayAccessToken) getArguments().get(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 84) : "", -63));
            initViews();
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The title is reapplied on every resume, so it is also restored after returning from a
        // screen opened on top.
        setAdaEnableForTitle();
        setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.lddTitle));
    }

    /**
     * Refreshes the user's token data before routing. It replaces any visible progress dialog with
     * a new one and GETs a BillpayCFNToken from a URL built from securePref. On success the CFN
     * tokens, eligibilities, onboarding and bill-discovery flags and cache flush token are merged
     * into the stored access token. The stored token is then reloaded and saved, and the flow ends
     * in routeAfterAuth. On failure, LddTokenErrorListener reloads the stored token and routes the
     * same way.
     */
    void fetchCfnToken() {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // An empty parameter list is passed, so buildUrl receives no extra parameters.
        List requestParams = new ArrayList();
        requestParams.clear();
        RequestQueue requestQueue = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity()).getRequestQueue();
        StringBuilder urlBuilder = new StringBuilder();
        int seed = a_2.a();
        urlBuilder.append(securePref.getString(a_2.b(22, seed * 2 % seed != 0 ? f_2.b("", 24) : "")));
        seed = a_2.a();
        String url = PreferenceLogger.buildUrl(requestParams, securePref, urlBuilder.append(a_2.b(-30, seed * 5 % seed == 0 ? "" : f_2.b("", 98))).toString());
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        seed = a_2.a();
        progressDialog = ProgressDialog.show(activity,
                "",
                a_2.b(1425, seed * 5 % seed == 0 ? "" : f_2.b("", 36)), true);
        GsonRequest gsonRequest = new GsonRequest(Request.Method.GET, url, BillpayCFNToken.class, new Response.Listener() {
            @Override
            public void onResponse(Object response) {

                // A response of any other type skips the merge, but the token is still reloaded
                // and the flow still routes.
                if (response instanceof BillpayCFNToken) {
                    BillpayCFNToken token = (BillpayCFNToken) response;
                    if (token != null) {
                        int tokenSeed = a_2.a();
                        String storedJson = securePref.getString(a_2.b(1035, tokenSeed * 5 % tokenSeed == 0 ? "" : a_2.b(106, "")));
                        BillpayAccessToken storedToken = (BillpayAccessToken) JsonUtil.fromJson(storedJson, BillpayAccessToken.class);
                        // The stored token is modified in place and written back as JSON, so the
                        // reload below picks up the merged fields.
                        storedToken.getUser().setCFNTokens(token.getCFNTokens());
                        storedToken.getUser().setEligibilities(token.getEligibilities());
                        storedToken.getUser().setIsOnboardingEligible(token.isOnboardingEligible());
                        storedToken.getUser().setIsBillDiscoveryConsented(token.isBillDiscoveryConsented());
                        storedToken.getUser().setCacheFlushToken(token.getCacheFlushToken());
                        String updatedJson = JsonUtil.toJson2(storedToken);
                        tokenSeed = a_2.a();
                        securePref.put(a_2.b(17, tokenSeed * 5 % tokenSeed != 0 ? a_2.b(90, "") : ""), updatedJson);

                    }
                }

                // accessToken is always reloaded from securePref, whether or not a merge happened,
                // so routeAfterAuth checks the latest stored eligibilities.
                int tokenSeed = a_2.a();
                accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(a_2.b(945, tokenSeed * 4 % tokenSeed != 0 ? f_2.b("", 100) : "")), BillpayAccessToken.class);
                BillPayUtils.saveTokensToPreferences(accessToken, securePref);


                routeAfterAuth();
            }
        }, new LddTokenErrorListener(this), PreferenceLogger.logPreferenceMap(securePref));

        // Each attempt has a 30000 ms timeout and one retry is allowed. With a backoff multiplier
        // of 1.0, the retry also waits 30000 ms, so the worst case is about 60 s.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        seed = a_2.a();
        // The tag lets the request be cancelled by tag through the request queue.
        gsonRequest.setTag(a_2.b(158, seed * 3 % seed == 0 ? "" : a_2.b(6, "")));
        requestQueue.add(gsonRequest);

    }

    /**
     * Package-private hooks that let LddTokenErrorListener reach the dialog, replace the token and
     * resume routing.
     */
    ProgressDialog getProgressDialog() {
        return progressDialog;
    }

    void setAccessToken(BillpayAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    void onTokenRefreshed() {
        routeAfterAuth();
    }

}
