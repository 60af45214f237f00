package requests;

import android.content.Context;

import app.error.Endpoint;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the requests that the UI test entry point sends to the bank's REST service: to the
 * service's base address (as {@link Endpoint} gives it), a GET without a body, else a POST of it.
 */
public final class RequestFactory {

    private RequestFactory() {
    }

    public static Request create(Context context, RequestBody body) {
        return new Request.Builder()
                .url(new Endpoint(context).getBaseUrl())
                .method(body == null ? "GET" : "POST", body)
                .build();
    }
}
