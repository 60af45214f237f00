/*
 * Final step of an LDD enrollment flow: the continue button posts the enrollment detail taken from
 * the fragment arguments, and the reply decides which screen comes next. onResponse ignores the
 * reply body and instead reads a stored composite from secure preferences. It walks that
 * composite's LDD list by disclosure type, removes the matched entry from the stored list, and
 * then opens a disclosure or enrollment screen, opens sponsor info, pops back, or refreshes
 * tokens. requestCfnTokens merges fresh CFN data into the stored access token before
 * routeAfterEnrollment picks bill discovery, the bill pay tabs or a module. Failures go to
 * onErrorResponse, or to TokenErrorListener for the token call.
 */
package com.pridalia.billpay.ldds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.pridalia.billpay.util.VolleyErrorMapper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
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
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fragment is its own click, success and error listener, so the enrollment POST reports back
 * through onResponse and onErrorResponse below; the token GET uses separate listeners.
 */
public class LddEnrollmentFragment3 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener {
    /**
     * Read from the arguments in onCreateView, then replaced by setAccessToken or by the token
     * success listener; routeAfterEnrollment reads its user eligibilities, and it is forwarded in
     * the bundles of the next screens.
     */
    private BillpayAccessToken accessToken;
    /**
     * Taken from the arguments only when the enrollment detail is present, and passed unchanged to
     * the next disclosure or enrollment screen.
     */
    private String lddReference;

    private PridaliaCustomButton continueButton;
    private View rootView;

    private RequestQueue requestQueue;
    private GsonRequest gsonRequest;
    /**
     * Set only when the enrollment POST starts; onErrorResponse dismisses the dialog only if this
     * is non-null and a dialog is showing.
     */
    private ProgressDialog progressDialog = null;

    /**
     * Body of the enrollment POST; stays null when the arguments lack it.
     */
    private BillpayLDDEnrollmentDetail enrollmentDetail;
    /**
     * Entry whose disclosure type matched the first check in onResponse; it is removed from the
     * stored LDD list before navigating, and it can still hold an entry from an earlier pass of
     * the loop.
     */
    private BillpayLDDEnrollmentDetail selectedLdd;

    // Used by TokenErrorListener
    void setAccessToken(BillpayAccessToken accessToken) {
        this.accessToken = accessToken;
    }

    // Used by TokenErrorListener and the CFN token listener
    void proceedToNextStep() {
        routeAfterEnrollment();
    }

    /**
     * Needs rootView inflated first, so it is called from onCreateView after inflation; onClick
     * matches clicks against the button stored here.
     */
    private void setupContinueButton() {
        continueButton = Integer.parseInt("0") != 0 ? null : rootView.findViewById(AppResources.ViewIds.continueButton);

        if(Integer.parseInt("0") == 0) {
            FSVHelper.brandPrimaryBtnIfNeeded(continueButton);
        }
        if(Integer.parseInt("0") == 0) {
            continueButton.setText(getResources().getString(AppResources.StringIds.continueButtonText));
        }
        continueButton.setOnClickListener(this);
    }

    /**
     * Picks the screen after enrollment: when the stored app id matches a fixed value it invokes a
     * module and then writes an empty string to a preference key; otherwise it chooses bill
     * discovery or the bill pay tabs from the user's eligibilities.
     */
    private void routeAfterEnrollment() {
        FragmentActivity subActivity = FSVFragmentUIContainer.getInstance().getActivity();
        SecureSharedPreferences preferences = null;
        if(Integer.parseInt("0") == 0) {
            BillPayUtils.initP2PViewModel(subActivity);
            preferences = securePref;
        }

        int appIdSeed = a_2.a();
        String appIdKey = a_2.b(4, appIdSeed * 3 % appIdSeed == 0 ? "" : f_2.b("", 70));
        String appId = Integer.parseInt("0") != 0 ? null : preferences.getString(appIdKey);
        int compareSeed = a_2.a();
        if (appId.equalsIgnoreCase(a_2.b(96 + -17, compareSeed * 5 % compareSeed == 0 ? "" : a_2.b(75, "")))) {
            int tagSeed = a_2.a();
            String TAG = a_2.b(78, tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(62, ""));
            int moduleSeed = a_2.a();
            String moduleParam = a_2.b(63 + 51, moduleSeed * 3 % moduleSeed != 0 ? f_2.b("", 53) : "");

            SecureSharedPreferences modulePreferences = null;
            if (Integer.parseInt("0") == 0) {
                this.invokeModule(TAG, true, moduleParam);
                modulePreferences = securePref;
            }
            int putSeed = a_2.a();
            modulePreferences.put(a_2.b(91, putSeed * 5 % putSeed != 0 ? f_2.b("", 72) : ""), "");
        } else {
            // Each step is null-checked, so a missing token, user or eligibilities leads to the
            // tabs; for example, onboarding eligible with BSP false and CR true leads to bill
            // discovery, while onboarding not eligible leads to the tabs.
            if(accessToken != null &&
                    accessToken.getUser() != null && accessToken.getUser().isOnboardingEligible() &&
                    accessToken.getUser().getEligibilities() != null &&
                    (accessToken.getUser().getEligibilities().getBSPEligible() ||
                            accessToken.getUser().getEligibilities().getCREligible())) {
                BillDiscoveryFragment3 billDiscoveryFragment3 = new BillDiscoveryFragment3();
                Bundle bundle2 = new Bundle();
                int sourceSeed = a_2.a();
                String sourceKey = a_2.b(1925, sourceSeed * 2 % sourceSeed == 0 ? "" : a_2.b(62, ""));
                int valueSeed = a_2.a();
                bundle2.putString(sourceKey,
                        a_2.b(102, valueSeed * 3 % valueSeed != 0 ? a_2.b(85, "") : ""));
                int flagSeed = a_2.a();
                bundle2.putBoolean(a_2.b(4, flagSeed * 3 % flagSeed == 0 ? "" : a_2.b(22, "")), false);
                if(Integer.parseInt("0") == 0) {
                    billDiscoveryFragment3.setArguments(bundle2);
                }

                FragmentManager fm = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
                // Without a fragment manager nothing is shown and the method just returns.
                if (fm == null) return;

                FragmentTransaction ft = fm.beginTransaction();
                if(Integer.parseInt("0") == 0) {
                    ft.replace(FSVFragmentUIContainer.getInstance().getContainer(), billDiscoveryFragment3, BillDiscoveryFragment3.class.getName());
                }
                // The back stack entry carries the class name, so a later popBackStack by that
                // name can return to this point.
                ft.addToBackStack(BillDiscoveryFragment3.class.getName());
                ft.commit();
            } else {
                BillPayTabsFragment billPayFragment = new BillPayTabsFragment();
                Bundle bundle2 = new Bundle();
                int keySeed = a_2.a();
                String tabKey = a_2.b(4, keySeed * 3 % keySeed != 0 ? a_2.b(116, "") : "");
                int valueSeed = a_2.a();
                bundle2.putString(tabKey,
                        a_2.b(-7, valueSeed * 2 % valueSeed != 0 ? f_2.b("", 61) : ""));
                billPayFragment.setArguments(bundle2);
                // The tabs go into this fragment's own container through the base class helper,
                // not into the activity container used for bill discovery.
                fragmentTransaction(billPayFragment, mContainerLayout.getId(), true);
            }
        }
    }

    /**
     * Shows a progress dialog, builds the URL from a stored base URL plus a path, and POSTs
     * enrollmentDetail with this fragment as both listeners.
     */
    private void submitEnrollment() {
        FragmentActivity activity = Integer.parseInt("0") != 0 ? null : getActivity();
        int messageSeed = f_2.a();
        String message = messageSeed * 3 % messageSeed != 0 ? a_2.b(68, "") : "";
        if(Integer.parseInt("0") == 0) {
            message = f_2.b(message, 4);
        }
        progressDialog = ProgressDialog.show(activity, "", message, true);

        StringBuilder sb = new StringBuilder();
        int baseUrlSeed = f_2.a();
        String baseUrlKey = baseUrlSeed * 2 % baseUrlSeed == 0 ? "" : a_2.b(63, "");
        if(Integer.parseInt("0") == 0) {
            baseUrlKey = f_2.b(baseUrlKey, 57);
        }
        sb.append(securePref.getString(baseUrlKey));

        int pathSeed = f_2.a();
        String path = pathSeed * 3 % pathSeed != 0 ? a_2.b(8, "") : "";
        if(Integer.parseInt("0") == 0) {
            path = f_2.b(path, 731);
        }
        // The joined URL is passed through PreferenceLogger before use, and the request headers
        // come from logPreferenceMap over the same preferences.
        String url = sb.append(path).toString();
        if(Integer.parseInt("0") == 0) {
            url = PreferenceLogger.resolveStoredValue(params, securePref, url);
            new BillpayLDDEnrollmentDetail();
            this.gsonRequest = new GsonRequest<>(Request.Method.POST, url, BillpayLDDEnrollmentDetail.class, this.enrollmentDetail, this, this, PreferenceLogger.logPreferenceMap(securePref), true);
        }
        // Uses the queue set in onCreateView, so this must not run before the view has been
        // created.
        requestQueue.add(gsonRequest);
    }

    /**
     * Pops the back stack to the first flow screen found, checking in this order:
     * LddEnrollmentFragment, LddDisclosureFragment, LddEnrollmentFragment2, and finally this
     * fragment itself.
     */
    private void popToEnrollmentFragment() {
        try {
            FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
            FragmentManager fragmentManager = null;
            if(Integer.parseInt("0") == 0) {
                BillPayUtils.initP2PViewModel(activity);
                fragmentManager = BaseFragment.containerInstance.getSupportFragmentManager();
            }
            if (BaseFragment.hasGivenFragment(fragmentManager.getFragments(), LddEnrollmentFragment.class.getName()) ) {
                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the named entry is popped
                // too; if only the disclosure screen is on the stack, the user lands on whatever
                // was shown before it.
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), 1);
            } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                    LddDisclosureFragment.class.getName())) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddDisclosureFragment.class.getName(), 1);
            } else if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(),
                    LddEnrollmentFragment2.class.getName())) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), 1);
            } else {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack(LddEnrollmentFragment3.class.getName(), 1);
            }
        } catch (BpTcpaFragment$IOException exception) {}
    }

    /**
     * Fetches fresh CFN tokens with a GET. On success it merges them into the stored access token
     * and then routes on; on failure TokenErrorListener reloads the stored token and routes on as
     * well.
     */
    void requestCfnTokens() {
        // The list starts and stays empty; it is only passed to buildUrl together with the URL.
        final List params = new ArrayList<>();
        if(Integer.parseInt("0") == 0) {
            params.clear();
        }

        RequestManager manager = RequestManager.getInstance(FSVFragmentUIContainer.getInstance().getActivity());
        RequestQueue requestQueue = null;
        StringBuilder sb = null;
        if(Integer.parseInt("0") == 0) {
            requestQueue = manager.getRequestQueue();
            sb = new StringBuilder();
        }
        SecureSharedPreferences preferences = this.securePref;
        int baseUrlSeed = a_2.a();
        String baseUrlKey = a_2.b(58 - -5, baseUrlSeed * 4 % baseUrlSeed == 0 ? "" : f_2.b("", 109));
        if(Integer.parseInt("0") == 0) {
            sb.append(preferences.getString(baseUrlKey));
        }

        int pathSeed = a_2.a();
        String url = sb.append(a_2.b(59 * 45, pathSeed * 3 % pathSeed != 0 ? a_2.b(89, "") : "")).toString();
        String jsonParamDate = PreferenceLogger.buildUrl(params, securePref, url);

        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        int messageSeed = a_2.a();
        String message = a_2.b(-5, messageSeed * 5 % messageSeed != 0 ? f_2.b("", 86) : "");
        if(Integer.parseInt("0") == 0) {
            progressDialog = ProgressDialog.show(activity, "", message, true);
        }

        // The success listener is an inner class, so a bare accessToken outside the local token
        // block refers to this fragment's field.
        Request request = new GsonRequest(Request.Method.GET, jsonParamDate, BillpayCFNToken.class, new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                ProgressDialog.dismiss();
                if (response instanceof BillpayCFNToken) {
                    BillpayCFNToken token = (BillpayCFNToken) response;

                    if (token != null) {
                        SecureSharedPreferences storedPreferences = null;
                        if (Integer.parseInt("0") == 0) {
                            storedPreferences = securePref;
                        }
                        int storedSeed = a_2.a();
                        // Assumes a token JSON and its user are stored under this key; the token
                        // fields are then copied onto that stored user.
                        BillpayAccessToken accessToken = (BillpayAccessToken) JsonUtil.fromJson(storedPreferences.getString(a_2.b(31 + -13, storedSeed * 5 % storedSeed == 0 ? "" : f_2.b("", 85))),
                                BillpayAccessToken.class);
                        accessToken.getUser().setCFNTokens(token.getCFNTokens());
                        accessToken.getUser().setEligibilities(token.getEligibilities());
                        accessToken.getUser().setIsOnboardingEligible(token.isOnboardingEligible());
                        accessToken.getUser().setIsBillDiscoveryConsented(token.isBillDiscoveryConsented());
                        accessToken.getUser().setCacheFlushToken(token.getCacheFlushToken());
                        // The merged token is serialized again and written back, so later reads of
                        // preferences see the fresh CFN data.
                        String tokenString = JsonUtil.toJson2(accessToken);

                        int cacheSeed = a_2.a();
                        securePref.put(a_2.b(483 / 76, cacheSeed * 3 % cacheSeed == 0 ? "" : f_2.b("", 126)), tokenString);
                    }
                }
                // Runs whether or not the response was a BillpayCFNToken, so the field always
                // reflects what is stored under this key before it is saved and routing continues.
                int appIdSeed = a_2.a();
                String appId = securePref.getString(a_2.b(34, appIdSeed * 4 % appIdSeed == 0 ? "" : a_2.b(38, "")));
                if (Integer.parseInt("0") == 0) {
                    accessToken = (BillpayAccessToken) JsonUtil.fromJson(appId, BillpayAccessToken.class);
                }
                BillPayUtils.saveTokensToPreferences(accessToken, securePref);
                proceedToNextStep();
            }
        }, new TokenErrorListener(this), PreferenceLogger.logPreferenceMap(securePref));

        // A 30000 ms timeout with one retry; with backoff multiplier 1, Volley adds timeout times
        // multiplier, so the retry waits up to 60000 ms.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1f));
        int tagSeed = a_2.a();
        // A Volley tag lets the queue cancel this request with cancelAll on the same tag.
        request.setTag(a_2.b(6, tagSeed * 3 % tagSeed != 0 ? f_2.b("", 102) : ""));
        requestQueue.add(request);
    }

    public void refreshTitle() {
        setBillPayTitle(Integer.parseInt("0") != 0 ? null : rootView, getResources().getString(AppResources.StringIds.billPayTitle));
    }

    @Override
    public void onBackPress() {

    }

    /**
     * The two callback calls bracket the handler, and the finally block makes the closing call run
     * even when submitEnrollment throws.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            if (v == continueButton) {
                submitEnrollment();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, for example when coming back from the
        // back stack, but the queue, token and button are set up again on each call.
        if(rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.lddEnrollmentLayout, null);
        }
        //initialize requestQueue and request manager
        RequestManager manager = null;
        if(Integer.parseInt("0") == 0) {
            manager = RequestManager.getInstance(getActivity().getApplicationContext());
        }
        requestQueue = manager.getRequestQueue();

        int tokenSeed = f_2.a();
        String tokenKey = tokenSeed * 3 % tokenSeed != 0 ? f_2.b("", 94) : "";
        if(Integer.parseInt("0") == 0) {
            tokenKey = f_2.b(tokenKey, 6);
        }
        accessToken = (BillpayAccessToken) getArguments().get(tokenKey);
        //setup event handlers
        setupContinueButton();
        if(getArguments() != null) {
            int detailSeed = f_2.a();
            // The enrollment detail and the reference are read only when a serializable is stored
            // under this key; otherwise both keep their previous values, null on first creation.
            if (getArguments().getSerializable(f_2.b(detailSeed * 4 % detailSeed == 0 ? "" : a_2.b(69, ""), 931)) != null) {
                int enrollmentSeed = f_2.a();
                String enrollmentKey = enrollmentSeed * 2 % enrollmentSeed != 0 ? f_2.b("", 30) : "";
                if(Integer.parseInt("0") == 0) {
                    enrollmentKey = f_2.b(enrollmentKey, 98);
                }
                enrollmentDetail = (BillpayLDDEnrollmentDetail) getArguments().getSerializable(enrollmentKey);
                int referenceSeed = f_2.a();
                lddReference = getArguments().getString(f_2.b(referenceSeed * 2 % referenceSeed == 0 ? "" : a_2.b(63, ""), 6));
            }
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Checks run in order: a timeout, no connection or null error while the dialog is showing
     * gives the connection dialog; then 401 gives the auth dialog, 500 gives the server dialog,
     * and anything else gets the code and message from VolleyErrorMapper.
     */
    @Override
    public void onErrorResponse(VolleyError error) {
        AccessibleAlertDialog connectionDialog = null;
        // If the progress dialog is not showing, this branch does not return, so a timeout falls
        // through to the status checks and then to the mapped error dialog.
        if(error == null || error instanceof TimeoutError || error instanceof NoConnectionError) {
            if (progressDialog != null && ProgressDialog.isShowing()) {
                ProgressDialog.dismiss();
                if (Integer.parseInt("0") == 0) {
                    connectionDialog = new AccessibleAlertDialog(getActivity(), false, true,
                            getResources().getString(AppResources.StringIds.connectionErrorTitle),
                            getResources().getString(AppResources.StringIds.connectionErrorMessage));
                }
                errorDialog = connectionDialog;
                connectionDialog.show();
                return;
            }
        } else if (!(error instanceof AuthFailureError) && !(error instanceof ServerError) && !(error instanceof NetworkError)) {
            boolean isParseError = error instanceof ParseError;
        }

        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }

        if(error != null) {
            if (error.networkResponse != null && 401 == error.networkResponse.statusCode) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true , getResources().getString(AppResources.StringIds.authErrorTitle), getResources().getString(AppResources.StringIds.authErrorMessage));
                errorDialog.show();
                return;
            }
        }

        if(error != null) {
            // For example, a ServerError with status 500 stops here, while one with status 404
            // goes on to the mapped error dialog.
            if (error.networkResponse != null && 500 == error.networkResponse.statusCode) {
                errorDialog = new AccessibleAlertDialog(getActivity(), false, true ,  getString(AppResources.StringIds.serverErrorTitle), getString(AppResources.StringIds.serverErrorMessage));
                errorDialog.show();
                return;
            }
        }

        // When the mapper returns null, the dialog is shown with a null code and message.
        com.pridalia.common.dto.Error error1 = VolleyErrorMapper.buildError(error, getActivity());
        String code = null;
        String message = null;
        if (error1 != null) {
            code = error1.getCode();
            message = error1.getMessage();
        }
        new AccessibleAlertDialog(getActivity(), false, true, code, message).show();
    }

    /**
     * Navigation depends only on the LDD list stored in preferences; a null or empty list sends
     * the user back through popToEnrollmentFragment.
     */
    @Override
    public void onResponse(Object response) {
        ProgressDialog.dismiss();
        SecureSharedPreferences preferences = null;
        if(Integer.parseInt("0") == 0) {
            preferences = securePref;
        }
        int compositeSeed = a_2.a();
        BillpayComposite billpayComposite = (BillpayComposite) JsonUtil.fromJson(preferences.getString(a_2.b(878 / 168, compositeSeed * 3 % compositeSeed != 0 ? a_2.b(45, "") : "")), BillpayComposite.class);
        if(billpayComposite != null && billpayComposite.getLDDs() != null && !BillPayUtils.isListEmpty(billpayComposite.getLDDs())) {
            for (BillpayLDDEnrollmentDetail lddDetail : billpayComposite.getLDDs()) {
                // Entries that are null or have a blank disclosure type are skipped; if the loop
                // ends without any branch returning, the method returns without navigating.
                if (lddDetail != null && !BillPayUtils.isEmptyOrDefaultText(lddDetail.getDisclosureType())) {
                    int typeSeed = a_2.a();
                    if(a_2.b(1075, typeSeed * 3 % typeSeed != 0 ? a_2.b(38, "") : "").equalsIgnoreCase(lddDetail.getDisclosureType())) {
                        selectedLdd = lddDetail;
                        int firstSeed = a_2.a();
                        // The entry is recorded as selected before these checks, so an entry
                        // skipped here can still be removed by a later branch of the loop.
                        if(a_2.b(95, firstSeed * 5 % firstSeed != 0 ? f_2.b("", 125) : "").equalsIgnoreCase(lddDetail.getDisclosureType())) continue;
                        int secondSeed = a_2.a();
                        if(a_2.b(2257, secondSeed * 2 % secondSeed != 0 ? f_2.b("", 119) : "").equalsIgnoreCase(lddDetail.getDisclosureType())) continue;
                        int singleSeed = a_2.a();
                        // Only a lone remaining entry of a type other than this one finishes the
                        // flow here; with two or more entries the loop goes on to the next entry.
                        if(!a_2.b(5, singleSeed * 5 % singleSeed == 0 ? "" : a_2.b(8, "")).equalsIgnoreCase(lddDetail.getDisclosureType()) &&
                                billpayComposite.getLDDs().size() == 1) {
                            if(selectedLdd != null) {
                                if(Integer.parseInt("0") == 0) {
                                    // Removing the selected entry and saving the composite again
                                    // keeps the same LDD from being handled a second time.
                                    billpayComposite.getLDDs().remove(selectedLdd);
                                }
                                String lddJson = JsonUtil.toJson2(billpayComposite);
                                int lddSeed = a_2.a();
                                securePref.put(a_2.b(-21, lddSeed * 2 % lddSeed == 0 ? "" : f_2.b("", 123)), lddJson);
                            }
                            FragmentActivity subActivity = FSVFragmentUIContainer.getInstance().getActivity();
                            int sessionSeed = a_2.a();
                            String sessionToken = a_2.b(6 + 56, sessionSeed * 3 % sessionSeed == 0 ? "" : a_2.b(75, ""));
                            int appIdSeed = a_2.a();
                            String appId = a_2.b(3, appIdSeed * 2 % appIdSeed != 0 ? a_2.b(67, "") : "");
                            if(Integer.parseInt("0") == 0) {
                                // Replaces the shared securePref field with a new instance, so
                                // later reads in this fragment use it as well.
                                securePref = SecureSharedPreferences.getInstance(subActivity, sessionToken, appId, true);
                            }
                            int accessTokenSeed = a_2.a();
                            String accessToken = securePref.getString(a_2.b(55 * 37, accessTokenSeed * 2 % accessTokenSeed != 0 ? f_2.b("", 109) : ""));
                            BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(accessToken, BillpayAccessToken.class);
                            // A matching FeatureAccess value routes at once; any other value, or a
                            // missing user, first refreshes the CFN tokens.
                            if (token.getUser() != null && token.getUser().FeatureAccess != null) {
                                int featureSeed = a_2.a();
                                if (a_2.b(71, featureSeed * 4 % featureSeed == 0 ? "" : a_2.b(4, "")).equals(token.getUser().FeatureAccess)) {
                                    routeAfterEnrollment();
                                    return;
                                }
                            }
                            requestCfnTokens();
                            return;
                        }
                    } else {
                        int disclosureSeed = a_2.a();
                        if(a_2.b(999, disclosureSeed * 2 % disclosureSeed == 0 ? "" : a_2.b(83, "")).equalsIgnoreCase(lddDetail.getDisclosureType())) {
                            if(selectedLdd != null) {
                                if(Integer.parseInt("0") == 0) {
                                    billpayComposite.getLDDs().remove(selectedLdd);
                                }
                                String lddJson = JsonUtil.toJson2(billpayComposite);
                                int lddSeed = a_2.a();
                                securePref.put(a_2.b(33, lddSeed * 2 % lddSeed == 0 ? "" : a_2.b(56, "")), lddJson);
                            }
                            LddDisclosureFragment lddDisclosureFragment = new LddDisclosureFragment();
                            HashMap<String, Object> map = new HashMap<>();
                            int mapSeed = a_2.a();
                            map.put(a_2.b(-37, mapSeed * 3 % mapSeed == 0 ? "" : f_2.b("", 23)), lddDetail);
                            // Builds the next screen's bundle from the matched entry, plus the
                            // reference and token carried by this fragment.
                            Bundle bundle2 = bundle(map);
                            int referenceSeed = a_2.a();
                            bundle2.putString(a_2.b(159, referenceSeed * 3 % referenceSeed != 0 ? f_2.b("", 119) : ""), lddReference);
                            int tokenSeed = a_2.a();
                            bundle2.putSerializable(a_2.b(6, tokenSeed * 3 % tokenSeed == 0 ? "" : a_2.b(24, "")), accessToken);
                            lddDisclosureFragment.setArguments(bundle2);
                            try {
                                fragmentTransaction(lddDisclosureFragment, mContainerLayout.getId(), true);
                            } catch (IllegalStateException e) {
                                // Committing throws IllegalStateException once the activity state
                                // is saved, so the same replacement is retried with state loss
                                // allowed.
                                fragmentTransactionwithStateLoss(lddDisclosureFragment, mContainerLayout.getId(), true);
                            }
                            return;
                        }

                        int enrollmentSeed = a_2.a();
                        if(a_2.b(6, enrollmentSeed * 2 % enrollmentSeed == 0 ? "" : a_2.b(113, "")).equalsIgnoreCase(lddDetail.getDisclosureType())) {
                            if(selectedLdd != null) {
                                if(Integer.parseInt("0") == 0) {
                                    billpayComposite.getLDDs().remove(selectedLdd);
                                }
                                String lddJson = JsonUtil.toJson2(billpayComposite);
                                int lddSeed = a_2.a();
                                securePref.put(a_2.b(43 * 19, lddSeed * 3 % lddSeed == 0 ? "" : a_2.b(7, "")), lddJson);
                            }
                            LddEnrollmentFragment2 lddEnrollmentFragment2 = new LddEnrollmentFragment2();
                            HashMap<String, Object> map = new HashMap<>();
                            int mapSeed = a_2.a();
                            map.put(a_2.b(645, mapSeed * 2 % mapSeed == 0 ? "" : a_2.b(46, "")), lddDetail);
                            Bundle bundle2 = bundle(map);
                            int referenceSeed = a_2.a();
                            bundle2.putString(a_2.b(3, referenceSeed * 4 % referenceSeed != 0 ? f_2.b("", 56) : ""), lddReference);
                            int tokenSeed = a_2.a();
                            bundle2.putSerializable(a_2.b(222, tokenSeed * 2 % tokenSeed != 0 ? a_2.b(38, "") : ""), accessToken);
                            lddEnrollmentFragment2.setArguments(bundle2);
                            try {
                                fragmentTransaction(lddEnrollmentFragment2, mContainerLayout.getId(), true);
                            } catch (IllegalStateException e) {
                                fragmentTransactionwithStateLoss(lddEnrollmentFragment2, mContainerLayout.getId(), true);
                            }
                            return;
                        }

                        int otherSeed = a_2.a();
                        // With more than one entry, an entry of this type is skipped; a lone entry
                        // of this type falls through to sponsor info or pop back.
                        if(a_2.b(75, otherSeed * 3 % otherSeed != 0 ? a_2.b(55, "") : "").equalsIgnoreCase(lddDetail.getDisclosureType())
                                && billpayComposite.getLDDs().size() != 1) {
                            //ignore other ldds
                            continue;
                        }

                        if(selectedLdd != null) {
                            if(Integer.parseInt("0") == 0) {
                                billpayComposite.getLDDs().remove(selectedLdd);
                            }
                            String lddJson = JsonUtil.toJson2(billpayComposite);
                            int lddSeed = a_2.a();
                            securePref.put(a_2.b(5, lddSeed * 4 % lddSeed == 0 ? "" : a_2.b(39, "")), lddJson);
                        }

                        int sponsorSeed = a_2.a();
                        // Sponsor info is shown only when the stored sponsor text is neither empty
                        // nor default text; otherwise the flow pops back to an earlier screen.
                        if (!BillPayUtils.isEmptyOrDefaultText(securePref.getString(a_2.b(6, sponsorSeed * 2 % sponsorSeed == 0 ? "" : f_2.b("", 60))))) {
                            SponsorInfoFragment sponsorInfoFragment = new SponsorInfoFragment();
                            Bundle bundle2 = new Bundle();
                            int keySeed = a_2.a();
                            String sponsorKey = a_2.b(180, keySeed * 3 % keySeed != 0 ? a_2.b(43, "") : "");
                            int valueSeed = a_2.a();
                            bundle2.putString(sponsorKey, securePref.getString(a_2.b(2379, valueSeed * 5 % valueSeed != 0 ? a_2.b(67, "") : "")));
                            int tokenSeed = a_2.a();
                            bundle2.putSerializable(a_2.b(118, tokenSeed * 3 % tokenSeed != 0 ? a_2.b(18, "") : ""), accessToken);
                            if (Integer.parseInt("0") == 0) {
                                sponsorInfoFragment.setArguments(bundle2);
                            }
                            fragmentTransaction(sponsorInfoFragment, mContainerLayout.getId(), true);
                            return;
                        }
                        popToEnrollmentFragment();
                        return;
                    }
                }
            }
            return;
        }
        popToEnrollmentFragment();
    }

    @Override
    public void onResume() {
        // On each resume the title and its accessibility setting are applied again and the action
        // bar is hidden.
        super.onResume();
        if(Integer.parseInt("0") == 0) {
            setAdaEnableForTitle();
        }
        refreshTitle();
        BillPayUtils.setActionBarShown(getActivity(), false);
    }
}
