package requests;

import android.util.Log;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a request on the app's HTTP client without waiting for it; the answer is read and let go,
 * a failure is logged.
 */
public class RequestDispatcher {

    private static final String TAG = "RequestDispatcher";

    private final OkHttpClient client;

    @Inject
    public RequestDispatcher(OkHttpClient client) {
        this.client = client;
    }

    public void dispatch(Request request) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.w(TAG, "request to " + request.url() + " failed: " + e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
