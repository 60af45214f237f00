package com.beltera.mcs.database.operation;

import android.content.Context;

import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.util.Map;

/**
 * A database write of a server answer, off the main thread. A subclass stores its part of the
 * answer in {@code doInBackground} and then calls this one, whose result is the request's tag;
 * once done, the listener is told with that tag.
 */
public class OndotDatabaseAsync extends OnDotAsyncTask<Context, Integer, String> {
    protected Map<String, Object> params;
    protected Map<String, Object> responseData;
    protected ConnectorResponseListener listener;
    protected String requestTag;

    @Override
    protected String doInBackground(Context... contexts) {
        return requestTag;
    }

    @Override
    protected void onPostExecute(String tag) {
        if (listener != null) {
            listener.onOperationComplete(tag);
        }
    }
}
