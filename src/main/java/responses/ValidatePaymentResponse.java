package responses;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;
import app.sydebex.models.PaymentSpeedsResponse;

/**
 * The answer of the send-money service's validate-payment call, as posted on its event bus.
 */
public class ValidatePaymentResponse extends ApiErrorParser<PaymentSpeedsResponse> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
