package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.transfernow.fragment.SsoLoginFragment;

/**
 * Asks the transfer server (GET on the given check sponsor URL) whether it sponsors the
 * institution, and hands the answer to the sign-on screen.
 */
public class CheckSponsorTask extends AsyncTask<String, Void, CheckSponsorResult> {

    private final SsoLoginFragment fragment;
    private final String message;
    private ProgressDialog progressDialog;

    public CheckSponsorTask(SsoLoginFragment fragment, String message) {
        this.fragment = fragment;
        this.message = message;
    }

    @Override
    protected void onPreExecute() {
        if (fragment.getActivity() != null) {
            progressDialog = ProgressDialog.show(fragment.getActivity(), "", message, true);
        }
    }

    @Override
    protected CheckSponsorResult doInBackground(String... urls) {
        Result result = new TnWebServiceClient(urls[0], fragment.getActivity())
                .execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.GET);
        return new CheckSponsorResult(result != null && result.isSuccess());
    }

    @Override
    protected void onPostExecute(CheckSponsorResult result) {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
        if (fragment.isAdded()) {
            fragment.onCheckSponsorResult(result);
        }
    }
}
