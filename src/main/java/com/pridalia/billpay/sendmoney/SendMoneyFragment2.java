package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;

/**
 * The bill payment screen. It is registered under its class name as tag; the screens it opens
 * (calendar, funding account, edit payee, message, manage contacts) hand their choices back
 * through onActivityResult(Bundle) or onBackPressed(String, Object), and the screen shows the
 * payment as it stands.
 */
public class SendMoneyFragment2 extends BaseFragment {

    private final Bundle paymentState = new Bundle();
    private int fundingAccountIndex = -1;
    private View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            paymentState.putAll(getArguments());
        }
        if (savedInstanceState != null) {
            paymentState.putAll(savedInstanceState);
            fundingAccountIndex = savedInstanceState.getInt("BPFundingAccountFragment", -1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bp_send_money2, container, false);
        showPayment();
        return rootView;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putAll(paymentState);
        outState.putInt("BPFundingAccountFragment", fundingAccountIndex);
    }

    /** A screen opened from here hands back what was chosen; null means it was dismissed. */
    public void onActivityResult(Bundle result) {
        if (result != null) {
            paymentState.putAll(result);
        }
        showPayment();
    }

    /** Funding account screen passes the index of the chosen account; manage contacts a bundle. */
    public void onBackPressed(String from, Object value) {
        if ("BPFundingAccountFragment".equals(from) && value instanceof Integer) {
            fundingAccountIndex = (Integer) value;
        } else if (value instanceof Bundle) {
            paymentState.putAll((Bundle) value);
        }
        showPayment();
    }

    /** Leaves the payment screen. */
    public void navigateBack() {
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    public Payee getPayee() {
        return (Payee) paymentState.getSerializable("PAYEE_VALUE");
    }

    public int getFundingAccountIndex() {
        return fundingAccountIndex;
    }

    private void showPayment() {
        if (rootView == null) {
            return;
        }
        Payee payee = getPayee();
        ((TextView) rootView.findViewById(R.id.sm2_payee_name)).setText(payee != null ? payee.getName() : "");
        ((TextView) rootView.findViewById(R.id.sm2_send_on_date)).setText(paymentState.getString("BP_SM_SEND_ON_DATE", ""));
        ((TextView) rootView.findViewById(R.id.sm2_delivery_date)).setText(paymentState.getString("deliveryDate", ""));
        ((TextView) rootView.findViewById(R.id.sm2_funding_account)).setText(fundingAccountIndex >= 0 ? String.valueOf(fundingAccountIndex + 1) : "");
        ((TextView) rootView.findViewById(R.id.sm2_message)).setText(paymentState.getString("msgFor", ""));
    }
}
