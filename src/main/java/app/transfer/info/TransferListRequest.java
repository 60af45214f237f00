/*
 * ApiErrorParser subclass whose parsed result is a list of Transfer models. Like its two sibling
 * classes, it builds a lookup key once at construction, rebuilds its root key on every call, and
 * reports the shared transfer service id.
 */
package app.transfer.info;

import app.network.error.ApiErrorParser;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.TransferConstants.ServiceIds;

import java.util.List;

public class TransferListRequest extends ApiErrorParser<List<Transfer>> {

    private final String lookupKey;

    public TransferListRequest() {
        // key text is decoded at runtime
        int key = kotlinx.coroutines.f_2.a();
        // Here the zero test comes first, so the empty literal is chosen when the modulo is 0; a
        // key of 0 still throws ArithmeticException.
        lookupKey = kotlinx.coroutines.f_2.b(key * 4 % key == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(87, ""), 45);
    }

    @Override
    public String getRootKey() {
        // Fetched on each call, so no root key value is kept between calls.
        int key = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(key * 5 % key != 0
                ? kotlinx.coroutines.android.a_2.b(45, "")
                : "", 819);
    }

    @Override
    public int getServiceId() {
		// Same service id constant as the other transfer request classes.
		return ServiceIds.serviceId;
	}
}
