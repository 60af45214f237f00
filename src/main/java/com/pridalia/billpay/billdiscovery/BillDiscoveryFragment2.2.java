package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.fragments.BillPayTabsFragment;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import app.payee.PayeeViewCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener, Response.ErrorListener {

    private ProgressDialog mProgressDialog = null;
    private List payeeList = new ArrayList<>();

    /**
     * Posts the potential payee request and, once it finishes (successfully or not),
     * hands the collected data over to the bill pay tabs screen.
     */
    private void requestPotentialPayees() {
        StringBuilder urlBuilder = new StringBuilder();
        int firstFlag = Integer.parseInt("");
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
        if (hostState != 0) {
            hostKeySeed = baseKey * 35;
            hostModulus = a_2.a();
        } else {
            hostKeySeed = 1;
            hostModulus = 1;
        }
        String hostPrefKey = a_2.b(hostKeySeed,
                hostModulus * 4 % hostModulus == 0 ? "" : f_2.b("", 88));
        int pathState;
        int pathSeed;
        if (Integer.parseInt("") != 0) {
            pathState = 9;
            pathSeed = 256;
        } else {
            urlBuilder.append(preferences.getString(hostPrefKey));
            pathSeed = 620;
            pathState = 8;
        }
        int pathKeySeed;
        int pathModulus;
        if (pathState != 0) {
            pathKeySeed = pathSeed / 158;
            pathModulus = a_2.a();
        } else {
            pathModulus = 1;
            pathKeySeed = 1;
        }
        String apiPath = a_2.b(pathKeySeed,
                pathModulus * 2 % pathModulus == 0 ? "" : a_2.b(77, ""));
        int urlFlag = Integer.parseInt("");
        String retryFlag = "";
        String baseUrl;
        String flag;
        int urlState;
        if (urlFlag != 0) {
            flag = "";
            baseUrl = null;
            urlState = 12;
        } else {
            baseUrl = urlBuilder.append(apiPath).toString();
            urlState = 11;
            flag = "";
        }
        ArrayList<Pair<String, String>> requestParams;
        BaseFragment owner;
        if (urlState != 0) {
            requestParams = this.params;
            owner = this;
            flag = "";
            urlState = 0;
        } else {
            urlState += 13;
            owner = null;
            requestParams = null;
        }
        int resolveState;
        String requestUrl;
        if (Integer.parseInt(flag) != 0) {
            resolveState = urlState + 12;
            requestUrl = null;
        } else {
            requestUrl = PreferenceLogger.resolveStoredValue(requestParams, owner.securePref, baseUrl);
            resolveState = urlState + 6;
            flag = "";
        }
        BillDiscoveryFragment2 self;
        if (resolveState != 0) {
            self = this;
            flag = "";
        } else {
            counter = resolveState + 7;
            requestUrl = baseUrl;
            self = null;
        }
        FragmentActivity activity;
        String dialogTitle;
        if (Integer.parseInt(flag) != 0) {
            counter += 7;
            activity = null;
            dialogTitle = null;
        } else {
            activity = self.getActivity();
            counter += 5;
            dialogTitle = "";
            flag = "";
        }
        int messageSeed;
        if (counter != 0) {
            messageSeed = 493;
            flag = "";
        } else {
            messageSeed = 1;
        }
        int messageModulus;
        int messageDivisor;
        int messageFactor;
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
        if (Integer.parseInt("") == 0) {
            self.mProgressDialog = ProgressDialog.show(activity, dialogTitle, dialogMessage, true);
        }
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
        if (Integer.parseInt("") != 0) {
            retryFlag = "";
            request = null;
        } else {
            request = new GsonRequest<>(1, requestUrl, null, headers, new Response.Listener() {
                @Override
                public void onResponse(Object response) {
                    if (BillDiscoveryFragment2.accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.accessPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees();
                    int transactionState = 0;
                    String prefFlag = "";
                    StringBuilder logBuilder = null;
                    int logModulus = 1;
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 outer = BillDiscoveryFragment2.this;
                        int countState;
                        List<PotentialPayee> list;
                        String countFlag;
                        if (Integer.parseInt("") != 0) {
                            countState = 14;
                            list = null;
                            countFlag = "";
                        } else {
                            list = BillDiscoveryFragment2.accessPayeeData(outer).getData().getPotentialPayees();
                            countState = 10;
                            countFlag = "";
                        }
                        int size;
                        BillDiscoveryFragment2 countOwner;
                        if (countState != 0) {
                            size = list.size();
                            countOwner = BillDiscoveryFragment2.this;
                            countFlag = "";
                        } else {
                            countOwner = null;
                            size = 1;
                        }
                        int newPendingCount = Integer.parseInt(countFlag) != 0 ? 1 : size - BillDiscoveryFragment2.accessPendingCount(countOwner);
                        BillDiscoveryFragment2.accessSetPendingCount(BillDiscoveryFragment2.this, newPendingCount);
                    } else {
                        BillDiscoveryFragment2.accessSetPendingCount(BillDiscoveryFragment2.this, 0);
                    }
                    BillDiscoveryFragment2.accessSetDataLoading(BillDiscoveryFragment2.this, true);
                    if (!BillDiscoveryFragment2.this.isSaveStateInstance) {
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
                        if (Integer.parseInt("") != 0) {
                            popState = 13;
                            navFlag = "";
                        } else {
                            BillDiscoveryFragment2.activityForResponseBackStack().getSupportFragmentManager().o1();
                            navFlag = "";
                            popState = 11;
                        }
                        int fragmentState = 5;
                        FragmentManager supportFragmentManager;
                        int lookupState;
                        if (popState != 0) {
                            supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager();
                            navFlag = "";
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
                            navFlag = "";
                        }
                        BillPayTabsFragment tabsFragment;
                        if (lookupState != 0) {
                            tabsFragment = (BillPayTabsFragment) supportFragmentManager.findFragmentByTag(tabsTag);
                            navFlag = "";
                        } else {
                            transactionState = lookupState + 9;
                            tabsFragment = null;
                        }
                        int prefState;
                        SecureSharedPreferences preferences;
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
                            prefFlag = "";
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
                            prefFactor = 2;
                            prefDivisor = prefModulus;
                        }
                        preferences.put(a_2.b(prefKeySeed,
                                prefModulus * prefFactor % prefDivisor == 0 ? ""
                                : a_2.b(119, "")), Boolean.toString(true));
                        try {
                            // Add the tabs screen if it is not shown yet, else pass the result to it
                            if (!BaseFragment.hasGivenFragment(BillDiscoveryFragment2.activityForResponseFragmentCheck().getSupportFragmentManager().getFragments(),
                                    BillPayTabsFragment.class.getName())) {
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
                                if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
                                logKeySeed = 1;
                            } else {
                                logModulus = a_2.a();
                            }
                            String logTag = a_2.b(logKeySeed,
                                    logModulus * 3 % logModulus == 0 ? ""
                                    : a_2.b(14, ""));
                            int logState;
                            if (Integer.parseInt("") != 0) {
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
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (BillDiscoveryFragment2.accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                        ProgressDialog.dismiss();
                    }
                    List<PotentialPayee> potentialPayees = BillDiscoveryFragment2.accessPayeeData(BillDiscoveryFragment2.this).getData().getPotentialPayees();
                    int transactionState = 0;
                    int fragmentState = 4;
                    int logState = 8;
                    String prefFlag = "";
                    StringBuilder logBuilder = null;
                    int logModulus = 1;
                    if (potentialPayees != null) {
                        BillDiscoveryFragment2 outer = BillDiscoveryFragment2.this;
                        int countState;
                        List<PotentialPayee> list;
                        String countFlag;
                        if (Integer.parseInt("") != 0) {
                            countState = 8;
                            list = null;
                            countFlag = "";
                        } else {
                            list = BillDiscoveryFragment2.accessPayeeData(outer).getData().getPotentialPayees();
                            countState = 4;
                            countFlag = "";
                        }
                        int size;
                        BillDiscoveryFragment2 countOwner;
                        if (countState != 0) {
                            size = list.size();
                            countOwner = BillDiscoveryFragment2.this;
                            countFlag = "";
                        } else {
                            countOwner = null;
                            size = 1;
                        }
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
                        int navState;
                        String navFlag;
                        if (Integer.parseInt("") != 0) {
                            navFlag = "";
                            navState = 5;
                        } else {
                            BillDiscoveryFragment2.activityForErrorBackStack().getSupportFragmentManager().o1();
                            navState = 13;
                            navFlag = "";
                        }
                        FragmentManager supportFragmentManager;
                        if (navState != 0) {
                            supportFragmentManager = FSVFragmentUIContainer.getInstance().getActivity()
                                    .getSupportFragmentManager();
                            navFlag = "";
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
                            navFlag = "";
                        }
                        BillPayTabsFragment tabsFragment;
                        if (navState != 0) {
                            tabsFragment = (BillPayTabsFragment) supportFragmentManager.findFragmentByTag(tabsTag);
                            navFlag = "";
                        } else {
                            transactionState = navState + 15;
                            tabsFragment = null;
                        }
                        int prefState;
                        SecureSharedPreferences preferences;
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
                            prefFlag = "";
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
                            if (!BaseFragment.hasGivenFragment(BillDiscoveryFragment2.activityForErrorFragmentCheck().getSupportFragmentManager().getFragments(),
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
                                Fragment fragment;
                                if (Integer.parseInt("") != 0) {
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
                            if (Integer.parseInt("") != 0) {
                                logKeySeed = 1;
                            } else {
                                logModulus = a_2.a();
                            }
                            String logTag = a_2.b(logKeySeed,
                                    logModulus * 3 % logModulus == 0 ? "" : a_2.b(108, ""));
                            if (Integer.parseInt("") != 0) {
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
        if (requestState != 0) {
            //Set timeout to 30 seconds
            timeoutMs = 30000;
            retryFlag = "";
        } else {
            request = null;
            timeoutMs = 1;
        }
        request.setRetryPolicy(Integer.parseInt(retryFlag) != 0 ? null : new DefaultRetryPolicy(timeoutMs, 1, 1.0F));
        int tagModulus = a_2.a();
        request.setTag(a_2.b(6,
                tagModulus * 5 % tagModulus != 0 ? a_2.b(28, "")
                : ""));
        (Integer.parseInt("") == 0 ? requestQueue : fallbackQueue).add(request);
    }
}
