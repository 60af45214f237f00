/*
 * ApiErrorParser subclass for raw OkHttp ResponseBody results, built like ResponseBodyRequest. Its
 * lookup key comes from the a_2 helpers, while its root key comes from f_2 with different
 * arguments.
 */
package app.transfer.info;

import app.network.error.ApiErrorParser;
import okhttp3.ResponseBody;

import com.pridalia.transfers.TransferConstants.ServiceIds;

public class SecondaryResponseBodyRequest extends ApiErrorParser<ResponseBody> {

    private final String lookupKey;

    public SecondaryResponseBodyRequest() {
        // key text is decoded at runtime
        int key = kotlinx.coroutines.android.a_2.a();
        // Evaluated once per instance; a zero key from a_2.a() makes the modulo throw
        // ArithmeticException, so the constructor fails.
        lookupKey = kotlinx.coroutines.android.a_2.b(46,
                key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : "");
    }

    @Override
    public String getRootKey() {
        // The key is read on each call and the root key string is built anew each time.
        int key = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.android.a_2.b(42, "")
                : "", 4);
    }

    @Override
    public int getServiceId() {
		// Shares the transfer service id constant used by the sibling request classes.
		return ServiceIds.serviceId;
	}
}
