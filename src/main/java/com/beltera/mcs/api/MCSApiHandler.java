package com.beltera.mcs.api;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;

import com.android.volley.toolbox.ImageRequest;
import com.beltera.mcs.R;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.interfaces.CloudApiResponseListener;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.views.fragment.CardDetailFragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The SDK's requests to its server that keep their answers on the device: the user's card list goes into the card
 * table that the SDK's screens read.
 */
public final class MCSApiHandler {
    /** The request for the user's cards; its answer: {@code {"status":0,"cards":[{cardId, cardNumber, ...}]}}. */
    public static final String CARD_LIST_REQUEST = "cardList";
    static final String KEY_CARDS = "cards";
    /** The request for the user's spending (per card and over all cards, by month and merchant type). */
    public static final String SPEND_INSIGHTS_REQUEST = "spendInsights";
    /** The request that carries the user's answer on a transaction's merchant details. */
    public static final String TRANSACTION_FEEDBACK_REQUEST = "transactionFeedback";

    private static final MCSApiHandler INSTANCE = new MCSApiHandler();

    private MCSApiHandler() {
    }

    public static MCSApiHandler getSharedInstance() {
        return INSTANCE;
    }

    /**
     * Asks the server for the user's cards (params: what narrows the list, such as card ids; none: all) and keeps
     * them as the card table's rows (the whole list replaces the table, a narrowed one its cards' rows); the listener
     * then gets the answer (an answer without a body: the request's tag,
     * or its name). A refused request leaves the table as it was.
     */
    public void getCardList(String tag, Context context, final MCSApiResponseListener listener, Map<String, Object> params) {
        final Context appContext = context.getApplicationContext();
        final String name = tag == null || tag.isEmpty() ? CARD_LIST_REQUEST : tag;
        final Map<String, Object> body = params == null ? new HashMap<>() : params;
        post(appContext, body, CARD_LIST_REQUEST, name, listener,
                data -> keepCards(appContext, data.get(KEY_CARDS), body.isEmpty()));
    }

    /**
     * Asks the server for the user's spending: its answer ({@code responseDataList} of per-card and aggregated monthly
     * insights) goes to the listener as it came.
     */
    public void getSpendInsights(Context context, final MCSApiResponseListener listener) {
        post(context.getApplicationContext(), new HashMap<>(), SPEND_INSIGHTS_REQUEST, SPEND_INSIGHTS_REQUEST, listener,
                data -> { });
    }

    /**
     * Posts the request under the name; the listener hears its end under the name, the server's refusal (a status
     * other than 0 or -1) or the failure as errors, and an accepted answer once {@code accepted} has taken it.
     */
    private static void post(Context appContext, Map<String, Object> body, String request, final String name,
            final MCSApiResponseListener listener, final Consumer<Map> accepted) {
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(appContext, body, request, name, "POST",
                new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        listener.onOperationComplete(name);
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        int status = BaseViewController.getStatusCode(data);
                        if (status != 0 && status != -1) {
                            listener.onError(status, BaseViewController.getMessageContent(data, null));
                            return;
                        }
                        accepted.accept(data);
                        listener.onResponse(data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(errorCode, errorMessage);
                    }
                });
    }

    /**
     * Sends the user's answer on a transaction's merchant details (the request's JSON body) to the server; the listener
     * gets the server's answer under the request's name, or its refusal (status and message) or the failure.
     */
    public void cloudApiRequestFeedback(Context context, String body, final CloudApiResponseListener listener) {
        Map<String, Object> params = new Gson().fromJson(body, new TypeToken<Map<String, Object>>() { }.getType());
        OndotVolleyHttpHandler.getSharedInstance().httpPostJsonData(context.getApplicationContext(), params,
                TRANSACTION_FEEDBACK_REQUEST, TRANSACTION_FEEDBACK_REQUEST, "POST", new ConnectorResponseListener() {
                    @Override
                    public void onOperationComplete(String response) {
                        listener.onResponse(TRANSACTION_FEEDBACK_REQUEST, response);
                    }

                    @Override
                    public void onResponse(Map data, Map headers) {
                        int status = BaseViewController.getStatusCode(data);
                        if (status != 0 && status != -1) {
                            listener.onError(String.valueOf(status), BaseViewController.getMessageContent(data, null));
                            return;
                        }
                        listener.onResponse(TRANSACTION_FEEDBACK_REQUEST, data);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        listener.onError(String.valueOf(errorCode), errorMessage);
                    }
                });
    }

    /** The answered cards replace the card table's rows (all of them when the list is whole). */
    private static void keepCards(Context context, Object cards, boolean wholeList) {
        ContentResolver resolver = context.getContentResolver();
        if (wholeList) {
            resolver.delete(CardsProvider.CONTENT_URI, null, null);
        }
        if (!(cards instanceof List)) {
            return;
        }
        String[] columns = CardDetailFragment.CARD_COLUMNS;
        for (Object item : (List<?>) cards) {
            if (!(item instanceof Map)) {
                continue;
            }
            Map<?, ?> card = (Map<?, ?>) item;
            ContentValues values = new ContentValues();
            for (String column : columns) {
                Object value = card.get(column);
                values.put(column, value == null ? null : value.toString());
            }
            if (!wholeList) {
                resolver.delete(CardsProvider.CONTENT_URI, CardDetailFragment.COLUMN_CARD_ID + " = ?",
                        new String[] {String.valueOf(card.get(CardDetailFragment.COLUMN_CARD_ID))});
            }
            resolver.insert(CardsProvider.CONTENT_URI, values);
        }
    }

    /**
     * Fetches an image (card art) from the server and keeps it in the app's image folder under its address's hash,
     * where the card screens look for it; the listener (when there is one) then gets the request's tag, or the error.
     */
    public void getImageFromServer(final String tag, Context context, final MCSApiResponseListener listener, String url,
            Map<String, Object> params) {
        final File folder = new File(context.getFilesDir(), context.getString(R.string.app_appName_value));
        final File image = new File(folder, String.valueOf(url.hashCode()));
        ImageRequest request = new ImageRequest(OndotVolleyHttpHandler.resolveUrl(url), bitmap -> {
            folder.mkdirs();
            try (OutputStream out = new FileOutputStream(image)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                if (listener != null) {
                    listener.onError(-1, e.getMessage());
                }
                return;
            }
            if (listener != null) {
                listener.onOperationComplete(tag);
            }
        }, 0, 0, null, Bitmap.Config.ARGB_8888, error -> {
            if (listener != null) {
                listener.onError(error.networkResponse == null ? -1 : error.networkResponse.statusCode,
                        OndotVolleyHttpHandler.messageOf(error));
            }
        });
        OndotVolleyHttpHandler.getSharedInstance().getRequestQueue(context).add(request);
    }
}
