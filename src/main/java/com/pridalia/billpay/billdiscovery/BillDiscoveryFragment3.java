/*
 * Runs the bill-discovery consent screen. It inflates a layout with two consent switches and save
 * and continue buttons, then chains Volley requests. Most of those requests pass this fragment as
 * their listener, so their results come back through onResponse and onErrorResponse. A save with a
 * switch on walks through the consent list, a potential-payee fetch, a consented preference and a
 * consent-status read, and ends by replacing this fragment with BillDiscoveryFragment2 (when a
 * payee came back) or BillDiscoveryFragment. Because several requests share one callback, the
 * fields awaitingPayeeConsent, consentChanged, consentSubmitted, retryPending and pendingSave
 * record which step is in flight, and the access token stored in secure preferences is read,
 * edited and written back at several of those steps.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.BaseBundle;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.ldds.LddDisclosureFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment2;
import com.pridalia.billpay.ldds.LddEnrollmentFragment3;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BilldiscoveryPreference;
import com.pridalia.common.dto.BilldiscoveryPreferenceResponse;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayUser;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.AppResources;

import app.billpay.session.SessionState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The fragment is the Volley listener and error listener for its GsonRequest calls, the
 * check-change listener of both consent switches and the click listener of both buttons. Every
 * callback below therefore has to tell its sources apart: onClick and onCheckedChanged by view
 * identity, onResponse by the reply's type together with the state flags.
 */
public class BillDiscoveryFragment3 extends BaseFragment implements View.OnClickListener, Response.Listener, Response.ErrorListener, CompoundButton.OnCheckedChangeListener {

    /**
     * Inflated once in onCreateView and not cleared in onDestroyView, so later onCreateView calls
     * return this same view. bindViews looks up every child view from it, so it must be set before
     * bindViews runs.
     */
    private View rootView;
    private PridaliaCustomRelativeLayout mainLayout;
    private PridaliaCustomView infoView;
    private PridaliaCustomButton continueButton, saveButton;
    private Switch consentSwitch, secondConsentSwitch;
    /**
     * Rebuilt on each save click from the two switch states and sent as the body of the POST in
     * submitConsents.
     */
    private BilldiscoveryConsentList consentList;
    /**
     * awaitingPayeeConsent is set when the payee request is sent or answered and steers untyped
     * replies in onResponse. retryPending marks that the one automatic resubmission of the
     * preference has been made. consentSubmitted marks a preference post whose untyped reply still
     * needs the token update in onResponse.
     */
    private boolean awaitingPayeeConsent, retryPending, consentSubmitted;
    /**
     * Parsed from secure preferences in bindViews; readArguments reads its eligibilities and
     * showNextScreen edits its user flags and saves it.
     */
    private BillpayAccessToken accessToken;
    /**
     * fromSettings is read from the arguments in readArguments. shouldRefresh is set after the
     * onboarding post and makes onStart navigate; onDestroyView clears it.
     */
    private boolean fromSettings, shouldRefresh;
    /**
     * Holds the dialog shown by the last request method; the callbacks test it for null before
     * dismissing.
     */
    private ProgressDialog progressDialog = null;
    /**
     * Set from a PotentialPayeeDataObject reply in onResponse. While it is non-null,
     * showNextScreen opens BillDiscoveryFragment2 with it instead of BillDiscoveryFragment, and
     * preference replies go on to the consent-status request.
     */
    private PotentialPayeeDataObject payee = null;
    /**
     * Raised and then cleared inside onConsentStateSaved. While it is set, onResponse skips its
     * type dispatch and goes straight to the onboarding navigation.
     */
    private boolean pendingSave = false;
    /**
     * Filled by readArguments only when the argument string it checks is not empty or default
     * text.
     */
    private String referrer = null;
    /**
     * Set by submitConsents so that the first untyped reply in onResponse starts the payee
     * request. onResponse clears it before sending that request, so the payee request is started
     * only once per save.
     */
    private boolean consentChanged = false;
    /**
     * Every broadcast it receives re-runs requestAccessToken, which fetches CFN tokens and merges
     * them into the stored access token.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                requestAccessToken();
            } catch (BPOnboardingFragment$IOException e) {
            }
        }
    };

    /**
     * Fragments need a public no-argument constructor because the FragmentManager recreates them
     * by reflection. Inputs therefore arrive through getArguments, which readArguments reads.
     */
    public BillDiscoveryFragment3() {

    }

    /**
     * Final step of the save chain, called from onResponse when the consent-status reply arrives,
     * or when a first untyped reply needs no payee request. With a payee it opens
     * BillDiscoveryFragment2 carrying that payee. Without one it marks the in-memory token as
     * consented and no longer onboarding-eligible, persists it and opens BillDiscoveryFragment. In
     * both cases one back-stack entry is popped first when a BillPayTabsFragment is found.
     */
    private void showNextScreen() {
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        String flag = "";
        // Integer.parseInt("0") is 0, so tests on it take the else branch. Throughout this class,
        // paired branches either do a step or assign placeholders such as null or a counter; the
        // locals named step and flag only choose between the two.
        int parseInt = Integer.parseInt("0");
        StringBuilder builder = null;
        int step;
        FragmentManager manager;
        Class<BillPayTabsFragment> tabsClass;
        if (parseInt != 0) {
            step = 12;
            manager = null;
            tabsClass = null;
        } else {
            manager = activity.getSupportFragmentManager();
            step = 7;
            tabsClass = BillPayTabsFragment.class;
        }
        BillPayTabsFragment tabsFragment;
        if (step != 0) {
            // Looks the tabs fragment up using its class name as the tag. The result only decides
            // whether a back-stack entry is popped before the new screen is added.
            tabsFragment = (BillPayTabsFragment) manager.findFragmentByTag(tabsClass.getName());
        } else {
            tabsFragment = null;
        }
        // The payee was stored by onResponse from the submitPayeeConsent reply and is cleared in
        // onDestroyView.
        PotentialPayeeDataObject payeeObject = this.payee;
        int logStep = 10;
        String tag = "";
        String flag2 = "";
        if (payeeObject != null) {
            Fragment billDiscoveryFragment2 = new BillDiscoveryFragment2();
            Bundle bundle = new Bundle();
            int seed = f_2.a();
            // Puts the payee into the arguments as a Serializable, so the next fragment receives
            // it without another request.
            bundle.putSerializable(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 100) : "", -41), this.payee);
            billDiscoveryFragment2.setArguments(bundle);
            if (tabsFragment != null) {
                try {
                    // popBackStack throws IllegalStateException once the activity has saved its
                    // state. The catch logs the message and still falls through to the transaction
                    // below.
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException e) {
                    int seed2 = f_2.a();
                    if (seed2 * 4 % seed2 != 0) {
                        tag = f_2.b("", 122);
                    }
                    if (Integer.parseInt("0") != 0) {
                        flag2 = "";
                    } else {
                        tag = f_2.b(tag, 4);
                        logStep = 3;
                    }
                    if (logStep != 0) {
                        builder = new StringBuilder();
                    } else {
                        flag = flag2;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        builder.append(" ");
                    }
                    // The logged text is a single space followed by the exception message.
                    CustomLog.error(tag, builder.append(e.getMessage()).toString());
                }
            }
            // Adds the new fragment into this fragment's own container layout.
            fragmentTransaction(billDiscoveryFragment2, mContainerLayout.getId(), true);
        } else {
            // No payee came back, so the token is updated here before leaving: consented is set to
            // true and onboarding eligibility to false.
            BillpayAccessToken token = this.accessToken;
            int step2;
            String flag3;
            if (Integer.parseInt("0") != 0) {
                step2 = 8;
                flag3 = "";
            } else {
                // Edits the accessToken field loaded in bindViews, not a fresh copy read from
                // preferences.
                token.getUser().setIsBillDiscoveryConsented(true);
                step2 = 2;
                flag3 = "";
            }
            BillpayUser user;
            if (step2 != 0) {
                user = this.accessToken.getUser();
                flag3 = "";
                step2 = 0;
            } else {
                step2 += 14;
                user = null;
            }
            BillDiscoveryFragment3 self;
            if (Integer.parseInt(flag3) != 0) {
                step2 += 9;
                self = null;
            } else {
                user.setIsOnboardingEligible(false);
                step2 += 15;
                self = this;
                flag3 = "";
            }
            String json;
            if (step2 != 0) {
                // JsonUtil.toJson2 serializes the edited token for storage.
                json = JsonUtil.toJson2(self.accessToken);
                flag3 = "";
            } else {
                json = null;
            }
            SecureSharedPreferences preferences;
            int seed;
            if (Integer.parseInt(flag3) != 0) {
                preferences = null;
                seed = 1;
            } else {
                preferences = securePref;
                seed = f_2.a();
            }
            String key;
            if (seed * 3 % seed == 0) {
                key = "";
            } else {
                key = a_2.b(28, "");
            }
            // Persists the edited token JSON under a key returned by a call, so later reads of
            // that key see the new flags.
            preferences.put(Integer.parseInt("0") == 0 ? f_2.b(key, 62) : key, json);
            Fragment billDiscoveryFragment = new BillDiscoveryFragment();
            billDiscoveryFragment.setArguments(new Bundle());
            // Same pop-and-log handling as in the payee branch, applied before
            // BillDiscoveryFragment is added.
            if (tabsFragment != null) {
                try {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                } catch (IllegalStateException e) {
                    int seed2 = f_2.a();
                    if (seed2 * 4 % seed2 != 0) {
                        tag = a_2.b(91, "");
                    }
                    if (Integer.parseInt("0") != 0) {
                        flag2 = "";
                    } else {
                        tag = f_2.b(tag, 4);
                        logStep = 15;
                    }
                    if (logStep != 0) {
                        builder = new StringBuilder();
                    } else {
                        flag = flag2;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        builder.append(" ");
                    }
                    CustomLog.error(tag, builder.append(e.getMessage()).toString());
                }
            }
            fragmentTransaction(billDiscoveryFragment, mContainerLayout.getId(), true);
        }
    }

    /**
     * Last request of the save chain. It shows a progress dialog, builds the URL from a base
     * string in secure preferences plus a path, and sends a GET. The BilldiscoveryConsentGet reply
     * makes onResponse call showNextScreen. It is called after a successful preference post when a
     * payee is set or no retry is pending.
     */
    private void requestConsentStatus() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        int step = 9;
        String flag2 = "";
        RequestQueue queue = null;
        String flag3;
        int step2;
        FragmentActivity activity;
        String title;
        if (parseInt != 0) {
            flag3 = "";
            step2 = 14;
            activity = null;
            title = null;
        } else {
            activity = getActivity();
            title = "";
            step2 = 9;
            flag3 = "";
        }
        int messageKey;
        if (step2 != 0) {
            messageKey = 1375;
            flag3 = "";
        } else {
            messageKey = 1;
        }
        int seed;
        int divisor;
        int factor;
        if (Integer.parseInt(flag3) != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = a_2.a();
            divisor = seed;
            factor = 5;
        }
        // The progress message is returned by a call with a fixed key argument.
        String message = a_2.b(messageKey, seed * factor % divisor != 0 ? a_2.b(70, "") : "");
        int step3;
        String flag4;
        if (Integer.parseInt("0") != 0) {
            step3 = 9;
            flag4 = "";
        } else {
            // Indeterminate progress dialog; onResponse or onErrorResponse dismisses it when the
            // reply arrives.
            progressDialog = ProgressDialog.show(activity, title, message, true);
            step3 = 8;
            flag4 = "";
        }
        int step4 = 15;
        int step5 = 0;
        StringBuilder builder;
        int step6;
        if (step3 != 0) {
            builder = new StringBuilder();
            flag4 = "";
            step6 = 0;
        } else {
            step6 = step3 + 15;
            builder = null;
        }
        SecureSharedPreferences preferences;
        int prefKeyCode;
        if (Integer.parseInt(flag4) != 0) {
            step6 += 10;
            preferences = null;
            prefKeyCode = 0;
        } else {
            preferences = securePref;
            step6 += 2;
            prefKeyCode = -61;
        }
        int seed2;
        if (step6 != 0) {
            prefKeyCode += 45;
            seed2 = a_2.a();
        } else {
            seed2 = 1;
            prefKeyCode = 1;
        }
        // The key under which the base URL string is stored in secure preferences.
        String prefKey = a_2.b(prefKeyCode, seed2 * 4 % seed2 != 0 ? a_2.b(4, "") : "");
        int pathCode;
        if (Integer.parseInt("0") != 0) {
            step4 = 6;
            pathCode = 0;
        } else {
            // The URL starts with the string stored in secure preferences; the path is appended
            // below.
            builder.append(preferences.getString(prefKey));
            pathCode = 43;
        }
        int pathKey;
        int seed3;
        if (step4 != 0) {
            pathKey = pathCode * 51;
            seed3 = a_2.a();
        } else {
            seed3 = 1;
            pathKey = 1;
        }
        // Computes the path that is appended to the base URL; its key argument is 43 * 51 = 2193.
        String path = a_2.b(pathKey, seed3 * 2 % seed3 != 0 ? f_2.b("", 4) : "");
        String flag5;
        String url;
        int step7;
        if (Integer.parseInt("0") != 0) {
            flag5 = "";
            url = null;
            step7 = 10;
        } else {
            url = builder.append(path).toString();
            step7 = 9;
            flag5 = "";
        }
        ArrayList<Pair<String, String>> params;
        BaseFragment fragment;
        if (step7 != 0) {
            params = this.params;
            fragment = this;
            flag5 = "";
        } else {
            params = null;
            fragment = null;
        }
        // PreferenceLogger.resolveStoredValue receives the fragment's params list, its preferences
        // and the raw URL, and returns the URL that is actually sent.
        String resolvedUrl = Integer.parseInt(flag5) != 0 ? null : PreferenceLogger.resolveStoredValue(params, fragment.securePref, url);
        // The request headers come from the preference map, with one extra entry added on the next
        // lines.
        Map requestMap = PreferenceLogger.buildPreferenceMap(securePref);
        int seed4 = a_2.a();
        String mapKey = a_2.b(-66, seed4 * 4 % seed4 != 0 ? a_2.b(120, "") : "");
        int seed5 = a_2.a();
        requestMap.put(mapKey, a_2.b(5, seed5 * 2 % seed5 == 0 ? "" : a_2.b(56, "")));
        String flag6;
        Request request;
        if (Integer.parseInt("0") != 0) {
            flag6 = "";
            request = null;
        } else {
            // Volley method 0 is GET. BilldiscoveryConsentGet is the reply type that onResponse
            // matches in order to move on. The fragment is passed as both listener and error
            // listener.
            request = new GsonRequest<>(0, resolvedUrl, BilldiscoveryConsentGet.class, this, this, requestMap);
            flag6 = "";
            step = 11;
        }
        int timeout;
        if (step != 0) {
            timeout = 30000;
            flag6 = "";
        } else {
            step5 = step + 11;
            request = null;
            timeout = 1;
        }
        int step8;
        DefaultRetryPolicy policy;
        if (Integer.parseInt(flag6) != 0) {
            step8 = step5 + 10;
            flag2 = flag6;
            policy = null;
        } else {
            // DefaultRetryPolicy(30000, 1, 1.0F): the first attempt waits 30000 ms and the single
            // retry waits 30000 + 30000 * 1.0 = 60000 ms before the error reaches onErrorResponse.
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            step8 = step5 + 14;
        }
        // The request goes onto the fragment's requestQueue. Volley runs it in the background and
        // delivers the callbacks on the main thread.
        if (step8 != 0) {
            request.setRetryPolicy(policy);
        } else {
            flag = flag2;
        }
        (Integer.parseInt(flag) == 0 ? requestQueue : queue).add(request);
    }

    /**
     * First request of the save chain, sent from onClick after consentList has been rebuilt. It
     * posts the consent list without a reply type, so onResponse handles the answer in its untyped
     * branch, where consentChanged triggers the payee request.
     */
    private void submitConsents() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        String flag2 = "";
        RequestQueue queue = null;
        int step;
        Fragment fragment;
        String flag3;
        if (parseInt != 0) {
            flag3 = "";
            step = 6;
            fragment = null;
        } else {
            // Must be set before the request is queued. onResponse reads it to chain
            // submitPayeeConsent and clears it, so the chain starts only once per save.
            this.consentChanged = true;
            step = 7;
            fragment = this;
            flag3 = "";
        }
        int step2 = 0;
        String title;
        FragmentActivity activity;
        int step3;
        if (step != 0) {
            activity = fragment.getActivity();
            title = "";
            flag3 = "";
            step3 = 0;
        } else {
            step3 = step + 4;
            activity = null;
            title = null;
        }
        int messageKey;
        if (Integer.parseInt(flag3) != 0) {
            step3 += 10;
            messageKey = 1;
        } else {
            step3 += 12;
            messageKey = -25;
        }
        int step4 = 3;
        int seed;
        int divisor;
        int factor;
        if (step3 != 0) {
            seed = a_2.a();
            divisor = seed;
            factor = 3;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String message = a_2.b(messageKey, seed * factor % divisor == 0 ? "" : a_2.b(94, ""));
        int parseInt2 = Integer.parseInt("0");
        int step5 = 15;
        String flag4;
        if (parseInt2 != 0) {
            flag4 = "";
            step4 = 15;
        } else {
            // Progress dialog that stays up until one of the fragment's callbacks dismisses it.
            progressDialog = ProgressDialog.show(activity, title, message, true);
            flag4 = "";
        }
        int step6 = 9;
        StringBuilder builder;
        int step7;
        if (step4 != 0) {
            builder = new StringBuilder();
            flag4 = "";
            step7 = 0;
        } else {
            step7 = step4 + 9;
            builder = null;
        }
        SecureSharedPreferences preferences;
        int prefKeyCode;
        if (Integer.parseInt(flag4) != 0) {
            step7 += 12;
            preferences = null;
            prefKeyCode = 0;
        } else {
            preferences = securePref;
            step7 += 13;
            prefKeyCode = 41;
        }
        int prefKeyValue;
        int seed2;
        if (step7 != 0) {
            prefKeyValue = prefKeyCode * 33;
            seed2 = a_2.a();
        } else {
            prefKeyValue = 1;
            seed2 = 1;
        }
        String prefKey = a_2.b(prefKeyValue, seed2 * 2 % seed2 != 0 ? f_2.b("", 4) : "");
        int pathCode;
        int step8;
        if (Integer.parseInt("0") != 0) {
            pathCode = 0;
            step8 = 15;
        } else {
            // As in the other requests, the URL starts with a base string read from secure
            // preferences.
            builder.append(preferences.getString(prefKey));
            pathCode = 90;
            step8 = 11;
        }
        int seed3;
        if (step8 != 0) {
            // The path key argument is 90 - 59 = 31.
            pathCode -= 59;
            seed3 = a_2.a();
        } else {
            pathCode = 1;
            seed3 = 1;
        }
        String path = a_2.b(pathCode, seed3 * 4 % seed3 != 0 ? f_2.b("", 26) : "");
        String flag5;
        String url;
        if (Integer.parseInt("0") != 0) {
            flag5 = "";
            url = null;
        } else {
            url = builder.append(path).toString();
            step6 = 8;
            flag5 = "";
        }
        ArrayList<Pair<String, String>> params;
        BaseFragment baseFragment;
        if (step6 != 0) {
            params = this.params;
            baseFragment = this;
            flag5 = "";
        } else {
            params = null;
            baseFragment = null;
        }
        // The raw URL goes through resolveStoredValue together with the params list and
        // preferences.
        String resolvedUrl = Integer.parseInt(flag5) != 0 ? null : PreferenceLogger.resolveStoredValue(params, baseFragment.securePref, url);
        // The headers are the preference map plus one extra entry.
        Map requestMap = PreferenceLogger.buildPreferenceMap(securePref);
        int seed4 = a_2.a();
        String mapKey = a_2.b(119, seed4 * 2 % seed4 != 0 ? a_2.b(63, "") : "");
        int seed5 = a_2.a();
        requestMap.put(mapKey, a_2.b(5, seed5 * 5 % seed5 == 0 ? "" : a_2.b(74, "")));
        String flag6;
        Request request;
        if (Integer.parseInt("0") != 0) {
            flag6 = "";
            step5 = 6;
            request = null;
        } else {
            // Volley method 1 is POST. consentList is the body and no reply class is given; the
            // final true is passed on to GsonRequest unchanged.
            request = new GsonRequest<>(1, resolvedUrl, null, consentList, this, this, requestMap, true);
            flag6 = "";
        }
        int timeout;
        if (step5 != 0) {
            timeout = 30000;
            flag6 = "";
        } else {
            step2 = step5 + 11;
            request = null;
            timeout = 1;
        }
        DefaultRetryPolicy policy;
        if (Integer.parseInt(flag6) != 0) {
            step2 += 12;
            flag2 = flag6;
            policy = null;
        } else {
            // Same retry policy as the other requests: 30000 ms, then one retry at 60000 ms.
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            step2 += 6;
        }
        if (step2 != 0) {
            request.setRetryPolicy(policy);
        } else {
            flag = flag2;
        }
        (Integer.parseInt(flag) == 0 ? requestQueue : queue).add(request);
    }

    /**
     * Second request of the save chain: a GET for a PotentialPayeeDataObject. A payee reply is
     * stored and triggers submitPreference. Any other reply reaches the awaitingPayeeConsent
     * branch of onResponse.
     */
    private void submitPayeeConsent() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        String flag2 = "";
        RequestQueue queue = null;
        int step;
        Fragment fragment;
        String flag3;
        if (parseInt != 0) {
            step = 15;
            flag3 = "";
            fragment = null;
        } else {
            // Set before sending, so that an untyped reply to this request is not taken for a
            // consent-list reply and does not restart the payee request.
            this.awaitingPayeeConsent = true;
            step = 6;
            fragment = this;
            flag3 = "";
        }
        int step2 = 0;
        String title;
        FragmentActivity activity;
        int step3;
        if (step != 0) {
            activity = fragment.getActivity();
            title = "";
            flag3 = "";
            step3 = 0;
        } else {
            step3 = step + 11;
            activity = null;
            title = null;
        }
        int messageKey;
        if (Integer.parseInt(flag3) != 0) {
            step3 += 8;
            messageKey = 1;
        } else {
            step3 += 6;
            messageKey = 86;
        }
        int seed;
        int divisor;
        int factor;
        if (step3 != 0) {
            seed = a_2.a();
            divisor = seed;
            factor = 4;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String message = a_2.b(messageKey, seed * factor % divisor == 0 ? "" : f_2.b("", 15));
        int step4;
        String flag4;
        if (Integer.parseInt("0") != 0) {
            step4 = 10;
            flag4 = "";
        } else {
            // Progress dialog for the payee fetch, dismissed in onResponse or onErrorResponse.
            progressDialog = ProgressDialog.show(activity, title, message, true);
            flag4 = "";
            step4 = 11;
        }
        StringBuilder builder;
        if (step4 != 0) {
            builder = new StringBuilder();
            flag4 = "";
            step4 = 0;
        } else {
            step4 += 5;
            builder = null;
        }
        int parseInt2 = Integer.parseInt(flag4);
        int step5 = 13;
        int step6;
        SecureSharedPreferences preferences;
        int prefKeyCode;
        if (parseInt2 != 0) {
            step6 = step4 + 13;
            preferences = null;
            prefKeyCode = 0;
        } else {
            preferences = this.securePref;
            step6 = step4 + 11;
            prefKeyCode = 127;
        }
        int seed2;
        if (step6 != 0) {
            prefKeyCode -= 117;
            seed2 = a_2.a();
        } else {
            seed2 = 1;
            prefKeyCode = 1;
        }
        String prefKey = a_2.b(prefKeyCode, seed2 * 3 % seed2 != 0 ? a_2.b(14, "") : "");
        int pathCode;
        if (Integer.parseInt("0") != 0) {
            pathCode = 0;
        } else {
            // The base string from secure preferences starts the URL.
            builder.append(preferences.getString(prefKey));
            pathCode = 22;
            step5 = 11;
        }
        int seed3;
        if (step5 != 0) {
            // The path key argument is 22 + 120 = 142.
            pathCode += 120;
            seed3 = a_2.a();
        } else {
            pathCode = 1;
            seed3 = 1;
        }
        String path = a_2.b(pathCode, seed3 * 4 % seed3 == 0 ? "" : a_2.b(51, ""));
        String url;
        int step7;
        String flag5;
        if (Integer.parseInt("0") != 0) {
            flag5 = "";
            url = null;
            step7 = 11;
        } else {
            url = builder.append(path).toString();
            flag5 = "";
            step7 = 12;
        }
        ArrayList<Pair<String, String>> params;
        BaseFragment baseFragment;
        int step8;
        if (step7 != 0) {
            params = this.params;
            baseFragment = this;
            flag5 = "";
            step8 = 0;
        } else {
            baseFragment = null;
            step8 = step7 + 10;
            params = null;
        }
        String resolvedUrl;
        if (Integer.parseInt(flag5) != 0) {
            step8 += 15;
            resolvedUrl = null;
        } else {
            // The raw URL is resolved through resolveStoredValue before the request is built.
            resolvedUrl = PreferenceLogger.resolveStoredValue(params, baseFragment.securePref, url);
            step8 += 2;
            flag5 = "";
        }
        SecureSharedPreferences securePref;
        if (step8 != 0) {
            securePref = this.securePref;
            flag5 = "";
            step8 = 0;
        } else {
            step8 += 8;
            resolvedUrl = url;
            securePref = null;
        }
        Request request;
        if (Integer.parseInt(flag5) != 0) {
            step8 += 5;
            request = null;
        } else {
            Class<PotentialPayeeDataObject> payeeClass = PotentialPayeeDataObject.class;
            // The headers come from the preference map of the fragment's preferences, without the
            // extra entry that the other GsonRequest calls add.
            Map requestMap = PreferenceLogger.buildPreferenceMap(securePref);
            // GET with PotentialPayeeDataObject as the reply type and a null body; the trailing
            // false is passed on to GsonRequest unchanged.
            request = new GsonRequest<>(0, resolvedUrl, payeeClass, null, this, this, requestMap, false);
            step8 += 4;
            flag5 = "";
        }
        int timeout;
        if (step8 != 0) {
            timeout = 30000;
            flag5 = "";
        } else {
            step2 = step8 + 11;
            request = null;
            timeout = 1;
        }
        DefaultRetryPolicy policy;
        if (Integer.parseInt(flag5) != 0) {
            step2 += 12;
            flag2 = flag5;
            policy = null;
        } else {
            // Timeout of 30000 ms with one retry at double that.
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            step2 += 11;
        }
        if (step2 != 0) {
            request.setRetryPolicy(policy);
        } else {
            flag = flag2;
        }
        (Integer.parseInt(flag) == 0 ? requestQueue : queue).add(request);
    }

    /**
     * Posts the onboarding request. proceedOnboarding calls it after stopping the schedule service
     * and marking the stored token ineligible. It uses a StringRequest with its own callbacks
     * rather than onResponse. Both success and failure end in onConsentStateSaved, so navigation
     * happens whatever the server answers.
     */
    private void postOnboardingRequest() {
        try {
            String flag = "";
            int parseInt = Integer.parseInt("0");
            String flag2 = "";
            RequestQueue queue = null;
            String flag3;
            int step;
            FragmentActivity activity;
            String title;
            if (parseInt != 0) {
                flag3 = "";
                step = 14;
                activity = null;
                title = null;
            } else {
                activity = getActivity();
                title = "";
                step = 7;
                flag3 = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 2;
                flag3 = "";
            } else {
                messageKey = 1;
            }
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt(flag3) != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = a_2.a();
                divisor = seed;
                factor = 4;
            }
            String message = a_2.b(messageKey, seed * factor % divisor != 0 ? a_2.b(36, "") : "");
            int step2;
            String flag4;
            if (Integer.parseInt("0") != 0) {
                flag4 = "";
                step2 = 13;
            } else {
                // Progress dialog, closed by either callback of the StringRequest below.
                progressDialog = ProgressDialog.show(activity, title, message, true);
                step2 = 14;
                flag4 = "";
            }
            int step3 = 0;
            StringBuilder builder;
            if (step2 != 0) {
                builder = new StringBuilder();
                flag4 = "";
                step2 = 0;
            } else {
                step2 += 9;
                builder = null;
            }
            SecureSharedPreferences preferences;
            int prefKeyCode;
            if (Integer.parseInt(flag4) != 0) {
                step2 += 7;
                preferences = null;
                prefKeyCode = 0;
            } else {
                preferences = securePref;
                step2 += 10;
                prefKeyCode = 56;
            }
            int seed2;
            if (step2 != 0) {
                prefKeyCode += 57;
                seed2 = a_2.a();
            } else {
                seed2 = 1;
                prefKeyCode = 1;
            }
            String prefKey = a_2.b(prefKeyCode, seed2 * 5 % seed2 != 0 ? a_2.b(58, "") : "");
            int step4;
            int pathCode;
            if (Integer.parseInt("0") != 0) {
                step4 = 5;
                pathCode = 0;
            } else {
                // The base string from secure preferences starts the URL.
                builder.append(preferences.getString(prefKey));
                pathCode = 53;
                step4 = 11;
            }
            int pathKey;
            int seed3;
            if (step4 != 0) {
                // The path key argument is 53 * 9 = 477.
                pathKey = pathCode * 9;
                seed3 = a_2.a();
            } else {
                seed3 = 1;
                pathKey = 1;
            }
            String path = a_2.b(pathKey, seed3 * 4 % seed3 != 0 ? f_2.b("", 21) : "");
            String url;
            int step5;
            String flag5;
            if (Integer.parseInt("0") != 0) {
                flag5 = "";
                url = null;
                step5 = 4;
            } else {
                url = builder.append(path).toString();
                step5 = 14;
                flag5 = "";
            }
            ArrayList<Pair<String, String>> params;
            BaseFragment fragment;
            if (step5 != 0) {
                params = this.params;
                fragment = this;
                flag5 = "";
                step5 = 0;
            } else {
                step5 += 8;
                params = null;
                fragment = null;
            }
            int step6;
            String resolvedUrl;
            if (Integer.parseInt(flag5) != 0) {
                step6 = step5 + 11;
                resolvedUrl = null;
            } else {
                // The raw URL is resolved through resolveStoredValue.
                resolvedUrl = PreferenceLogger.resolveStoredValue(params, fragment.securePref, url);
                step6 = step5 + 7;
                flag5 = "";
            }
            Request<String> request;
            if (step6 != 0) {
                // Volley method 1 is POST; the string body of the reply is not read.
                request = new StringRequest(1, resolvedUrl, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        try {
                            if (BillDiscoveryFragment3.this.progressDialog != null && ProgressDialog.isShowing()) {
                                ProgressDialog.dismiss();
                            }
                            // After the progress dialog is closed, success continues to
                            // onConsentStateSaved.
                            BillDiscoveryFragment3.this.onConsentStateSaved();
                        } catch (BPOnboardingFragment$IOException e) {
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        if (BillDiscoveryFragment3.this.progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        // A failed post also continues to onConsentStateSaved, so an error never
                        // holds the user on this screen.
                        BillDiscoveryFragment3.this.onConsentStateSaved();
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() {
                        try {
                            Map<String, String> hashMap = new HashMap<>();
                            int a = a_2.a();
                            String b = a_2.b(475, a * 3 % a == 0 ? "" : a_2.b(82, ""));
                            SecureSharedPreferences securePref = BillDiscoveryFragment3.this.securePref;
                            int a2 = a_2.a();
                            hashMap.put(b, securePref.getString(a_2.b(213, a2 * 3 % a2 == 0 ? "" : a_2.b(111, ""))));
                            int a3 = a_2.a();
                            String b2 = a_2.b(27, a3 * 2 % a3 == 0 ? "" : a_2.b(114, ""));
                            int a4 = a_2.a();
                            hashMap.put(b2, a_2.b(15, a4 * 5 % a4 != 0 ? f_2.b("", 9) : ""));
                            return hashMap;
                        } catch (BPOnboardingFragment$IOException e) {
                            return null;
                        }
                    }
                };
                flag5 = "";
                step6 = 0;
            } else {
                step6 += 9;
                request = null;
            }
            int timeout;
            if (Integer.parseInt(flag5) != 0) {
                step6 += 9;
                flag2 = flag5;
                request = null;
                timeout = 1;
            } else {
                step6 += 13;
                timeout = 30000;
            }
            DefaultRetryPolicy policy;
            if (step6 != 0) {
                // 30000 ms timeout with one retry; the request is then queued below.
                policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            } else {
                step3 = step6 + 4;
                flag = flag2;
                policy = null;
            }
            int step7;
            if (Integer.parseInt(flag) != 0) {
                step7 = step3 + 11;
            } else {
                request.setRetryPolicy(policy);
                step7 = step3 + 14;
            }
            (step7 != 0 ? requestQueue : queue).add(request);
        } catch (BPOnboardingFragment$IOException e) {
        }
    }

    /**
     * Applies the stored user's eligibility to the layout, then reads the referrer and
     * fromSettings arguments. It must run after bindViews, which sets accessToken, mainLayout and
     * infoView.
     */
    private void readArguments() {
        BillpayAccessToken token = this.accessToken;
        // When the user has eligibilities and is not CR-eligible, the main layout and the info
        // view are hidden with visibility 8 (View.GONE). A missing token, user or eligibilities
        // leaves both shown.
        if (token != null && token.getUser() != null && this.accessToken.getUser().getEligibilities() != null && !this.accessToken.getUser().getEligibilities().getCREligible()) {
            this.mainLayout.setVisibility(8);
            this.infoView.setVisibility(8);
        }
        Bundle arguments = getArguments();
        int step = 10;
        BaseBundle bundle = null;
        int keyOffset = 47;
        int keyBase = 0;
        int divisor = 1;
        if (arguments != null) {
            BaseBundle currentArguments = getArguments();
            int step2;
            int referrerKey;
            if (Integer.parseInt("0") != 0) {
                step2 = 11;
                referrerKey = 1;
            } else {
                referrerKey = 47;
                step2 = 2;
            }
            int seed;
            int factor;
            int divisor2;
            if (step2 != 0) {
                seed = a_2.a();
                factor = 4;
                divisor2 = seed;
            } else {
                seed = 1;
                divisor2 = 1;
                factor = 1;
            }
            // The referrer is read only when this argument string is not empty or default text
            // according to BillPayUtils.isEmptyOrDefaultText.
            if (!BillPayUtils.isEmptyOrDefaultText(currentArguments.getString(a_2.b(referrerKey, seed * factor % divisor2 == 0 ? "" : a_2.b(37, ""))))) {
                int step3;
                int divisor3;
                int dividend;
                BaseBundle referrerArguments;
                if (Integer.parseInt("0") != 0) {
                    step3 = 5;
                    divisor3 = 0;
                    dividend = 256;
                    referrerArguments = null;
                } else {
                    referrerArguments = getArguments();
                    divisor3 = 110;
                    dividend = 672;
                    step3 = 10;
                }
                int seed2;
                int key;
                int divisor4;
                if (step3 != 0) {
                    // Integer division gives 672 / 110 = 6 as the key argument for the referrer
                    // string.
                    key = dividend / divisor3;
                    seed2 = a_2.a();
                    divisor4 = seed2;
                } else {
                    seed2 = 1;
                    divisor4 = 1;
                    key = 1;
                }
                this.referrer = referrerArguments.getString(a_2.b(key, seed2 * 2 % divisor4 != 0 ? a_2.b(93, "") : ""));
            }
        }
        if (getArguments() != null) {
            if (Integer.parseInt("0") != 0) {
                keyOffset = 0;
            } else {
                bundle = getArguments();
                keyBase = -20;
                step = 14;
            }
            int seed;
            int key;
            if (step != 0) {
                seed = a_2.a();
                // With keyBase -20 and keyOffset 47, the key argument is -20 - 47 = -67.
                key = keyBase - keyOffset;
                divisor = seed;
            } else {
                seed = 1;
                key = 1;
            }
            // Bundle.getBoolean returns false for an absent key, so fromSettings defaults to
            // false.
            this.fromSettings = bundle.getBoolean(a_2.b(key, divisor * 3 % seed != 0 ? a_2.b(71, "") : ""));
        }
    }

    /**
     * Loads the stored access token and wires the views. It looks up the layouts, both switches
     * and both buttons in rootView, sets the button texts and listeners, and leaves the save
     * button disabled until a switch is turned on. It relies on rootView being set first, as
     * onCreateView does.
     */
    private void bindViews() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        int textId = 1;
        int step = 0;
        BillDiscoveryFragment3 self = null;
        int step2;
        int factor;
        int keyBase;
        SecureSharedPreferences preferences;
        if (parseInt != 0) {
            step2 = 13;
            factor = 1;
            keyBase = 0;
            preferences = null;
        } else {
            preferences = securePref;
            keyBase = 43;
            factor = 5;
            step2 = 12;
        }
        int key;
        int seed;
        if (step2 != 0) {
            // The token key argument is 43 * 5 = 215.
            key = keyBase * factor;
            seed = a_2.a();
        } else {
            key = 1;
            seed = 1;
        }
        String tokenKey = a_2.b(key, seed * 4 % seed == 0 ? "" : f_2.b("", 64));
        int parseInt2 = Integer.parseInt("0");
        String flag2 = "";
        String flag3;
        String tokenJson;
        Class<BillpayAccessToken> tokenClass;
        int step3;
        if (parseInt2 != 0) {
            flag3 = "";
            tokenJson = null;
            tokenClass = null;
            step3 = 14;
        } else {
            tokenJson = preferences.getString(tokenKey);
            tokenClass = BillpayAccessToken.class;
            step3 = 13;
            flag3 = "";
        }
        if (step3 != 0) {
            // The parsed token becomes the accessToken field that readArguments and showNextScreen
            // use.
            accessToken = (BillpayAccessToken) JsonUtil.fromJson(tokenJson, tokenClass);
            flag3 = "";
            step3 = 0;
        } else {
            step3 += 6;
        }
        View view;
        BillDiscoveryFragment3 target;
        if (Integer.parseInt(flag3) != 0) {
            step3 += 14;
            view = null;
            target = null;
        } else {
            view = rootView;
            step3 += 7;
            target = this;
            flag3 = "";
        }
        PridaliaCustomRelativeLayout layout;
        if (step3 != 0) {
            // Views are looked up by the ids in AppResources.ViewIds and cast to the custom widget
            // types.
            layout = (PridaliaCustomRelativeLayout) view.findViewById(AppResources.ViewIds.mainLayout);
            flag3 = "";
            step3 = 0;
        } else {
            step3 += 9;
            layout = null;
        }
        BillDiscoveryFragment3 owner;
        if (Integer.parseInt(flag3) != 0) {
            step3 += 11;
            owner = null;
        } else {
            target.mainLayout = layout;
            step3 += 7;
            owner = this;
            target = owner;
            flag3 = "";
        }
        View foundInfoView;
        int step4;
        if (step3 != 0) {
            foundInfoView = owner.rootView.findViewById(AppResources.ViewIds.infoView);
            flag3 = "";
            step4 = 0;
        } else {
            step4 = step3 + 5;
            foundInfoView = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step4 += 15;
        } else {
            target.infoView = (PridaliaCustomView) foundInfoView;
            step4 += 7;
            target = this;
            flag3 = "";
        }
        View parentView;
        int saveButtonId;
        int step5;
        if (step4 != 0) {
            parentView = rootView;
            saveButtonId = AppResources.ViewIds.saveButton;
            flag3 = "";
            step5 = 0;
        } else {
            step5 = step4 + 13;
            saveButtonId = 1;
            parentView = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step5 += 11;
        } else {
            target.saveButton = (PridaliaCustomButton) parentView.findViewById(saveButtonId);
            step5 += 12;
            flag3 = "";
        }
        View saveButtonView;
        if (step5 != 0) {
            saveButtonView = saveButton;
            flag3 = "";
            step5 = 0;
        } else {
            step5 += 4;
            saveButtonView = null;
        }
        BillDiscoveryFragment3 source;
        BillDiscoveryFragment3 switchTarget;
        if (Integer.parseInt(flag3) != 0) {
            step5 += 10;
            source = null;
            switchTarget = null;
        } else {
            // Saving starts disabled; onCheckedChanged enables it once either switch is on.
            saveButtonView.setEnabled(false);
            step5 += 7;
            source = this;
            switchTarget = source;
            flag3 = "";
        }
        View switchView;
        if (step5 != 0) {
            switchView = source.rootView.findViewById(AppResources.ViewIds.consentSwitch);
            flag3 = "";
            step5 = 0;
        } else {
            step5 += 6;
            switchView = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step5 += 4;
        } else {
            switchTarget.consentSwitch = (Switch) switchView;
            step5 += 10;
            switchTarget = this;
            flag3 = "";
        }
        View switchParent;
        int secondSwitchId;
        int step6;
        if (step5 != 0) {
            switchParent = rootView;
            secondSwitchId = AppResources.ViewIds.secondConsentSwitch;
            flag3 = "";
            step6 = 0;
        } else {
            step6 = step5 + 12;
            secondSwitchId = 1;
            switchParent = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step6 += 10;
        } else {
            switchTarget.secondConsentSwitch = (Switch) switchParent.findViewById(secondSwitchId);
            step6 += 12;
            flag3 = "";
        }
        CompoundButton button;
        BillDiscoveryFragment3 listener;
        if (step6 != 0) {
            button = consentSwitch;
            listener = this;
            flag3 = "";
            step6 = 0;
        } else {
            step6 += 6;
            button = null;
            listener = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step6 += 12;
        } else {
            // Both switches share this fragment as their check listener, so one handler keeps the
            // save button state in line with them.
            button.setOnCheckedChangeListener(listener);
            button = secondConsentSwitch;
            step6 += 9;
            flag3 = "";
        }
        BillDiscoveryFragment3 buttonTarget;
        if (step6 != 0) {
            button.setOnCheckedChangeListener(this);
            buttonTarget = this;
            flag3 = "";
            step6 = 0;
        } else {
            step6 += 15;
            buttonTarget = null;
        }
        int continueButtonId;
        View buttonParent;
        if (Integer.parseInt(flag3) != 0) {
            step6 += 8;
            continueButtonId = 1;
            buttonParent = null;
        } else {
            buttonParent = rootView;
            continueButtonId = AppResources.ViewIds.continueButton;
            step6 += 10;
            flag3 = "";
        }
        if (step6 != 0) {
            buttonTarget.continueButton = (PridaliaCustomButton) buttonParent.findViewById(continueButtonId);
            flag3 = "";
            step6 = 0;
        } else {
            step6 += 10;
        }
        TextView textView;
        Fragment fragment;
        if (Integer.parseInt(flag3) != 0) {
            step6 += 4;
            textView = null;
            fragment = null;
        } else {
            textView = continueButton;
            step6 += 11;
            fragment = this;
            flag3 = "";
        }
        String text;
        if (step6 != 0) {
            // Button labels come from string resources.
            text = fragment.getResources().getString(AppResources.StringIds.continueButtonText);
            flag3 = "";
            step6 = 0;
        } else {
            step6 += 8;
            text = null;
        }
        if (Integer.parseInt(flag3) != 0) {
            step6 += 10;
            flag2 = flag3;
        } else {
            textView.setText(text);
            textView = saveButton;
            step6 += 3;
        }
        Resources resources;
        if (step6 != 0) {
            resources = getResources();
            textId = AppResources.StringIds.saveButtonText;
        } else {
            step = step6 + 6;
            resources = null;
            flag = flag2;
        }
        if (Integer.parseInt(flag) != 0) {
            step += 15;
        } else {
            textView.setText(resources.getString(textId));
            step += 12;
            self = this;
        }
        if (step != 0) {
            // Both buttons share this fragment as their click listener; onClick tells them apart
            // by identity.
            self.continueButton.setOnClickListener(this);
        }
        this.saveButton.setOnClickListener(this);
    }

    /**
     * Handles a failed request by resubmitting the preference once, whichever request failed. The
     * first call sets retryPending and calls submitPreference. A later call while retryPending is
     * still set shows the consent error dialog instead. retryPending is cleared only when a
     * retried preference reply arrives with no payee set, which then shows the retry dialog.
     */
    private void showErrorOrRetry() {
        try {
            if (this.retryPending) {
                (this.errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.errorTitle), BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.consentErrorMessage)))).show();
            } else {
                this.retryPending = true;
                submitPreference();
            }
        } catch (BPOnboardingFragment$IOException e) {
        }
    }

    /**
     * Fetches CFN tokens with a form POST whose reply goes to onCfnTokensReceived; refreshReceiver
     * calls it. A failure only closes the progress dialog and leaves the stored token as it was.
     */
    private void requestAccessToken() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        String message = "";
        int step = 6;
        String flag2 = "";
        RequestQueue queue = null;
        int step2;
        String flag3;
        FragmentActivity activity;
        String title;
        if (parseInt != 0) {
            step2 = 6;
            flag3 = "";
            activity = null;
            title = null;
        } else {
            activity = getActivity();
            step2 = 8;
            title = "";
            flag3 = "";
        }
        int step3 = 0;
        int step4;
        boolean indeterminate;
        if (step2 != 0) {
            flag3 = "";
            step4 = 0;
            indeterminate = true;
        } else {
            step4 = step2 + 13;
            message = null;
            indeterminate = false;
        }
        StringBuilder builder;
        if (Integer.parseInt(flag3) != 0) {
            step4 += 5;
            builder = null;
        } else {
            // This dialog gets an empty title and an empty message, unlike the other requests,
            // whose message is returned by a call.
            progressDialog = ProgressDialog.show(activity, title, message, indeterminate);
            builder = new StringBuilder();
            step4 += 5;
            flag3 = "";
        }
        SecureSharedPreferences securePref;
        int keyBase;
        if (step4 != 0) {
            securePref = this.securePref;
            flag3 = "";
            keyBase = 13;
        } else {
            securePref = null;
            keyBase = 0;
        }
        int key;
        int seed;
        if (Integer.parseInt(flag3) != 0) {
            key = 1;
            seed = 1;
        } else {
            key = keyBase * 7;
            seed = a_2.a();
        }
        String prefKey = a_2.b(key, seed * 4 % seed == 0 ? "" : f_2.b("", 110));
        int pathCode;
        if (Integer.parseInt("0") != 0) {
            pathCode = 0;
        } else {
            // The base string from secure preferences starts the URL.
            builder.append(securePref.getString(prefKey));
            pathCode = 104;
            step = 13;
        }
        int seed2;
        if (step != 0) {
            // The path key argument is 104 + 117 = 221.
            pathCode += 117;
            seed2 = a_2.a();
        } else {
            pathCode = 1;
            seed2 = 1;
        }
        String path = a_2.b(pathCode, seed2 * 4 % seed2 == 0 ? "" : f_2.b("", 109));
        String url;
        int step5;
        String flag4;
        if (Integer.parseInt("0") != 0) {
            flag4 = "";
            url = null;
            step5 = 11;
        } else {
            url = builder.append(path).toString();
            step5 = 14;
            flag4 = "";
        }
        ArrayList<Pair<String, String>> params;
        BaseFragment fragment;
        if (step5 != 0) {
            params = this.params;
            fragment = this;
            flag4 = "";
            step5 = 0;
        } else {
            step5 += 10;
            fragment = null;
            params = null;
        }
        String resolvedUrl;
        if (Integer.parseInt(flag4) != 0) {
            step5 += 12;
            resolvedUrl = null;
        } else {
            // The raw URL is resolved through resolveStoredValue.
            resolvedUrl = PreferenceLogger.resolveStoredValue(params, fragment.securePref, url);
            step5 += 13;
            flag4 = "";
        }
        Request<String> request;
        if (step5 != 0) {
            // POST with its own callbacks; the success callback hands the raw string reply to
            // onCfnTokensReceived.
            request = new StringRequest(1, resolvedUrl, new Response.Listener<String>() {
                @Override
                public void onResponse(String s) {
                    try {
                        if (BillDiscoveryFragment3.this.progressDialog != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                        BillDiscoveryFragment3.this.onCfnTokensReceived(s);
                    } catch (BPOnboardingFragment$IOException e) {
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError volleyError) {
                    if (BillDiscoveryFragment3.this.progressDialog != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                }
            }) {
                @Override
                protected Map<String, String> getParams() {
                    // Four form fields make up the POST body: one value read from secure
                    // preferences and three fixed values, all under keys returned by calls.
                    Map<String, String> hashMap = new HashMap<>();
                    int a2 = f_2.a();
                    String b = f_2.b(a2 * 3 % a2 != 0 ? f_2.b("", 110) : "", 4);
                    SecureSharedPreferences securePref = BillDiscoveryFragment3.this.securePref;
                    int a3 = f_2.a();
                    hashMap.put(b, securePref.getString(f_2.b(a3 * 2 % a3 == 0 ? "" : f_2.b("", 80), 34)));
                    int a4 = f_2.a();
                    String b2 = f_2.b(a4 * 3 % a4 != 0 ? a_2.b(22, "") : "", -7);
                    int a5 = f_2.a();
                    hashMap.put(b2, f_2.b(a5 * 4 % a5 == 0 ? "" : f_2.b("", 44), 945));
                    int a6 = f_2.a();
                    String b3 = f_2.b(a6 * 4 % a6 != 0 ? f_2.b("", 1) : "", 6);
                    int a7 = f_2.a();
                    hashMap.put(b3, f_2.b(a7 * 2 % a7 != 0 ? a_2.b(86, "") : "", -70));
                    int a8 = f_2.a();
                    String b4 = f_2.b(a8 * 3 % a8 == 0 ? "" : a_2.b(76, ""), 609);
                    int a9 = f_2.a();
                    hashMap.put(b4, f_2.b(a9 * 5 % a9 != 0 ? f_2.b("", 18) : "", 34));
                    return hashMap;
                }
            };
            flag4 = "";
            step5 = 0;
        } else {
            step5 += 10;
            request = null;
        }
        int timeout;
        if (Integer.parseInt(flag4) != 0) {
            step5 += 4;
            flag2 = flag4;
            request = null;
            timeout = 1;
        } else {
            step5 += 5;
            timeout = 30000;
        }
        DefaultRetryPolicy policy;
        if (step5 != 0) {
            // 30000 ms timeout and one retry at 60000 ms before the error callback runs.
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
        } else {
            step3 = step5 + 10;
            flag = flag2;
            policy = null;
        }
        if (Integer.parseInt(flag) != 0) {
            step3 += 15;
        } else {
            request.setRetryPolicy(policy);
            step3 += 11;
        }
        (step3 != 0 ? requestQueue : queue).add(request);
    }

    /**
     * Sets the bill discovery title on the root view. onResume calls it, so the title is set again
     * each time the fragment returns.
     */
    private void updateTitle() {
        try {
            setBillPayTitle(rootView, getString(AppResources.StringIds.billDiscoveryTitle));
        } catch (BPOnboardingFragment$IOException e) {
        }
    }

    /**
     * Called from both callbacks of the onboarding post. It writes one value into secure
     * preferences; then, because pendingSave has just been set, it clears pendingSave and sets
     * shouldRefresh to true. Navigation runs at once unless isSaveStateInstance is set; onStart
     * later acts on shouldRefresh either way.
     */
    private void onConsentStateSaved() {
        int parseInt = Integer.parseInt("0");
        boolean refresh = true;
        int step;
        SecureSharedPreferences preferences;
        if (parseInt != 0) {
            step = 12;
            preferences = null;
        } else {
            pendingSave = true;
            preferences = securePref;
            step = 9;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
            seed = f_2.a();
            factor = 2;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String key;
        if (seed * factor % divisor != 0) {
            key = a_2.b(27, "");
        } else {
            key = "";
        }
        int step2;
        if (Integer.parseInt("0") != 0) {
            step2 = 5;
        } else {
            key = f_2.b(key, 135);
            step2 = 10;
        }
        int seed2;
        int factor2;
        int divisor2;
        if (step2 != 0) {
            seed2 = f_2.a();
            factor2 = 4;
            divisor2 = seed2;
        } else {
            seed2 = 1;
            divisor2 = 1;
            factor2 = 1;
        }
        String value;
        if (seed2 * factor2 % divisor2 != 0) {
            value = a_2.b(68, "");
        } else {
            value = "";
        }
        // Stores one value under one key, both returned by calls.
        preferences.put(key, Integer.parseInt("0") == 0 ? f_2.b(value, 5) : value);
        if (pendingSave) {
            if (Integer.parseInt("0") != 0) {
                refresh = false;
            } else {
                pendingSave = false;
            }
            // refresh is still true here because Integer.parseInt("0") is 0, so shouldRefresh
            // becomes true.
            shouldRefresh = refresh;
            if (!isSaveStateInstance) {
                navigateToOnboarding();
            }
        }
    }

    /**
     * Leaves the consent flow for the bill pay tabs. If a BillPayTabsFragment is in the fragment
     * list, it pops one entry and passes that fragment a result bundle. Otherwise it pops one
     * entry when an LDD enrollment or disclosure fragment is present, then adds a new
     * BillPayTabsFragment with one string argument. An IllegalStateException, which popBackStack
     * throws after state saving, is logged and not rethrown.
     */
    private void navigateToOnboarding() {
        FragmentManager supportFragmentManager = BaseFragment.containerInstance.getSupportFragmentManager();
        String flag = "";
        int parseInt = Integer.parseInt("0");
        StringBuilder builder = null;
        List fragments;
        Class<BillPayTabsFragment> tabsClass;
        if (parseInt != 0) {
            fragments = null;
            tabsClass = null;
        } else {
            fragments = supportFragmentManager.getFragments();
            tabsClass = BillPayTabsFragment.class;
        }
        BillPayTabsFragment billPayTabsFragment = (BillPayTabsFragment) BaseFragment.findFragmentByName(fragments, tabsClass.getName());
        try {
            if (billPayTabsFragment != null) {
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                Bundle bundle = new Bundle();
                int a2 = f_2.a();
                String key = f_2.b(a2 * 2 % a2 != 0 ? f_2.b("", 71) : "", -37);
                int a3 = f_2.a();
                bundle.putString(key, f_2.b(a3 * 4 % a3 == 0 ? "" : f_2.b("", 44), 87));
                // Hands the existing tabs fragment a bundle with one string entry through its own
                // onActivityResult(Bundle), instead of creating a new tabs fragment.
                billPayTabsFragment.onActivityResult(bundle);
            } else if (!BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName())) {
                // Any of the four LDD fragments in the manager's list leads to one popBackStack
                // before the new tabs fragment is added.
                if (BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment.class.getName()) || BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddDisclosureFragment.class.getName()) || BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment2.class.getName()) || BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), LddEnrollmentFragment3.class.getName())) {
                    BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
                }
                Fragment fragment = new BillPayTabsFragment();
                Bundle bundle2 = new Bundle();
                int a3 = f_2.a();
                String key = f_2.b(a3 * 2 % a3 == 0 ? "" : f_2.b("", 110), 2655);
                int a4 = f_2.a();
                bundle2.putString(key, f_2.b(a4 * 4 % a4 == 0 ? "" : f_2.b("", 74), 195));
                fragment.setArguments(bundle2);
                // The new tabs fragment goes into this fragment's container layout.
                fragmentTransaction(fragment, this.mContainerLayout.getId(), true);
            }
        } catch (IllegalStateException e) {
            int seed = f_2.a();
            String tag;
            if (seed * 2 % seed != 0) {
                tag = f_2.b("", 23);
            } else {
                tag = "";
            }
            int step;
            String flag2;
            if (Integer.parseInt("0") != 0) {
                step = 15;
                flag2 = "";
            } else {
                tag = f_2.b(tag, -33);
                step = 14;
                flag2 = "";
            }
            if (step != 0) {
                builder = new StringBuilder();
            } else {
                flag = flag2;
            }
            if (Integer.parseInt(flag) == 0) {
                builder.append(" ");
            }
            // The logged text is a space followed by the exception message.
            CustomLog.error(tag, builder.append(e.getMessage()).toString());
        }
    }

    /** The error dialog's callback proceeds with onboarding once the dialog is closed. */
    static void onProceedRequested(BillDiscoveryFragment3 fragment) {
        // Gives code that holds only a fragment reference a way to reach the private
        // proceedOnboarding.
        fragment.proceedOnboarding();
    }

    /**
     * Gives code that holds only a fragment reference access to the private save button field.
     */
    static PridaliaCustomButton getSaveButton(BillDiscoveryFragment3 fragment) {
        return fragment.saveButton;
    }

    /**
     * The order matters. The schedule service is stopped and the stored token is marked not
     * onboarding-eligible before the onboarding post, whose callbacks then navigate away. The
     * continue button calls this directly.
     */
    private void proceedOnboarding() {
        try {
            stopScheduleService();
            saveTokenIneligible();
            postOnboardingRequest();
        } catch (BPOnboardingFragment$IOException e) {
        }
    }

    /**
     * Starts ScheduleService from the container activity, with one extra whose value is read from
     * secure preferences. onCreateView calls it only when it builds the view for the first time.
     */
    private void startScheduleService() {
        Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
        int a = a_2.a();
        String b = a_2.b(78, a * 3 % a == 0 ? "" : a_2.b(69, ""));
        SecureSharedPreferences securePref = this.securePref;
        int a2 = a_2.a();
        intent.putExtra(b, securePref.getString(a_2.b(6, a2 * 3 % a2 != 0 ? f_2.b("", 3) : "")));
        (Integer.parseInt("0") != 0 ? null : FSVFragmentUIContainer.getInstance().getActivity()).startService(intent);
    }

    private void stopScheduleService() {
        // With no activity there is nothing to stop from. stopService for a service that is not
        // running simply returns false.
        if (FSVFragmentUIContainer.getInstance().getActivity() == null) {
            return;
        }
        FSVFragmentUIContainer.getInstance().getActivity().stopService(new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class));
    }

    /**
     * Shows the retry dialog, which appears after a retried preference post succeeds while no
     * payee is set. It stores the dialog as errorDialog and attaches an ErrorDialogCallback bound
     * to this fragment.
     */
    private void showErrorDialog() {
        int messageId = AppResources.StringIds.retryDialogMessage;
        String flag = "";
        int parseInt = Integer.parseInt("0");
        AccessibleAlertDialog dialog = null;
        String flag2;
        int step;
        String message;
        if (parseInt != 0) {
            flag2 = "";
            step = 7;
            message = null;
        } else {
            message = getString(messageId);
            step = 11;
            flag2 = "";
        }
        AccessibleAlertDialog accessibleAlertDialog;
        int step2;
        if (step != 0) {
            accessibleAlertDialog = new AccessibleAlertDialog(getActivity(), false, true, getString(AppResources.StringIds.retryDialogTitle), message);
            step2 = 0;
        } else {
            step2 = step + 7;
            accessibleAlertDialog = null;
            flag = flag2;
        }
        if (Integer.parseInt(flag) != 0) {
            step2 += 15;
        } else {
            this.errorDialog = accessibleAlertDialog;
            step2 += 4;
            dialog = accessibleAlertDialog;
        }
        if (step2 != 0) {
            dialog.show();
            dialog = this.errorDialog;
        }
        // The callback is set after show() on the instance held in errorDialog.
        dialog.setCallback(new ErrorDialogCallback(this));
    }

    /**
     * Posts a BilldiscoveryPreference with isBDConsented true and expects a
     * BilldiscoveryPreferenceResponse, which onResponse uses to update the stored token. It is
     * called after a payee reply, after an untyped reply while the payee is awaited, and once more
     * by showErrorOrRetry after a failure.
     */
    public void submitPreference() {
        String flag = "";
        int parseInt = Integer.parseInt("0");
        String flag2 = "";
        RequestQueue queue = null;
        int step;
        String flag3;
        BilldiscoveryPreference preference;
        if (parseInt != 0) {
            step = 5;
            flag3 = "";
            preference = null;
        } else {
            // Set before sending, so that an untyped reply in the awaitingPayeeConsent branch of
            // onResponse runs the token update instead of posting the preference again.
            this.consentSubmitted = true;
            preference = new BilldiscoveryPreference();
            flag3 = "";
            step = 7;
        }
        int step2 = 0;
        if (step != 0) {
            preference.setIsBDConsented(true);
            flag3 = "";
            step = 0;
        } else {
            step += 8;
            preference = null;
        }
        FragmentActivity activity;
        BillDiscoveryFragment3 self;
        if (Integer.parseInt(flag3) != 0) {
            step += 6;
            activity = null;
            self = null;
        } else {
            activity = getActivity();
            step += 12;
            self = this;
        }
        int seed;
        String title;
        if (step != 0) {
            seed = f_2.a();
            title = "";
        } else {
            title = null;
            seed = 1;
        }
        String message;
        if (seed * 5 % seed == 0) {
            message = "";
        } else {
            message = a_2.b(104, "");
        }
        int step3;
        String flag4;
        if (Integer.parseInt("0") != 0) {
            step3 = 10;
            flag4 = "";
        } else {
            message = f_2.b(message, 561);
            flag4 = "";
            step3 = 4;
        }
        int step4 = 11;
        if (step3 != 0) {
            self.progressDialog = ProgressDialog.show(activity, title, message, true);
            flag4 = "";
            step3 = 0;
        } else {
            step3 += 11;
        }
        StringBuilder builder;
        if (Integer.parseInt(flag4) != 0) {
            step3 += 8;
            builder = null;
        } else {
            builder = new StringBuilder();
            step3 += 12;
        }
        SecureSharedPreferences securePref;
        int seed2;
        if (step3 != 0) {
            securePref = this.securePref;
            seed2 = f_2.a();
        } else {
            securePref = null;
            seed2 = 1;
        }
        String prefKey;
        if (seed2 * 3 % seed2 != 0) {
            prefKey = a_2.b(79, "");
        } else {
            prefKey = "";
        }
        int parseInt2 = Integer.parseInt("0");
        int step5 = 9;
        if (parseInt2 == 0) {
            prefKey = f_2.b(prefKey, 6);
            step4 = 9;
        }
        int seed3;
        if (step4 != 0) {
            // The base string from secure preferences starts the URL; the path is appended on the
            // next lines.
            builder.append(securePref.getString(prefKey));
            seed3 = f_2.a();
        } else {
            seed3 = 1;
        }
        String path;
        if (seed3 * 3 % seed3 != 0) {
            path = a_2.b(10, "");
        } else {
            path = "";
        }
        String url = builder.append(Integer.parseInt("0") == 0 ? f_2.b(path, 29) : path).toString();
        int step6;
        ArrayList<Pair<String, String>> list;
        BaseFragment fragment;
        if (Integer.parseInt("0") != 0) {
            step6 = 14;
            list = null;
            fragment = null;
        } else {
            list = params;
            step6 = 10;
            fragment = this;
        }
        // The raw URL is resolved through resolveStoredValue.
        String resolvedUrl = step6 != 0 ? PreferenceLogger.resolveStoredValue(list, fragment.securePref, url) : null;
        // The headers come from logPreferenceMap rather than buildPreferenceMap, which the other
        // GsonRequest calls use, plus one extra entry.
        Map logPreferenceMap = PreferenceLogger.logPreferenceMap(this.securePref);
        int seed4 = f_2.a();
        String mapKey = f_2.b(seed4 * 4 % seed4 == 0 ? "" : a_2.b(105, ""), -52);
        int seed5 = f_2.a();
        logPreferenceMap.put(mapKey, f_2.b(seed5 * 5 % seed5 != 0 ? f_2.b("", 17) : "", 1665));
        String flag5;
        Request request;
        if (Integer.parseInt("0") != 0) {
            step5 = 15;
            flag5 = "";
            request = null;
        } else {
            // POST with the preference object as body; the trailing true is passed on to
            // GsonRequest unchanged.
            request = new GsonRequest<>(1, resolvedUrl, BilldiscoveryPreferenceResponse.class, preference, this, this, logPreferenceMap, true);
            flag5 = "";
        }
        int timeout;
        if (step5 != 0) {
            timeout = 30000;
            flag5 = "";
        } else {
            step2 = step5 + 4;
            request = null;
            timeout = 1;
        }
        DefaultRetryPolicy policy;
        if (Integer.parseInt(flag5) != 0) {
            step2 += 10;
            flag2 = flag5;
            policy = null;
        } else {
            // 30000 ms timeout and one retry at 60000 ms.
            policy = new DefaultRetryPolicy(timeout, 1, 1.0F);
            step2 += 4;
        }
        if (step2 != 0) {
            request.setRetryPolicy(policy);
        } else {
            flag = flag2;
        }
        (Integer.parseInt(flag) == 0 ? requestQueue : queue).add(request);
    }

    /**
     * Merges CFN tokens into the stored access token. It parses the string reply as
     * BilldiscoveryCFNTokens, reads and parses the stored token JSON, and sets the tokens on its
     * user. It then saves them through BillPayUtils.saveTokensToPreferences and also stores the
     * whole token as JSON under a key returned by a call.
     */
    public void onCfnTokensReceived(String str) {
        Object parsed = JsonUtil.fromJson(str, BilldiscoveryCFNTokens.class);
        String flag = "";
        int parseInt = Integer.parseInt("0");
        SecureSharedPreferences preferences = null;
        int step;
        BilldiscoveryCFNTokens billdiscoveryCFNTokens;
        BaseFragment fragment;
        if (parseInt != 0) {
            step = 15;
            billdiscoveryCFNTokens = null;
            fragment = null;
        } else {
            billdiscoveryCFNTokens = (BilldiscoveryCFNTokens) parsed;
            fragment = this;
            step = 7;
        }
        int saveSeed = 1;
        SecureSharedPreferences securePref;
        int seed;
        if (step != 0) {
            securePref = fragment.securePref;
            seed = f_2.a();
        } else {
            securePref = null;
            seed = 1;
        }
        String tokenKey;
        if (seed * 2 % seed != 0) {
            tokenKey = f_2.b("", 15);
        } else {
            tokenKey = "";
        }
        int parseInt2 = Integer.parseInt("0");
        String flag2 = "";
        String flag3;
        int step2;
        if (parseInt2 != 0) {
            flag3 = "";
            step2 = 11;
        } else {
            tokenKey = f_2.b(tokenKey, -20);
            step2 = 5;
            flag3 = "";
        }
        int step3 = 0;
        String tokenJson;
        Class<BillpayAccessToken> tokenClass;
        int step4;
        if (step2 != 0) {
            tokenJson = securePref.getString(tokenKey);
            tokenClass = BillpayAccessToken.class;
            flag3 = "";
            step4 = 0;
        } else {
            step4 = step2 + 11;
            tokenJson = null;
            tokenClass = null;
        }
        BillpayAccessToken billpayAccessToken;
        if (Integer.parseInt(flag3) != 0) {
            step4 += 4;
            billpayAccessToken = null;
        } else {
            // Works on the stored copy, not the accessToken field, so the field loaded in
            // bindViews keeps its previous tokens.
            billpayAccessToken = (BillpayAccessToken) JsonUtil.fromJson(tokenJson, tokenClass);
            step4 += 4;
            flag3 = "";
        }
        if (step4 != 0) {
            // getUser() on the parsed token must return a user for the tokens to be attached.
            billpayAccessToken.getUser().setCFNTokens(billdiscoveryCFNTokens);
            flag3 = "";
        } else {
            step3 = step4 + 4;
        }
        int step5;
        if (Integer.parseInt(flag3) != 0) {
            step5 = step3 + 11;
            flag2 = flag3;
        } else {
            // The tokens go into preferences through BillPayUtils; the full token JSON is written
            // separately below.
            BillPayUtils.saveTokensToPreferences(billpayAccessToken, this.securePref);
            step5 = step3 + 7;
        }
        String json;
        if (step5 != 0) {
            json = JsonUtil.toJson2(billpayAccessToken);
        } else {
            json = null;
            flag = flag2;
        }
        if (Integer.parseInt(flag) == 0) {
            preferences = this.securePref;
            saveSeed = f_2.a();
        }
        preferences.put(f_2.b(saveSeed * 5 % saveSeed != 0 ? f_2.b("", 103) : "", 75), json);
    }

    /**
     * Read-modify-write of the stored access token: it parses the JSON from secure preferences,
     * sets the user's onboarding eligibility to false and writes the JSON back. It works on the
     * stored copy, not the accessToken field. It is called on each save click, from
     * proceedOnboarding and from the pendingSave branch of onResponse.
     */
    public void saveTokenIneligible() {
        SecureSharedPreferences securePref = this.securePref;
        int parseInt = Integer.parseInt("0");
        int saveSeed = 1;
        int seed;
        int divisor;
        int factor;
        if (parseInt != 0) {
            seed = 1;
            divisor = 1;
            factor = 1;
        } else {
            seed = f_2.a();
            factor = 4;
            divisor = seed;
        }
        String tokenKey;
        if (seed * factor % divisor == 0) {
            tokenKey = "";
        } else {
            tokenKey = f_2.b("", 103);
        }
        int parseInt2 = Integer.parseInt("0");
        int saveFactor = 2;
        String flag = "";
        int step;
        String flag2;
        if (parseInt2 != 0) {
            step = 6;
            flag2 = "";
        } else {
            tokenKey = f_2.b(tokenKey, 35);
            step = 2;
            flag2 = "";
        }
        String json = null;
        String tokenJson;
        Class<BillpayAccessToken> tokenClass;
        if (step != 0) {
            tokenJson = securePref.getString(tokenKey);
            tokenClass = BillpayAccessToken.class;
            flag2 = "";
            step = 0;
        } else {
            step += 10;
            tokenJson = null;
            tokenClass = null;
        }
        BillpayAccessToken billpayAccessToken;
        if (Integer.parseInt(flag2) != 0) {
            step += 10;
            billpayAccessToken = null;
        } else {
            billpayAccessToken = (BillpayAccessToken) JsonUtil.fromJson(tokenJson, tokenClass);
            step += 5;
            flag2 = "";
        }
        BillpayUser user;
        if (step != 0) {
            user = billpayAccessToken.getUser();
            flag2 = "";
            step = 0;
        } else {
            step += 10;
            billpayAccessToken = null;
            user = null;
        }
        String updatedJson;
        if (Integer.parseInt(flag2) != 0) {
            step += 15;
            flag = flag2;
            updatedJson = null;
        } else {
            // Only the onboarding flag changes; every other token field is written back as it was
            // parsed.
            user.setIsOnboardingEligible(false);
            updatedJson = JsonUtil.toJson2(billpayAccessToken);
            step += 8;
        }
        SecureSharedPreferences securePref2;
        if (step != 0) {
            securePref2 = this.securePref;
            flag = "";
            json = updatedJson;
        } else {
            securePref2 = null;
        }
        int saveDivisor;
        if (Integer.parseInt(flag) != 0) {
            saveDivisor = 1;
            saveFactor = 1;
        } else {
            saveSeed = f_2.a();
            saveDivisor = saveSeed;
        }
        String key;
        if (saveSeed * saveFactor % saveDivisor != 0) {
            key = f_2.b("", 108);
        } else {
            key = "";
        }
        // The updated JSON is stored under a key returned by a call.
        securePref2.put(Integer.parseInt("0") == 0 ? f_2.b(key, 57) : key, json);
    }

    /**
     * Back presses get no handling in this fragment.
     */
    @Override
    public void onBackPress() {
    }

    /**
     * Keeps the save button enabled exactly when at least one switch is on. Turning the second
     * switch on while the first is off fails the first test and enables the button through the
     * second. Turning the last checked switch off fails both tests and disables the button.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        try {
            if ((compoundButton == this.consentSwitch && z) || this.consentSwitch.isChecked()) {
                this.saveButton.setEnabled(true);
            } else if ((compoundButton == this.secondConsentSwitch && z) || this.secondConsentSwitch.isChecked()) {
                this.saveButton.setEnabled(true);
            } else {
                this.saveButton.setEnabled(false);
            }
        } catch (BPOnboardingFragment$IOException e) {
        }
    }

    /**
     * Dispatches by view identity. Continue leads straight to onboarding. Save marks the stored
     * token ineligible and, when a switch is on, starts the consent request chain.
     */
    @Override
    public void onClick(View view) {
        String flag = "";
        // The Callback enter and exit calls bracket the handler; the catch below runs exit before
        // rethrowing.
        Callback.onClick_ENTER(view);
        try {
            if (view == this.continueButton) {
                proceedOnboarding();
            } else if (view == this.saveButton) {
                // Runs before the switch check, so the stored token is marked ineligible on every
                // save click.
                saveTokenIneligible();
                if (this.consentSwitch.isChecked() || this.secondConsentSwitch.isChecked()) {
                    ArrayList<BilldiscoveryConsent> arrayList = new ArrayList<>();
                    BilldiscoveryConsent billdiscoveryConsent = new BilldiscoveryConsent();
                    int a = a_2.a();
                    billdiscoveryConsent.setConsentText(a_2.b(4, a * 3 % a != 0 ? f_2.b("", 39) : ""));
                    int a2 = a_2.a();
                    billdiscoveryConsent.setConsentType(a_2.b(3, a2 * 2 % a2 != 0 ? f_2.b("", 107) : ""));
                    if (Integer.parseInt("0") == 0) {
                        // The first consent records the first switch's state and the second
                        // consent records the second switch's, so both choices are sent even when
                        // only one switch is on.
                        billdiscoveryConsent.setConsentGiven(this.consentSwitch.isChecked());
                    }
                    BilldiscoveryConsent billdiscoveryConsent2 = new BilldiscoveryConsent();
                    int a3 = a_2.a();
                    billdiscoveryConsent2.setConsentText(a_2.b(6, a3 * 5 % a3 != 0 ? a_2.b(16, "") : ""));
                    int a4 = a_2.a();
                    billdiscoveryConsent2.setConsentType(a_2.b(91, a4 * 2 % a4 != 0 ? a_2.b(126, "") : ""));
                    int parseInt = Integer.parseInt("0");
                    String flag2 = "";
                    String flag3;
                    int step;
                    if (parseInt != 0) {
                        flag3 = "";
                        step = 12;
                    } else {
                        billdiscoveryConsent2.setConsentGiven(this.secondConsentSwitch.isChecked());
                        step = 13;
                        flag3 = "";
                    }
                    int step2;
                    if (step != 0) {
                        // The list order is first switch, then second switch.
                        arrayList.add(billdiscoveryConsent);
                        step2 = 0;
                        flag3 = "";
                    } else {
                        step2 = step + 8;
                    }
                    if (Integer.parseInt(flag3) != 0) {
                        step2 += 5;
                        flag2 = flag3;
                    } else {
                        arrayList.add(billdiscoveryConsent2);
                        step2 += 12;
                    }
                    BilldiscoveryConsentList billdiscoveryConsentList = null;
                    BilldiscoveryConsentList newConsentList;
                    BillDiscoveryFragment3 self;
                    if (step2 != 0) {
                        newConsentList = new BilldiscoveryConsentList();
                        self = this;
                    } else {
                        newConsentList = null;
                        self = null;
                        flag = flag2;
                    }
                    if (Integer.parseInt(flag) == 0) {
                        // Replaces the field that submitConsents sends as the request body.
                        self.consentList = newConsentList;
                        billdiscoveryConsentList = this.consentList;
                    }
                    billdiscoveryConsentList.setConsents(arrayList);
                    // Starts the chain: consent list, payee fetch, preference post and consent
                    // status, each step started from onResponse.
                    submitConsents();
                }
            }
            Callback.onClick_EXIT();
            return;
        } catch (Throwable th) {
            Callback.onClick_EXIT();
            throw th;
        }
    }

    /**
     * Builds the view only once. It inflates the consent layout, binds the views, reads the
     * arguments, registers this fragment with SessionState and starts ScheduleService. Because
     * onDestroyView keeps rootView, a later call returns the cached view and skips all of this,
     * including the ScheduleService start.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (this.rootView == null) {
            int layoutId = AppResources.LayoutIds.billDiscoveryConsent;
            int step = 0;
            // Inflated with attachToRoot false because the FragmentManager attaches the returned
            // view itself.
            View view = layoutInflater.inflate(layoutId, viewGroup, false);
            String flag = "";
            String flag2;
            int step2;
            if (Integer.parseInt("0") != 0) {
                flag2 = "";
                step2 = 4;
            } else {
                this.rootView = view;
                // bindViews must come before readArguments, which uses the views and the token
                // that bindViews loads.
                bindViews();
                flag2 = "";
                step2 = 13;
            }
            FragmentActivity activity = null;
            Fragment fragment;
            if (step2 != 0) {
                readArguments();
                fragment = this;
            } else {
                step = step2 + 13;
                flag = flag2;
                fragment = null;
            }
            SessionState sessionState;
            BillDiscoveryFragment3 self;
            if (Integer.parseInt(flag) != 0) {
                step += 5;
                sessionState = null;
                self = null;
            } else {
                sessionState = SessionState.getInstance(fragment.getActivity());
                step += 4;
                self = this;
            }
            if (step != 0) {
                // Registers this fragment with the session state of the current activity.
                sessionState.setFragment(self);
                activity = getActivity();
            }
            SessionState.getInstance(activity).setActivity(getActivity());
            // Called only on first view creation; onDestroyView and proceedOnboarding stop the
            // service.
            startScheduleService();
        }
        return this.rootView;
    }

    /**
     * Clears payee, pendingSave and shouldRefresh, so a later onStart does not navigate and a
     * later save does not reuse an old payee, and stops ScheduleService.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 15;
        } else {
            this.payee = null;
            step = 5;
        }
        if (step != 0) {
            this.pendingSave = false;
        }
        this.shouldRefresh = false;
        stopScheduleService();
    }

    /**
     * Handles failures of the GsonRequest calls. A timeout, no-connection or null error while the
     * progress dialog is showing closes it and shows the connection error dialog, without a retry.
     * Otherwise the dialog is dismissed, a 401 status shows the unauthorized dialog, and every
     * other case goes to showErrorOrRetry. For example, a ServerError with status 500 resubmits
     * the preference once, and a second failure then shows the consent error dialog.
     */
    @Override
    public void onErrorResponse(VolleyError volleyError) {
        try {
            // Errors other than timeout, no-connection and null take no action in this branch and
            // fall through to the status checks below.
            if (!(volleyError instanceof TimeoutError) && !(volleyError instanceof NoConnectionError) && volleyError != null) {
                if (!(volleyError instanceof AuthFailureError) && !(volleyError instanceof ServerError) && !(volleyError instanceof NetworkError)) {
                    boolean isParseError = volleyError instanceof ParseError;
                }
            } else if (this.progressDialog != null && ProgressDialog.isShowing()) {
                // This path returns right after the connection dialog, so a lost connection never
                // triggers the automatic preference retry.
                ProgressDialog.dismiss();
                AccessibleAlertDialog accessibleAlertDialog;
                if (Integer.parseInt("0") != 0) {
                    accessibleAlertDialog = null;
                } else {
                    accessibleAlertDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.errorTitle), getResources().getString(AppResources.StringIds.connectionErrorMessage));
                }
                this.errorDialog = accessibleAlertDialog;
                accessibleAlertDialog.show();
                return;
            }
            // Reached by every case except the connection dialog, including a timeout,
            // no-connection or null error that arrives while no progress dialog is showing.
            ProgressDialog.dismiss();
            if (volleyError != null) {
                NetworkResponse networkResponse = volleyError.networkResponse;
                // A 401 shows the unauthorized dialog and returns without a retry.
                if (networkResponse != null && networkResponse.statusCode == 401) {
                    (this.errorDialog = new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.unauthorizedTitle), getResources().getString(AppResources.StringIds.unauthorizedMessage))).show();
                    return;
                }
            }
            if (volleyError != null) {
                NetworkResponse networkResponse = volleyError.networkResponse;
                // A 500 and every other status both end in showErrorOrRetry.
                if (networkResponse != null && networkResponse.statusCode == 500) {
                    showErrorOrRetry();
                    return;
                }
            }
            showErrorOrRetry();
        } catch (BPOnboardingFragment$IOException e) {
        }
    }

    /**
     * Single success handler for the four GsonRequest calls, which return different reply types.
     * It first closes the progress dialog and then picks the next step. pendingSave goes straight
     * to navigation; a payee reply is stored and the preference is posted; a preference reply
     * updates the stored token; a consent-status reply opens the next screen. Any other reply is
     * resolved by the awaitingPayeeConsent, consentChanged and consentSubmitted flags.
     */
    @Override
    public void onResponse(Object obj) {
        if (this.progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        boolean pendingSave = this.pendingSave;
        String flag = "";
        int step = 0;
        int seed = 1;
        // pendingSave skips the type checks. The stored token is marked ineligible, shouldRefresh
        // is set and navigation runs unless isSaveStateInstance is set, in which case onStart acts
        // on shouldRefresh.
        if (pendingSave) {
            saveTokenIneligible();
            if (Integer.parseInt("0") == 0) {
                this.pendingSave = false;
            }
            this.shouldRefresh = true;
            if (!isSaveStateInstance) {
                navigateToOnboarding();
            }
        } else {
            boolean isPayee = obj instanceof PotentialPayeeDataObject;
            int step2 = 5;
            int tagKey = 9;
            int factor = 2;
            int step3 = 10;
            String flag2 = "";
            PotentialPayeeDataObject payeeObject = null;
            SecureSharedPreferences preferences = null;
            // Payee reply from submitPayeeConsent. It is kept in payee, which later makes
            // showNextScreen open BillDiscoveryFragment2; then the preference is posted and the
            // payee is logged.
            if (isPayee) {
                if (Integer.parseInt("0") != 0) {
                    flag2 = "";
                } else {
                    this.awaitingPayeeConsent = true;
                    payeeObject = (PotentialPayeeDataObject) obj;
                    step2 = 8;
                }
                if (step2 != 0) {
                    this.payee = payeeObject;
                    // submitPreference is queued before the payee is logged.
                    submitPreference();
                } else {
                    step = step2 + 4;
                    flag = flag2;
                }
                int step4;
                if (Integer.parseInt(flag) != 0) {
                    step4 = step + 8;
                    tagKey = 1;
                } else {
                    step4 = step + 10;
                }
                int divisor;
                if (step4 != 0) {
                    seed = a_2.a();
                    divisor = seed;
                } else {
                    divisor = 1;
                    factor = 1;
                }
                CustomLog.d(a_2.b(tagKey, seed * factor % divisor == 0 ? "" : a_2.b(126, "")), obj.toString());
            } else if (obj instanceof BilldiscoveryPreferenceResponse) {
                SecureSharedPreferences secureSharedPreferences = this.securePref;
                int tokenKeyCode;
                int step4;
                if (Integer.parseInt("0") != 0) {
                    tokenKeyCode = 1;
                    step4 = 6;
                } else {
                    tokenKeyCode = -79;
                    step4 = 10;
                }
                int seed2;
                if (step4 != 0) {
                    seed2 = a_2.a();
                } else {
                    factor = 1;
                    seed2 = 1;
                }
                String tokenKey = a_2.b(tokenKeyCode, seed2 * factor % seed2 == 0 ? "" : a_2.b(62, ""));
                String flag3;
                String tokenJson;
                Class<BillpayAccessToken> tokenClass;
                int step5;
                if (Integer.parseInt("0") != 0) {
                    flag3 = "";
                    tokenJson = null;
                    tokenClass = null;
                    step5 = 7;
                } else {
                    tokenJson = secureSharedPreferences.getString(tokenKey);
                    tokenClass = BillpayAccessToken.class;
                    step5 = 4;
                    flag3 = "";
                }
                BillpayAccessToken billpayAccessToken;
                int step6;
                if (step5 != 0) {
                    billpayAccessToken = (BillpayAccessToken) JsonUtil.fromJson(tokenJson, tokenClass);
                    flag3 = "";
                    step6 = 0;
                } else {
                    step6 = step5 + 12;
                    billpayAccessToken = null;
                }
                int step7;
                BilldiscoveryPreferenceResponse preferenceResponse;
                BillpayUser user;
                if (Integer.parseInt(flag3) != 0) {
                    step7 = step6 + 7;
                    preferenceResponse = null;
                    user = null;
                } else {
                    user = billpayAccessToken.getUser();
                    preferenceResponse = (BilldiscoveryPreferenceResponse) obj;
                    step7 = step6 + 4;
                    flag3 = "";
                }
                int step8;
                if (step7 != 0) {
                    // The consented flag comes from the server reply, not from the switch states.
                    user.setIsBillDiscoveryConsented(preferenceResponse.getIsBDConsented());
                    user = billpayAccessToken.getUser();
                    flag3 = "";
                    step8 = 0;
                } else {
                    step8 = step7 + 9;
                }
                String json;
                if (Integer.parseInt(flag3) != 0) {
                    step8 += 9;
                    json = null;
                    flag2 = flag3;
                } else {
                    user.setIsOnboardingEligible(false);
                    json = JsonUtil.toJson2(billpayAccessToken);
                    step8 += 15;
                }
                int step9;
                if (step8 != 0) {
                    preferences = this.securePref;
                    step9 = 0;
                } else {
                    step9 = step8 + 12;
                    flag = flag2;
                    json = null;
                }
                int step10;
                int keyCode;
                if (Integer.parseInt(flag) != 0) {
                    step10 = step9 + 6;
                    keyCode = 1;
                } else {
                    step10 = step9 + 10;
                    keyCode = 119;
                }
                int factor2;
                int divisor;
                if (step10 != 0) {
                    seed = a_2.a();
                    factor2 = 3;
                    divisor = seed;
                } else {
                    factor2 = 1;
                    divisor = 1;
                }
                preferences.put(a_2.b(keyCode, seed * factor2 % divisor == 0 ? "" : a_2.b(100, "")), json);
                // Next step: with a payee, the consent status is requested. Without one, a pending
                // retry is cleared and the retry dialog shown; otherwise the consent status is
                // requested.
                if (this.payee != null) {
                    requestConsentStatus();
                } else if (this.retryPending) {
                    this.retryPending = false;
                    showErrorDialog();
                } else {
                    requestConsentStatus();
                }
            } else if (obj instanceof BilldiscoveryConsentGet) {
                // The consent-status reply from requestConsentStatus ends the chain.
                showNextScreen();
            } else if (!this.awaitingPayeeConsent) {
                if (this.consentChanged) {
                    this.consentChanged = false;
                    submitPayeeConsent();
                } else {
                    showNextScreen();
                }
            } else if (this.consentSubmitted) {
                String flag3;
                BillpayAccessToken billpayAccessToken;
                if (Integer.parseInt("0") != 0) {
                    flag3 = "";
                    billpayAccessToken = null;
                } else {
                    this.consentSubmitted = false;
                    billpayAccessToken = this.accessToken;
                    flag3 = "";
                    step3 = 12;
                }
                int step4;
                if (step3 != 0) {
                    billpayAccessToken.getUser().setIsBillDiscoveryConsented(true);
                    flag3 = "";
                    step4 = 0;
                } else {
                    step4 = step3 + 12;
                }
                BillpayUser user;
                if (Integer.parseInt(flag3) != 0) {
                    step4 += 15;
                    user = null;
                } else {
                    user = this.accessToken.getUser();
                    step4 += 2;
                    flag3 = "";
                }
                BillDiscoveryFragment3 self;
                int step5;
                if (step4 != 0) {
                    user.setIsOnboardingEligible(false);
                    self = this;
                    flag3 = "";
                    step5 = 0;
                } else {
                    step5 = step4 + 5;
                    self = null;
                }
                String json;
                if (Integer.parseInt(flag3) != 0) {
                    step5 += 11;
                    flag2 = flag3;
                    json = null;
                } else {
                    json = JsonUtil.toJson2(self.accessToken);
                    step5 += 8;
                }
                int dividend;
                if (step5 != 0) {
                    preferences = this.securePref;
                    dividend = 756;
                } else {
                    dividend = 256;
                    flag = flag2;
                }
                int keyCode;
                if (Integer.parseInt(flag) != 0) {
                    keyCode = 1;
                } else {
                    keyCode = dividend / 120;
                    seed = a_2.a();
                }
                // The token JSON is written under a key returned by a call.
                preferences.put(a_2.b(keyCode, seed * 2 % seed == 0 ? "" : a_2.b(61, "")), json);
                if (this.payee != null) {
                    requestConsentStatus();
                } else if (this.retryPending) {
                    this.retryPending = false;
                    showErrorDialog();
                } else {
                    requestConsentStatus();
                }
            } else {
                // Untyped reply while the payee is awaited and no preference has been posted yet.
                // It posts the preference, whose consentSubmitted flag routes the next untyped
                // reply to the branch above.
                submitPreference();
            }
        }
    }

    /**
     * On each resume the title's accessibility is enabled, the title is set again and the action
     * bar is hidden.
     */
    @Override
    public void onResume() {
        BillDiscoveryFragment3 billDiscoveryFragment3;
        super.onResume();
        if (Integer.parseInt("0") != 0) {
            billDiscoveryFragment3 = null;
        } else {
            setAdaEnableForTitle();
            billDiscoveryFragment3 = this;
        }
        billDiscoveryFragment3.updateTitle();
        BillPayUtils.setActionBarShown(getActivity(), false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Acts on shouldRefresh, which onConsentStateSaved and the pendingSave branch of
        // onResponse set whether or not navigation has already run. So any onStart after that and
        // before onDestroyView navigates to the tabs again.
        if (this.shouldRefresh) {
            navigateToOnboarding();
        }
    }
}
