package responses;

import app.network.error.ApiErrorParser;
import app.payments.di.AppResources;
import com.pridalia.sydebex.models.AddNewContactResponse;

/**
 * The answer of the send-money service's add-contact call, as posted on its event bus.
 */
public class AddContactResponse extends ApiErrorParser<AddNewContactResponse> {

    @Override
    public int getServiceId() {
        return AppResources.ServiceIds.sydebex;
    }

    @Override
    public String getRootKey() {
        return "sydebex";
    }
}
