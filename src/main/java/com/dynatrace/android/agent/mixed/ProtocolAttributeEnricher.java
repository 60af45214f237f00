package com.dynatrace.android.agent.mixed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class is responsible for adding protocol-specific attributes to web request JSON objects.
 * <p>
 * It examines the protocolName field and adds appropriate attributes for HTTP, WebSocket,
 * or other protocol types.
 */
public class ProtocolAttributeEnricher extends BitmapConverter {

    /**
     * Adds HTTP-specific attributes.
     * - network.protocol.name
     * - http.response.status_code
     * - http.response.reason_phrase
     * - characteristics.has_error
     * - characteristics.has_failed_request
     * - characteristics.has_exception
     * - exception.message
     */
    private void addHttpAttributes(JSONObject obj) throws JSONException {
        // Only ManualWebRequestEventGeneratorException is swallowed, and attributes already put
        // stay in obj; JSONException still propagates.
        try {
            obj.put("network.protocol.name", "http");

            // Ranges: 100-399 success, 400-599 error with status, anything else error without
            // status. For example, a status code of 0 with reason "timeout" gives has_error,
            // has_failed_request, has_exception and exception.message "timeout".
            if (statusCode >= 100 && statusCode <= 399) {
                // 1xx-3xx: Success
                obj.put("http.response.status_code", statusCode);
                // A null or empty reason phrase is left out rather than written as an empty value.
                if (reasonPhrase != null && !reasonPhrase.isEmpty()) {
                    obj.put("http.response.reason_phrase", reasonPhrase);
                }
            } else if (statusCode >= 400 && statusCode <= 599) {
                // 4xx-5xx: Client or Server Error
                obj.put("http.response.status_code", statusCode);
                obj.put("characteristics.has_error", true);
                obj.put("characteristics.has_failed_request", true);

                if (reasonPhrase != null && !reasonPhrase.isEmpty()) {
                    obj.put("http.response.reason_phrase", reasonPhrase);
                }
            } else {
                // Any other status code: failed request without a valid response
                obj.put("characteristics.has_error", true);
                obj.put("characteristics.has_failed_request", true);

                // The reason phrase is reported as exception message
                if (reasonPhrase != null && !reasonPhrase.isEmpty()) {
                    obj.put("characteristics.has_exception", true);
                    obj.put("exception.message", reasonPhrase);
                }
            }
        } catch (ManualWebRequestEventGeneratorException ex) {
        }
    }

    /**
     * Adds WebSocket-specific attributes.
     * - network.protocol.name
     * - websocket.response.status_code
     * - characteristics.has_error
     * - characteristics.has_failed_request
     * <p>
     * Status codes 1000 and 1001 are successful, 1002-4999 are reported with the status code
     * as failure, any other code is reported as failure without status code.
     *
     * @param obj JSON object to add attributes to
     */
    private void addWebSocketAttributes(JSONObject obj) throws JSONException {
        obj.put("network.protocol.name", "ws");
        // statusCode is read once, so all checks below see the same value.
        final int statusCode = this.statusCode;
        // For example, 1000 gives only the status code, 1006 gives the status code plus error
        // flags, and 0 gives the error flags with no status code.
        if (statusCode == 1000 || statusCode == 1001) {
            // Success
            obj.put("websocket.response.status_code", statusCode);
        } else if (statusCode >= 1002 && statusCode <= 4999) {
            // Failure with status code
            obj.put("websocket.response.status_code", statusCode);
            obj.put("characteristics.has_error", true);
            obj.put("characteristics.has_failed_request", true);
        } else {
            // Any other code: Failure
            obj.put("characteristics.has_error", true);
            obj.put("characteristics.has_failed_request", true);
        }
    }

    protected ProtocolAttributeEnricher() {
        // statusCode, reasonPhrase and protocolName are inherited from BitmapConverter.
        super(null);
    }

    @Override
    protected JSONObject addRequestAttributes(JSONObject obj) throws JSONException {

        // These are prefix matches, so "https" takes the HTTP branch and "wss" the WebSocket
        // branch. A null protocolName throws NullPointerException.
        if (protocolName.startsWith("http")) {
            // HTTP request
            addHttpAttributes(obj);

        } else if (protocolName.startsWith("ws")) {
            // WebSocket request
            addWebSocketAttributes(obj);

        } else {
            // Add protocol name for other protocols
            addProtocolName(obj);
        }

        // The object passed in is modified in place and returned, not copied.
        return obj;
    }

    private void addProtocolName(JSONObject obj) throws JSONException {
        // If the exception is swallowed, obj gets no protocol name at all.
        try {
            obj.put("network.protocol.name", protocolName);
        } catch (ManualWebRequestEventGeneratorException ex) {

        }
    }
}
