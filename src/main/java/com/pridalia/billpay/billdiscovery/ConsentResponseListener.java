/*
 * Handles a successful consent response for the bill discovery fragment. After closing any
 * progress dialog, it checks the fragment's payee data. With no potential payees, it stores the
 * response as the current consent, collapses whichever of the consent or details panels was open
 * behind a status message, and applies the consent. Otherwise it hands the payee data and the
 * consent to a new PotentialPayeeFragment, which replaces the current screen.
 */
package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.View;

import com.android.volley.Response;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BilldiscoveryConsentGet;
import com.pridalia.common.fragments.BaseFragment;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Listener for consent API responses.
 */

class ConsentResponseListener implements Response.Listener {
    final BillDiscoveryFragment this$0;

    ConsentResponseListener(BillDiscoveryFragment this$0) {
        this.this$0 = this$0;
    }

    /**
     * Callback invoked when the consent API returns a successful response.
     *
     * @param s the response object returned by the consent API
     */
    @Override
    public void onResponse(Object s) {
        // Checks that the fragment has a dialog, but the showing test and the dismissal are static
        // calls on ProgressDialog.
        if (BillDiscoveryFragment.getProgressDialog(this$0) != null && ProgressDialog.isShowing())
            ProgressDialog.dismiss();

        // Order matters here: the payee data, and then its data, are null-checked before the
        // potential payee list is read, so a missing object counts the same as an empty list.
        if (BillDiscoveryFragment.getPayeeData(this$0) == null || BillDiscoveryFragment.getPayeeData(this$0).getData() == null || BillPayUtils.isListEmpty(BillDiscoveryFragment.getPayeeData(this$0).getData().getPotentialPayees())) {
            BillDiscoveryFragment.setConsentGet(this$0, ((BilldiscoveryConsentGet) (s)));

            // The consent panel wins when both flags are set; only one panel is collapsed per
            // response, and its flag is cleared so the next response sees it closed.
            if (BillDiscoveryFragment.isConsentVisible(this$0)) {
                BillDiscoveryFragment.getPayeeContainer(this$0).setVisibility(View.VISIBLE);
                BillDiscoveryFragment.getPayeeNameText(this$0).setText(this$0.getResources().getString(com.pridalia.fsvframework.AppResources.StringIds.consentStatus));
                this$0.setAdaEnableForStatusContainer(BillDiscoveryFragment.getPayeeContainer(this$0));
                BillDiscoveryFragment.setConsentVisible(this$0, false);
                BillDiscoveryFragment.getConsentContainer(this$0).setVisibility(View.GONE);
                BillDiscoveryFragment.getConsentSection(this$0).setVisibility(View.GONE);
            } else if (BillDiscoveryFragment.isDetailsVisible(this$0)) {
                BillDiscoveryFragment.getPayeeContainer(this$0).setVisibility(View.VISIBLE);
                BillDiscoveryFragment.getPayeeNameText(this$0).setText(this$0.getResources().getString(com.pridalia.fsvframework.AppResources.StringIds.detailsStatus));
                this$0.setAdaEnableForStatusContainer(BillDiscoveryFragment.getPayeeContainer(this$0));
                BillDiscoveryFragment.setDetailsVisible(this$0, false);
                BillDiscoveryFragment.getDetailsContainer(this$0).setVisibility(View.GONE);
                BillDiscoveryFragment.getDetailsSection(this$0).setVisibility(View.GONE);
            }
            // Runs whether or not a panel was open, using the consent that was just stored.
            BillDiscoveryFragment.applyConsent(this$0, BillDiscoveryFragment.getConsentGet(this$0));
        } else {
            BillDiscoveryFragment.getPayeeContainer(this$0).setVisibility(View.GONE);
            BillDiscoveryFragment.getPayeeNameText(this$0).setText("");
            BaseFragment fService = new PotentialPayeeFragment();
            Bundle extras = new Bundle();
            // The bundle gets four extras: the payee data, this consent response, and two booleans
            // set to true.
            int a1 = a_2.a();
            extras.putSerializable(a_2.b(6,
                    a1 * 2 % a1 == 0 ? "Vh|ld\u007felb_qhwvFpegwwi~"
                    : a_2.b(87, "\ud86a\udee1")), BillDiscoveryFragment.getPayeeData(this$0));
            int a2 = a_2.a();
            extras.putSerializable(a_2.b(6,
                    a2 * 5 % a2 != 0 ? a_2.b(52, "%%8%*-4*$3/.") : "Ehfzoex_k|`~|`q"),
                    (BilldiscoveryConsentGet) s);
            int a3 = a_2.a();
            extras.putBoolean(a_2.b(183,
                    a3 * 4 % a3 == 0 ? "dpvm_unsv32" : a_2.b(79, ">'4 '-")), true);
            int a4 = a_2.a();
            extras.putBoolean(a_2.b(4,
                    a4 * 2 % a4 == 0 ? "BwijFfHb`ak}" : f_2.b("A{q5so{|vh<x\u007f|(a/,61'+h=\"\"\"*", 50)), true);
            fService.setArguments(extras);
            // Pops the top back-stack entry before the new fragment is added into mContainerLayout
            // with the final true argument.
            BillDiscoveryFragment.getHostActivity().getSupportFragmentManager().popBackStack();
            this$0.fragmentTransaction(fService, this$0.mContainerLayout.getId(), true);
        }
    }
}
