package responses;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;
import com.pridalia.sydebex.models.ProcessPersonalPaymentResponse;

/**
 * The answer of the send-money service's send-payment call, as posted on its event bus.
 */
public class PaymentResponse extends ApiErrorParser<ProcessPersonalPaymentResponse> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
