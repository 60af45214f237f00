package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;

/**
 * The details of a payment to a payee, shown from the arguments it is opened with
 * (PAYEE_VALUE and the send-on date).
 */
public class SendMoneyDetailFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.bp_send_money_detail, container, false);
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        Payee payee = (Payee) args.getSerializable("PAYEE_VALUE");
        ((TextView) rootView.findViewById(R.id.sm_detail_payee_name)).setText(payee != null ? payee.getName() : "");
        ((TextView) rootView.findViewById(R.id.sm_detail_send_on_date)).setText(args.getString("BP_SM_SEND_ON_DATE", ""));
        return rootView;
    }
}
