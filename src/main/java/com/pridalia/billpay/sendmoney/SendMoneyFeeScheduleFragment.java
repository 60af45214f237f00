/*
 * Shows a screen listing the fee tiers of the first P2P-enabled pay-from account that is valid for
 * the payee passed in the fragment arguments. onCreateView inflates the layout once and calls
 * initViews, which sets up the buttons, reads the stored BillpayComposite, picks the account and
 * binds the adapter. bindFeeAdapter calls buildFeeRows, which groups the fees into up to three
 * PayeeFieldsModel rows by the first part of each service type. Each row's text comes from
 * buildFeeScheduleText, which sorts the tiers and joins lines from buildFeeTierLine.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.billpay.adapter.PaymentHistoryAdapter;
import com.pridalia.billpay.adapter.adaptermodels.PayeeFieldsModel;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormatUtil;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayFeeTier;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import app.util.StringTable;
import app.billpay.session.SessionState;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Displays the fee schedule for the selected payee's service types.
 */
public class SendMoneyFeeScheduleFragment extends BaseFragment {

    /**
     * Cached root view: onCreateView returns it as-is once set, so inflation, session registration
     * and initViews happen only once per fragment instance.
     */
    private View rootView;
    private PridaliaCustomListView feeListView;
    private PridaliaCustomButton cancelButton;
    private PridaliaCustomButton sendButton;
    /**
     * Stays null when the fragment has no arguments, and is passed that way to the account filter.
     */
    private Payee payee;
    /**
     * The first P2P-enabled account among those valid for the payee, or null if there is none.
     */
    private FinancialAccountsValue financialAccount;
    /**
     * Fees of the chosen account; null when no account was chosen, in which case building the rows
     * fails and no adapter is bound.
     */
    private List<BillpayP2PFee> p2pFees;

    public SendMoneyFeeScheduleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Checking rootView lets a re-created view reuse the existing hierarchy and keeps list
        // footers and listeners from being added twice.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fee_schedule_fragment, container, false);

            // This fragment and its activity are registered with the shared SessionState only on
            // the first inflation.
            SessionState.getInstance(getActivity()).setFragment(this);
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            initViews();
        }

        return rootView;
    }

    @Override
    public void onResume() {
        // Any exception, including one from super.onResume, is dropped, so the title may stay
        // unset.
        try {
            super.onResume();
            setBillPayTitle(rootView,getResources().getString(AppResources.StringIds.fee_schedule_title));

        } catch (Exception e) {
            // Swallow exception.
        }
    }

    /**
     * Needs rootView to be inflated first, since every view lookup goes through it.
     */
    private void initViews() {
        feeListView = rootView.findViewById(AppResources.ViewIds.fee_list);
        LayoutInflater inflater = (LayoutInflater)
                context.getSystemService(f_2.b("", 26));

        // The footer is added before bindFeeAdapter sets the adapter, the order that ListView has
        // long required for header and footer views.
        feeListView.addFooterView(inflater.inflate(AppResources.LayoutIds.fee_list_footer, null));
        cancelButton = (PridaliaCustomButton) rootView
                .findViewById(AppResources.ViewIds.cancel_button);
        cancelButton.setText(getString(AppResources.StringIds.cancel_button_text));
        sendButton = rootView.findViewById(AppResources.ViewIds.send_button);
        // The send button is disabled and hidden, so this screen only offers the way back.
        sendButton.setEnabled(false);
        FSVHelper.brandPrimaryBtnIfNeeded(sendButton);
        FSVHelper.brandSecondaryBtnIfNeeded(cancelButton);
        sendButton.setVisibility(View.INVISIBLE);
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        });

        if (getArguments() != null) {
            payee = (Payee) getArguments()
                    .getSerializable(f_2.b("", 495));
        }

        // The composite is read from securePref as JSON; its financial accounts are then narrowed
        // to those usable for this payee.
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString(f_2.b("", 3)), BillpayComposite.class);
        List<FinancialAccountsValue> financialAccountsValues = composite.getFinancialAccounts();

        List<FinancialAccountsValue> validPayFromAccounts = BillPayUtils.filterAccountsForPayee(financialAccountsValues, payee, securePref.getString(f_2.b("", 87)));

        if (validPayFromAccounts!= null && validPayFromAccounts.size()>0) {
            // Picks the first account in filter order that reports P2P pay; later P2P accounts are
            // ignored.
            for (int i=0; i<validPayFromAccounts.size(); i++) {
                if (validPayFromAccounts.get(i).isIsP2PPay()) {
                    financialAccount=validPayFromAccounts.get(i);
                    break;
                }
            }
            if (financialAccount != null) {
                p2pFees=financialAccount.getP2PFees();
            }
        }
        // Runs even when no account was found, leaving it to bindFeeAdapter's catch to deal with a
        // null fee list.
        bindFeeAdapter();
    }

    /**
     * Groups the P2P fees by service type into at most three rows.
     * @return list of rows to show in the fee list
     */
    private List<PayeeFieldsModel> buildFeeRows() {
        // Output order is fixed below (first group, second group, other), so there are at most
        // three rows whatever the number of fees.
        List<PayeeFieldsModel> feeRows = new CopyOnWriteArrayList<>();

        PayeeFieldsModel firstGroupRow = null;
        PayeeFieldsModel secondGroupRow = null;
        PayeeFieldsModel otherGroupRow = null;

        for (BillpayP2PFee fee : p2pFees) {
            // The service type is mapped through StringTable.primaryMap and split; fees whose
            // split gives fewer than two parts are skipped.
            String serviceTypeStr = (String) StringTable.primaryMap.get(fee.getServiceType());
            String[] typeArr = StringTable.splitValues(serviceTypeStr);

            if (typeArr != null && typeArr.length > 1) {
                String type = typeArr[0];
                // Fees that share a first part accumulate into one row. For example, if two fees
                // both match here and their second parts match the values at 146 and 153
                // respectively, the first fills note and category and the second fills label and
                // description of the same row; a later fee with the same second part overwrites
                // the earlier one's text.
                if (f_2.b("", 194).equalsIgnoreCase(type)) {

                    if (firstGroupRow == null) {
                        firstGroupRow = new PayeeFieldsModel();
                    }

                    firstGroupRow.setReference(getResources().getString(AppResources.StringIds.first_group_reference));
                    firstGroupRow.setStatus(getResources().getString(AppResources.StringIds.first_group_status));
                    if (! BillPayUtils.isEmptyOrDefaultText(typeArr[1])) {
                        if (f_2.b("", -24).equalsIgnoreCase(typeArr[1])) {
                            firstGroupRow.setNote(typeArr[1]);
                            firstGroupRow.setCategory(buildFeeScheduleText(fee.getFeeTiers()));
                        }
                    }

                    if (! BillPayUtils.isEmptyOrDefaultText(typeArr[1])) {
                        if (f_2.b("", 5).equalsIgnoreCase(typeArr[1])) {
                            firstGroupRow.setLabel(typeArr[1]);
                            firstGroupRow.setDescription(buildFeeScheduleText(fee.getFeeTiers()));
                        }
                    }
                } else if (f_2.b("", -74).equalsIgnoreCase(type)) {

                    if (secondGroupRow == null) {
                        secondGroupRow = new PayeeFieldsModel();
                    }

                    secondGroupRow.setReference(getResources().getString(AppResources.StringIds.second_group_reference));
                    secondGroupRow.setStatus(getResources().getString(AppResources.StringIds.second_group_status));

                    if (! BillPayUtils.isEmptyOrDefaultText(typeArr[1])) {
                        if (f_2.b("", 6).equalsIgnoreCase(typeArr[1])) {
                            secondGroupRow.setNote(typeArr[1]);
                            secondGroupRow.setCategory(buildFeeScheduleText(fee.getFeeTiers()));
                        }
                    }

                    if (! BillPayUtils.isEmptyOrDefaultText(typeArr[1])) {
                        if (f_2.b("", 4).equalsIgnoreCase(typeArr[1])) {
                            secondGroupRow.setLabel(typeArr[1]);
                            secondGroupRow.setDescription(buildFeeScheduleText(fee.getFeeTiers()));
                        }
                    }

                } else {
                    // Any other service type goes to the last row.
                    if (otherGroupRow == null) {
                        otherGroupRow = new PayeeFieldsModel();
                    }

                    otherGroupRow.setReference(getResources().getString(AppResources.StringIds.other_group_reference));
                    otherGroupRow.setStatus("");

                    if (! BillPayUtils.isEmptyOrDefaultText(typeArr[1])) {
                        if (f_2.b("", 134).equalsIgnoreCase(typeArr[1])) {
                            otherGroupRow.setNote(typeArr[1]);
                            otherGroupRow.setCategory(buildFeeScheduleText(fee.getFeeTiers()));
                        }
                    }

                    if (! BillPayUtils.isEmptyOrDefaultText(typeArr[1])) {
                        if (f_2.b("", 3).equalsIgnoreCase(typeArr[1])) {
                            otherGroupRow.setLabel(typeArr[1]);
                            otherGroupRow.setDescription(buildFeeScheduleText(fee.getFeeTiers()));
                        }
                    }
                }
            }
        }

        // Rows are created only when at least one fee reached their branch, so empty groups
        // produce no row.
        if (firstGroupRow != null) {
            feeRows.add(firstGroupRow);
        }

        if (secondGroupRow != null) {
            feeRows.add(secondGroupRow);
        }

        if (otherGroupRow != null) {
            feeRows.add(otherGroupRow);
        }

        return feeRows;
    }

    /**
     * Sorts a list of fee tiers and builds their human readable descriptions.
     * @param feeTiers unordered list of fee tiers
     * @return on success returns the fee schedule text, otherwise null
     */
    private String buildFeeScheduleText(List<BillpayFeeTier> feeTiers) {
        try {
            // Collections.sort uses BillpayFeeTier's natural ordering and reorders the fee's own
            // tier list in place.
            Collections.sort(feeTiers);

            StringBuilder label = new StringBuilder();
            for (BillpayFeeTier feeTier : feeTiers) {
                String startAmount = CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatUtil.formatCurrencyTwoDecimals(feeTier.getStartAmount()));
                // If the end amount's string form equals the value from f_2.b, that raw string is
                // kept instead of being formatted as currency, and buildFeeTierLine then decides
                // from it which line form to use.
                String endAmount = String.valueOf(feeTier.getEndAmount()).equalsIgnoreCase(f_2.b("", 20))
                        ? String.valueOf(feeTier.getEndAmount())
                        : CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatUtil.formatCurrencyTwoDecimals(feeTier.getEndAmount()));
                String fee = CurrencyFormat.formatDoubleAsCurrency(CurrencyFormatUtil.formatCurrencyTwoDecimals(feeTier.getFixedFeeAmount()));

                label.append(buildFeeTierLine(startAmount, endAmount, fee));
            }

            return label.toString();

        } catch (Exception e) {
            // Any exception from sorting or formatting yields null, which the caller stores as the
            // row's category or description text.
            return null;
        }
    }

    /**
     * Helper to build a formatted, human readable fee tier line for the fee schedule UI.
     * The end amount is only shown when it is present.
     * @param startAmount start amount in currency format
     * @param endAmount end amount in currency format
     * @param feeAmount fee amount in currency format
     * @return returns the fee tier line
     */
    private String buildFeeTierLine(String startAmount, String endAmount, String feeAmount) {
        StringBuilder feeTierBuilder = new StringBuilder();
        // A tier with a usable end amount gets a start, end and fee line ending in a newline;
        // otherwise the line shows only start and fee and adds no newline. With three sorted tiers
        // where only the last has no end, the text is two newline-ended lines followed by the
        // open-ended line.
        if (endAmount != null && !endAmount.equalsIgnoreCase(a_2.b(429, ""))) {
            feeTierBuilder.append("")
                    .append(startAmount)
                    .append(a_2.b(80, ""))
                    .append(endAmount)
                    .append(a_2.b(171, ""))
                    .append(feeAmount);

            feeTierBuilder.append("\n");
        } else {
            feeTierBuilder.append(a_2.b(97, ""))
                    .append(startAmount)
                    .append(a_2.b(-40, ""))
                    .append(feeAmount);

            feeTierBuilder.append("");
        }

        return feeTierBuilder.toString();
    }

    private void bindFeeAdapter() {
        try {
            // Building the rows happens inside the try, so a failure there (such as a null fee
            // list) leaves the list view without an adapter.
            PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(getActivity(), AppResources.LayoutIds.fee_schedule_item, buildFeeRows());
            feeListView.setAdapter(adapter);

        } catch (Exception e) {
            // Swallow exception.
        }
    }

    @Override
    public void onBackPress() {
        try {
            // Pops this fragment from the container's back stack before running the base back
            // handling; exceptions from either step are dropped.
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();

        } catch (Exception e) {
            // Swallow exception.
        }
    }
}
