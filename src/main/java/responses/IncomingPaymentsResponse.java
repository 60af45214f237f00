package responses;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;


/**
 * The answer of the send-money service's list-incoming-payments call, as posted on its event bus.
 */
public class IncomingPaymentsResponse extends ApiErrorParser<app.sydebex.models.IncomingPaymentsResponse> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
