package com.beltera.mcs.views.transaction.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.utils.OnDotAsyncTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The question on a transaction's details whether its merchant details are right. Run without an answer, the task
 * checks whether the user is to be asked: the transaction names its merchant and this device has not answered for it.
 * Run with the answer (setIsUsefull), it builds the request that carries it to the server. Once the server took the
 * answer, updateFeedbackStatus keeps it on the device, which then asks no more.
 */
public class FeedbackController extends OnDotAsyncTask<Context, Void, JSONObject> {

    /** Told the request that carries the answer, or whether the question is to be shown. */
    public interface FeedbackCallback {
        void onFeedbackRequestReady(JSONObject request);

        void onFeedbackValidated(boolean visible);
    }

    static final String PREFERENCES = "transactionFeedback";
    static final String KEY_TRANSACTION_ID = "transactionId";
    static final String KEY_WORK_TYPE = "workType";
    static final String KEY_IS_USEFUL = "isUseful";

    private final OndotTransaction transaction;
    private final FeedbackCallback callback;
    private String workType;
    private String isUseful;
    private boolean answered;

    public FeedbackController(OndotTransaction transaction, FeedbackCallback callback) {
        this.transaction = transaction;
        this.callback = callback;
    }

    /** What the answer is about, sent with it. */
    public FeedbackController workType(String workType) {
        this.workType = workType;
        return this;
    }

    /** The user's answer: the task run next builds its request. */
    public OnDotAsyncTask setIsUsefull(String isUseful) {
        this.isUseful = isUseful;
        return this;
    }

    @Override
    protected JSONObject doInBackground(Context... contexts) {
        answered = preferences(contexts[0]).contains(transaction.getTransactionReferenceId());
        if (isUseful == null) {
            return null;
        }
        try {
            return new JSONObject().put(KEY_TRANSACTION_ID, transaction.getTransactionId())
                    .put(KEY_WORK_TYPE, workType).put(KEY_IS_USEFUL, isUseful);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onPostExecute(JSONObject request) {
        if (request != null) {
            callback.onFeedbackRequestReady(request);
        } else {
            callback.onFeedbackValidated(!answered && hasMerchant());
        }
    }

    /** The server took the answer: this device does not ask again about the transaction. */
    public void updateFeedbackStatus(Context context) {
        preferences(context).edit().putString(transaction.getTransactionReferenceId(), isUseful).apply();
    }

    private boolean hasMerchant() {
        return transaction.getEnrichmentData() != null && transaction.getEnrichmentData().getMerchant() != null
                || !TextUtils.isEmpty(transaction.getTransMerchant());
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
