package com.dynatrace.android.agent.mixed;

import com.dynatrace.android.agent.UrlSanitizer;

import java.net.URI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the web request event generators: builds the event of one finished request, and lets
 * the subclass add the attributes of the request's protocol.
 */
public abstract class BitmapConverter {

    protected int statusCode;
    protected String reasonPhrase;
    protected String protocolName;

    /** Trace context sent with the request, or null when the request carried none. */
    private final W3cTraceContext traceContext;

    protected BitmapConverter(W3cTraceContext traceContext) {
        this.traceContext = traceContext;
    }

    protected abstract JSONObject addRequestAttributes(JSONObject obj) throws JSONException;

    /**
     * The event of a request to url that ended with statusCode and reasonPhrase (for a request
     * that failed without a response: a statusCode outside 100..599 and the error as reason).
     * The URL is reported without its user info.
     */
    public JSONObject generate(String url, String method, int statusCode, String reasonPhrase, long startTime, long duration)
            throws JSONException {
        this.statusCode = statusCode;
        this.reasonPhrase = reasonPhrase;
        UrlSanitizer.SanitizedUrl sanitized = UrlSanitizer.sanitize(url);
        String reported = sanitized.sanitizedUrl != null ? sanitized.sanitizedUrl : url;
        String scheme = sanitized.sanitizedUrl != null ? URI.create(reported).getScheme() : null;
        this.protocolName = scheme != null ? scheme : "";
        JSONObject obj = new JSONObject()
                .put("event.kind", "web_request")
                .put("url.full", reported)
                .put("http.request.method", method)
                .put("start_time", startTime)
                .put("duration", duration);
        if (traceContext != null) {
            obj.put("trace.id", traceContext.getTraceId()).put("span.id", traceContext.getSpanId());
        }
        return addRequestAttributes(obj);
    }
}
