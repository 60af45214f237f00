package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.dto.VerificationRequest;
import com.pridalia.common.dto.VerificationToken;
import com.pridalia.common.fragments.BaseFragment;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import app.payee.PayeeViewCallback;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeViewCallback, Response.Listener, Response.ErrorListener {


    private ArrayList otherSectionItems;
    private ArrayList pendingPayees;
    private BilldiscoveryConsentList BillDiscoveryConsentList;
    private ProgressDialog progressDialog = null;


    private void fetchPayeeData() {
        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(63, ""), true);
        StringBuilder sb = new StringBuilder();
        sb.append(securePref.getString(a_2.b(5, "")));
        sb.append(a_2.b(1677, ""));
        String api = sb.toString();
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

        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);
    }

    // Accessor used from the nested listeners
    static ArrayList accessOtherSectionItems(BillDiscoveryFragment2 fragment) {
        return fragment.otherSectionItems;
    }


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

                assignConsentChanged(BillDiscoveryFragment2.this, true);
                if (!isSaveStateInstance) {
                    handleConsentChanged(BillDiscoveryFragment2.this);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                    ProgressDialog.dismiss();
                assignConsentChanged(BillDiscoveryFragment2.this, true);
                if (!isSaveStateInstance) {
                    handleConsentChanged(BillDiscoveryFragment2.this);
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

    private void submitPayee(PotentialPayee payee) {
        VerificationRequest verificationRequest = new VerificationRequest();

        if (null != payee && null != payee.getVerificationTokens()) {
            for (Object item : payee.getVerificationTokens()) {
                VerificationToken token = (VerificationToken) item;
                if (token.getType().equalsIgnoreCase(a_2.b(-41, ""))) {
                    token.setValue(token.getValue().replace("", ""));
                }
            }
            verificationRequest.setVerificationTokens(payee.getVerificationTokens());
        }


        progressDialog = ProgressDialog.show(getActivity(), "", a_2.b(6, ""), true);
        final StringBuilder builder = new StringBuilder();
        builder.append(securePref.getString(a_2.b(75, "")));
        builder.append(a_2.b(663, ""));
        builder.append(a_2.b(103, ""));

        String api = builder.toString();
        if (null != payee) {
            api = api.replace(a_2.b(1225, ""), payee.getId());
        } else {
            api = null;
        }

        String url_db_config = PreferenceLogger.resolveStoredValue(params, securePref, api);
        Map<String, String> params = PreferenceLogger.buildPreferenceMap(securePref);
        params.put(a_2.b(108, ""), a_2.b(6, ""));
        GsonRequest<Object> request = new GsonRequest<Object>(Request.Method.PUT, url_db_config, null,
                verificationRequest, new Response.Listener<Object>() {
            @Override
            public void onResponse(Object response) {
                if (accessProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing())
                    ProgressDialog.dismiss();

                accessPendingPayees(BillDiscoveryFragment2.this).add(BillPayUtils.getPayeeDisplayName(payee));

                assignPendingCount(BillDiscoveryFragment2.this, 1 + accessPendingCount(BillDiscoveryFragment2.this));
                handlePayeeAdded(BillDiscoveryFragment2.this);
            }
        }, new PayeeAddErrorListener(this, payee), params, true);

        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        requestQueue.add(request);


    }

}
