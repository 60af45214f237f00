package responses;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;
import com.pridalia.sydebex.models.SydeBexContactsResponse;

/**
 * The answer of the send-money service's list-contacts call, as posted on its event bus.
 */
public class ContactsResponse extends ApiErrorParser<SydeBexContactsResponse> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
