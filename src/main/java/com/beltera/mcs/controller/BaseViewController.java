package com.beltera.mcs.controller;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.views.BaseActivity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends a screen's requests to the SDK's server (the request's name is its path under the server's base URL, its
 * parameters the JSON body) and hands each answer to the screen, named by its request:
 * {@code {"opId": name, "response": answer}}. An answer carries its "status" and, where the server says more, a
 * "message".
 */
public class BaseViewController {

    public static final String KEY_OP_ID = "opId";
    public static final String KEY_RESPONSE = "response";
    public static final String KEY_STATUS = "status";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_CARD_ID = "cardId";

    protected final Context context;
    protected final BaseActivity activity;

    public BaseViewController(Context context, BaseActivity activity) {
        this.context = context;
        this.activity = activity;
    }

    public void requestData(final String apiName, Map<String, Object> params) {
        Map<String, Object> body = params == null ? new HashMap<>() : params;
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context, body, apiName, apiName, "POST",
                new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        activity.onData(answer(apiName, new HashMap<>()));
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        activity.onData(answer(apiName, data));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        if (errorCode == 0) {
                            activity.onError();
                        } else {
                            activity.onError(errorCode, errorMessage);
                        }
                    }
                });
    }

    private static Map<String, Object> answer(String apiName, Map<String, Object> data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put(KEY_OP_ID, apiName);
        answer.put(KEY_RESPONSE, data);
        return answer;
    }

    /** The controller's screen is in use again: the host app is asked to keep its session. */
    public void onResume() {
        CardAppSessionHelper.getInstance().sendSessionExtendEvent();
    }

    /** The parameters that name one of the user's cards. */
    public Map<String, Object> getCardFieldData(String cardId) {
        Map<String, Object> fields = new HashMap<>();
        fields.put(KEY_CARD_ID, cardId);
        return fields;
    }

    public static String getOpId(Map<String, Object> data) {
        Object opId = data == null ? null : data.get(KEY_OP_ID);
        return opId == null ? null : opId.toString();
    }

    @SuppressWarnings("unchecked")
    public static Map<String, Object> getResponseData(Map<String, Object> data) {
        Object response = data == null ? null : data.get(KEY_RESPONSE);
        return response instanceof Map ? (Map<String, Object>) response : new HashMap<>();
    }

    /** The answer's status; -1 when it carries none. */
    public static int getStatusCode(Map<String, Object> responseData) {
        Object status = responseData == null ? null : responseData.get(KEY_STATUS);
        if (status instanceof Number) {
            return ((Number) status).intValue();
        }
        return status == null ? -1 : Integer.parseInt(status.toString().trim());
    }

    public static String getMessageContent(Map<String, Object> responseData, String fallback) {
        Object message = responseData == null ? null : responseData.get(KEY_MESSAGE);
        return message == null || message.toString().isEmpty() ? fallback : message.toString();
    }
}
