/*
 * ApiErrorParser subclass for raw OkHttp ResponseBody results. It hands the parent parser a root
 * key built on each call and the shared transfer service id.
 */
package app.transfer.info;

import app.network.error.ApiErrorParser;
import okhttp3.ResponseBody;

import com.pridalia.transfers.TransferConstants.ServiceIds;

public class ResponseBodyRequest extends ApiErrorParser<ResponseBody> {

    private final String lookupKey;

    public ResponseBodyRequest() {
        // key text is decoded at runtime
        int key = kotlinx.coroutines.f_2.a();
        // Computed once when the object is built; if f_2.a() returns 0, the modulo by key throws
        // ArithmeticException and construction fails.
        lookupKey = kotlinx.coroutines.f_2.b(key * 3 % key != 0
                ? kotlinx.coroutines.f_2.b("", 32)
                : "", 3);
    }

    @Override
    public String getRootKey() {
        // A fresh key is fetched on each call, so the root key string is rebuilt every time rather
        // than cached.
        int key = kotlinx.coroutines.f_2.a();
        return kotlinx.coroutines.f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(26, "")
                : "", 3);
    }

    @Override
    public int getServiceId() {
		// The same constant as the other two transfer request classes, so all three report one
		// service id.
		return ServiceIds.serviceId;
	}
}
