package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.transfernow.adapter.PropertiesLoader;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.fsvframework.AppResources;

import org.apache.http.NameValuePair;

import java.util.ArrayList;

/**
 * Posts the given name-value pairs to one path of the transfer server while a progress dialog
 * shows the message, and hands the result to the screen that started it.
 */
public class WsCallTask extends AsyncTask<ArrayList<NameValuePair>, Void, Result> {

    /** The screen that receives the answer. */
    public interface ResponseListener {
        void onWsResponse(Result result);
    }

    private final Fragment fragment;
    private final ResponseListener listener;
    private final String message;
    private final String path;
    private final boolean showProgress;
    private final TnWebServiceClient.RequestMethod method;
    private TnWebServiceClient client;
    private ProgressDialog progressDialog;
    /** Pairs that the task itself adds to the ones the screen passes. */
    protected final ArrayList<NameValuePair> taskParams = new ArrayList<>();

    public <F extends Fragment & ResponseListener> WsCallTask(F fragment, String message, String path) {
        this(fragment, fragment, message, path, true);
    }

    /** For a screen that takes the answer in a method of its own; showProgress false runs without the dialog. */
    protected WsCallTask(Fragment fragment, ResponseListener listener, String message, String path, boolean showProgress) {
        this(fragment, listener, message, path, showProgress, TnWebServiceClient.RequestMethod.POST);
    }

    protected WsCallTask(Fragment fragment, ResponseListener listener, String message, String path, boolean showProgress,
                         TnWebServiceClient.RequestMethod method) {
        this.method = method;
        this.fragment = fragment;
        this.listener = listener;
        this.message = message;
        this.path = path;
        this.showProgress = showProgress;
    }

    @Override
    protected void onPreExecute() {
        if (showProgress && fragment.getActivity() != null) {
            progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
        }
    }

    @Override
    protected final Result doInBackground(ArrayList<NameValuePair>... lists) {
        client = new TnWebServiceClient(serverUrl() + path, fragment.getActivity());
        if (lists != null && lists.length > 0 && lists[0] != null) {
            for (Object item : lists[0]) {
                NameValuePair pair = (NameValuePair) item;
                client.addParam(pair.getName(), pair.getValue());
            }
        }
        for (NameValuePair pair : taskParams) {
            client.addParam(pair.getName(), pair.getValue());
        }
        return client.execute(fragment.getActivity(), method);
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

    /** The screen is going away: the dialog closes and is not shown again by this task. */
    public void releaseResources() {
        dismissProgress();
        progressDialog = null;
    }

    /** Stops waiting for the answer: the progress dialog closes and no answer is handed on. */
    public void abortRequest() {
        dismissProgress();
        cancel(true);
    }

    /** Hands a successful answer to the detail screen; a failure shows the service error, then tells the screen. */
    static ResponseListener detailsListener(final Fragment fragment, final listener.ResponseListener listener) {
        return new ResponseListener() {
            @Override
            public void onWsResponse(Result result) {
                if (result != null && result.isSuccess()) {
                    listener.onTransferDetailsLoaded(result.getSuccessMessage());
                } else if (fragment.getActivity() != null) {
                    TransferUtils.showPositiveDialog(fragment.getActivity(), "",
                            fragment.getString(AppResources.StringIds.service_error_message), fragment.getString(android.R.string.ok),
                            new android.content.DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(android.content.DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    listener.onErrorDismissed();
                                }
                            }, false);
                }
            }
        };
    }

    /** The transfer server of the environment bill pay was opened for. */
    private String serverUrl() {
        return serverUrl(fragment.getActivity());
    }

    /** The transfer server URL of the stored environment ("env", QA when none), without a trailing slash. */
    static String serverUrl(android.content.Context context) {
        SecureSharedPreferences prefs = SecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(),
                BaseFragment.PREFERENCES_NAME, BaseFragment.PREFERENCES_SECRET, true);
        String env = prefs.getString("env");
        String url = PropertiesLoader.getInstance().getProperty((env == null || env.isEmpty() ? "QA" : env.toUpperCase()) + "_TN_URL",
                context);
        return url == null ? "" : url.replaceAll("/$", "");
    }
}
