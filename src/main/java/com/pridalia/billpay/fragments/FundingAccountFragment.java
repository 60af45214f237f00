/*
 * Shows the accounts that can fund a payment for a payee and passes the chosen one back to the
 * screen that opened it. That screen is the autopay setup screen, the recurring details screen or
 * the send-money screen. On first inflation, initViews finds those screens by fragment tag, reads
 * mode flags from the arguments and filters accounts taken from a composite cached as JSON in
 * secure preferences. It then binds the result to the list. A tap stores the chosen account's JSON
 * under "FundAccount" and then either notifies the caller and goes back, or hands the position to
 * the send-money screen.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.pridalia.billpay.adapter.AccountSelectionAdapter;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.List;

public class FundingAccountFragment extends BaseFragment {

    private Payee payee;
    private SendMoneyFragment2 sendMoneyFragment;
    private PridaliaCustomListView listView;
    private AccountSelectionAdapter adapter;
    /**
     * Raw list shared by the filtering in initViews and the click listener; list positions index
     * straight into it, so both must see the same order.
     */
    List accounts;
    private View rootView;
    private PridaliaCustomButton actionButton;
    private CreateAutopayFragment autoPayFragment;
    private Bundle savedBundle;
    private boolean fromCreateRecurring = false;
    private boolean fromPayment = false;
    private RecurringDetailsFragment2 resultFragment;
    private PridaliaCustomTextview emptyText;

    private void initViews(View v, Bundle bundle) {

        // The send-money screen is found through the shared container activity and the autopay
        // screen through this fragment's own activity; either lookup can return null.
        sendMoneyFragment = (SendMoneyFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(SendMoneyFragment2.class.getName());
        autoPayFragment = (CreateAutopayFragment) getActivity().getSupportFragmentManager().findFragmentByTag(CreateAutopayFragment.class.getName());
        listView = v.findViewById(AppResources.ViewIds.funding_account_list);
        listView.setClipToPadding(false);
        FSVHelper.applyWindowInsetsByBottomPadding(listView);
        emptyText = v.findViewById(AppResources.ViewIds.no_accounts_text);
        actionButton = v.findViewById(AppResources.ViewIds.funding_account_action_button);
        FSVHelper.brandSecondaryBtnIfNeeded(actionButton);

        // The autopay mode is true only when arguments exist and carry FROM_CREATE_AUTOPAY set to
        // true.
        boolean show = false;
        final View divider = v.findViewById(AppResources.ViewIds.action_divider);
        if (getArguments() != null) {
            show = getArguments().getBoolean("FROM_CREATE_AUTOPAY");
        }
        // Only autopay mode shows the divider and the action button; the button goes back without
        // choosing an account.
        if (show) {
            divider.setVisibility(View.VISIBLE);

            actionButton.setText(getString(AppResources.StringIds.funding_account_action));
            actionButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    com.dynatrace.android.callback.a_2.n(v);
                    try {
                        if (autoPayFragment != null) {
                            autoPayFragment.refreshAccessibility(autoPayFragment.fundingLayout);
                        }
                        getActivity().onBackPressed();
                        com.dynatrace.android.callback.a_2.o();
                    } catch (Throwable e) {
                        com.dynatrace.android.callback.a_2.o();
                        throw e;
                    }
                }
            });
        }

        // The bundle is the fragment arguments, so with no arguments payee stays null and both
        // mode flags stay false.
        if (bundle != null) {
            payee = (Payee) bundle.getSerializable("PAYEE_VALUE");
            fromCreateRecurring = bundle.getBoolean("FROMCREATERECURRING", false);
            fromPayment = bundle.getBoolean("From_payment_activty", false);
        }

        // The composite is dereferenced right away, so a composite must already be stored under
        // "Composite_Value".
        BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"), BillpayComposite.class);

        CustomLog.d(getClass().getName(), "financialAccountsValues::" + composite.toString());

        accounts = BillPayUtils.selectAccountsForPayee(composite.getFinancialAccounts(), payee, securePref.getString("BP_FEATURE_ACCESS"), fromPayment);
        List<FinancialAccountsValue> toBeStored = new ArrayList<>();
        // The first filter keeps accounts whose status is exactly "Confirmed" (case-sensitive). In
        // recurring mode it also drops accounts that are P2P-only; for example, a confirmed
        // account with isBillPay false and isP2PPay true is added and then removed.
        if (fromCreateRecurring || fromPayment || show) {
            for (FinancialAccountsValue value : (List<FinancialAccountsValue>) accounts) {
                if (value.getConfirmationStatusCode().equals("Confirmed")) {
                    toBeStored.add(value);
                    if (fromCreateRecurring == true) {
                        if (value.isIsBillPay() == false && value.isIsP2PPay() == true) {
                            toBeStored.remove(value);
                        }
                    }
                }
            }
            // The list returned by selectAccountsForPayee is changed in place rather than
            // replaced.
            accounts.clear();
            accounts.addAll(toBeStored);
        }
        // Emptied so the same list can collect the second filter's result.
        toBeStored.clear();
        // The second filter drops "Savings" accounts and any account whose status is neither
        // Confirmed nor Unconfirmed (ignoring case). It runs after the first filter, so in a
        // filtered mode only confirmed accounts can reach it.
        if (BillPayUtils.isSavingsExcluded(securePref) == true) {
            for (FinancialAccountsValue value : (List<FinancialAccountsValue>) accounts) {
                if (!value.getAccountType().equals("Savings")) {
                    toBeStored.add(value);
                    if (!"Confirmed".equalsIgnoreCase(value.getConfirmationStatusCode()) && !"Unconfirmed".equalsIgnoreCase(value.getConfirmationStatusCode())) {
                        toBeStored.remove(value);
                    }
                }
            }
            accounts.clear();
            accounts.addAll(toBeStored);
        }
        // With no accounts left, the empty text replaces the list and no adapter is created,
        // though the click listener below is still attached.
        if (accounts != null && accounts.size() == 0) {
            emptyText.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyText.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);
            adapter = new AccountSelectionAdapter(getActivity(), AppResources.LayoutIds.fragment_funding_account, accounts, listView, payee);
            listView.setAdapter(adapter);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                com.dynatrace.android.callback.a_2.q(view, position);
                // The closing call runs on both normal and exceptional exit, because the catch
                // repeats it before rethrowing.
                try {
                    // The adapter must show accounts in list order with no extra rows, since the
                    // position is used directly as the index.
                    String financialAccountId = JsonUtil.toJson2((FinancialAccountsValue) accounts.get(position));
                    securePref.put("FundAccount", financialAccountId);
                    // Modes are checked in this order: autopay argument, then recurring flag, then
                    // send money. The recurring branch depends on resultFragment, which
                    // onCreateView sets after initViews returns.
                    if (getArguments() != null && getArguments().getBoolean("FROM_CREATE_AUTOPAY")) {
                        autoPayFragment.onFundingAccountSelected((FinancialAccountsValue) accounts.get(position));
                        getActivity().onBackPressed();
                    } else if (fromCreateRecurring) {
                        savedBundle = new Bundle();
                        savedBundle.putBoolean("IS_FUNDINGACCOUNTSELECTED", true);
                        resultFragment.onActivityResult(savedBundle);
                        getActivity().onBackPressed();
                    } else {
                        // The send-money screen receives only the position, not the account. If
                        // that screen is absent, the tap only stores the preference.
                        if (sendMoneyFragment != null) {
                            sendMoneyFragment.onBackPressed("BPFundingAccountFragment", position);
                            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                        }
                    }
                    com.dynatrace.android.callback.a_2.r();
                } catch (Throwable e) {
                    com.dynatrace.android.callback.a_2.r();
                    throw e;
                }
            }
        });

    }

    /**
     * Chooses the recurring or the plain title. It runs from onResume, when rootView is already
     * set.
     */
    public void updateTitle() {
        if (fromCreateRecurring)
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.recurring_funding_account_title));
        else
            setBillPayTitle(rootView, getResources().getString(AppResources.StringIds.funding_account_title));
    }

    @Override
    public void onBackPress() {
        // Refreshes accessibility on the autopay screen's funding section before popping this
        // screen off the back stack.
        if (autoPayFragment != null) {
            autoPayFragment.refreshAccessibility(autoPayFragment.fundingLayout);
        }
        containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the cached root view means initViews and its filtering run once per fragment
        // instance, even when the view is rebuilt.
        if (rootView == null) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_funding_account, container, false);
            initViews(rootView, getArguments());
        }
        // Looked up on every call, so the recurring branch sees the current recurring details
        // screen.
        resultFragment = (RecurringDetailsFragment2) FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().findFragmentByTag(RecurringDetailsFragment2.class.getName());
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        setAdaEnableForTitle();
        updateTitle();
    }
}
