package sydebex.events;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryResponse;

/**
 * The answer of the send-money service's payment-history call, as posted on its event bus.
 */
public class PaymentsListEvent extends ApiErrorParser<GetPersonalPaymentHistoryResponse> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
