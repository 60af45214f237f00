package com.torrator.android.dyscan;

import com.dynatrace.android.callback.a_2;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A JSON request to send: where to and with which headers. */
public final class HttpRequest {
    public final String url;
    public final Map<String, String> headers = new LinkedHashMap<>();

    public HttpRequest(String url) {
        this.url = url;
    }

    /** Opens the connection for a JSON body to be written. */
    public static HttpURLConnection open(HttpRequest request) throws IOException {
        URLConnection opened = new URL(request.url).openConnection();
        a_2.A(opened);
        HttpURLConnection connection = (HttpURLConnection) opened;
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestProperty("Content-Type", "application/json");
        for (Map.Entry<String, String> header : request.headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        return connection;
    }
}
