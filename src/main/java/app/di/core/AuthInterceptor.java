package app.di.core;

import android.content.Context;

import androidx.annotation.NonNull;

import app.auth.SessionToken;

import com.pridalia.coremodule.SessionTokenManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the session token with each call and keeps the one that each answer brings back.
 */
public class AuthInterceptor implements Interceptor {

    private final SessionTokenManager sessionTokenManager;
    private final Context context;

    public AuthInterceptor(SessionTokenManager sessionTokenManager, Context context) {
        this.sessionTokenManager = sessionTokenManager;
        this.context = context;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        SessionToken token = sessionTokenManager.getToken();
        if (token != null && token.getToken() != null) {
            String type = token.getTokenType() != null ? token.getTokenType() : "Bearer";
            request = request.newBuilder().header("Authorization", type + " " + token.getToken()).build();
        }
        Response response = chain.proceed(request);
        sessionTokenManager.restoreToken(response);
        return response;
    }
}
