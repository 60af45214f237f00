package com.pridalia.transfernow.wsutils;

import android.content.Context;

import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;

import org.apache.http.client.CookieStore;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.BasicClientCookie;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Calls one service of the transfer server: the parameters go form-encoded (in the query for GET,
 * in the body for POST) with the session of the signed-on user, and the answer comes back as a
 * {@link Result} whose success message is the body.
 */
public class TnWebServiceClient {

    public enum RequestMethod {
        GET, POST
    }

    private static String sessionId;
    private static String homeId;

    private final String url;
    private final Context context;
    private final List<String[]> params = new ArrayList<>();
    private CookieStore cookieStore;
    private TnSecureSharedPreferences securePreferences;

    public TnWebServiceClient(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    public static void setSessionId(String id) {
        sessionId = id;
    }

    public static void setHomeId(String id) {
        homeId = id;
    }

    /** Forgets the session of the signed-off user. */
    public static void resetSession() {
        sessionId = null;
        homeId = null;
    }

    public void addParam(String name, String value) {
        params.add(new String[]{name, value == null ? "" : value});
    }

    public void setCookieStore(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    public void setSecurePreferences(TnSecureSharedPreferences securePreferences) {
        this.securePreferences = securePreferences;
    }

    public Result execute(Context caller, RequestMethod method) {
        Result result = new Result();
        HttpURLConnection connection = null;
        try {
            String query = encodedParams();
            String target = method == RequestMethod.GET && !query.isEmpty()
                    ? url + (url.contains("?") ? "&" : "?") + query : url;
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method.name());
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            if (sessionId != null) {
                connection.setRequestProperty("SessionId", sessionId);
            }
            if (homeId != null) {
                connection.setRequestProperty("HomeId", homeId);
            }
            String cookies = cookieHeader();
            if (!cookies.isEmpty()) {
                connection.setRequestProperty("Cookie", cookies);
            }
            if (method == RequestMethod.POST) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            keepCookies(connection);
            String body = read(status < 400 ? connection.getInputStream() : connection.getErrorStream());
            result.setSuccess(status >= 200 && status < 300);
            if (result.isSuccess()) {
                result.setSuccessMessage(body);
            } else {
                result.setAlertMessage(body);
            }
        } catch (IOException e) {
            AppLogger.logError("TnWebServiceClient", "Call failed: " + e.getMessage());
            result.setSuccess(false);
            result.setAlertMessage(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return result;
    }

    private String encodedParams() throws IOException {
        StringBuilder sb = new StringBuilder();
        for (String[] p : params) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(p[0], "UTF-8")).append('=').append(URLEncoder.encode(p[1], "UTF-8"));
        }
        return sb.toString();
    }

    private String cookieHeader() {
        if (cookieStore == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Cookie cookie : cookieStore.getCookies()) {
            if (sb.length() > 0) {
                sb.append("; ");
            }
            sb.append(cookie.getName()).append('=').append(cookie.getValue());
        }
        return sb.toString();
    }

    private void keepCookies(HttpURLConnection connection) {
        List<String> setCookies = connection.getHeaderFields().get("Set-Cookie");
        if (cookieStore == null || setCookies == null) {
            return;
        }
        for (String header : setCookies) {
            String pair = header.split(";", 2)[0];
            int eq = pair.indexOf('=');
            if (eq > 0) {
                BasicClientCookie cookie = new BasicClientCookie(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
                cookie.setDomain(connection.getURL().getHost());
                cookie.setPath("/");
                cookieStore.addCookie(cookie);
                if (securePreferences != null) {
                    securePreferences.putString("COOKIE_" + cookie.getName(), cookie.getValue());
                }
            }
        }
    }

    private static String read(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = stream.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
