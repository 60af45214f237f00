package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Observer;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.pridalia.billpay.dialogs.ConfirmDialog;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DataHolder;
import com.pridalia.billpay.util.DataViewModel;
import com.pridalia.billpay.util.PreferenceLogger;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.dto.PotentialPayeeDataObject;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.AppResources;
import app.billpay.databinding.BillDiscoveryBinding;
import app.payee.PayeeViewCallback;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class BillDiscoveryFragment2 extends BaseFragment
        implements PayeeViewCallback, Response.Listener, Response.ErrorListener {
    private static BillDiscoveryBinding binding;

    private ProgressDialog progressDialog = null;
    private int currentPage = 0;
    private BilldiscoveryConsentList consentList;

    private PotentialPayeeDataObject payeeData = null;

    private PotentialPayee selectedPayee = null;

    private void sendPayeeRequest() {
        progressDialog =
                ProgressDialog.show(getActivity(), "", "", true);

        StringBuilder urlBuilder = new StringBuilder();
        String hb = a_2.b(329 / 78, a_2.a() * 5 % a_2.a() != 0 ? f_2.b("", 110) : "");
        urlBuilder.append(securePref.getString(hb));
        String hb2 = a_2.b(709 / 177, a_2.a() * 3 % a_2.a() == 0 ? "" : f_2.b("", 45));
        urlBuilder.append(hb2);

        String url = PreferenceLogger.buildUrl(params, securePref, urlBuilder.toString());
        StringRequest payeeRequest = new StringRequest(Request.Method.POST,
                url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                                ProgressDialog.dismiss();
                            }
                            saveCfnTokens(response);
                        } catch (BPBillDiscoveryList$ParseException pe) {}
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if (getProgressDialog(BillDiscoveryFragment2.this) != null && ProgressDialog.isShowing()) {
                            ProgressDialog.dismiss();
                        }
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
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

private void scheduleTouchExplorationHint() {
    if(am != null && am.isTouchExplorationEnabled()) {
        Executors.newSingleThreadScheduledExecutor().
                schedule(new AccessibilityFocusTask(this), 1000, TimeUnit.MILLISECONDS);
    }
}

    static void setCurrentPage(BillDiscoveryFragment2 fragment, int page) {
        fragment.currentPage = page;
    }

    static void invokeApplyState(BillDiscoveryFragment2 fragment, boolean value) {
        fragment.applyState(value);
    }

    static void invokeRefreshView(BillDiscoveryFragment2 fragment) {
        fragment.refreshView();
    }

private void storeIntPreference(int n) {
    securePref.put(a_2.b(29 * 25, a_2.a() * 3 % a_2.a() != 0 ? f_2.b("", 92) : ""), String.valueOf(n));
}

    static void invokeApplySelection(BillDiscoveryFragment2 fragment, boolean value) {
        fragment.applySelection(value);
    }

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
                    !BillPayUtils.isEmptyList(payeeData.getData().getPotentialPayees())) {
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
        fragment.processPayee(payee);
    }

    private void observeAuthStatus() {
         new
                ViewModelProvider(FSVFragmentUIContainer.getInstance().getActivity()).
                get(DataViewModel.class).getLiveData()
                .observe(getViewLifecycleOwner(), new
                        Observer<DataHolder>() {

                    @Override
                    public void onChanged(DataHolder o) {
                        try {
                            handleData(o);
                        } catch (BPBillDiscoveryList$ParseException pe) {}
                    }

                    public void handleData(DataHolder dataHolder) {
                        if (dataHolder != null) {
                        String id = dataHolder.getId();
                            if(id.equals(f_2.b(f_2.a() * 3 % f_2.a() == 0 ? "" : f_2.b("", 95), 40)))
                                            onDataEventReceived(BillDiscoveryFragment2.this);
                        }
                    }
                });
    }

    static void invokeUpdateView(BillDiscoveryFragment2 fragment) {
        fragment.updateView();
    }

    private void showConfirmDialog(PotentialPayee payee,
                                   PridaliaCustomTextview errorView) {
        String message = payee == null ||
                payee.getMerchantData() ==
                        null || BillPayUtils.isEmptyText(payee.getMerchantData().getMerchantName()) ?
                null : getString(AppResources.StringIds.payee_confirm_message).
                replace(a_2.b(406 / 77, a_2.a() * 4 % a_2.a() != 0 ? a_2.b(42, "") : ""), BillPayUtils.getPayeeName(payee));
        ConfirmDialog dialog =
                new ConfirmDialog(getActivity(),
                        message,
                        true,
                        true,
                        getString(AppResources.StringIds.payee_confirm_title));

        dialog.setPositiveText(getString(AppResources.StringIds.payee_confirm_positive));
        dialog.setNegativeText(getString(AppResources.StringIds.payee_confirm_negative));
        dialog.setListener(this);
        dialog.showPositiveButton(true);
        dialog.showNegativeButton(true);
        dialog.show();

        dialog.setCallback(new PayeeDialogCallback(this, dialog, payee, errorView));
    }

    static void invokeResetView(BillDiscoveryFragment2 fragment) {
        fragment.resetView();
    }

}
