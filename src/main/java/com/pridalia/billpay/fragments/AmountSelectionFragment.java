/*
 * Lets the user pick the payment amount type for a new autopay, then hands the choice back to the
 * CreateAutopayFragment that opened it. The payee is deserialized from JSON held in secure
 * preferences under "BP_RECURRRING_PAYEE_DETAIL", and its allowable amount codes decide which of
 * four option rows are made visible. Each row, and the cancel button, routes its click to onClick.
 * That method finds the parent fragment through its class-name tag, reports the chosen label and
 * code, and pops this fragment off the back stack.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;

import java.util.List;

public class AmountSelectionFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    /**
     * Looked up once in setupAmountOptions; stays null if no fragment is registered under
     * CreateAutopayFragment's class name, in which case clicks still close this screen but report
     * nothing.
     */
    private CreateAutopayFragment parentFragment;

    private void setupAmountOptions() {
        String payeeDetailJson = securePref.getString("BP_RECURRRING_PAYEE_DETAIL");
        PayeeDetails payeeDetails = (PayeeDetails) JsonUtil.fromJson(payeeDetailJson, PayeeDetails.class);

        View layoutAccountBalance = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.layout_account_balance);
        View layoutAmountDue = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.layout_amount_due);
        View layoutMinimumAmountDue = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.layout_minimum_amount_due);
        View layoutFixedAmount = (PridaliaCustomLinearlayout) rootView.findViewById(ViewIds.layout_fixed_amount);

        PridaliaCustomButton btnCancel = (PridaliaCustomButton) rootView.findViewById(ViewIds.btn_cancel);
        btnCancel.setText(getString(StringIds.cancel));
        // Accessibility: cancel button description for screen readers
        btnCancel.setContentDescription(getString(StringIds.cancel) + "button go back to previous screen");
        btnCancel.setOnClickListener(this);

        layoutAccountBalance.setOnClickListener(this);
        layoutAmountDue.setOnClickListener(this);
        layoutMinimumAmountDue.setOnClickListener(this);
        layoutFixedAmount.setOnClickListener(this);

        FragmentManager fm = (getActivity().getSupportFragmentManager());
        parentFragment = (CreateAutopayFragment) fm.findFragmentByTag(CreateAutopayFragment.class.getName());

        // Only codes listed for the payee turn rows visible; rows for unlisted codes keep whatever
        // visibility the layout gives them.
        if (payeeDetails != null && payeeDetails.getAllowableEbillAutoPayAmountCodes() != null &&
                !BillPayUtils.isListEmpty(payeeDetails.getAllowableEbillAutoPayAmountCodes())) {
            List<String> listAmount = payeeDetails.getAllowableEbillAutoPayAmountCodes();

            if (listAmount != null && !BillPayUtils.isListEmpty(listAmount)) {
                for (String amountOption : listAmount) {
                    // Matching ignores case, so "amountdue" shows the amount-due row; for a list
                    // of ["amountdue", "FixedAmount", "Other"], two rows become visible and
                    // "Other" is skipped.
                    if ("AccountBalance".equalsIgnoreCase(amountOption)) {
                        layoutAccountBalance.setVisibility(View.VISIBLE);
                    } else if ("AmountDue".equalsIgnoreCase(amountOption)) {
                        layoutAmountDue.setVisibility(View.VISIBLE);
                    } else if ("MinimumAmountDue".equalsIgnoreCase(amountOption)) {
                        layoutMinimumAmountDue.setVisibility(View.VISIBLE);
                    } else if ("FixedAmount".equalsIgnoreCase(amountOption)) {
                        layoutFixedAmount.setVisibility(View.VISIBLE);
                    }
                }

            }
        }
    }

    @Override
    public void onBackPress() {
        // Pops the back stack before delegating, so the parent screen is back on top when the base
        // handling runs.
        containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            // Each option passes the localized label for display plus the fixed code string, which
            // matches the code checked in setupAmountOptions.
            if (v.getId() == ViewIds.layout_account_balance) {
                if (parentFragment != null)
                    parentFragment.onAmountTypeSelected(getResources().getString(StringIds.account_balance), "AccountBalance");
                onBackPress();
            } else if (v.getId() == ViewIds.layout_amount_due) {
                if (parentFragment != null)
                    parentFragment.onAmountTypeSelected(getResources().getString(StringIds.amount_due), "AmountDue");
                onBackPress();
            } else if (v.getId() == ViewIds.layout_minimum_amount_due) {
                if (parentFragment != null)
                    parentFragment.onAmountTypeSelected(getResources().getString(StringIds.minimum_amount_due), "MinimumAmountDue");
                onBackPress();
            } else if (v.getId() == ViewIds.layout_fixed_amount) {
                if (parentFragment != null)
                    parentFragment.onAmountTypeSelected(getResources().getString(StringIds.fixed_amount), "FixedAmount");
                onBackPress();
            } else if (v.getId() == ViewIds.btn_cancel) {
                // Cancel sends no selection, only asks the parent to refresh accessibility on its
                // amount-type row, then pops without calling onBackPress.
                if (parentFragment != null)
                    parentFragment.refreshAccessibility(parentFragment.amountTypeLayout);
                BaseFragment.containerInstance.getSupportFragmentManager().popBackStack();
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so listeners, visibility and the parent lookup are set up
        // once per fragment instance even when the view is requested again.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutIds.fragment_amount_selection, container, false);
            setupAmountOptions();
        }
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        // Runs on every resume so the title and its accessibility state are reapplied after
        // returning from another screen.
        setBillPayTitle(rootView, getString(StringIds.select_amount_title));
    }

}
