/*
 * Volley request that sends form parameters instead of a prebuilt body, with an optional content
 * type and header map. Each override returns the value the constructor stored. For content type
 * and headers it falls back to the superclass when that value is null.
 */
package com.beltera.mcs.dcs.api.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.beltera.mcs.http.OndotStringObjectRequest;
import com.beltera.mcs.http.OndotVolleyHttpHandler;

import java.util.Map;

public class DcsVolleyRequestString extends OndotStringObjectRequest {
    /**
     * getParams returns this map unchanged. The caller's map is kept rather than copied, so later
     * edits to it affect the request.
     */
    Map params;
    Map headers;
    String contentType;

    public DcsVolleyRequestString(int method, String contentType, Map<String, String> params, String url,
                                  Map<String,String> headers,
                                  OndotVolleyHttpHandler.DcsHttpResponseListener listener,
                                  Response.ErrorListener errorListener)
    {
        super(method, url, listener, errorListener);
        this.params = params;
        this.contentType = contentType;
        this.headers = headers;
    }

    @Override
    protected Map<String, String> getParams() {
        return this.params;
    }

    @Override
    public String getBodyContentType() {
        try {
            String bodyContentType;

            // A null content type falls back to the superclass default rather than sending none.
            if (this.contentType != null) {
                bodyContentType = this.contentType;
            } else {
                bodyContentType = super.getBodyContentType();
            }

            return bodyContentType;
        } catch (DcsVolleyRequestString$IOException e) {
            return null;
        }
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        try {
            Map headers = this.headers;
            // Null headers fall back to the superclass headers.
            if (headers != null) {
                return headers;
            }
            return super.getHeaders();
        } catch (DcsVolleyRequestString$IOException e) {
            return null;
        }
    }
}
