/*
 * Gson model wrapping the paymentSpeeds JSON array as a list of PaymentSpeedFee, which the getter
 * returns as stored.
 */
package app.sydebex.models;

import com.pridalia.sydebex.models.PaymentSpeedFee;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentSpeedsResponse {

    @SerializedName("paymentSpeeds")
    private List<PaymentSpeedFee> mPaymentSpeedFees;

    public List<PaymentSpeedFee> getPaymentSpeedFees() {
        return mPaymentSpeedFees;
    }
}
