/*
 * Runs the bill discovery screen: it takes a list of potential payees and the user's consent state
 * from its arguments, shows the payees in a RecyclerView split into payees ready to add and payees
 * needing extra verification data, and lets the user check rows and fill their verification
 * fields. The checked payees, held in the static allPayees list, are submitted one at a time by a
 * chain of processNextPayee, submitPayee and its success callback, and once the list is empty
 * requestPotentialPayees posts a final request and hands names and counts to BillPayTabsFragment.
 * Consent changes go out through postConsent, which needs consentList built first by saveConsent
 * or submitConsent. The fragment is itself the Volley listener for several requests, so onResponse
 * picks its branch by the countErrors and isFirstLoad flags first and then by the response type.
 * Static fields such as binding and allPayees are shared with the static helpers at the end of the
 * class.
 */
package com.pridalia.billpay.billdiscovery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.pridalia.billpay.billdiscovery.adapters.ItemListAdapter;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsent;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.AppResources;
import app.billpay.databinding.BillDiscoveryBinding;
import app.payee.PayeeViewCallback;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import android.os.Bundle;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import java.util.HashMap;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.VerificationRequest;
import com.pridalia.common.dto.VerificationToken;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import com.pridalia.billpay.billdiscovery.model.ItemViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.DataHolder;
import com.pridalia.billpay.util.DataViewModel;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import android.view.View;
import com.pridalia.billpay.billdiscovery.adapters.PayeeBindingAdapters;
import com.pridalia.billpay.util.ActionListener;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.BilldiscoveryCFNTokens;
import com.pridalia.fsvframework.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.util.BPUIHelper;
import com.pridalia.common.util.FSVHelper;
import app.billpay.session.SessionState;
import androidx.recyclerview.widget.DefaultItemAnimator;
import com.pridalia.fsvframework.AppResources.StringIds;
import java.util.Iterator;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import com.pridalia.common.util.CurrencyFormat;

/**
 * The class is the PayeeViewCallback for list rows and buttons and also the Volley listener for
 * fetchConsents and deletePayee and for the success of fetchPayeeData, so those answers arrive in
 * onResponse and onErrorResponse near the end of the class.
 */
public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener,
        Response.ErrorListener {

    /**
     * Payees the user has checked, in check order; onPayeeRowBound adds and removes them,
     * processNextPayee consumes them from the front, and several callbacks replace it with a new
     * empty list. It is static so updateSubmitEnabled and getSelectedPayees can reach it, and
     * onDestroyView sets it to null.
     */
    private static List<PotentialPayee> allPayees;
    /**
     * Binding of the current view, replaced in each onCreateView; static so helpers such as
     * getBinding, invokeApplyState and updateSubmitEnabled can change the screen without an
     * instance.
     */
    private static BillDiscoveryBinding binding;
    /**
     * Last result of updateSubmitEnabled, which also sets buttonOne's enabled state from it.
     */
    private static boolean isPayeeListLoaded;
    /**
     * The amount field last touched, shared by the three listeners in AmountFieldListeners so the
     * hide-keyboard and editor-action listeners reformat the field the focus listener recorded.
     */
    public static EditText activeEditText;
    /**
     * Set by updateSubmitEnabled when a checked payee without verification tokens is met before
     * any tokens were counted; when it ends true it alone enables the submit button.
     */
    private static boolean isSearchActive;
    /**
     * Recreated empty by buildItems and sent to BillPayTabsFragment in the refresh path of
     * onStart.
     */
    private ArrayList otherSectionItems;
    /**
     * Also recreated empty by buildItems; sent to the tabs screen by the requestPotentialPayees
     * listeners and by onStart.
     */
    private ArrayList billers;
    /**
     * Set by both callbacks of fetchBillerList so that a later onStart goes straight to
     * showNextFragment.
     */
    private boolean consentChanged;
    /**
     * Changed only through setRefreshing; when true and consentChanged is false, onStart returns
     * to the tabs screen with the current results.
     */
    private boolean isRefreshing;
    /**
     * showNextFragment sets it true and clears it again in the same call; onResponse checks it
     * before anything else, and onErrorResponse advances currentPage only while it is false.
     */
    private boolean countErrors;
    /**
     * Request body for postConsent; saveConsent or submitConsent must run first, since postConsent
     * sends whatever list this holds.
     */
    private BilldiscoveryConsentList consentList;
    /**
     * Parsed from a stored JSON string in onCreateView; the two consent update methods read the
     * user's eligibilities from it and change nothing while it is null.
     */
    private BillpayAccessToken accessToken;
    private ItemListAdapter adapter;
    private ProgressDialog progressDialog = null;
    /**
     * Advanced by one on each onErrorResponse while countErrors is false, and passed to the tabs
     * screen in the refresh path of onStart.
     */
    private int currentPage = 0;
    /**
     * Passed to the tabs screen in the bundles built by requestPotentialPayees and onStart; it
     * changes only through setRetryCount.
     */
    private int retryCount = 0;
    /**
     * While true, the next onResponse is treated as the answer to removing selectedPayee, and that
     * response clears the flag.
     */
    private boolean isFirstLoad = false;
    private boolean hasMorePages = false;
    /**
     * Read from the arguments by readArguments; it picks the title and action bar in onResume,
     * lets onBackPress reset, and decides in showNextFragment and onResponse where the flow goes
     * next.
     */
    private boolean canGoBack = false;
    /**
     * The potential payee list the screen shows: restoreState reads it from the arguments in
     * onCreateView, buildItems builds rows from it, and the PotentialPayeeDataObject branch of
     * onResponse replaces it after comparing counts.
     */
    private PotentialPayeeDataObject payeeData = null;
    /**
     * Payee picked through setSelectedPayee; the isFirstLoad branch of onResponse removes every
     * payee with the same id, ignoring case, from payeeData and removes this payee from allPayees.
     */
    private PotentialPayee selectedPayee = null;
    /**
     * Filled by buildItems with the non-null payees that need no additional info; accessPayeeNames
     * turns it into display names for the tabs screen.
     */
    private List payeeList = new ArrayList<>();
    private List filteredPayeeList = new ArrayList<>();
    /**
     * Toggled by onPayeeRemoved and cleared by onLoadStarted; together with isFocusable it picks
     * which status text onResponse shows after a reload.
     */
    private boolean expanded = false;
    private boolean deletedRefresh = false;
    private PotentialPayeeDataObject searchPayeeData = null;
    /**
     * Count of payees added by submitPayee; each success adds one, and the requestPotentialPayees
     * listeners then replace it with the list size minus this count.
     */
    private int pendingCount;
    /**
     * Set true when either requestPotentialPayees callback finishes.
     */
    private boolean dataLoading;

    /**
     * Any broadcast it receives logs a line and starts requestPotentialPayees again through the
     * static helper, with the outer fragment instance.
     */
    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.error(a_2.b(551, ""), a_2.b(154, ""));
            refreshPotentialPayeeList(BillDiscoveryFragment2.this);
        }
    };

    /**
     * Builds consentList with a single consent carrying the given flag; nothing is sent until
     * postConsent runs.
     */
    private void saveConsent(boolean consentGiven) {
        ArrayList<BilldiscoveryConsent> consents = new ArrayList<>();
        BilldiscoveryConsent newConsent = new BilldiscoveryConsent();
        newConsent.setConsentText(a_2.b(-90, ""));
        newConsent.setConsentType(a_2.b(-48, ""));
        newConsent.setConsentGiven(consentGiven);

        consents.add(newConsent);

        consentList = new BilldiscoveryConsentList();
        consentList.setConsents(consents);
    }

    /**
     * Sends a GET for the consent state to a stored base value plus a suffix, passed through
     * PreferenceLogger.buildUrl with the fragment's params. The BilldiscoveryConsentGet result
     * reaches the last branch of onResponse and errors reach onErrorResponse, since this fragment
     * is both listeners.
     */
    private void fetchConsents() {
        // Kept in progressDialog so onResponse and onErrorResponse find it set and dismiss it.
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 80), true);

        StringBuilder s = new StringBuilder();
        s.append(securePref.getString(f_2.b("", 1333)));
        s.append(f_2.b("", 92));

        // Headers start from the stored preference map and get one extra fixed entry.
        Map headers = PreferenceLogger.logPreferenceMap(securePref);
        headers.put(f_2.b("", 21), f_2.b("", 4));

        GsonRequest<BilldiscoveryConsentGet> verifyReq = new GsonRequest<BilldiscoveryConsentGet>(Request.Method.GET, PreferenceLogger.buildUrl(params, securePref, s.toString()), BilldiscoveryConsentGet.class, this, this, headers);
        // 30 second timeout, one retry and backoff multiplier 1.0, so the second try also waits 30
        // seconds; postConsent and deletePayee use the same policy.
        verifyReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(verifyReq);
    }

    /**
     * Posts consentList, which must already be built. The consent parameter does not change the
     * body; it only picks what the success callback does: true sets the selected flag and consent
     * title, schedules the accessibility hint and requests potential payees, while false clears
     * the title and leaves through showNextFragment.
     */
    private void postConsent(boolean consent) {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(299, ""), true);

        StringBuilder s = new StringBuilder();
        s.append(securePref.getString(a_2.b(2419, "")));
        s.append(a_2.b(-90, ""));

        Map headers = PreferenceLogger.logPreferenceMap(securePref);
        headers.put(a_2.b(1085, ""), a_2.b(38, ""));

        // The POST has no response class and carries consentList as its body; errors go to
        // ProfileErrorListener together with this fragment and the same consent flag.
        GsonRequest<Object> consentReq = new GsonRequest<Object>(Request.Method.POST, PreferenceLogger.buildUrl(params, securePref, s.toString()), null, consentList, new Response.Listener<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        // Dismissal needs this fragment's progressDialog field to be set and the
                        // static isShowing check to pass.
                        if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                            ProgressDialog.dismiss();

                        if (consent) {
                            getBinding().setSelectedFlag(Boolean.TRUE);
                            getBinding().setTitleValue(getResources().getString(AppResources.StringIds.consentGivenTitle));
                            updateViewForConsent(BillDiscoveryFragment2.this);
                            proceedAfterConsent(BillDiscoveryFragment2.this);
                        } else {
                            getBinding().setSelectedFlag(Boolean.FALSE);
                            getBinding().setTitleValue("");
                            proceedAfterConsentDeclined(BillDiscoveryFragment2.this);
                        }
                    }
                }, new ProfileErrorListener(this, consent),
                headers, true);

        consentReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(consentReq);
    }

    /**
     * Removes a discovered payee by sending a PUT with no body to a URL template whose placeholder
     * is replaced by the payee's id. It is reached from forwardPayeeSelection after the user
     * confirms, and the answer comes back to onResponse or onErrorResponse of this fragment.
     */
    private void deletePayee(PotentialPayee payee) {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", -95), true);

        StringBuilder s = new StringBuilder();
        s.append(securePref.getString(f_2.b("", 15)));
        s.append(f_2.b("", 3));
        s.append(f_2.b("", 1225));

        // the payee id is filled into the URL template
        String targetUrl = s.toString().replace(f_2.b("", 567), payee.getId());

        Map headers = PreferenceLogger.logPreferenceMap(securePref);
        headers.put(f_2.b("", 5), f_2.b("", 6));

        GsonRequest<PotentialPayee> payeeReq = new GsonRequest<PotentialPayee>(Request.Method.PUT, PreferenceLogger.buildUrl(params, securePref, targetUrl), null, null, this, this, headers, true);

        // Same 30 second, single retry policy as the consent requests.
        payeeReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(payeeReq);
    }

    /**
     * Progress dialog used by requestPotentialPayees alone; the other requests keep theirs in
     * progressDialog.
     */
    private ProgressDialog mProgressDialog = null;

    /**
     * Posts the potential payee request and, once it finishes (successfully or not),
     * hands the collected data over to the bill pay tabs screen.
     */
    private void requestPotentialPayees() {
        // Receives the stored host value and then the path; the flags below hold fixed values, so
        // the comments trace which branch each block takes.
        StringBuilder urlBuilder = new StringBuilder();
        // Integer.parseInt("0") is 0, so the else branch runs: preferences becomes
        // this.securePref, baseKey 39 and hostState 15.
        int firstFlag = Integer.parseInt("0");
        int requestState = 15;
        int counter = 0;
        RequestQueue fallbackQueue = null;
        int baseKey;
        int hostState;
        SecureSharedPreferences preferences;
        if (firstFlag != 0) {
            baseKey = 0;
            hostState = 5;
            preferences = null;
        } else {
            preferences = this.securePref;
            baseKey = 39;
            hostState = 15;
        }
        int hostKeySeed;
        int hostModulus;
        // hostState is 15, so hostKeySeed is 39 * 35 = 1365 and hostModulus comes from a_2.a().
        if (hostState != 0) {
            hostKeySeed = baseKey * 35;
            hostModulus = a_2.a();
        } else {
            hostKeySeed = 1;
            hostModulus = 1;
        }
        // Preference key whose stored value starts the URL; the second argument is the empty
        // string when hostModulus * 4 leaves no remainder modulo hostModulus.
        String hostPrefKey = a_2.b(hostKeySeed,
                hostModulus * 4 % hostModulus == 0 ? "" : f_2.b("", 88));
        int pathState;
        int pathSeed;
        // The condition is false, so the stored value is appended and pathSeed 620 and pathState 8
        // are set.
        if (Integer.parseInt("0") != 0) {
            pathState = 9;
            pathSeed = 256;
        } else {
            urlBuilder.append(preferences.getString(hostPrefKey));
            pathSeed = 620;
            pathState = 8;
        }
        int pathKeySeed;
        int pathModulus;
        // pathState is 8, so pathKeySeed is 620 / 158, which integer division truncates from 3.92
        // to 3.
        if (pathState != 0) {
            pathKeySeed = pathSeed / 158;
            pathModulus = a_2.a();
        } else {
            pathModulus = 1;
            pathKeySeed = 1;
        }
        // Path appended after the stored host value.
        String apiPath = a_2.b(pathKeySeed,
                pathModulus * 2 % pathModulus == 0 ? "" : a_2.b(77, ""));
        int urlFlag = Integer.parseInt("0");
        String retryFlag = "0";
        String baseUrl;
        String flag;
        int urlState;
        // urlFlag is 0, so baseUrl becomes host plus path and urlState becomes 11.
        if (urlFlag != 0) {
            flag = "0";
            baseUrl = null;
            urlState = 12;
        } else {
            baseUrl = urlBuilder.append(apiPath).toString();
            urlState = 11;
            flag = "0";
        }
        ArrayList<Pair<String, String>> requestParams;
        BaseFragment owner;
        // urlState 11 is non-zero, so the fragment's params and this fragment as owner are used,
        // and urlState drops to 0.
        if (urlState != 0) {
            requestParams = this.params;
            owner = this;
            flag = "0";
            urlState = 0;
        } else {
            urlState += 13;
            owner = null;
            requestParams = null;
        }
        int resolveState;
        String requestUrl;
        // flag is "0", so the URL goes through PreferenceLogger.resolveStoredValue and
        // resolveState becomes 0 + 6 = 6.
        if (Integer.parseInt(flag) != 0) {
            resolveState = urlState + 12;
            requestUrl = null;
        } else {
            requestUrl = PreferenceLogger.resolveStoredValue(requestParams, owner.securePref, baseUrl);
            resolveState = urlState + 6;
            flag = "0";
        }
        BillDiscoveryFragment2 self;
        // resolveState 6 keeps the resolved URL and sets self to this fragment.
        if (resolveState != 0) {
            self = this;
            flag = "0";
        } else {
            counter = resolveState + 7;
            requestUrl = baseUrl;
            self = null;
        }
        FragmentActivity activity;
        String dialogTitle;
        // flag is still "0", so the dialog gets this activity and an empty title, and counter goes
        // from 0 to 5.
        if (Integer.parseInt(flag) != 0) {
            counter += 7;
            activity = null;
            dialogTitle = null;
        } else {
            activity = self.getActivity();
            counter += 5;
            dialogTitle = "";
            flag = "0";
        }
        int messageSeed;
        // counter 5 selects message seed 493.
        if (counter != 0) {
            messageSeed = 493;
            flag = "0";
        } else {
            messageSeed = 1;
        }
        int messageModulus;
        int messageDivisor;
        int messageFactor;
        // flag "0" selects messageModulus from a_2.a(), factor 3 and a divisor equal to the
        // modulus.
        if (Integer.parseInt(flag) != 0) {
            messageModulus = 1;
            messageDivisor = 1;
            messageFactor = 1;
        } else {
            messageModulus = a_2.a();
            messageFactor = 3;
            messageDivisor = messageModulus;
        }
        String dialogMessage = a_2.b(messageSeed,
                messageModulus * messageFactor % messageDivisor != 0 ? a_2.b(116, "") : "");
        // The condition holds, so the dialog is shown and kept in mProgressDialog.
        if (Integer.parseInt("0") == 0) {
            self.mProgressDialog = ProgressDialog.show(activity, dialogTitle, dialogMessage, true);
        }
        // Header map with one entry whose value is read from securePref.
        Map headers = new HashMap<>();
        int headerKeyModulus = a_2.a();
        String headerKey = a_2.b(6,
                headerKeyModulus * 3 % headerKeyModulus != 0 ? a_2.b(73, "") : "");
        SecureSharedPreferences securePref = this.securePref;
        int headerValueModulus = a_2.a();
        headers.put(headerKey,
                securePref.getString(a_2.b(4,
                headerValueModulus * 5 % headerValueModulus != 0 ? f_2.b("", 124) : "")));
        Request request;
        // The condition is false, so the request is built; method 1 is Volley's
        // Request.Method.POST, and requestState becomes 4 after construction.
        if (Integer.parseInt("0") != 0) {
            retryFlag = "0";
            request = null;
        } else {
            request = new GsonRequest<>(1, requestUrl, null, headers, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    // Dismissal is guarded by the progressDialog field and the static isShowing
                    // check.
                    if (BillDiscoveryFragment2.accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    // The counts come from the fragment's payeeData, not from the response object,
                    // which this listener does not read.
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.accessPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees();
                    int transactionState = 0;
                    String prefFlag = "0";
                    StringBuilder logBuilder = null;
                    int logModulus = 1;
                    // A null list sets pendingCount to 0; otherwise it becomes size minus the
                    // current pendingCount, so with 6 payees listed and 2 added it becomes 4.
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 outer = BillDiscoveryFragment2.this;
                        int countState;
                        List<PotentialPayee> list;
                        String countFlag;
                        // False, so list is read again from payeeData and countState is 10, which
                        // makes the next block take the size and the owner.
                        if (Integer.parseInt("0") != 0) {
                            countState = 14;
                            list = null;
                            countFlag = "0";
                        } else {
                            list = BillDiscoveryFragment2.accessPayeeData(outer).getData().getPotentialPayees();
                            countState = 10;
                            countFlag = "0";
                        }
                        int size;
                        BillDiscoveryFragment2 countOwner;
                        if (countState != 0) {
                            size = list.size();
                            countOwner = BillDiscoveryFragment2.this;
                            countFlag = "0";
                        } else {
                            countOwner = null;
                            size = 1;
                        }
                        // countFlag is "0", so the subtraction branch is taken.
                        int newPendingCount = Integer.parseInt(countFlag) != 0 ? 1 : size - BillDiscoveryFragment2.accessPendingCount(countOwner);
                        BillDiscoveryFragment2.accessSetPendingCount(BillDiscoveryFragment2.this, newPendingCount);
                    } else {
                        BillDiscoveryFragment2.accessSetPendingCount(BillDiscoveryFragment2.this, 0);
                    }
                    BillDiscoveryFragment2.accessSetDataLoading(BillDiscoveryFragment2.this, true);
                    // Navigation and preference writes run only while isSaveStateInstance is
                    // false; otherwise only the counters above change.
                    if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
                        // The bundle for the tabs screen carries the display names of payeeList,
                        // the billers list, retryCount and the updated pendingCount, under keys
                        // from a_2.b.
                        Bundle bundle = new Bundle();
                        int payeeKeyModulus = a_2.a();
                        int payeeKeyCheck = payeeKeyModulus * 2 % payeeKeyModulus;
                        int logKeySeed = 87;
                        bundle.putStringArrayList(a_2.b(41,
                                payeeKeyCheck != 0 ? a_2.b(87, "") : ""),
                                BillDiscoveryFragment2.accessPayeeNames(BillDiscoveryFragment2.this));
                        int billerKeyModulus = a_2.a();
                        bundle.putStringArrayList(a_2.b(17,
                                billerKeyModulus * 3 % billerKeyModulus == 0 ? ""
                                : a_2.b(84, "")), BillDiscoveryFragment2.accessBillers(BillDiscoveryFragment2.this));
                        int retryKeyModulus = a_2.a();
                        bundle.putInt(a_2.b(507,
                                retryKeyModulus * 3 % retryKeyModulus != 0 ? f_2.b("", 43)
                                : ""), BillDiscoveryFragment2.accessRetryCount(BillDiscoveryFragment2.this));
                        int pendingKeyModulus = a_2.a();
                        bundle.putInt(a_2.b(245,
                                pendingKeyModulus * 4 % pendingKeyModulus != 0
                                ? a_2.b(68,
                                "")
                                : ""), BillDiscoveryFragment2.accessPendingCount(BillDiscoveryFragment2.this));
                        int popState;
                        String navFlag;
                        if (Integer.parseInt("0") != 0) {
                            popState = 13;
                            navFlag = "0";
                        } else {
                            // This screen is popped first; popBackStack only enqueues the pop, so
                            // the fragment lookups below still see the stack as it was.
                            FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack();
                            navFlag = "0";
                            popState = 11;
                        }
                        int fragmentState = 5;
                        FragmentManager supportFragmentManager;
                        int lookupState;
                        // popState 11 takes the manager and sets lookupState 0; the tag block then
                        // adds 6, making it non-zero, so the tabs fragment is looked up by its
                        // class name used as tag.
                        if (popState != 0) {
                            supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager();
                            navFlag = "0";
                            lookupState = 0;
                        } else {
                            lookupState = popState + 5;
                            supportFragmentManager = null;
                        }
                        String tabsTag;
                        if (Integer.parseInt(navFlag) != 0) {
                            lookupState += 15;
                            tabsTag = null;
                        } else {
                            tabsTag = BillPayTabsFragment.class.getName();
                            lookupState += 6;
                            navFlag = "0";
                        }
                        BillPayTabsFragment tabsFragment;
                        if (lookupState != 0) {
                            tabsFragment = (BillPayTabsFragment) supportFragmentManager.findFragmentByTag(tabsTag);
                            navFlag = "0";
                        } else {
                            transactionState = lookupState + 9;
                            tabsFragment = null;
                        }
                        int prefState;
                        SecureSharedPreferences preferences;
                        // navFlag is "0", so preferences is this.securePref and prefState is 0 + 5
                        // = 5, which selects key seed -109.
                        if (Integer.parseInt(navFlag) != 0) {
                            prefState = transactionState + 11;
                            preferences = null;
                            prefFlag = navFlag;
                        } else {
                            preferences = BillDiscoveryFragment2.this.securePref;
                            prefState = transactionState + 5;
                        }
                        int prefKeySeed;
                        if (prefState != 0) {
                            prefKeySeed = -109;
                            prefFlag = "0";
                        } else {
                            prefKeySeed = 1;
                        }
                        int prefModulus;
                        int prefDivisor;
                        int prefFactor;
                        // prefFlag "0" takes the a_2.a() modulus with factor 2.
                        if (Integer.parseInt(prefFlag) != 0) {
                            prefModulus = 1;
                            prefDivisor = 1;
                            prefFactor = 1;
                        } else {
                            prefModulus = a_2.a();
                            prefFactor = 2;
                            prefDivisor = prefModulus;
                        }
                        // Stores the string "true" under that key before navigating.
                        preferences.put(a_2.b(prefKeySeed,
                                prefModulus * prefFactor % prefDivisor == 0 ? ""
                                : a_2.b(119, "")), Boolean.toString(true));
                        // An IllegalStateException from the transaction or the hand-over is caught
                        // below and logged with its message, so the callback ends without
                        // navigating.
                        try {
                            // Add the tabs screen if it is not shown yet, else pass the result to it
                            if (!BaseFragment.hasGivenFragment(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().getFragments(),
                                    BillPayTabsFragment.class.getName())) {
                                // Tabs screen absent: one more string entry is added and a new
                                // BillPayTabsFragment receives the bundle as its arguments.
                                int indexKeyModulus = a_2.a();
                                String indexKey = a_2.b(2303,
                                        indexKeyModulus * 5 % indexKeyModulus != 0 ? a_2.b(7, "")
                                        : "");
                                int indexValueModulus = a_2.a();
                                bundle.putString(indexKey,
                                        a_2.b(3,
                                        indexValueModulus * 3 % indexValueModulus == 0 ? ""
                                        : a_2.b(66, "")));
                                Fragment fragment;
                                // The condition is false, so the fragment is created and
                                // fragmentState goes from 5 to 15, which makes the next block
                                // attach the bundle.
                                if (Integer.parseInt("0") != 0) {
                                    fragment = null;
                                } else {
                                    fragment = new BillPayTabsFragment();
                                    fragmentState = 15;
                                }
                                if (fragmentState != 0) {
                                    fragment.setArguments(bundle);
                                } else {
                                    fragment = null;
                                }
                                BillDiscoveryFragment2 outer = BillDiscoveryFragment2.this;
                                // The new tabs screen goes into this fragment's container through
                                // BaseFragment.fragmentTransaction.
                                outer.fragmentTransaction(fragment, outer.mContainerLayout.getId(), true);
                            } else if (tabsFragment != null) {
                                int indexKeyModulus = a_2.a();
                                String indexKey = a_2.b(165,
                                        indexKeyModulus * 4 % indexKeyModulus != 0 ? a_2.b(26, "")
                                        : "");
                                int indexValueModulus = a_2.a();
                                bundle.putString(indexKey,
                                        a_2.b(67,
                                        indexValueModulus * 3 % indexValueModulus == 0 ? ""
                                        : f_2.b("", 14)));
                                tabsFragment.onActivityResult(bundle);
                            }
                        } catch (IllegalStateException exception) {
                            // False, so logKeySeed stays 87 and logModulus comes from a_2.a();
                            // logState 12 then puts a space before the exception message.
                            if (Integer.parseInt("0") != 0) {
                                logKeySeed = 1;
                            } else {
                                logModulus = a_2.a();
                            }
                            String logTag = a_2.b(logKeySeed,
                                    logModulus * 3 % logModulus == 0 ? ""
                                    : a_2.b(14, ""));
                            int logState;
                            if (Integer.parseInt("0") != 0) {
                                logState = 8;
                            } else {
                                logBuilder = new StringBuilder();
                                logState = 12;
                            }
                            if (logState != 0) {
                                logBuilder.append(" ");
                            }
                            CustomLog.error(logTag, logBuilder.append(exception.getMessage()).toString());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                // The error callback repeats the success work: it recomputes pendingCount, sets
                // dataLoading and hands the same kind of bundle to the tabs screen, so the flow
                // moves on whether or not the request succeeded. Its keys come from other a_2.b
                // seeds: 5, 24, 36 and 201 for the bundle and 1813 for the preference.
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (BillDiscoveryFragment2.accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.accessPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees();
                    int transactionState = 0;
                    int fragmentState = 4;
                    int logState = 8;
                    String prefFlag = "0";
                    StringBuilder logBuilder = null;
                    int logModulus = 1;
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 outer = BillDiscoveryFragment2.this;
                        int countState;
                        List<PotentialPayee> list;
                        String countFlag;
                        // False, so list is read from payeeData and countState is 4, non-zero,
                        // which makes the next block use its size.
                        if (Integer.parseInt("0") != 0) {
                            countState = 8;
                            list = null;
                            countFlag = "0";
                        } else {
                            list = BillDiscoveryFragment2.accessPayeeData(outer).getData().getPotentialPayees();
                            countState = 4;
                            countFlag = "0";
                        }
                        int size;
                        BillDiscoveryFragment2 countOwner;
                        if (countState != 0) {
                            size = list.size();
                            countOwner = BillDiscoveryFragment2.this;
                            countFlag = "0";
                        } else {
                            countOwner = null;
                            size = 1;
                        }
                        // Example: 5 listed with pendingCount 1 gives 4; a null list gives 0
                        // instead.
                        int newPendingCount = Integer.parseInt(countFlag) != 0 ? 1 : size - BillDiscoveryFragment2.accessPendingCount(countOwner);
                        BillDiscoveryFragment2.accessSetPendingCount(BillDiscoveryFragment2.this, newPendingCount);
                    } else {
                        BillDiscoveryFragment2.accessSetPendingCount(BillDiscoveryFragment2.this, 0);
                    }
                    BillDiscoveryFragment2.accessSetDataLoading(BillDiscoveryFragment2.this, true);
                    if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
                        Bundle bundle = new Bundle();
                        int payeeKeyModulus = a_2.a();
                        String payeeKeyFallback = payeeKeyModulus * 3 % payeeKeyModulus != 0
                                ? a_2.b(120, "")
                                : "";
                        int logKeySeed = 5;
                        bundle.putStringArrayList(a_2.b(5, payeeKeyFallback), BillDiscoveryFragment2.accessPayeeNames(BillDiscoveryFragment2.this));
                        int billerKeyModulus = a_2.a();
                        bundle.putStringArrayList(a_2.b(24,
                                billerKeyModulus * 2 % billerKeyModulus == 0 ? ""
                                : a_2.b(109, "")), BillDiscoveryFragment2.accessBillers(BillDiscoveryFragment2.this));
                        int retryKeyModulus = a_2.a();
                        bundle.putInt(a_2.b(36,
                                retryKeyModulus * 3 % retryKeyModulus == 0 ? ""
                                : a_2.b(117, "")), BillDiscoveryFragment2.accessRetryCount(BillDiscoveryFragment2.this));
                        int pendingKeyModulus = a_2.a();
                        bundle.putInt(a_2.b(201,
                                pendingKeyModulus * 5 % pendingKeyModulus == 0 ? ""
                                : a_2.b(104, "")),
                                BillDiscoveryFragment2.accessPendingCount(BillDiscoveryFragment2.this));
                        // False, so the back stack pop is enqueued and navState is 13; the next
                        // block resets it to 0 and the tag block adds 15, so the lookup by tag
                        // runs.
                        int navState;
                        String navFlag;
                        if (Integer.parseInt("0") != 0) {
                            navFlag = "0";
                            navState = 5;
                        } else {
                            FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack();
                            navState = 13;
                            navFlag = "0";
                        }
                        FragmentManager supportFragmentManager;
                        if (navState != 0) {
                            supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager();
                            navFlag = "0";
                            navState = 0;
                        } else {
                            navState += 12;
                            supportFragmentManager = null;
                        }
                        String tabsTag;
                        if (Integer.parseInt(navFlag) != 0) {
                            navState += 7;
                            tabsTag = null;
                        } else {
                            tabsTag = BillPayTabsFragment.class.getName();
                            navState += 15;
                            navFlag = "0";
                        }
                        BillPayTabsFragment tabsFragment;
                        if (navState != 0) {
                            tabsFragment = (BillPayTabsFragment) supportFragmentManager.findFragmentByTag(tabsTag);
                            navFlag = "0";
                        } else {
                            transactionState = navState + 15;
                            tabsFragment = null;
                        }
                        int prefState;
                        SecureSharedPreferences preferences;
                        // prefState is 0 + 8 = 8, which selects key seed 1813 and factor 3 below.
                        if (Integer.parseInt(navFlag) != 0) {
                            prefState = transactionState + 6;
                            preferences = null;
                            prefFlag = navFlag;
                        } else {
                            preferences = BillDiscoveryFragment2.this.securePref;
                            prefState = transactionState + 8;
                        }
                        int prefKeySeed;
                        if (prefState != 0) {
                            prefKeySeed = 1813;
                            prefFlag = "0";
                        } else {
                            prefKeySeed = 1;
                        }
                        int prefModulus;
                        int prefDivisor;
                        int prefFactor;
                        if (Integer.parseInt(prefFlag) != 0) {
                            prefModulus = 1;
                            prefDivisor = 1;
                            prefFactor = 1;
                        } else {
                            prefModulus = a_2.a();
                            prefFactor = 3;
                            prefDivisor = prefModulus;
                        }
                        preferences.put(a_2.b(prefKeySeed,
                                prefModulus * prefFactor % prefDivisor == 0 ? "" : f_2.b("", 94)),
                                Boolean.toString(true));
                        try {
                            // Add the tabs screen if it is not shown yet, else pass the result to it
                            if (!BaseFragment.hasGivenFragment(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().getFragments(),
                                    BillPayTabsFragment.class.getName())) {
                                int indexKeyModulus = a_2.a();
                                String indexKey = a_2.b(101,
                                        indexKeyModulus * 2 % indexKeyModulus != 0
                                        ? a_2.b(38,
                                        "") : "");
                                int indexValueModulus = a_2.a();
                                bundle.putString(indexKey,
                                        a_2.b(77,
                                        indexValueModulus * 3 % indexValueModulus == 0 ? ""
                                        : f_2.b("", 45)));
                                // The condition is false, so fragmentState changes from 4 to 7 and
                                // the bundle is attached.
                                Fragment fragment;
                                if (Integer.parseInt("0") != 0) {
                                    fragment = null;
                                } else {
                                    fragment = new BillPayTabsFragment();
                                    fragmentState = 7;
                                }
                                if (fragmentState != 0) {
                                    fragment.setArguments(bundle);
                                } else {
                                    fragment = null;
                                }
                                BillDiscoveryFragment2 outer = BillDiscoveryFragment2.this;
                                outer.fragmentTransaction(fragment, outer.mContainerLayout.getId(), true);
                            } else if (tabsFragment != null) {
                                int indexKeyModulus = a_2.a();
                                String indexKey = a_2.b(-15,
                                        indexKeyModulus * 4 % indexKeyModulus != 0 ? a_2.b(63, "")
                                        : "");
                                int indexValueModulus = a_2.a();
                                bundle.putString(indexKey,
                                        a_2.b(6,
                                        indexValueModulus * 2 % indexValueModulus != 0 ? f_2.b("", 57)
                                        : ""));
                                tabsFragment.onActivityResult(bundle);
                            }
                        } catch (IllegalStateException exception) {
                            // logKeySeed stays 5, and logState keeps its start value 8, so a space
                            // precedes the exception message.
                            if (Integer.parseInt("0") != 0) {
                                logKeySeed = 1;
                            } else {
                                logModulus = a_2.a();
                            }
                            String logTag = a_2.b(logKeySeed,
                                    logModulus * 3 % logModulus == 0 ? "" : a_2.b(108, ""));
                            if (Integer.parseInt("0") != 0) {
                                logState = 6;
                            } else {
                                logBuilder = new StringBuilder();
                            }
                            if (logState != 0) {
                                logBuilder.append(" ");
                            }
                            CustomLog.error(logTag, logBuilder.append(exception.getMessage()).toString());
                        }
                    }
                }
            }, PreferenceLogger.logPreferenceMap(this.securePref));
            requestState = 4;
        }
        int timeoutMs;
        // requestState was set to 4 when the request was built, so the timeout is 30000 ms.
        if (requestState != 0) {
            //Set timeout to 30 seconds
            timeoutMs = 30000;
            retryFlag = "0";
        } else {
            request = null;
            timeoutMs = 1;
        }
        // retryFlag is "0", so the policy is a 30 second timeout, one retry and backoff 1.0.
        request.setRetryPolicy(Integer.parseInt(retryFlag) != 0 ? null : new DefaultRetryPolicy(timeoutMs, 1, 1.0F));
        int tagModulus = a_2.a();
        // The request is tagged with a string from a_2.b and then added to requestQueue, which the
        // always-true condition picks over the null fallbackQueue.
        request.setTag(a_2.b(6,
                tagModulus * 5 % tagModulus != 0 ? a_2.b(28, "")
                : ""));
        (Integer.parseInt("0") == 0 ? requestQueue : fallbackQueue).add(request);
    }
    /**
     * Display names of the payees submitPayee added, appended in its success callback.
     */
    private ArrayList pendingPayees = new ArrayList<>();
    private BilldiscoveryConsentList BillDiscoveryConsentList;


    /**
     * Requests the potential payee list with a GET typed PotentialPayeeDataObject. Success goes to
     * onResponse of this fragment, which compares the new count with payeeData and then fetches
     * consents; failure dismisses the dialog and opens BillDiscoveryFragment with one boolean
     * argument set to true.
     */
    private void fetchPayeeData() {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(63, ""), true);
        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(a_2.b(5, "")));
        sb.append(a_2.b(1677, ""));
        String api = sb.toString();
        // Resolved with the params field; the local map declared on the next line shadows that
        // field for the rest of the method and becomes the request's last map argument.
        String url_db_config = PreferenceLogger.resolveStoredValue(params, securePref, api);
        Map<String, String> params = PreferenceLogger.buildPreferenceMap(securePref);
        GsonRequest<PotentialPayeeDataObject> request = new GsonRequest<PotentialPayeeDataObject>(Request.Method.GET, url_db_config, PotentialPayeeDataObject.class, null, this, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                    ProgressDialog.dismiss();

                Fragment fragment = new BillDiscoveryFragment();
                Bundle bundle = new Bundle();
                bundle.putBoolean(a_2.b(-16, ""), true);
                fragment.setArguments(bundle);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }, params, false);

        // 30 second timeout with Volley's default retry count and backoff, unlike the single retry
        // of the consent requests.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }

    // Accessor used from the nested listeners
    static ArrayList accessOtherSectionItems(BillDiscoveryFragment2 fragment) {
        return fragment.otherSectionItems;
    }


    /**
     * Posts a form request whose answer is not read: success and error both dismiss the dialog,
     * set consentChanged and, unless state was saved, run showNextFragment. It is reached through
     * resetEntries.
     */
    private void fetchBillerList() {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 1377), true);
        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(f_2.b("", 141)));
        sb.append(f_2.b("", 4));
        String url = sb.toString();
        String url_db_config = PreferenceLogger.resolveStoredValue(params, securePref, url);
        StringRequest request = new StringRequest(com.android.volley.Request.Method.POST, url_db_config, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                    ProgressDialog.dismiss();

                // consentChanged stays true, so a later onStart also goes to showNextFragment.
                assignConsentChanged(BillDiscoveryFragment2.this, true);
                if (!isSaveStateInstance) {
                    forwardShowNextFragment(BillDiscoveryFragment2.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                    ProgressDialog.dismiss();
                assignConsentChanged(BillDiscoveryFragment2.this, true);
                if (!isSaveStateInstance) {
                    forwardShowNextFragment(BillDiscoveryFragment2.this);
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put(f_2.b("", 153), securePref.getString(f_2.b("", 795)));
                params.put(f_2.b("", 363), f_2.b("", 30));
                return params;
            }
        };

        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }

    // Accessor used from the nested listeners
    static ArrayList accessPendingPayees(BillDiscoveryFragment2 fragment) {
        return fragment.pendingPayees;
    }

    /**
     * Sends the verification tokens of one payee with a PUT to a URL carrying its id. On success
     * the payee's display name joins pendingPayees, pendingCount rises by one and handlePayeeAdded
     * runs processNextPayee, which continues the chain; failures go to PayeeAddErrorListener with
     * the payee.
     */
    private void submitPayee(PotentialPayee payee) {
        VerificationRequest verificationRequest = new VerificationRequest();

        // A null payee, or one without tokens, leaves the VerificationRequest without tokens set.
        if (null != payee && null != payee.getVerificationTokens()) {
            for (Object item : payee.getVerificationTokens()) {
                VerificationToken token = (VerificationToken) item;
                if (token.getType().equalsIgnoreCase(a_2.b(-41, ""))) {
                    token.setValue(token.getValue().replace("", ""));
                }
            }
            // The payee's own token list is set on the request.
            verificationRequest.setVerificationTokens(payee.getVerificationTokens());
        }


        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(6, ""), true);
        final StringBuilder builder = new StringBuilder();
        builder.append(securePref.getString(a_2.b(75, "")));
        builder.append(a_2.b(663, ""));
        builder.append(a_2.b(103, ""));

        String api = builder.toString();
        // With a null payee api becomes null before it reaches resolveStoredValue.
        if (null != payee) {
            api = api.replace(a_2.b(1225, ""), payee.getId());
        } else {
            api = null;
        }

        String url_db_config = PreferenceLogger.resolveStoredValue(params, securePref, api);
        // Headers start from the stored preference map plus one fixed entry; this local shadows
        // the params field after the URL was resolved with it.
        Map<String, String> params = PreferenceLogger.buildPreferenceMap(securePref);
        params.put(a_2.b(108, ""), a_2.b(6, ""));
        GsonRequest<Object> request = new GsonRequest<Object>(Request.Method.PUT, url_db_config, null,
                verificationRequest, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                    ProgressDialog.dismiss();

                accessPendingPayees(BillDiscoveryFragment2.this).add(BillPayUtils.getPayeeDisplayName(payee));

                // Counts this addition; the final requestPotentialPayees callbacks subtract the
                // total from the list size.
                accessSetPendingCount(BillDiscoveryFragment2.this, 1 + accessPendingCount(BillDiscoveryFragment2.this));
                handlePayeeAdded(BillDiscoveryFragment2.this);
            }
        }, new PayeeAddErrorListener(this, payee), params, true);

        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);


    }
  /**
   * Payees that need additional info, plus any null entries, filled by buildItems; they make up
   * the second section of the list.
   */
  private List payeesNeedingInfo = new ArrayList<>();

  /**
   * Sets the error and checked flags from BSP eligibility and the stored consent. Eligible without
   * consent shows the error, announces and unchecks; eligible with consent clears the error,
   * announces and checks; anything else clears both flags. If the token, user, eligibilities,
   * response, data or consent value is null, nothing changes.
   */
  private void updateBspConsent(BilldiscoveryConsentGet consentGetResponse) {
    if (accessToken != null && accessToken.getUser() != null &&
        accessToken.getUser().getEligibilities() != null &&
        consentGetResponse != null &&
        consentGetResponse.getData() != null && consentGetResponse.getData() != null &&
        consentGetResponse.getData().getBillDiscoveryUserConsent() != null) {
      if (accessToken.getUser().getEligibilities().getBSPEligible() &&
          !consentGetResponse.getData().getBillDiscoveryUserConsent()) {
        binding.setErrorFlag(true);
        int key = kotlinx.coroutines.android.a_2.a();
        // The announcement text comes from a_2.b, with a literal chosen by the key check.
        binding.buttonRow.announceForAccessibility(kotlinx.coroutines.android.a_2.b(777 / 144,
            key * 5 % key == 0 ? "@~wignnh" : f_2.b(").(5.-0.uoq", 56)));
        binding.setCheckedFlag(false);
      } else if (accessToken.getUser().getEligibilities().getBSPEligible() &&
          consentGetResponse.getData().getBillDiscoveryUserConsent()) {
        binding.setErrorFlag(false);
        int key = kotlinx.coroutines.android.a_2.a();
        binding.buttonRow.announceForAccessibility(kotlinx.coroutines.android.a_2.b(20 - 27,
            key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(21, "$!%6+)5-('1107") : "\u001a570<.,ee"));
        binding.setCheckedFlag(true);
      } else {
        binding.setErrorFlag(false);
        binding.setCheckedFlag(false);
      }
    }
  }

  /**
   * Sets emptyFlag only when the user is CR eligible and the response holds a false credit bureau
   * consent; otherwise clears it. A null anywhere in the chain leaves the flag as it was.
   */
  private void updateCreditBureauConsent(BilldiscoveryConsentGet consentGetResponse) {
    if (accessToken != null && accessToken.getUser() != null &&
        accessToken.getUser().getEligibilities() != null &&
        consentGetResponse != null &&
        consentGetResponse.getData() != null &&
        consentGetResponse.getData().getCreditBureauUserConsent() != null) {
      if (accessToken.getUser().getEligibilities().getCREligible() &&
          !consentGetResponse.getData().getCreditBureauUserConsent()) {
        // Writes back false, the value already read in the condition.
        consentGetResponse.getData().setCreditBureauUserConsent(false);
        binding.setEmptyFlag(true);
      } else {
        binding.setEmptyFlag(false);
      }
    }
  }

  /**
   * Builds consentList like saveConsent, but with consent given and with its own text and type
   * strings; it only prepares the body for postConsent.
   */
  private void submitConsent() {
    ArrayList<BilldiscoveryConsent> consents=new ArrayList<>();
    BilldiscoveryConsent consent= new BilldiscoveryConsent();
    int key = kotlinx.coroutines.android.a_2.a();
    String name=kotlinx.coroutines.android.a_2.b(80,
        key * 5 % key != 0 ? f_2.b("\ud87c\ude7d", 97) : "\u00130<s#0v$=8(84}'053b 6 \".<i8./\"<+#n");
    consent.setConsentText(name);
    key = kotlinx.coroutines.android.a_2.a();
    name=kotlinx.coroutines.android.a_2.b(20,
        key * 5 % key != 0 ? f_2.b("lnq74,147(?;", 125) : "WgssqmXnnx\u007fj");
    consent.setConsentType(name);
    consent.setConsentGiven(true);
    consents.add(consent);
    consentList=new BilldiscoveryConsentList();
    consentList.setConsents(consents);
  }

  /**
   * Wraps each payee in a list row keyed by its id, with this fragment as the row callback; if
   * BPBillDiscoveryList$ParseException is thrown the whole result is null rather than a partial
   * list.
   */
  private List toAdapterItems(List payees) {
    try {
      List items = new ArrayList<>();
      for (PotentialPayee payee : (List<PotentialPayee>) payees) {
        items.add(createPayeeItem(payee.getId(), payee, this));

      }
      return items;
    } catch (BPBillDiscoveryList$ParseException e) {
      return null;
    }
  }

  /**
   * One step of the submit chain: takes the first checked payee, removes it and submits it, and
   * the submit success callback calls back here. With no payees left, requestPotentialPayees
   * closes the flow.
   */
  private void processNextPayee() {
    if (allPayees.size() > 0) {
      PotentialPayee payeetobeProcessed = (PotentialPayee)allPayees.get(0);
      allPayees.remove(payeetobeProcessed);
      submitPayee(payeetobeProcessed);
    } else {

      requestPotentialPayees();
    }
  }

  /**
   * Builds the adapter rows from payeeData: payees are split into payeeList and payeesNeedingInfo,
   * and each non-empty group gets a header row followed by its payee rows. Example: 3 ready and 1
   * needing info gives header, 3 rows, header, 1 row, six items in all. A null payeeData returns
   * an empty list; billers and otherSectionItems are reset on each call with data.
   */
  private ObservableList buildItems() {
    ObservableArrayList items = new ObservableArrayList<>();
    if (payeeData != null) {

      List<PotentialPayee> payees = payeeData.getData().getPotentialPayees();
      payeeList.clear();
      payeesNeedingInfo.clear();
      billers = new ArrayList<>();
      otherSectionItems = new ArrayList<>();
      // Null entries and payees needing additional info go to the second group.
      for (PotentialPayee payee : payees) {
        if (payee != null) {
          if (!payee.getAdditionalInfoRequired()) {
            payeeList.add(payee);
          } else {
            payeesNeedingInfo.add(payee);
          }
        } else {
          payeesNeedingInfo.add(payee);
        }
      }

      if (payeeList.size() > 0) {
        int key = f_2.a();
        // Section keys and header text come from f_2.b.
        String itemKey = f_2.b(key * 2 % key == 0 ? "~b" : kotlinx.coroutines.android.a_2.b(116, "\ud869\udf64"), 111);
        key = f_2.a();
        String header = f_2.b(key * 5 % key != 0
            ? kotlinx.coroutines.android.a_2.b(26, "|\u007f-{$&38793`412823878=!p( p-!-  (x&.-{s")
            : "X\u007fbof.ntu", 297);
        Pair[] pairs = new Pair[1];
        // Both headers get the same ItemViewModel counts, the size of each group, so either header
        // can show both numbers.
        pairs[0] = new Pair<>(BR.itemModel,
            new ItemViewModel(header, String.valueOf(payeeList.size()), String.valueOf(payeesNeedingInfo.size())));
        // Header row uses the SECTION_HEADER layout with its model bound to BR.itemModel.
        items.add(new ItemListAdapter.ListItem(itemKey, AppResources.LayoutIds.SECTION_HEADER, pairs));
        // Payee rows go after the header, at the current end of the list.
        items.addAll(items.size(), toAdapterItems(payeeList));

      }

      if (payeesNeedingInfo.size() > 0) {
        int key = f_2.a();
        String itemKey = f_2.b(key * 4 % key != 0 ? f_2.b("\ud871\udefc", 108) : "xy", 105);
        key = f_2.a();
        String header = f_2.b(key * 5 % key != 0
            ? kotlinx.coroutines.android.a_2.b(112, "\ud86d\udf64")
            : "^$%b4-1.g>,8\"*$-.$8==", -65);
        Pair[] pairs = new Pair[1];
        pairs[0] = new Pair<>(BR.itemModel,
            new ItemViewModel(header, String.valueOf(payeeList.size()), String.valueOf(payeesNeedingInfo.size())));
        items.add(new ItemListAdapter.ListItem(itemKey, AppResources.LayoutIds.SECTION_HEADER, pairs));
        items.addAll(items.size(), toAdapterItems(payeesNeedingInfo));
      }
      // Nothing to show: the stored count becomes 0, this screen is popped and BillPayFragment is
      // shown; the empty list is still returned to the caller.
      if (payeeList.size() == 0 && payeesNeedingInfo.size() == 0) {
        storeIntPreference(0);
        containerInstance.getSupportFragmentManager().popBackStack();
        BillPayFragment fragment = new BillPayFragment();
        fragmentTransaction(fragment, mContainerLayout.getId(), true);
      }
    }

    return items;
  }

  /**
   * Decides whether the submit button is enabled. The verification tokens of every checked payee
   * are counted, and those not empty or default text count as filled; the button is enabled when
   * all counted tokens are filled, or when isSearchActive ends true. Example: one payee with 2
   * tokens, 1 filled, gives 2 against 1, disabled; with both filled 2 == 2, enabled. An empty
   * selection counts no tokens and leaves it disabled.
   */
  public static boolean updateSubmitEnabled() {
    isPayeeListLoaded = false;
    int verificationCount=0;
    int verifiedTokenCount=0;
    isSearchActive=false;
    for(int i=0;i<allPayees.size();i++) {
      PotentialPayee payee = (PotentialPayee) allPayees.get(i);
      // A payee with tokens resets isSearchActive, so a tokenless payee enables the button only
      // when no payee with tokens follows it.
      if (payee.getVerificationTokens() != null && payee.getVerificationTokens().size() > 0) {
        isSearchActive = false;
        verificationCount =verificationCount+payee.getVerificationTokens().size();
        for(int j=0;j<payee.getVerificationTokens().size();j++) {
          if (!BillPayUtils.isEmptyOrDefaultText(((VerificationToken) payee.getVerificationTokens().get(j)).getValue())) {
            verifiedTokenCount++;
          }
        }
      } else {
        // True only if no tokens were counted before this tokenless payee; for [A without tokens,
        // B with tokens] it becomes true at A and false again at B.
        isSearchActive = verificationCount == 0;
      }
    }
    if (isSearchActive) {
      isPayeeListLoaded = true;
    } else if (verificationCount > 0) {
      isPayeeListLoaded = verificationCount == verifiedTokenCount;
    } else {
      isPayeeListLoaded = false;
    }

    // Logs the payee count, token count, filled count and both flags under a tag from f_2.b.
    int key = f_2.a();
    String tag = f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(33, "LVF|HRBp") : "}|\u007f~yx{zutw", -32);
    StringBuilder builder = new StringBuilder();
    key = f_2.a();
    builder.append(f_2.b(key * 2 % key == 0 ? "utwvqpsrmolm" : kotlinx.coroutines.android.a_2.b(74, "\u001a*?>9 \"5"), -24));
    builder.append(allPayees.size());
    key = f_2.a();
    builder.append(f_2.b(key * 3 % key != 0
        ? kotlinx.coroutines.android.a_2.b(124, "o?::f57b)d67;$>3>l#7t$*>u'\"!(-~+xy.z") : "<=2", 6));
    builder.append(verificationCount);
    key = f_2.a();
    builder.append(f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(94, "ofrosu|ktwpg{xz") : "e:;", 255));
    builder.append(verifiedTokenCount);
    key = f_2.a();
    builder.append(f_2.b(key * 3 % key != 0
        ? kotlinx.coroutines.android.a_2.b(68, "\"!p!r\u007f(ryw/y54h20fdmhhhhfnf<t{t ws|!.(\u007f") : "9>?", 3));
    builder.append(isPayeeListLoaded);
    key = f_2.a();
    builder.append(f_2.b(key * 5 % key != 0
        ? kotlinx.coroutines.android.a_2.b(101, "}\u007fu*zsrz`|z3i\u007fgmc5za:i?q9;>2g3`f32e0") : "c`a", 377));
    builder.append(isSearchActive);
    CustomLog.i(tag, builder.toString());
    // The button follows the result on every call, including calls through the static
    // invokeUpdateView helper.
    binding.buttonOne.setEnabled(isPayeeListLoaded);
    return isPayeeListLoaded;
  }

    /**
     * Posts a form request whose body comes from getParams; a successful string response is stored
     * by saveCfnTokens, while an error only dismisses the dialog.
     */
    private void sendPayeeRequest() {
        progressDialog =
                ProgressDialog.show(getActivity(), "", "", true);

        StringBuilder urlBuilder = new StringBuilder();
        // 329 / 78 and 709 / 177 are integer divisions, both giving 4.
        String hb = a_2.b(329 / 78, a_2.a() * 5 % a_2.a() != 0 ? f_2.b("", 110) : "");
        urlBuilder.append(securePref.getString(hb));
        String hb2 = a_2.b(709 / 177, a_2.a() * 3 % a_2.a() == 0 ? "" : f_2.b("", 45));
        urlBuilder.append(hb2);

        // The stored host value plus the path goes through PreferenceLogger.buildUrl with the
        // params field.
        String url = PreferenceLogger.buildUrl(params, securePref, urlBuilder.toString());
        StringRequest payeeRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                                ProgressDialog.dismiss();
                            }
                            // A BPBillDiscoveryList$ParseException while dismissing or storing is
                            // swallowed, so the screen stays as it is.
                            saveCfnTokens(response);
                        } catch (BPBillDiscoveryList$ParseException pe) {}
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                // Logs a value built from a prefix and a stored string, then returns four form
                // fields, one of them read from securePref.
                String hb = f_2.b(f_2.a() * 2 % f_2.a() == 0 ? "" : a_2.b(37, ""), 62);
                StringBuilder urlBuilder = new StringBuilder();
                String hb2 = f_2.b(f_2.a() * 2 % f_2.a() == 0 ? "" : f_2.b("", 126), -22);
                urlBuilder.append(hb2);

                String hb3 = f_2.b(f_2.a() * 3 % f_2.a() == 0 ? "" : f_2.b("", 26), 50);
                urlBuilder.append(securePref.getString(hb3));
                CustomLog.i(hb, urlBuilder.toString());
                Map<String, String> email = new HashMap<String, String>();
                email.put(f_2.b(f_2.a() * 4 % f_2.a() != 0 ? f_2.b("", 31) : "", -43), securePref.getString(f_2.b(f_2.a() * 5 % f_2.a() == 0 ? "" : f_2.b("", 53), 5)));
                email.put(f_2.b(f_2.a() * 2 % f_2.a() != 0 ? a_2.b(105, "") : "", 4), f_2.b(f_2.a() * 5 % f_2.a() == 0 ? "" : f_2.b("", 70), 5));
                email.put(f_2.b(f_2.a() * 5 % f_2.a() == 0 ? "" : a_2.b(7, ""), 158), f_2.b(f_2.a() * 3 % f_2.a() == 0 ? "" : a_2.b(32, ""), -18));
                email.put(f_2.b(f_2.a() * 3 % f_2.a() != 0 ? f_2.b("", 116) : "", -46), f_2.b(f_2.a() * 4 % f_2.a() != 0 ? a_2.b(10, "") : "", 10));
                return email;
            }
        };

        payeeRequest.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1f));
        requestQueue.add(payeeRequest);
    }

    // Static helpers used by the fragment's inner classes.
    static void setSelectedPayee(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
        fragment.selectedPayee = payee;
    }

/**
 * Posts AccessibilityFocusTask on the root view after 1000 ms when am reports touch exploration
 * enabled; otherwise nothing is scheduled.
 */
private void scheduleTouchExplorationHint() {
    if(am != null && am.isTouchExplorationEnabled()) {
        binding.getRoot().postDelayed(new AccessibilityFocusTask(this), 1000);
    }
}

    static void setCurrentPage(BillDiscoveryFragment2 fragment, int page) {
        fragment.currentPage = page;
    }

    /**
     * The fragment argument is not used; the static binding is changed directly, as also in
     * invokeRefreshView and invokeApplySelection.
     */
    static void invokeApplyState(BillDiscoveryFragment2 fragment, boolean value) {
        binding.setSelectedFlag(value);
    }

    static void invokeRefreshView(BillDiscoveryFragment2 fragment) {
        binding.invalidateAll();
    }

/**
 * Stores n as a decimal string under one fixed key; callers write the current payee count, or 0
 * when the list is empty.
 */
private void storeIntPreference(int n) {
    // 29 * 25 gives key seed 725.
    securePref.put(a_2.b(29 * 25, a_2.a() * 3 % a_2.a() != 0 ? f_2.b("", 92) : ""), String.valueOf(n));
}

    static void invokeApplySelection(BillDiscoveryFragment2 fragment, boolean value) {
        binding.setCheckedFlag(value);
    }

/**
 * Called from onCreateView with the fragment arguments. It reads payeeData and a show-count flag;
 * with the flag set and payees present, the title shows the count, so 4 payees replace the
 * placeholder with "4" and the accessibility hint is scheduled. readArguments runs only when the
 * bundle is non-null.
 */
private void restoreState(Bundle savedInstanceState) {
    if (savedInstanceState != null) {
        payeeData = (PotentialPayeeDataObject) savedInstanceState.getSerializable(f_2.b(f_2.a() * 4 % f_2.a() == 0 ? "" : a_2.b(54, ""), -23));
        boolean showPayeeCount =
                savedInstanceState.getBoolean(f_2.b(
                        f_2.a() * 5 %
                                f_2.a() != 0 ?
                                f_2.b("", 88) : "", 1025), false);

        if (showPayeeCount) {
            if(payeeData != null && payeeData.getData() != null &&
                    !BillPayUtils.isListEmpty(payeeData.getData().getPotentialPayees())) {
                binding.setSelectedFlag(Boolean.TRUE);
                binding.setTitleValue(getResources().getString(AppResources.StringIds.payee_count_title).
                        replace(f_2.b(f_2.a() * 5 % f_2.a() != 0 ? f_2.b("", 43) : "", 153), String.valueOf(payeeData.getData().
                                getPotentialPayees().size())));
                scheduleTouchExplorationHint();
            } else {
                binding.setSelectedFlag(Boolean.FALSE);
                binding.setTitleValue("");
            }
        }
        readArguments();
    }
}

    static void invokeProcessPayee(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
        fragment.submitPayee(payee);
    }

    /**
     * Watches the activity-scoped DataViewModel with the view lifecycle as owner, so LiveData
     * stops delivering once the view is destroyed. A DataHolder whose code equals the string from
     * f_2.b requests the potential payees again; other codes and null holders are ignored.
     */
    private void observeAuthStatus() {
         new
                ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity()).
                get(DataViewModel.class).getLiveData()
                .observe(getViewLifecycleOwner(), new
                        Observer<DataHolder>() {

                    @Override
                    public void onChanged(DataHolder o) {
                        try {
                            // A BPBillDiscoveryList$ParseException thrown while handling is
                            // swallowed so the observer keeps receiving.
                            handleData(o);
                        } catch (BPBillDiscoveryList$ParseException pe) {}
                    }

                    public void handleData(DataHolder dataHolder) {
                        if (dataHolder != null) {
                        String id = dataHolder.getCode();
                            if(id.equals(f_2.b(f_2.a() * 3 % f_2.a() == 0 ? "" : f_2.b("", 95), 40)))
                                            onDataEventReceived(BillDiscoveryFragment2.this);
                        }
                    }
                });
    }

    /**
     * Static route to updateSubmitEnabled; the fragment argument is not used.
     */
    static void invokeUpdateView(BillDiscoveryFragment2 fragment) {
        updateSubmitEnabled();
    }

    /**
     * Asks the user to confirm a payee removal. The message is null when the payee, its merchant
     * data or its merchant name is missing; otherwise the template's placeholder is replaced by
     * the payee's display name. The choice goes to PayeeDialogCallback, which also receives the
     * dialog, the payee and the error view.
     */
    private void showConfirmDialog(PotentialPayee payee,
                                   PridaliaCustomTextview errorView) {
        String message = payee == null ||
                payee.getMerchantData() ==
                        null || BillPayUtils.isEmptyOrDefaultText(payee.getMerchantData().getMerchantName()) ?
                null : getString(AppResources.StringIds.payee_confirm_message).
                replace(a_2.b(406 / 77, a_2.a() * 4 % a_2.a() != 0 ? a_2.b(42, "") : ""), BillPayUtils.getPayeeDisplayName(payee));
        ConfirmDialog dialog =
                new ConfirmDialog(getActivity(),
                        message,
                        true,
                        true,
                        getString(AppResources.StringIds.payee_confirm_title));

        dialog.setPositiveText(getString(AppResources.StringIds.payee_confirm_positive));
        dialog.setNegativeText(getString(AppResources.StringIds.payee_confirm_negative));
        dialog.setFragment(this);
        dialog.setPositiveVisible(true);
        dialog.setNegativeVisible(true);
        dialog.show();

        dialog.setActionListener(new PayeeDialogCallback(this, dialog, payee, errorView));
    }

    static void invokeResetView(BillDiscoveryFragment2 fragment) {
        fragment.resetEntries();
    }
    private boolean isFocusable = false;


    /**
     * Leaves bill discovery for the tabs screen. The payee count is stored first, and without
     * canGoBack a fixed value is stored under another key. Then this screen is popped, a bundle
     * with one string entry goes to an existing BillPayTabsFragment through onActivityResult, and
     * a new one is added when none is present.
     */
    private void showNextFragment() {
        if (payeeData != null && payeeData.getData() != null && payeeData.getData().getPotentialPayees() != null) {
            int potentialCount = payeeData.getData().getPotentialPayees()
                    .size();
            storeIntPreference(potentialCount);
        }
        // Set true and cleared in the same call, so the block below runs on every call and the
        // field ends false.
        countErrors = true;
        if (!canGoBack) {
            SecureSharedPreferences securePref = this.securePref;
            // preference key and value are decoded at runtime
            int keyCheck = a_2.a();
            String key = a_2.b(83, keyCheck * 5 % keyCheck != 0 ? f_2.b("", 3) : "");
            int valueCheck = a_2.a();
            securePref.put(key, a_2.b(-57, valueCheck * 2 % valueCheck != 0 ? a_2.b(70, "") : ""));
        }
        if (countErrors) {
            if (Integer.parseInt("0") == 0) {
                countErrors = false;
            }
            containerInstance.getSupportFragmentManager().popBackStack();
            Bundle bundle = new Bundle();
            int keyCheck = a_2.a();
            String key = a_2.b(3, keyCheck * 5 % keyCheck != 0 ? a_2.b(41, "") : "");
            int valueCheck = a_2.a();
            bundle.putString(key, a_2.b(459, valueCheck * 5 % valueCheck == 0 ? "" : a_2.b(38, "")));
            // The pop has only been enqueued, so the tabs fragment is looked up among the
            // fragments still attached.
            BillPayTabsFragment billPayTabsFragment = (BillPayTabsFragment) BaseFragment.findFragmentByName(Integer.parseInt("0") != 0 ? null : containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName());
            try {
                if (billPayTabsFragment != null) {
                    billPayTabsFragment.onActivityResult(bundle);
                }
                if (!BaseFragment.hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName())) {
                    fragmentTransaction(new BillPayTabsFragment(), mContainerLayout.getId(), true);
                }
            } catch (IllegalStateException e) {
                // A refused fragment transaction is logged with its message under a tag from
                // a_2.b.
                int tagCheck = a_2.a();
                String tag = a_2.b(5, tagCheck * 4 % tagCheck != 0 ? a_2.b(119, "") : "");
                CustomLog.error(tag, Integer.parseInt("0") != 0 ? null : (" " + e.getMessage()));
            }
        }
    }

    /**
     * Exit confirmation. The listener's onStop only dismisses; onStart dismisses, clears the
     * selected flag and title, saves a declined consent and posts it after dropping the checked
     * payees, and the declined path of postConsent then runs showNextFragment.
     */
    private void showConfirmationDialog() {
        int check = f_2.a();
        final ConfirmDialog exitDialog = new ConfirmDialog(getActivity(),
                getString(AppResources.StringIds.exit_message_start) +
                f_2.b(
                        check * 4
                                % check == 0 ? ""
                                : a_2.b(96, ""), 82)
                + getString(AppResources.StringIds.exit_message_end), true, true,
                getString(AppResources.StringIds.exit_title));
        exitDialog.setPositiveText(getString(AppResources.StringIds.exit_positive));
        exitDialog.setNegativeText(getString(AppResources.StringIds.exit_negative));
        exitDialog.setFragment(this);
        exitDialog.setPositiveVisible(true);
        exitDialog.setNegativeVisible(true);
        exitDialog.show();
        exitDialog.setActionListener(new ActionListener() {
            @Override
            public void onStop() {
                try {
                    // A BPBillDiscoveryList$ParseException from dismiss is ignored.
                    exitDialog.dismiss();
                } catch (BPBillDiscoveryList$ParseException ignored) {
                }
            }

            @Override
            public void onStart() {
                exitDialog.dismiss();
                binding.setSelectedFlag(false);
                binding.setTitleValue("");
                forwardConsentState(BillDiscoveryFragment2.this, false);
                forwardResetState(BillDiscoveryFragment2.this, true);
            }
        });
    }

    static void forwardUpdateConsentState(BillDiscoveryFragment2 fragment) {
        fragment.submitConsent();
    }

    /**
     * Only fetches the biller list, whose callbacks both lead to showNextFragment.
     */
    private void resetEntries() {
        fetchBillerList();
    }

    static void forwardUpdatePayeeState(BillDiscoveryFragment2 fragment) {
        fragment.processNextPayee();
    }

    static void forwardStoreIntPreference(BillDiscoveryFragment2 fragment, int count) {
        fragment.storeIntPreference(count);
    }

    /**
     * Starts ScheduleService with one extra read from securePref; onLoadFinished and onDestroy
     * stop it.
     */
    private void startScheduleService() {
        Intent startIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(),
                ScheduleService.class);
        int extraCheck = a_2.a();
        String extraKey = a_2.b(143, extraCheck * 3 % extraCheck != 0 ? a_2.b(24, "") : "");
        SecureSharedPreferences securePref = this.securePref;
        int prefCheck = a_2.a();
        startIntent.putExtra(
                extraKey,
                securePref.getString(a_2.b(12, prefCheck * 4 % prefCheck == 0 ? "" : f_2.b("", 8))));

        (Integer.parseInt("0") != 0 ? null : FSVFragmentUIContainer.getInstance().getActivity()).startService(startIntent);
    }

    static void forwardShowNextFragment(BillDiscoveryFragment2 fragment) {
        fragment.showNextFragment();
    }

    private void stopScheduleService() {
        // Nothing is stopped when the container has no activity.
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent stopIntent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(),
                    ScheduleService.class);
            FSVFragmentUIContainer.getInstance().getActivity()
                    .stopService(stopIntent);
        }
    }

    /**
     * Returns the live static list, so callers see and change the same checked payees; it is null
     * after onDestroyView.
     */
    public static List getSelectedPayees() {
        return allPayees;
    }

    public static BillDiscoveryBinding getBinding() {
        return binding;
    }

    /**
     * Saves a given consent, drops the checked payees and posts; postConsent(false) makes its
     * success path clear the flag and run showNextFragment.
     */
    @Override
    public void onRetryClicked() {
        saveConsent(true);

        allPayees = Integer.parseInt("0") != 0 ? null : new ArrayList<PotentialPayee>();

        postConsent(false);
    }

    /**
     * Row checkbox callback. Checking adds the payee to allPayees and shows verification fields
     * when it needs additional info; unchecking removes it, clears its token values and hides and
     * empties the field layout, so rechecking builds the fields anew. The submit button is then
     * reevaluated.
     */
    @Override
    public void onPayeeRowBound(PridaliaCustomLinearlayout animatedLayout, PotentialPayee item, boolean isChecked) {
        item.isChecked = isChecked;

        if (isChecked) {
            allPayees.add(item);
            if (item.getAdditionalInfoRequired()) {
                animatedLayout.setVisibility(View.VISIBLE);
                PayeeBindingAdapters.addVerificationFields(animatedLayout, item);
            } else {
                animatedLayout.setVisibility(View.GONE);
            }
        } else {
            allPayees.remove(item);
            // Cleared here; updateSubmitEnabled below recomputes it from the remaining payees.
            isSearchActive = false;
            if (item.getVerificationTokens() != null) {
                for (int i = 0; i < item.getVerificationTokens().size(); i++) {
                    (Integer.parseInt("0") != 0 ? null : item.getVerificationTokens().get(i))
                            .setValue("");
                }
            }


            animatedLayout.setVisibility(View.GONE);
            animatedLayout.removeAllViews();
        }

        updateSubmitEnabled();
    }

    @Override
    public void onPayeeTextBound(PridaliaCustomTextview payeeText, PotentialPayee payee) {
        try {
            showConfirmDialog(payee, payeeText);
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
    }

    /**
     * Row for one payee with the payee_item layout, binding the payee and callback variables;
     * returns null if BPBillDiscoveryList$ParseException is thrown while building.
     */
    public ItemListAdapter.ListItem createPayeeItem(String nickName, PotentialPayee potentialPayee,
                                    PayeeViewCallback callback) {
        ItemListAdapter.ListItem listItem = null;
        try {
            listItem = new ItemListAdapter.ListItem(nickName, AppResources.LayoutIds.payee_item,
                    new Pair<>(BR.payee, potentialPayee),
                    new Pair<>(BR.callback, callback)
            );
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
        return listItem;
    }

    /**
     * Same sequence as onRetryClicked, but the body is built by submitConsent with consent given.
     */
    @Override
    public void onPayeeAdded() {
        submitConsent();

        allPayees = Integer.parseInt("0") != 0 ? null : new ArrayList<PotentialPayee>();

        postConsent(false);
    }

    /**
     * Toggles isFocusable. Turning it off makes detailLayout not focusable; turning it on makes it
     * focusable and clears expanded. Each toggle sets a content description from a_2.b, then
     * visibleFlag follows isFocusable and enabledFlag follows expanded. Example: starting from
     * false, detailLayout becomes focusable, expanded false, visible true, enabled false.
     */
    @Override
    public void onLoadStarted() {
        if (isFocusable) {
            // Integer.parseInt("0") != 0 is false, so this sets isFocusable to false.
            isFocusable = Integer.parseInt("0") != 0;
            binding.detailLayout.setFocusable(false);
            // content description is decoded at runtime
            int check = a_2.a();
            binding.iconTwo.setContentDescription(a_2.b(52 + 15, check * 4 % check != 0 ? f_2.b("", 95) : ""));
        } else {
            isFocusable = true;
            binding.detailLayout.setFocusable(Integer.parseInt("0") == 0);
            int check = a_2.a();
            binding.iconTwo.setContentDescription(a_2.b(120 + 28, check * 3 % check == 0 ? "" : a_2.b(18, "")));
            expanded = Integer.parseInt("0") != 0;
        }
        if (Integer.parseInt("0") == 0) {
            binding.setVisibleFlag(isFocusable);
        }
        binding.setEnabledFlag(expanded);
    }

    /**
     * Stops the schedule service, clears the selected flag and goes on through resetEntries; a
     * BPBillDiscoveryList$ParseException on the way is ignored.
     */
    @Override
    public void onLoadFinished() {
        try {
            stopScheduleService();
            binding.setSelectedFlag(Integer.parseInt("0") != 0 ? null : Boolean.FALSE);
            resetEntries();
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
    }

    /**
     * canGoBack becomes the boolean stored in the arguments, false when the key is absent; without
     * arguments it keeps its value. The expanded flag of the binding follows it either way.
     */
    public void readArguments() {
        if (getArguments() != null) {
            int check = a_2.a();
            canGoBack = (Integer.parseInt("0") != 0 ? null : getArguments()).getBoolean(a_2.b(-5 - -29, check * 5 % check == 0 ? "" : f_2.b("", 24)));
        }
        binding.setExpandedFlag(canGoBack);
    }

    /**
     * Stores CFN tokens from a server response: the JSON is parsed, the stored access token JSON
     * is parsed and given the tokens on its user, saved through
     * BillPayUtils.saveTokensToPreferences, and also written back as JSON under another key.
     */
    public void saveCfnTokens(String response) {
        BilldiscoveryCFNTokens cfnTokens = Integer.parseInt("0") != 0 ? null : (BilldiscoveryCFNTokens) JsonUtil.fromJson(response, BilldiscoveryCFNTokens.class);

        int tokenKeyCheck = f_2.a();
        BillpayAccessToken token = (BillpayAccessToken) JsonUtil.fromJson(
                securePref.getString(f_2.b(
                        tokenKeyCheck * 4 % tokenKeyCheck == 0 ? "" : a_2.b(19, ""),
                        7)),
                BillpayAccessToken.class);
        token.getUser().setCFNTokens(cfnTokens);
        BillPayUtils.saveTokensToPreferences(token, this.securePref);
        String tokenJson = JsonUtil.toJson2(token);

        int storeKeyCheck = f_2.a();
        securePref.put(f_2.b(storeKeyCheck * 4 % storeKeyCheck != 0 ? f_2.b("", 15) : "", 26),
                tokenJson);
    }

    /**
     * Makes buttonOne not clickable, so further taps do not start another chain, then starts
     * submitting the checked payees.
     */
    @Override
    public void onSelectionCleared() {
        try {
            binding.buttonOne.setClickable(false);
            processNextPayee();
        } catch (BPBillDiscoveryList$ParseException ignored) {
        }
    }

	/**
	 * Toggles expanded with a matching announcement and icon description; expanding also clears
	 * isFocusable. The binding then gets expanded and isFocusable as its two flags.
	 */
	@Override
	public void onPayeeRemoved() {
		// Collapse
		if (expanded) {
			expanded = false;
			// Accessibility texts are decoded at runtime
			binding.optionTextA.announceForAccessibility(f_2.b("", 50));
			binding.iconOne.setContentDescription(f_2.b("", 4));
		} else {
			expanded = true;
			binding.optionTextA.announceForAccessibility(f_2.b("", 97));
			binding.iconOne.setContentDescription(f_2.b("", 144));
			isFocusable = false;
		}
		binding.setExpandedFlag(expanded);
		binding.setEnabledFlag(isFocusable);

	}

    @Override
    public void onRefreshRequested() {
        showConfirmationDialog();
    }

    @Override
    public void onBackPress() {
		// While progressDialog is shown the back press is ignored, so a request in flight keeps
		// its screen; with canGoBack it goes through resetEntries.
		boolean isDialogShown = progressDialog != null && progressDialog.isShown();

		if(isDialogShown){
			return;
		}

		if(canGoBack){
			resetEntries();
		}
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Order matters: the binding must exist before restoreState writes to it, accessToken must
		// be parsed before the consent updates read it, and payeeData from restoreState must be
		// set before buildItems builds the rows.
		binding = DataBindingUtil.inflate(inflater, AppResources.LayoutIds.fragment_bill_discovery, container, false);
		// AmountFieldListeners supplies the touch and editor listeners the layout binds to amount
		// fields.
		binding.setBillDiscoveryModel(new AmountFieldListeners());
		Bundle bundle = getArguments();

		accessToken = (BillpayAccessToken) JsonUtil.fromJson(securePref.getString(a_2.b(6, "")), BillpayAccessToken.class);

		restoreState(bundle);

		// Every new view starts with no checked payees.
		allPayees = new ArrayList();

        // The consent object comes from the same arguments bundle that restoreState read.
        BilldiscoveryConsentGet billdiscoveryConsentGet = (BilldiscoveryConsentGet) bundle.getSerializable(a_2.b(-51, ""));
        updateCreditBureauConsent(billdiscoveryConsentGet);
		updateBspConsent(billdiscoveryConsentGet);
        binding.setExpandedFlag(Boolean.FALSE);
        binding.setEnabledFlag(Boolean.FALSE);
		binding.setDiscoveryModel(this);
		binding.buttonThree.setEnabled(false);
		binding.recyclerList.setClipToPadding(false);
		FSVHelper.applyWindowInsetsByBottomPadding(binding.recyclerList);
		SessionState.getInstance(getActivity()).setFragment(this);
		SessionState.getInstance(getActivity()).setActivity(getActivity());
		startScheduleService();

		binding.recyclerList.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), RecyclerView.VERTICAL, false));
		// buildItems may already navigate away when the list is empty.
		adapter = new ItemListAdapter(this.buildItems());
		binding.recyclerList.setAdapter(adapter);
		adapter.notifyDataSetChanged();
        observeAuthStatus();

        return binding.getRoot();
	}

	@Override
	public void onDestroy() {
        // A BPBillDiscoveryList$ParseException from teardown is ignored; the service stops after
        // super.onDestroy.
        try{
		super.onDestroy();
		stopScheduleService();
        }catch(BPBillDiscoveryList$ParseException e){}
	}

	@Override
	public void onDestroyView() {
		try{
			// allPayees is dropped with the view; static code reading it afterwards sees null
			// until the next onCreateView.
			super.onDestroyView();allPayees = null;
		}catch(BPBillDiscoveryList$ParseException e){}

	}

	/**
	 * Error listener for fetchConsents and deletePayee. It dismisses the dialog, advances
	 * currentPage while countErrors is false, and shows one alert: connection errors get the
	 * connection message, and everything else, 401 and 500, 502 and 503 included, the service
	 * message.
	 */
	@Override
	public void onErrorResponse(VolleyError error) {
        boolean dismissProgress = progressDialog != null && ProgressDialog.isShowing();

		if (dismissProgress) {
			ProgressDialog.dismiss();
		}

		if(!countErrors){
			currentPage++;
		}

		// Timeouts, no connection and null errors show the connection alert only when a progress
		// dialog was showing at entry; otherwise nothing is shown, so a timeout after the dialog
		// was already dismissed returns silently.
		if (error instanceof TimeoutError || error instanceof NoConnectionError || error == null) {

			boolean isNotNull = dismissProgress;

			if (isNotNull) {
				ProgressDialog.dismiss();

				errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
						getResources().getString(AppResources.StringIds.dialog_title),
						getResources().getString(AppResources.StringIds.connection_error_message));
				errorDialog.show();

			}
			return;

		} else if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
			// Invalid authentication credentials
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getResources().getString(AppResources.StringIds.dialog_title),
					BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.service_error_message)));
			errorDialog.show();
			return;
		}
		else if (error.networkResponse != null && (error.networkResponse.statusCode == 500 || error.networkResponse.statusCode == 502 || error.networkResponse.statusCode == 503)) {
			// Catch 500's
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getResources().getString(AppResources.StringIds.dialog_title),
					BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.service_error_message)));
			errorDialog.show();
			return;
		}
		else {
			errorDialog = new AccessibleAlertDialog(getActivity(), false, true,
					getResources().getString(AppResources.StringIds.dialog_title),
					BPUIHelper.formatMessage(getResources().getString(AppResources.StringIds.service_error_message)));
			errorDialog.show();
		}
	}

    /**
     * Success listener for fetchConsents, deletePayee and fetchPayeeData. The first matching case
     * wins: countErrors returns to an earlier screen, isFirstLoad handles a removal, and otherwise
     * the response type chooses between a new payee list and a consent state.
     */
    @Override
    public void onResponse(Object response) {
        if (progressDialog != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();
        if (countErrors) {
            if (Integer.parseInt("0") == 0) {
                countErrors = false;
                binding.setVisibleFlag(false);
            }
            // Pops back to BillDiscoveryFragment3 when it is on the stack, else to this screen's
            // own entry.
            if (getCurrentFragment(BaseFragment.containerInstance) instanceof BillDiscoveryFragment2) {
                if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(),
                        BillDiscoveryFragment3.class.getName())) {
                    popAllFragmentsUntil(BillDiscoveryFragment3.class.getName());
                } else {
                    popAllFragmentsUntil(BillDiscoveryFragment2.class.getName());
                }
            }
        } else if (isFirstLoad) {
            if (Integer.parseInt("0") == 0)
                isFirstLoad = false;
            // Removes every entry with selectedPayee's id through the iterator, since removing
            // from the list inside the loop would throw ConcurrentModificationException; the
            // selected payee also leaves allPayees.
            List<PotentialPayee> listPayees = payeeData.getData().getPotentialPayees();
            Iterator<PotentialPayee> iterator = listPayees.iterator();
            while (iterator.hasNext()) {
                PotentialPayee payee = iterator.next();
                if (selectedPayee != null && payee.getId().equalsIgnoreCase(selectedPayee.getId())) {
                    allPayees.remove(selectedPayee);
                    iterator.remove();
                }
            }
            if (Integer.parseInt("0") == 0) {
                payeeData.getData().setPotentialPayees(listPayees);
            }
            // When that removal emptied the list, the removed payee is stored as JSON under a key
            // from f_2.b.
            if (payeeData.getData().getPotentialPayees() != null
                    && payeeData.getData().getPotentialPayees().size() == 0) {
                String strPayee = Integer.parseInt("0") != 0 ? null : JsonUtil.toJson2(selectedPayee);
                int before = f_2.a();
                securePref.put(f_2.b(before * 3 % before == 0 ? "" : f_2.b("", 125), 187), strPayee);
            }
            // Payees remain: store the count, rebuild the adapter and the binding's list, and show
            // a status naming the removed payee.
            if (payeeData != null && payeeData.getData() != null &&
                    !BillPayUtils.isListEmpty(payeeData.getData().getPotentialPayees())) {

                List<PotentialPayee> payees = payeeData.getData().getPotentialPayees();
                storeIntPreference(payees.size());

                binding.invalidateAll();
                adapter = new ItemListAdapter(buildItems());
                binding.recyclerList.setAdapter(adapter);
                adapter.notifyDataSetChanged();

                binding.setLayoutManager(new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.setObservableList(buildItems());

                binding.recyclerList.setItemAnimator(new DefaultItemAnimator());
                binding.setDiscoveryModel(this);
                binding.setVisibleFlag(true);
                String removedMessage = getActivity().getResources().getString(StringIds.payeeRemovedStatus);
                int before = f_2.a();
                String placeholder = before * 3 % before == 0 ? "" : f_2.b("", 9);
                // The placeholder token in the status text is swapped for the payee's name
                binding.setTitleValue(removedMessage.replace(Integer.parseInt("0") == 0 ? f_2.b(placeholder, 139) : placeholder, BillPayUtils.getPayeeDisplayName(selectedPayee)));
                scheduleTouchExplorationHint();

            } else {
                // None remain: with canGoBack the consents are fetched again, and their answer
                // reaches the last branch here; otherwise the count becomes 0 and ItemListFragment
                // replaces this screen.
                if (canGoBack) {
                    fetchConsents();
                } else {
                    if (Integer.parseInt("0") == 0) {
                        storeIntPreference(0);
                        containerInstance.getSupportFragmentManager().popBackStack();
                        fragmentTransaction(new ItemListFragment(), mContainerLayout.getId(), true);
                    }
                }
            }
            updateSubmitEnabled();
        } else if (response instanceof PotentialPayeeDataObject) {
            PotentialPayeeDataObject data = (PotentialPayeeDataObject) response;
            if (data != null && data.getData() != null &&
                    !BillPayUtils.isListEmpty(data.getData().getPotentialPayees())) {
                // Same count: a no-new-payees status, picked by isFocusable first and expanded
                // second; with neither set the status is cleared.
                if((Integer.parseInt("0") != 0 ? 1 : data.getData().getPotentialPayees().size()) == payeeData.getData().getPotentialPayees().size()) {
                    if(isFocusable) {
                        if(Integer.parseInt("0") == 0) {
                            binding.setVisibleFlag(true);
                            binding.setTitleValue(getResources().getString
                                    (StringIds.noNewPayeesStatus));
                        }
                        scheduleTouchExplorationHint();
                    } else if(expanded) {
                        if(Integer.parseInt("0") == 0) {
                            binding.setVisibleFlag(true);
                            binding.setTitleValue(getResources().getString
                                    (StringIds.noNewPayeesExpandedStatus));
                        }
                        scheduleTouchExplorationHint();
                    } else {
                        binding.setVisibleFlag(Integer.parseInt("0") == 0 ? false : false);
                        binding.setTitleValue(Integer.parseInt("0") == 0 ? "" : "");
                    }
                } else if((Integer.parseInt("0") != 0 ? 1 : data.getData().getPotentialPayees().size()) > payeeData.getData().getPotentialPayees().size()) {
                    int count = (Integer.parseInt("0") != 0 ? 1
                            : data.getData().getPotentialPayees().size()) -
                            (Integer.parseInt("0") != 0 ? null : payeeData.getData().getPotentialPayees()).size();
                    if(isFocusable) {
                        if(Integer.parseInt("0") == 0) {
                            binding.setVisibleFlag(true);
                        }
                        String countMessage = getResources().getString(StringIds.newPayeesStatus);
                        int before = f_2.a();
                        String placeholder = before * 4 % before != 0 ? kotlinx.coroutines.android.a_2.b(80, "") : "";
                        if (Integer.parseInt("0") == 0) {
                            placeholder = f_2.b(placeholder, -88);
                        }
                        binding.setTitleValue(countMessage.replace(placeholder, String.valueOf(count)));
                        scheduleTouchExplorationHint();
                    } else if(expanded) {
                        if(Integer.parseInt("0") == 0) {
                            binding.setVisibleFlag(true);
                        }
                        String countMessage = getResources().getString(StringIds.newPayeesExpandedStatus);
                        int before = f_2.a();
                        String placeholder = before * 3 % before == 0 ? "" : f_2.b("", 10);
                        if (Integer.parseInt("0") == 0) {
                            placeholder = f_2.b(placeholder, 2491);
                        }
                        binding.setTitleValue(countMessage.replace(placeholder, String.valueOf(count)));
                        scheduleTouchExplorationHint();
                    } else {
                        binding.setVisibleFlag(false);
                        binding.setTitleValue("");
                    }
                }
            }
            // The new list replaces the old one and the consent state is fetched next, so the
            // final branch of this method runs after it.
            payeeData = data;
            fetchConsents();
        } else if (response instanceof BilldiscoveryConsentGet) {
            // Consent state: accessibility goes to whichever notice text is visible, A before B.
            if(binding.noticeTextA.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.noticeTextA);
            } else if (binding.noticeTextB.getVisibility() == View.VISIBLE) {
                setAdaEnableForStatusContainer(binding.noticeTextB);
            }
            // With payees to show, the consent flags are applied and the list is rebuilt; with
            // none, this screen is replaced by ItemListFragment, which also receives the consent
            // response when canGoBack is set, and the stored count becomes 0.
            if(payeeData != null && payeeData.getData() != null &&
                    !BillPayUtils.isListEmpty(payeeData.getData().getPotentialPayees())) {
                BilldiscoveryConsentGet consent = (BilldiscoveryConsentGet) response;
                if(Integer.parseInt("0") == 0) {
                    updateCreditBureauConsent(consent);
                    updateBspConsent(consent);
                    binding.setLoadingFlag(false);
                    binding.setErrorFlag(false);
                }
                if (Integer.parseInt("0") == 0) {
                    binding.invalidateAll();
                    LinearLayoutManager mLayoutManager = new LinearLayoutManager(FSVFragmentUIContainer.getInstance().getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.setLayoutManager(mLayoutManager);
                    adapter = new ItemListAdapter(buildItems());
                    binding.recyclerList.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    if (Integer.parseInt("0") == 0) {
                        binding.recyclerList.setItemAnimator(new DefaultItemAnimator());
                    }
                    binding.setDiscoveryModel(this);
                }
            } else {
                FragmentManager fragmentManager = containerInstance.getSupportFragmentManager();
                Fragment fragment = null;
                if (Integer.parseInt("0") == 0) {
                    fragmentManager.popBackStack();
                    fragment = new ItemListFragment();
                }
                Bundle args = Integer.parseInt("0") != 0 ? null : new Bundle();
                if (canGoBack) {
                    int before = f_2.a();
                    args.putSerializable(f_2.b(before * 3 % before == 0 ? "" : f_2.b("", 64), -98), (BilldiscoveryConsentGet) response);
                    fragment.setArguments(args);
                }
                storeIntPreference(0);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // Title and action bar follow canGoBack: the back title with the action bar shown, else
        // the main title with it hidden.
        if(canGoBack) {
            setBillPayTitle(binding.getRoot(), getResources().getString(StringIds.billDiscoveryBackTitle));
            BillPayUtils.setActionBarShown(getActivity(), true);
        } else {
            setBillPayTitle(binding.getRoot(), getResources().getString(StringIds.billDiscoveryTitle));
            BillPayUtils.setActionBarShown(getActivity(), false);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // consentChanged takes precedence and goes to showNextFragment; otherwise isRefreshing
        // pops this screen and passes otherSectionItems, billers, retryCount and currentPage to
        // the tabs screen, existing or new.
        if (consentChanged) {
            showNextFragment();
        } else if (isRefreshing) {
            // Return to the bill pay tabs and hand them the refreshed results.
            BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            Bundle args = new Bundle();
            int key1 = a_2.a();
            args.putStringArrayList(a_2.b(36, key1 * 4 % key1 != 0 ? a_2.b(75, "") : ""), otherSectionItems);
            int key2 = a_2.a();
            args.putStringArrayList(a_2.b(-25, key2 * 4 % key2 != 0 ? f_2.b("", 79) : ""), billers);
            int key3 = a_2.a();
            args.putInt(a_2.b(42, key3 * 3 % key3 != 0 ? a_2.b(92, "") : ""), retryCount);
            int key4 = a_2.a();
            args.putInt(a_2.b(561, key4 * 3 % key4 != 0 ? f_2.b("", 51) : ""), currentPage);
            // Looked up right after the pop was enqueued, so an attached tabs fragment is still
            // found.
            BillPayTabsFragment tabsFragment = (BillPayTabsFragment) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(BillPayTabsFragment.class.getName());
            int prefKey = a_2.a();
            // Stores the string "true" under a key from a_2.b before handing over.
            securePref.put(a_2.b(117, prefKey * 5 % prefKey != 0 ? a_2.b(16, "") : ""), Boolean.toString(true));
            if (tabsFragment != null) {
                tabsFragment.onActivityResult(args);
            }

            // A new tabs screen gets one more string entry in the same bundle.
            if (!hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager().getFragments(), BillPayTabsFragment.class.getName())) {
                Fragment fragment = new BillPayTabsFragment();
                int key5 = a_2.a();
                String tabKey = a_2.b(35, key5 * 5 % key5 != 0 ? f_2.b("", 21) : "");
                int key6 = a_2.a();
                args.putString(tabKey, a_2.b(90, key6 * 3 % key6 == 0 ? "" : a_2.b(95, "")));
                fragment.setArguments(args);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }
    @Override
    public boolean isPayeeSelected() {
        // Reports canGoBack.
        return canGoBack;
    }

    /**
     * Touch and editor listeners for amount fields; fields carrying a tag under StringIds.a2 are
     * shown formatted and edited without the currency format. All three return false so the view's
     * own handling still runs.
     */
    public static class AmountFieldListeners {
        public View.OnTouchListener focusListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Records the touched field for the other two listeners and gives it focus.
                activeEditText = (EditText) v;
                activeEditText.requestFocus();
                if (activeEditText != null && activeEditText.hasFocus() && activeEditText.getTag(AppResources.StringIds.a2) != null) {
                    // For a tagged field with real text, the currency format is removed so the raw
                    // amount can be edited.
                    if (!BillPayUtils.isEmptyOrDefaultText(activeEditText.getText().toString())) {
                        String res = CurrencyFormat.removeCurrencyFormat(activeEditText.getText().toString().trim());
                        activeEditText.setText(res);
                    }
                }
                return false;
            }
        };
        public View.OnTouchListener hideKeyboardListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Touching elsewhere ends editing: the recorded field loses focus and, if tagged
                // and not empty or default text, is parsed and formatted again.
                if (activeEditText != null && activeEditText.getText() != null) {
                    activeEditText.clearFocus();
                    if (activeEditText.getTag(AppResources.StringIds.a2) != null) {
                        if (!BillPayUtils.isEmptyOrDefaultText(activeEditText.getText().toString())) {
                            activeEditText.setText(BillPayUtils.formatAmount(String.valueOf(BillPayUtils.parseAmount(activeEditText.getText().toString()))));
                        }
                    }
                }
                int serviceKey = a_2.a();
                // The system service name comes from a_2.b; the soft keyboard is hidden from the
                // touched view's window.
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(a_2.b(71, serviceKey * 4 % serviceKey == 0 ? "" : a_2.b(4, "")));
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        };

        public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Done, an Enter key-down, or the Back key in any action reformats the tagged
                // field and moves the cursor to its end.
                if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && ((event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) || event.getKeyCode() == KeyEvent.KEYCODE_BACK))) {
                    if (activeEditText != null && activeEditText.getTag(AppResources.StringIds.a2) != null) {
                        if (!BillPayUtils.isEmptyOrDefaultText(activeEditText.getText().toString())) {
                            activeEditText.setText(BillPayUtils.formatAmount(String.valueOf(BillPayUtils.parseAmount(activeEditText.getText().toString()))));
                            activeEditText.setSelection(activeEditText.getText().toString().length());
                        }
                    }

                }
                // Returning false lets the editor also perform its default action.
                return false;
            }
        };

    }


    /** The refresh broadcast: the potential payees are requested again. */
    static void refreshPotentialPayeeList(BillDiscoveryFragment2 fragment) {
        fragment.requestPotentialPayees();
    }

    /** Consent given: the shown header row takes the accessibility focus. */
    static void updateViewForConsent(BillDiscoveryFragment2 fragment) {
        fragment.scheduleTouchExplorationHint();
    }

    /** Consent given: the potential payees are looked up. */
    static void proceedAfterConsent(BillDiscoveryFragment2 fragment) {
        fragment.requestPotentialPayees();
    }

    /** Consent declined: bill discovery ends and the bill pay tabs show. */
    static void proceedAfterConsentDeclined(BillDiscoveryFragment2 fragment) {
        fragment.showNextFragment();
    }

    /** A payee was added: the next selected payee is submitted. */
    static void handlePayeeAdded(BillDiscoveryFragment2 fragment) {
        fragment.processNextPayee();
    }

    /** Adding a payee failed (counted by the caller): the next selected payee is submitted. */
    static void onPayeeAddFinished(BillDiscoveryFragment2 fragment) {
        fragment.processNextPayee();
    }

    /** The user confirmed removing the payee from the discovered ones. */
    static void forwardPayeeSelection(BillDiscoveryFragment2 fragment, PotentialPayee payee) {
        fragment.deletePayee(payee);
    }

    /** The sign-in event the screen waits for: the potential payees are requested again. */
    static void onDataEventReceived(BillDiscoveryFragment2 fragment) {
        fragment.requestPotentialPayees();
    }

    static void forwardConsentState(BillDiscoveryFragment2 fragment, boolean consentGiven) {
        // Saves the consent body only; posting is left to forwardResetState or postConsent.
        fragment.saveConsent(consentGiven);
    }

    /** Posts the saved consent; with reset the selected payees are dropped first. */
    static void forwardResetState(BillDiscoveryFragment2 fragment, boolean reset) {
        if (reset) {
            allPayees = new ArrayList<PotentialPayee>();
        }
        fragment.postConsent(false);
    }

    /** The view that has the focus now lets it go, so that the row can take the accessibility focus. */
    void skipFocusForCurrentFocusTarget(View row) {
        // Null when the fragment has no view; the row itself keeps its focus.
        View focused = getView() != null ? getView().findFocus() : null;
        if (focused != null && focused != row) {
            focused.clearFocus();
        }
    }

    /** Shows the error row and lets accessibility announce it. */
    void showErrorState(View errorRow) {
        errorRow.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(errorRow);
    }

    static ProgressDialog accessProgressDialog(BillDiscoveryFragment2 fragment) {
        return fragment.progressDialog;
    }

    static PotentialPayeeDataObject accessPayeeData(BillDiscoveryFragment2 fragment) {
        return fragment.payeeData;
    }

    /**
     * Read and written by the requestPotentialPayees listeners and the submitPayee success
     * callback.
     */
    static int accessPendingCount(BillDiscoveryFragment2 fragment) {
        return fragment.pendingCount;
    }

    static void accessSetPendingCount(BillDiscoveryFragment2 fragment, int count) {
        fragment.pendingCount = count;
    }

    static void accessSetDataLoading(BillDiscoveryFragment2 fragment, boolean loading) {
        fragment.dataLoading = loading;
    }

    /** The names of the payees of the list, as shown. */
    static ArrayList<String> accessPayeeNames(BillDiscoveryFragment2 fragment) {
        // Built fresh on each call, in payeeList order, for the bundles handed to the tabs screen.
        ArrayList<String> names = new ArrayList<>();
        for (Object payee : fragment.payeeList) {
            names.add(BillPayUtils.getPayeeDisplayName((PotentialPayee) payee));
        }
        return names;
    }

    static ArrayList accessBillers(BillDiscoveryFragment2 fragment) {
        return fragment.billers;
    }

    static int accessRetryCount(BillDiscoveryFragment2 fragment) {
        return fragment.retryCount;
    }

    static void setRetryCount(BillDiscoveryFragment2 fragment, int count) {
        fragment.retryCount = count;
    }

    static void assignConsentChanged(BillDiscoveryFragment2 fragment, boolean changed) {
        fragment.consentChanged = changed;
    }

    static PotentialPayee getSelectedPayee(BillDiscoveryFragment2 fragment) {
        return fragment.selectedPayee;
    }

    static void setRefreshing(BillDiscoveryFragment2 fragment, boolean refreshing) {
        fragment.isRefreshing = refreshing;
    }

    /** Moves accessibility focus to the view while touch exploration is on. */
    static void markAccessibilityFocus(BillDiscoveryFragment2 fragment, PridaliaCustomTextview view) {
        fragment.setAdaEnableForStatusContainer(view);
    }
}
