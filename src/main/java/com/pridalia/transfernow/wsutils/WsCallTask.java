package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.transfernow.adapter.PropertiesLoader;

import org.apache.http.NameValuePair;

import java.util.ArrayList;

/**
 * Posts the given name-value pairs to one path of the transfer server while a progress dialog
 * shows the message, and hands the result to the screen that started it.
 */
public class WsCallTask extends AsyncTask<ArrayList, Void, Result> {

    /** The screen that receives the answer. */
    public interface ResponseListener {
        void onWsResponse(Result result);
    }

    private final Fragment fragment;
    private final ResponseListener listener;
    private final String message;
    private final String path;
    private TnWebServiceClient client;
    private ProgressDialog progressDialog;

    public <F extends Fragment & ResponseListener> WsCallTask(F fragment, String message, String path) {
        this.fragment = fragment;
        this.listener = fragment;
        this.message = message;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        if (fragment.getActivity() != null) {
            progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
        }
    }

    @Override
    protected Result doInBackground(ArrayList... lists) {
        client = new TnWebServiceClient(serverUrl() + path, fragment.getActivity());
        if (lists != null && lists.length > 0 && lists[0] != null) {
            for (Object item : lists[0]) {
                NameValuePair pair = (NameValuePair) item;
                client.addParam(pair.getName(), pair.getValue());
            }
        }
        return client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
    }

    @Override
    protected void onPostExecute(Result result) {
        dismissProgress();
        if (fragment.isAdded()) {
            listener.onWsResponse(result);
        }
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

    /** Stops waiting for the answer: the progress dialog closes and no answer is handed on. */
    public void abortRequest() {
        dismissProgress();
        cancel(true);
    }

    /** The transfer server of the environment bill pay was opened for. */
    private String serverUrl() {
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(),
                BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true);
        String env = prefs.getString("env");
        String url = PropertiesLoader.getInstance().getProperty((env == null || env.isEmpty() ? "QA" : env.toUpperCase()) + "_TN_URL",
                fragment.getActivity());
        return url == null ? "" : url.replaceAll("/$", "");
    }
}
