package com.beltera.mcs.http;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A request to a card-issuance server whose answer is read as text. */
public class OndotStringObjectRequest extends StringRequest {

    public OndotStringObjectRequest(int method, String url, OndotVolleyHttpHandler.DcsHttpResponseListener listener,
                                    Response.ErrorListener errorListener) {
        super(method, OndotVolleyHttpHandler.resolveUrl(url), listener, errorListener);
    }
}
