/*
 * Asks the user to confirm adding the selected account and sends that request to the server. The
 * button posts the account's cfiid to "/accountService/addAccount" through a WsCallTask, and the
 * result comes back in onWsResponse. That method reads the first returned account's cdStatus and
 * routes on it. Status 1 opens AccountDetailFragment, 2 opens TrialDepositFragment, and 3, 5 or 6
 * show a dialog whose OK goes back; any other value does nothing. Back navigation sends a result
 * to TransferFundFragment and then pops the stack. onDestroy aborts an unfinished request.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVDrawableTint;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.ColorIds;
import com.pridalia.fsvframework.AppResources.DrawableRes;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.WsCallTask;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;

import app.fullscreen.FullscreenState;
import com.pridalia.common.util.BackHandlingController;
import org.apache.http.message.BasicNameValuePair;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class AccountFragment extends BaseFragment2 implements BackHandlingController,  BaseFragment2.BaseFragmentCallback, WsCallTask.ResponseListener {
    /**
     * Substituted into every "{0}" placeholder in the screen texts. It is overwritten from the
     * "hostFIName" argument whenever arguments exist.
     */
    String hostFiName = "";
    private View rootView;
    private PridaliaCustomTextview titleView2,detailView,noteView,cardView2,footerView,bannerView;
    private AccountData accountData;
    private Fiinfo fiInfo;
    private TnSsoData ssoData;
    private Bundle arguments;
    /**
     * Kept in a field so onDestroy can abort a request that is still running.
     */
    private WsCallTask task;

    private void initViews(View view) {
        titleView2 = view.findViewById(ViewIds.account_title_text);
        detailView = view.findViewById(ViewIds.account_detail_text);
        noteView = view.findViewById(ViewIds.account_note_text);
        cardView2 = view.findViewById(ViewIds.account_card);
        footerView = view.findViewById(ViewIds.account_footer);
        bannerView = view.findViewById(ViewIds.account_banner);
        cardView2.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), ColorIds.tint_color, DrawableRes.field_background));
        footerView.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), ColorIds.tint_color, DrawableRes.field_background));
        bannerView.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), ColorIds.tint_color, DrawableRes.field_background));
        // The FI name is only logged here; the displayed texts use hostFiName instead.
        if (!(fiInfo == null || TransferUtils.isBlank(fiInfo.getFiname()))) {
            AppLogger.logDebug("FiInfoNameeeee", ":" + fiInfo.getFiname());
        }
        // Each template has "{0}" replaced by the host name. For example, a template "Link to {0}"
        // with hostFiName "Bank" becomes "Link to Bank".
        titleView2.setText(getResources().getString(StringIds.account_title_message).replace("{0}", hostFiName));
        detailView.setText(getResources().getString(StringIds.account_detail_message).replace("{0}", hostFiName));
        noteView.setText(getResources().getString(StringIds.account_note_message).replace("{0}", hostFiName));

        PridaliaCustomButton actionButton = view.findViewById(ViewIds.primary_button);
        // Focus is turned off on the button only when an accessibility manager exists and touch
        // exploration is on.
        if (accessibilityManager != null && touchExplorationEnabled) {
            actionButton.setFocusable(false);
        }
        FSVHelper.brandPrimaryBtnIfNeeded(actionButton);
        actionButton.setText(getResources().getString(StringIds.account_button_label));
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.a_2.n(v);
                try {
                    AppLogger.logDebug("TrialDepositInitiateActivity", "ONCLICK");
                    // When no account came in the arguments, tapping the button sends nothing.
                    if (accountData != null) {
                        // The progress text is shown while the request runs, and the response is
                        // delivered to this fragment's onWsResponse.
                        task = new WsCallTask(AccountFragment.this, getResources().getString(StringIds.add_account_progress),"/accountService/addAccount");
                        ArrayList postValues = new ArrayList<>();
                        // The only posted field is the account's cfiid.
                        postValues.add(new BasicNameValuePair("cfiid", accountData.getCFIID()));
                        task.execute(postValues);
                    }
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }    }
        });

    }

    private void showDialog(String title, String message) {
        // The dialog has only an OK button; it dismisses the dialog and then triggers the
        // activity's back handling.
        TransferUtils.showPositiveDialog(getActivity(),title,message,"OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                getActivity().onBackPressed();
            }
        }, false);
    }

    @Override
    public void onBackPress() {
        // Back is ignored while the fullscreen state is expanded.
        if (!FullscreenState.getInstance().isExpanded()) {
            // The lookup uses the currentActivity field, and the parent found by tag is used
            // without a null check.
            TransferFundFragment mTransferFundFragment = (TransferFundFragment) currentActivity.getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
            Bundle args = new Bundle();
            // "CalledFrom" carries TransferFundFragment's own name here, unlike the account-detail
            // screen, which sends its own name.
            args.putSerializable("CalledFrom", TransferFundFragment.class.getSimpleName());
            mTransferFundFragment.onFragmentResult(args);
            // With AccountLinkFragment present, only one entry is popped. With AddAccountFragment
            // present, the stack is unwound to it. Otherwise one entry is popped.
            if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AccountLinkFragment.class.getName())) {
                currentActivity.getSupportFragmentManager().popBackStack();
            }else if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AddAccountFragment.class.getName())) {
                popToFragment(currentActivity, AddAccountFragment.class.getName());
            } else {
                currentActivity.getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.account_fragment, null);
        TransferUtils.setSecureWindow(getActivity());

        // Without arguments, accountData and fiInfo stay null and hostFiName keeps its empty
        // default.
        if (getArguments() != null) {
            arguments = getArguments();
            accountData = (AccountData) arguments.getSerializable("getAccountData");
            AppLogger.logDebug("Account FI", ":" + accountData);
            fiInfo = (Fiinfo) arguments.getSerializable("getFiinfoLst");
            hostFiName = arguments.getString("hostFIName");
            AppLogger.logDebug("HOSTFINAMEEEEEEE",":"+ hostFiName);
        }
        // The session here is used only to look up the support phone number for the status dialog.
        ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
        initViews(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a task that has not finished is stopped: the request is aborted first, then the
        // AsyncTask is cancelled with interruption allowed.
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.abortRequest();
            task.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setupTitle(rootView, getResources().getString(StringIds.account_screen_title));
    }

    @Override
    public void onWsResponse(Result result) {
        // A null or unsuccessful result is dropped without any message to the user.
        if (result != null) {
            if (result.isSuccess()) {
                JSONObject json_data = null;
                JSONParser parser = new JSONParser();
                try {
                    // If parsing fails or the text is not a JSON object, the error is logged,
                    // json_data stays null, and nothing further happens.
                    Object obj = parser.parse(new BufferedReader(new StringReader(result.getSuccessMessage())));
                    json_data = (JSONObject) obj;
                } catch (Exception e) {
                    AppLogger.logError(">> Error while loading data from web serice",e.getMessage());
                }
                GetUserAccountsWSRs getUserAccountsWSRs = null;
                Gson gson = new Gson();
                if (json_data!=null && json_data.containsKey("getUserAccountsWSRs") ) {
                    // The nested object is turned back into a JSON string so that Gson can map it
                    // onto GetUserAccountsWSRs.
                    getUserAccountsWSRs =  gson.fromJson(json_data.get("getUserAccountsWSRs").toString(), GetUserAccountsWSRs.class);
                }
                // This guard ensures index 0 exists before the first account is read.
                if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null && !(TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData()))) {
                    // Only the first returned account decides the next screen; any others are
                    // ignored.
                    int cdStatus = getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCdStatus();
                    if (cdStatus == 1) {
                        AccountDetailFragment dateMaturityFragment = new AccountDetailFragment();
                        arguments = new Bundle();
                        arguments.putSerializable("getFiinfoLst", fiInfo);
                        arguments.putSerializable("getAccountData",getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
                        // The same account goes under two keys; AccountDetailFragment reads it
                        // from "getAccountData".
                        arguments.putSerializable("selectedAccount",getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
                        dateMaturityFragment.setArguments(arguments);
                        // container is used here without being assigned in this class.
                        fragmentTransaction(dateMaturityFragment,container.getId(), true);
                    } else if (cdStatus == 2) {
                        TrialDepositFragment trialDepositFragment = new TrialDepositFragment();
                        arguments = new Bundle();
                        // TrialDepositFragment receives only the account, under "selectedAccount".
                        arguments.putSerializable("selectedAccount",getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
                        trialDepositFragment.setArguments(arguments);
                        fragmentTransaction(trialDepositFragment,container.getId(), true);
                    }else if (cdStatus == 3 || cdStatus == 5 || cdStatus == 6) {
                        // The dialog has no title. Its "{0}" is filled with the "CSR_PHONE_NO"
                        // property from the session, and pressing OK goes back.
                        showDialog(null, getResources().getString(StringIds.account_status_message).replace("{0}",TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO")));
                    }
                }
            }
        }
    }
}
