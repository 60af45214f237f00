/*
 * Volley request that sends a prebuilt string body with caller-supplied headers. The constructor
 * may take one entry out of the header map, keep a header value as the body content type, and
 * remove an entry. That value then reaches the server through getBodyContentType rather than
 * getHeaders. getBody encodes the stored string with a charset whose name comes from helper calls.
 * getHeaders returns the stored map, falling back to the superclass when none was given.
 */
package com.beltera.mcs.dcs.api.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotStringObjectRequest;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/** @noinspection ALL */
public class DcsVolleyRequestBody extends OndotStringObjectRequest {

    /**
     * This is the same map object the caller passed in, so the constructor's removal and any later
     * change by the caller both show up here.
     */
    private Map headers;
    private String body;
    /**
     * Stays null unless the constructor read a header value, and null makes getBodyContentType
     * defer to the superclass.
     */
    private String contentType;

    public DcsVolleyRequestBody(int method, String body, String url, Map<String,String> headers, OndotVolleyHttpHandler.DcsHttpResponseListener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = body;
        this.headers = headers;
        // Without headers there is nothing to inspect, so contentType stays null and getHeaders
        // will use the superclass headers.
        if (headers == null) {
            return;
        }
        // The header name checked below comes from these helper calls rather than a literal, and
        // the branch taken picks which helper builds it.
        int check = CreditProgramStringDecoder.startsWith();
        String key;
        if (check * 3 % check != 0) {
            int seed = a_2.a();
            key = CreditProgramStringDecoder.startsWith(111, a_2.b(1037, seed * 3 % seed != 0 ? f_2.b("", 22) : ""));
        } else {
            int seed = a_2.a();
            key = a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 93));
        }

        // When the map lacks that header, the map is left untouched and contentType stays null.
        if (!headers.containsKey(CreditProgramStringDecoder.startsWith(-64, key))) {
            return;
        }

        // Keep the value of the matched header, then drop it from the headers
        int lookupCheck = CreditProgramStringDecoder.startsWith();
        if (lookupCheck * 5 % lookupCheck != 0) {
            int seed = a_2.a();
            key = CreditProgramStringDecoder.startsWith(35, a_2.b(5, seed * 5 % seed != 0 ? f_2.b("", 43) : ""));
        } else {
            int seed = a_2.a();
            key = a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 86));
        }

        // The value read here is what getBodyContentType later returns. If this key is absent or
        // maps to null, get yields null and the superclass default stays in force.
        this.contentType = headers.get(CreditProgramStringDecoder.startsWith(3, key));

        int removeCheck = CreditProgramStringDecoder.startsWith();
        int remainder = removeCheck * 5 % removeCheck;
        int seed = a_2.a();
        if (remainder != 0) {
            key = CharCodeHelper.getChars(a_2.b(6, seed * 2 % seed == 0 ? "" : f_2.b("", 45)), 67);
        } else {
            key = a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 42));
        }

        // Removing from the shared map also changes the caller's map, so the caller should not
        // expect the entry to still be there afterwards.
        headers.remove(CreditProgramStringDecoder.startsWith(19, key));
    }

    @Override
    public byte[] getBody() {
        try {
            String body = this.body;
            // A null body returns null, which Volley treats as no request body.
            if (body == null) {
                return null;
            }

            int check;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                factor = 1;
                divisor = 1;
            } else {
                check = CharCodeHelper.getChars();
                factor = 2;
                divisor = check;
            }

            String charsetName;
            if (check * factor % divisor != 0) {
                int seed = f_2.a();
                charsetName = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(58, ""), 6), 4);
            } else {
                int seed = f_2.a();
                charsetName = f_2.b(seed * 5 % seed != 0 ? a_2.b(10, "") : "", 1763);
            }

            // The charset name built above passes through one more helper call before
            // String.getBytes uses it.
            return body.getBytes(CharCodeHelper.getChars(charsetName, 735));
        } catch (UnsupportedEncodingException e) {
            // An unrecognised charset name yields an empty body instead of an exception, so the
            // request still goes out with zero bytes.
            return new byte[0];
        }
    }

    @Override
    public String getBodyContentType() {
        String contentType = this.contentType;
        // Falls back to the superclass type when the constructor stored none.
        return contentType == null ? super.getBodyContentType() : contentType;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            Map headers = this.headers;
            // Returns the stored map itself, minus any entry the constructor removed.
            if (headers != null) {
                return headers;
            }
            return super.getHeaders();
        } catch (DcsVolleyRequestBody$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
