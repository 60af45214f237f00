package com.pridalia.transfernow.wsutils;

import android.os.AsyncTask;

import androidx.fragment.app.Fragment;

import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.transfernow.fragment.BaseFragment2;
import com.pridalia.transfernow.fragment.TransferFundFragment;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.LandingPage;
import com.pridalia.transfernow.util.TnSecureSharedPreferences;
import com.pridalia.transfernow.util.TransferUtils;

import org.apache.http.message.BasicNameValuePair;

import java.util.ArrayList;

/**
 * Sends the SSO key again once the user has accepted the agreement; the transfer server answers
 * with the SSO data, which is stored ("SSOVALUE") before the page it names (else the transfer
 * screen) opens.
 */
public class ProcessSsoKeyTask extends AsyncTask<ArrayList<BasicNameValuePair>, Void, Result> {

    private final BaseFragment2 fragment;
    private final String message;
    private final String path;
    private ProgressDialog progressDialog;

    public ProcessSsoKeyTask(BaseFragment2 fragment, String message, String path) {
        this.fragment = fragment;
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
    protected Result doInBackground(ArrayList<BasicNameValuePair>... lists) {
        TnWebServiceClient client = new TnWebServiceClient(WsCallTask.serverUrl(fragment.getActivity()) + path, fragment.getActivity());
        if (lists != null && lists.length > 0 && lists[0] != null) {
            for (BasicNameValuePair pair : lists[0]) {
                client.addParam(pair.getName(), pair.getValue());
            }
        }
        return client.execute(fragment.getActivity(), TnWebServiceClient.RequestMethod.POST);
    }

    @Override
    protected void onPostExecute(Result result) {
        dismissDialog();
        if (!fragment.isAdded()) {
            return;
        }
        if (result == null || !result.isSuccess()) {
            TransferUtils.showServiceError(fragment.getContext());
            return;
        }
        TnSsoData ssoData = (TnSsoData) JsonHelper.parseJson(result.getSuccessMessage(), new TnSsoData());
        if (ssoData == null) {
            TransferUtils.showServiceError(fragment.getContext());
            return;
        }
        TnSecureSharedPreferences.getInstance(FSVFragmentUIContainer.getInstance().getActivity(), "SSODATA", "12345", true)
                .putString("SSOVALUE", JsonUtils.toJson(ssoData));
        Class<?> page = null;
        if (ssoData.getProcessSSOKeyWSRs() != null) {
            page = LandingPage.getPageClassByName(ssoData.getProcessSSOKeyWSRs().getRedirectionPage());
        }
        try {
            Fragment next = page != null ? (Fragment) page.newInstance() : new TransferFundFragment();
            fragment.fragmentTransaction(next, fragment.getContainerId(), true);
        } catch (InstantiationException | IllegalAccessException | ClassCastException e) {
            AppLogger.logError("ProcessSsoKeyTask", " " + e.getMessage());
        }
    }

    public void dismissDialog() {
        if (progressDialog != null && ProgressDialog.isShowing()) {
            ProgressDialog.dismiss();
        }
    }
}
