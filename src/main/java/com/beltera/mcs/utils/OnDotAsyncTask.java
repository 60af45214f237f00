package com.beltera.mcs.utils;

import android.os.AsyncTask;

/**
 * The SDK's background task: work in {@link #doInBackground}, its result handed to
 * {@link #onPostExecute} on the main thread (the platform's task machinery runs both).
 */
public abstract class OnDotAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {
}
