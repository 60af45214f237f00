package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.pridalia.billpay.adapter.adaptermodels.OtpTokenAdapter;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;

import java.util.ArrayList;

/**
 * Send money above the shared-secret threshold to a contact with several phones: the user picks the
 * phone that verifies the payment, then goes on as with a contact of one phone (SendMoneyFragment).
 */
public class SendMoneyListFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        final ArrayList<String> phones = arguments.getStringArrayList("phone_token_list") != null
                ? arguments.getStringArrayList("phone_token_list") : new ArrayList<String>();
        ListView phoneList = new ListView(getActivity());
        phoneList.setAdapter(new OtpTokenAdapter(getActivity(), android.R.layout.simple_list_item_1, phones));
        phoneList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                BillpayValidatePaymentRequest validateRequest =
                        (BillpayValidatePaymentRequest) arguments.getSerializable("validatePaymentRequest");
                if (validateRequest != null) {
                    validateRequest.setSecondFactorVerificationPhone(phones.get(position));
                }
                Bundle single = new Bundle();
                single.putString("singleToekenOTP", "true");
                single.putSerializable("selected_token_value",
                        (Payee) JsonUtil.fromJson(securePref.getString("SELECTED_TOKEN_NOTIFICATION"), Payee.class));
                single.putSerializable("validatePaymentRequest", validateRequest);
                single.putBoolean("Todo_reminder", arguments.getBoolean("Todo_reminder"));
                SendMoneyFragment fragment = new SendMoneyFragment();
                fragment.setArguments(single);
                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        });
        return phoneList;
    }
}
