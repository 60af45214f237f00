/*
 * Creates OkHttpClient instances with fixed 60-second connect and read timeouts, any number of
 * caller-supplied interceptors, and cookies backed by a java.net CookieHandler.
 */
package app.network2;

import java.net.CookieHandler;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;

public class HttpClientFactory {
    /**
     * Both timeouts are in milliseconds: 60000 ms is 60 seconds.
     */
    private static int connectTimeoutMs = 60000;
    private static int readTimeoutMs = 60000;

    public static OkHttpClient createClient(CookieHandler cookieManager, Interceptor ... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        int step;
        // parseInt("0") is always 0, so the else branch sets the connect timeout and step becomes
        // 10. That makes the read-timeout check below true.
        if (Integer.parseInt("0") != 0) {
            step = 9;
            builder = null;
        } else {
            builder.connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS);
            step = 10;
        }
        if (step != 0) {
            builder.readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS);
        }
        // Interceptors are registered in array order. An empty varargs call adds none.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        // JavaNetCookieJar adapts the given CookieHandler, so cookies are stored and sent through
        // that handler.
        builder.cookieJar(new JavaNetCookieJar(cookieManager));
        return builder.build();
    }
}
