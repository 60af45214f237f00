package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.transfernow.adapter.PropertiesLoader;

import org.apache.http.NameValuePair;

import java.util.ArrayList;

/**
 * Signs the user off the transfer server when the transfer screens are left: calls the given
 * path with the given method and, once answered, forgets the server session.
 */
public class SignOffTask extends AsyncTask<ArrayList, Void, Result> {

    private FragmentActivity activity;
    private final String path;
    private final TnWebServiceClient.RequestMethod method;
    private ProgressDialog progressDialog;

    /** The request code names the call to the callers; the server needs none. */
    public SignOffTask(FragmentActivity activity, String path, TnWebServiceClient.RequestMethod method, int requestCode) {
        this.activity = activity;
        this.path = path;
        this.method = method;
    }

    @Override
    protected void onPreExecute() {
        if (activity != null && !activity.isFinishing()) {
            progressDialog = ProgressDialog.show(activity, "", "", true);
        }
    }

    @Override
    protected Result doInBackground(ArrayList... lists) {
        TnWebServiceClient client = new TnWebServiceClient(serverUrl() + path, activity);
        if (lists != null && lists.length > 0 && lists[0] != null) {
            for (Object item : lists[0]) {
                NameValuePair pair = (NameValuePair) item;
                client.addParam(pair.getName(), pair.getValue());
            }
        }
        return client.execute(activity, method);
    }

    @Override
    protected void onPostExecute(Result result) {
        dismissProgress();
        TnWebServiceClient.resetSession();
    }

    @Override
    protected void onCancelled() {
        dismissProgress();
    }

    public void dismissProgress() {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
    }

    /** The screen is going away: the dialog closes and the task lets go of the activity. */
    public void releaseResources() {
        dismissProgress();
        progressDialog = null;
        activity = null;
    }

    private String serverUrl() {
        if (activity == null) {
            return "";
        }
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(activity,
                BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true);
        String env = prefs.getString("env");
        String url = PropertiesLoader.getInstance().getProperty((env == null || env.isEmpty() ? "QA" : env.toUpperCase()) + "_TN_URL",
                activity);
        return url == null ? "" : url.replaceAll("/$", "");
    }
}
