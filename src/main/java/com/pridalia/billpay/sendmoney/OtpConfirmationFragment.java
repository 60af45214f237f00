package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.dto.PaymentSubmitResult;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Bill pay send money: the code sent to the mobile number picked in OtpMobileListFragment (stored under the key that
 * list used) is entered and verified for the submitted payment, as SendMoneyOTPVerifyFragment does for the
 * delivery option chosen there.
 */
public class OtpConfirmationFragment extends SendMoneyOTPVerifyFragment {

    @Override
    protected Map<String, Object> deliveryRequest() {
        Map<String, Object> request = new HashMap<>();
        request.put("PhoneNumber", securePref.getString(a_2.b(4, "")));
        PaymentSubmitResult result = JsonUtil.fromJson(securePref.getString(f_2.b("", 29)), PaymentSubmitResult.class);
        if (result != null && result.getBillpaySubmitPaymentResponse() != null) {
            request.put("ReferenceId", result.getBillpaySubmitPaymentResponse().getReferenceId());
        }
        return request;
    }
}
