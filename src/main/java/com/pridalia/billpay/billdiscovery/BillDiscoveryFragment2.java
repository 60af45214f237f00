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

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener,
        Response.ErrorListener {

    private static List allPayees;
    private static BillDiscoveryBinding binding;
    private static boolean isPayeeListLoaded;
    public static EditText activeEditText;
    private static boolean isSearchActive;
    private ArrayList otherSectionItems;
    private ArrayList billers;
    private boolean consentChanged;
    private boolean isRefreshing;
    private boolean countErrors;
    private BilldiscoveryConsentList consentList;
    private BillpayAccessToken accessToken;
    private ItemListAdapter adapter;
    private ProgressDialog progressDialog = null;
    private int currentPage = 0;
    private int retryCount = 0;
    private boolean isFirstLoad = false;
    private boolean hasMorePages = false;
    private boolean canGoBack = false;
    private PotentialPayeeDataObject payeeData = null;
    private PotentialPayee selectedPayee = null;
    private List payeeList = new ArrayList<>();
    private List filteredPayeeList = new ArrayList<>();
    private boolean expanded = false;
    private boolean deletedRefresh = false;
    private PotentialPayeeDataObject searchPayeeData = null;

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomLog.error(a_2.b(551, ""), a_2.b(154, ""));
            refreshPotentialPayeeList(BillDiscoveryFragment2.this);
        }
    };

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

    private void fetchConsents() {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", 80), true);

        StringBuilder s = new StringBuilder();
        s.append(securePref.getString(f_2.b("", 1333)));
        s.append(f_2.b("", 92));

        Map headers = PreferenceLogger.getHeaders(securePref);
        headers.put(f_2.b("", 21), f_2.b("", 4));

        GsonRequest<BilldiscoveryConsentGet> verifyReq = new GsonRequest<BilldiscoveryConsentGet>(Request.Method.GET, PreferenceLogger.buildUrl(params, securePref, s.toString()), BilldiscoveryConsentGet.class, this, this, headers);
        verifyReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(verifyReq);
    }

    private void postConsent(boolean consent) {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(299, ""), true);

        StringBuilder s = new StringBuilder();
        s.append(securePref.getString(a_2.b(2419, "")));
        s.append(a_2.b(-90, ""));

        Map headers = PreferenceLogger.getHeaders(securePref);
        headers.put(a_2.b(1085, ""), a_2.b(38, ""));

        GsonRequest<Object> consentReq = new GsonRequest<Object>(Request.Method.POST, PreferenceLogger.buildUrl(params, securePref, s.toString()), null, consentList, new Response.Listener<Object>() {
                    @Override
                    public void onResponse(Object response) {
                        if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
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

    private void deletePayee(PotentialPayee payee) {
        progressDialog = ProgressDialog.show(getActivity(), "", f_2.b("", -95), true);

        StringBuilder s = new StringBuilder();
        s.append(securePref.getString(f_2.b("", 15)));
        s.append(f_2.b("", 3));
        s.append(f_2.b("", 1225));

        // the payee id is filled into the URL template
        String targetUrl = s.toString().replace(f_2.b("", 567), payee.getId());

        Map headers = PreferenceLogger.getHeaders(securePref);
        headers.put(f_2.b("", 5), f_2.b("", 6));

        GsonRequest<PotentialPayee> payeeReq = new GsonRequest<PotentialPayee>(Request.Method.PUT, PreferenceLogger.buildUrl(params, securePref, targetUrl), null, null, this, this, headers, true);

        payeeReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        requestQueue.add(payeeReq);
    }
}
