package responses;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;
import com.pridalia.sydebex.models.IncomingPayment;

/**
 * The answer of the send-money service's receive-incoming-payment call, as posted on its event bus.
 */
public class UpdateIncomingPaymentResponse extends ApiErrorParser<IncomingPayment> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
