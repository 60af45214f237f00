/*
 * Collects online-banking credentials for one account, sends them to the add-account service
 * through a WsCallTask, and routes the user by the real-time verification status that comes back.
 * The arguments bundle supplies the FI info and account data; bindViews maps the FI's login
 * parameter list onto up to three input fields and keeps the submit button enabled only while the
 * required fields are filled. A status code of "0" stores the refreshed SSO data in secure
 * preferences and backs out, and "5092" opens RealTimeVerificationFragment. Other codes offer a
 * retry or an error dialog, and navigateNext leads to TrialDepositFragment or AccountFragment. The
 * finishRequested flag carries a pending back-out across onStart and onResume when the response
 * arrives after state was saved.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.common.util.BackHandlingController;

import app.fullscreen.FullscreenState;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.FiloginParametersInfo;
import com.pridalia.common.dto.FiloginParametersList;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.RealTimeAccountVerificationInfoStatus;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.VerifyAccountRealTimeWSRs;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.ColorIds;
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
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

/**
 * Acts as its own click listener for the submit button and as the WsCallTask response listener, so
 * onWsResponse runs for the request started in onClick.
 */
public class AccountLinkFragment extends BaseFragment2 implements View.OnClickListener, BackHandlingController, BaseFragment2.BaseFragmentCallback, WsCallTask.ResponseListener {
    private Fiinfo fiInfo;
    private TnSsoData ssoData;
    private View rootView;
    private Bundle arguments;
    private TransferFundFragment returnFragment;

    private FiloginParametersList loginParametersList = null;
    /**
     * Comes from the arguments and is replaced by the first account in a verification response;
     * navigateNext reads its remaining attempts and cdStatus.
     */
    private AccountData accountData = null;
    /**
     * Kept so onDestroy can stop a request that is still in flight.
     */
    private WsCallTask verifyTask;

    private PridaliaCustomEdittext loginInput, secondLoginInput, passwordInput;
    private PridaliaCustomTextview errorMessageView, descriptionText, trialDepositLink;
    private PridaliaCustomButton submitButton;
    private PridaliaCustomLinearlayout secondLoginLayout;
    private PridaliaCustomRelativeLayout errorContainer;

    /**
     * Parameter ids taken from the FI's login parameter list; cfiId, loginParamId and
     * passwordParamId must all be non-blank before a request is sent, and secondLoginParamId is
     * optional.
     */
    private String loginParamId = null, passwordParamId = null, secondLoginParamId = null, cfiId = null;

    /**
     * Set when verification succeeds; onStart and onResume then trigger a back press if it could
     * not happen right away.
     */
    private boolean finishRequested;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.fragment_real_time_login, null);
        TransferUtils.setSecureWindow(getActivity());
        // These argument keys are the same ones navigateNext and restoreArguments use, so screens
        // pass the FI info and account data back and forth under one name each.
        if (getArguments() != null) {
            arguments = getArguments();
            fiInfo = (Fiinfo) arguments.getSerializable("getFiinfoLst");
            AppLogger.logDebug(">>> getFiinfoLst real time on create received from previuos", fiInfo);
            accountData = (AccountData) arguments
                    .getSerializable("getAccountData");
        }

        // Without account data, "{0}" in the description is replaced by an empty string and cfiId
        // stays null, which keeps submit from sending anything.
        String accountName = "";
        if (accountData != null) {
            accountName = TransferUtils.accountNameSuffix(accountData);

            cfiId = accountData.getCFIID();
        }

        // Must run before descriptionText is used, since it is assigned only inside bindViews.
        bindViews(rootView);

        descriptionText.setFocusable(false);
        descriptionText.setText(getResources().getString(StringIds.real_time_description).replace("{0}", accountName));

        return rootView;
    }

    /**
     * Looks up the views, loads the SSO data, sets up the trial-deposit link, maps credential
     * parameters onto inputs and attaches the watchers that drive updateSubmitButton.
     */
    private void bindViews(View view) {
        errorMessageView = (PridaliaCustomTextview) view.findViewById(ViewIds.error_message_text);
        errorContainer = (PridaliaCustomRelativeLayout) view.findViewById(ViewIds.error_container);
        descriptionText = (PridaliaCustomTextview) view.findViewById(ViewIds.description_text);
        trialDepositLink = (PridaliaCustomTextview) view.findViewById(ViewIds.trial_deposit_link);
        submitButton = (PridaliaCustomButton) view.findViewById(ViewIds.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);

        submitButton.setText(getResources().getString(StringIds.real_time_submit));

        loginInput = (PridaliaCustomEdittext) view.findViewById(ViewIds.login_input);
        passwordInput = (PridaliaCustomEdittext) view.findViewById(ViewIds.password_input);
        secondLoginLayout = (PridaliaCustomLinearlayout) view.findViewById(ViewIds.second_login_layout);
        secondLoginInput = (PridaliaCustomEdittext) view.findViewById(ViewIds.second_login_input);

        // Parsed from the JSON stored under SSOVALUE, the same key saveSsoValue writes.
        // navigateNext and onWsResponse use ssoData directly, so this value must be
        // present.
        ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);

        // Boolean.valueOf(String) is true only for "true" in any case, so a null or other value
        // hides the link; if the verification mode is null, the link keeps its layout visibility.
        if (fiInfo != null) {
            if (fiInfo.getFiverificationMode() != null) {
                if (!Boolean.valueOf(fiInfo.getFiverificationMode()
                        .getTrialDeposit())) {
                    // INVISIBLE keeps the link's space in the layout, unlike GONE.
                    trialDepositLink.setVisibility(View.INVISIBLE);

                } else {
                    SpannableString trialDepositBtnSpan = new SpannableString(getResources().getString(StringIds.trial_deposit_link_text));
                    ClickableSpan trialDepositClickSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            navigateNext();
                        }

                        @Override
                        public void updateDrawState(TextPaint ds)
                        {
                            ds.setUnderlineText(false);
                        }
                    };

                    // With touch exploration on, the whole TextView gets a click listener instead
                    // of the span, so the link is one activation target for accessibility users.
                    if (accessibilityManager != null && touchExplorationEnabled)
                    {
                        trialDepositLink.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                navigateNext();
                            }
                        });
                    }
                    else
                    {
                        // All three spans cover characters 17 to 43 of the resource string;
                        // setSpan throws if that string is shorter than 43 characters.
                        trialDepositBtnSpan.setSpan(trialDepositClickSpan, 17, 43, 0);
                        trialDepositLink.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    // Style value 0 is the normal typeface style.
                    trialDepositBtnSpan.setSpan(new StyleSpan(0), 17, 43, 0);

                    trialDepositBtnSpan.setSpan(new ForegroundColorSpan(getResources()
                                    .getColor(ColorIds.link_color)), 17, 43, 0
                    );
                    trialDepositLink.setText(trialDepositBtnSpan);

                    trialDepositLink.setVisibility(View.VISIBLE);

                }
            }
        }

        // Starts disabled; the text watchers below re-enable it through updateSubmitButton once
        // the inputs are filled.
        submitButton.setEnabled(false);

        if (fiInfo != null && fiInfo.getFicredentials() != null) {
            loginParametersList = fiInfo.getFicredentials()
                    .getFiloginParametersList();

            if (!TransferUtils.isEmptyList(loginParametersList
                    .getFiloginParametersInfo())) {
                List<FiloginParametersInfo> list = loginParametersList
                        .getFiloginParametersInfo();

                for (FiloginParametersInfo filoginParametersInfo : list) {
                    if ("login".equalsIgnoreCase(filoginParametersInfo
                            .getCredentialsParamType())) {

                        // A parameter number of 1 or less, including an unparsable one read as 0,
                        // fills the primary login field; for example "2" shows and fills the
                        // second login field. When two entries map to the same field, the later
                        // one overwrites its hint and id.
                        if (TransferUtils.parseIntOrZero(filoginParametersInfo
                                .getCredentialsParamNumber()) <= 1) {
                            loginInput.setHint(filoginParametersInfo
                                    .getCredentialsCaption());

                            loginParamId = filoginParametersInfo
                                    .getCredentialsParamId();
                        } else {
                            secondLoginLayout.setVisibility(View.VISIBLE);
                            secondLoginInput.setHint(filoginParametersInfo
                                    .getCredentialsCaption());
                            secondLoginParamId = filoginParametersInfo
                                    .getCredentialsParamId();
                        }

                    } else if ("password"
                            .equalsIgnoreCase(filoginParametersInfo
                                    .getCredentialsParamType())) {
                        passwordInput.setHint(filoginParametersInfo
                                .getCredentialsCaption());

                        passwordParamId = filoginParametersInfo
                                .getCredentialsParamId();
                    }
                }
            }
        }

        // Each watcher re-checks the button after every edit, including the programmatic clears
        // done after submit or on retry.
        loginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        secondLoginInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });

        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
            }
        });
    }

    /**
     * Enable/Disable submit button depending on credential input
     */
    private void updateSubmitButton() {
        // The second login field counts only while its layout is visible. The click listener is
        // removed along with disabling, so onClick is never reached for an incomplete form.
        // Example: login and password filled, second login visible but empty, gives isValid false
        // and a disabled button.
        boolean isValid = true;

        if (secondLoginLayout.getVisibility() == View.VISIBLE) {
            if (secondLoginInput.getText().toString().isEmpty()) {
                isValid = false;
            }
        }

        if (loginInput.getText().toString().isEmpty()
                || passwordInput.getText().toString().isEmpty() || !isValid) {
            submitButton.setEnabled(false);
            submitButton.setOnClickListener(null);
        } else {
            submitButton.setEnabled(true);
            submitButton.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == trialDepositLink) {
            navigateNext();
        } else if (v == submitButton) {
            // A null message from validateInputs means every required field is filled; otherwise
            // the message is shown inline.
            String errorMessage = validateInputs();

            if (TransferUtils.isBlank(errorMessage)) {
                // If any required id is blank, the click does nothing and no request is sent.
                if (!TransferUtils.isBlank(cfiId)
                        && !TransferUtils.isBlank(loginParamId)
                        && !TransferUtils.isBlank(passwordParamId)) {
                    // The task is given this fragment as its callback; onWsResponse
                    // handles the response.
                    verifyTask = new WsCallTask(this, getResources().getString(StringIds.verifying_account),
                            "/accountService/addAccount");

                    // The slots are fixed: 1 is the login, 2 the password and 3 the optional
                    // second login, each value trimmed before sending.
                    ArrayList<NameValuePair> parameters = new ArrayList<NameValuePair>();
                    parameters.add(new BasicNameValuePair("cfiid", cfiId));

                    parameters.add(new BasicNameValuePair("onlineParamId1",
                            loginParamId));
                    parameters.add(new BasicNameValuePair("onlineParamValue1",
                            loginInput.getText().toString().trim()));
                    parameters.add(new BasicNameValuePair("onlineParamId2",
                            passwordParamId));
                    parameters.add(new BasicNameValuePair("onlineParamValue2",
                            passwordInput.getText().toString().trim()));

                    if (!TransferUtils.isBlank(secondLoginParamId)) {
                        parameters.add(new BasicNameValuePair("onlineParamId3",
                                secondLoginParamId));

                        parameters.add(new BasicNameValuePair("onlineParamValue3",
                                secondLoginInput.getText().toString().trim()));
                    }

                    // The values are already copied into the parameters. Clearing the fields fires
                    // the watchers, which disable submit while the request runs.
                    loginInput.setText("");
                    passwordInput.setText("");
                    verifyTask.execute(parameters);
                }
            } else {
                showError(errorMessage);
            }
        }
    }

    /**
     * Finds TransferFundFragment by its class-name tag and hands it a CalledFrom marker before
     * popping this screen, so that fragment must be in the manager.
     */
    private void returnToCalledFragment() {
        returnFragment = (TransferFundFragment) getActivity()
                .getSupportFragmentManager().findFragmentByTag(
                        TransferFundFragment.class.getName());

        arguments = new Bundle();

        arguments.putSerializable("CalledFrom",
                TransferFundFragment.class.getSimpleName());

        returnFragment.onFragmentResult(arguments);

        getActivity().getSupportFragmentManager().popBackStack();
    }

    /**
     * Requires accountData with more than zero remaining attempts; otherwise it shows the
     * verification-unavailable dialog. A cdStatus of 1 or 2 opens TrialDepositFragment with the
     * account under "selectedAccount"; any other status opens AccountFragment. Example: 2 attempts
     * and cdStatus 1 opens the trial-deposit screen, while cdStatus 0 opens AccountFragment.
     */
    private void navigateNext() {
        Fragment nextFragment = null;
        Fragment trialDepositFragmnet = null;

        if (accountData != null && accountData.getRemainingAttempts() > 0) {

            if (accountData != null) {
                if (accountData.getCdStatus() == 1
                        || accountData.getCdStatus() == 2) {
                    trialDepositFragmnet = new TrialDepositFragment();
                    arguments = new Bundle();
                    arguments.putSerializable("selectedAccount", accountData);

                } else {
                    nextFragment = new AccountFragment();
                    arguments = new Bundle();
                }
            }

            if (arguments != null) {
                if (accountData != null)
                    arguments.putSerializable("getAccountData", accountData);

                // Uses the same keys as onCreateView so the next screen reads the account and FI
                // info the same way.
                arguments.putSerializable("getFiinfoLst", fiInfo);

                String homeNickNmae = "";

                // ssoData is dereferenced here, so the SSOVALUE entry must have been loaded in
                // bindViews.
                ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData
                        .getProcessSSOKeyWSRs();

                if (processSSOKeyWSRs != null) {
                    homeNickNmae = processSSOKeyWSRs.getHomeNickName();
                }

                // Falls back to an empty host name when the SSO data has no processSSOKey
                // response.
                arguments.putSerializable("hostFIName", homeNickNmae);
                if ((accountData.getCdStatus() == 1 || accountData.getCdStatus() == 2)
                        && trialDepositFragmnet != null) {
                    trialDepositFragmnet.setArguments(arguments);
                    fragmentTransaction(trialDepositFragmnet, container.getId(),
                            true);
                } else {
                    if (nextFragment != null) {
                        nextFragment.setArguments(arguments);
                        fragmentTransaction(nextFragment, container.getId(), true);
                    }
                }

            } else {
                showErrorDialog(null, getResources().getString(StringIds.contact_csr_message)
                        .replace(
                                "{0}",
                                TransferUtils.findPropertyValue(ssoData,
                                        "CSR_PHONE_NO")));
            }
        } else {
            showErrorDialog(null, getResources()
                    .getString(StringIds.verification_unavailable));
        }
    }

    /**
     * The OK button dismisses the dialog, pops the back stack and then calls navigateNext, which
     * checks accountData again and may open another screen or another dialog.
     */
    private void showErrorDialog(String title, String message) {
        TransferUtils.showPositiveDialog(getActivity(), title, message, "OK",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getActivity().getSupportFragmentManager().popBackStack();
                        navigateNext();
                    }
                }, false);
    }

    /**
     * The first button clears the inputs for another try, and the clearing disables submit through
     * the watchers; the second button takes the navigateNext path instead of retrying.
     */
    private void showRetryDialog(String title, String message) {
        TransferUtils.showTwoButtonDialog(getActivity(), title, message,
                getResources().getString(
                        StringIds.try_again),
                getResources().getString(
                        StringIds.use_trial_deposit),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        loginInput.setText("");
                        passwordInput.setText("");

                        // Checks the input's own visibility, not that of secondLoginLayout, which
                        // is what bindViews toggles.
                        if (secondLoginInput.getVisibility() == View.VISIBLE) {
                            secondLoginInput.setText("");
                        }

                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigateNext();
                    }
                }, false);
    }

    /**
     * Shows the message inline; onResume hides the container again.
     */
    private void showError(String errorMessage) {

        errorContainer.setVisibility(View.VISIBLE);
        errorMessageView.setText(errorMessage);
    }

    /**
     * Checks login, then password, then the visible second login, and returns the first failure. A
     * blank second login reuses the password-required message.
     */
    private String validateInputs() {
        if (TransferUtils.isBlank(loginInput.getText().toString())) {
            return getResources().getString(StringIds.login_required);
        }

        if (TransferUtils.isBlank(passwordInput.getText().toString())) {
            return getResources().getString(StringIds.password_required);
        }

        if (secondLoginLayout.getVisibility() == View.VISIBLE) {
            if (TransferUtils.isBlank(secondLoginInput.getText().toString())) {
                return getResources().getString(StringIds.password_required);
            }
        }

        return null;
    }

    /**
     * Only a task that has not finished is stopped: abortRequest ends the request and cancel(true)
     * interrupts the task.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifyTask != null && verifyTask.getStatus() != AsyncTask.Status.FINISHED) {
            verifyTask.abortRequest();
            verifyTask.cancel(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Clears any inline error left from before the fragment was paused.
        errorContainer.setVisibility(View.GONE);
        setupTitle(rootView, getResources().getString(StringIds.real_time_title));

        // Replays the back press that onWsResponse could not perform because the state had been
        // saved; onStart does the same.
        if (finishRequested) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        if (finishRequested) {
            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
        }
    }

    @Override
    public void onWsResponse(Result result) {
        // A null or unsuccessful result goes straight to the failure dialog. A successful one is
        // parsed as JSON and routed by the first real-time verification status.
        if (result != null && result.isSuccess()) {
            AppLogger.logDebug(">>> after submitting realtime credentials",
                    result.getSuccessMessage());
            /** JSON parser object for parsing the response **/
            JSONParser parser = new JSONParser();
            JSONObject jsonObject = null;
            Reader r = null;

            // A parse error is only logged; jsonObject stays null and no screen or dialog follows.
            try {
                r = new BufferedReader(new StringReader(
                        result.getSuccessMessage()));
                jsonObject = (JSONObject) parser.parse(r);

            } catch (Exception e) {
                AppLogger.logError("Exceptionhandling",
                        " " + e.getMessage());
            }

            GetAccountServicesWSRs getAccountServicesWSRs = null;

            /** GSON parsing **/
            Gson gson = new Gson();
            // The account-services part is optional and is stored with the SSO data only when
            // present.
            if (jsonObject != null
                    && jsonObject.containsKey("getAccountServicesWSRs"))
                getAccountServicesWSRs = gson.fromJson(jsonObject.get(
                        "getAccountServicesWSRs").toString(),
                        GetAccountServicesWSRs.class);

            // block of code for finding RTV screen to be dispalyed
            if (jsonObject != null
                    && jsonObject.containsKey("verifyAccountRealTimeWSRs")) {

                VerifyAccountRealTimeWSRs resultWSRs = gson.fromJson(
                        jsonObject.get("verifyAccountRealTimeWSRs").toString(),
                        VerifyAccountRealTimeWSRs.class);

                GetUserAccountsWSRs getUserAccountsWSRs = gson.fromJson(
                        jsonObject.get("getUserAccountsWSRs").toString(),
                        GetUserAccountsWSRs.class);

                // Stays 0 unless the response carries verification details, which leads to the
                // attempts-exhausted dialog.
                int remaininRTAttempts = 0;

                if (getUserAccountsWSRs != null
                        && getUserAccountsWSRs.getAccountDataList() != null
                        && !TransferUtils.isEmptyArray(getUserAccountsWSRs
                        .getAccountDataList().getAccountData())) {
                    // The first returned account replaces accountData, so navigateNext and
                    // RealTimeVerificationFragment see fresh attempts and cdStatus.
                    accountData = getUserAccountsWSRs.getAccountDataList()
                            .getAccountData()[0];
                }

                if (resultWSRs != null
                        && resultWSRs
                        .getRealTimeAccountVerificationInfoStatusList() != null
                        && !TransferUtils
                        .isEmptyList(resultWSRs
                                .getRealTimeAccountVerificationInfoStatusList()
                                .getRealTimeAccountVerificationInfoStatus())) {
                    AppLogger.logDebug(
                            ">> result from RT verification data",
                            ((RealTimeAccountVerificationInfoStatus) resultWSRs
                                    .getRealTimeAccountVerificationInfoStatusList()
                                    .getRealTimeAccountVerificationInfoStatus()
                                    .get(0)).getStatus().getStatusCode());

                    // Only the first status entry decides the route: "0" completes linking, "5092"
                    // opens RealTimeVerificationFragment, and any other code offers a retry or
                    // reports exhaustion.
                    if ("0".equals(((RealTimeAccountVerificationInfoStatus) resultWSRs
                            .getRealTimeAccountVerificationInfoStatusList()
                            .getRealTimeAccountVerificationInfoStatus().get(0))
                            .getStatus().getStatusCode())) {

                        // The refreshed account lists are saved under SSOVALUE, the key bindViews
                        // reads, so later screens load the updated SSO data.
                        ssoData.setGetUserAccountsWSRs(getUserAccountsWSRs);

                        if (getAccountServicesWSRs != null)
                            ssoData.setGetAccountServicesWSRs(getAccountServicesWSRs);

                        saveSsoValue("SSOVALUE", ssoData);
                        // Set before the back press so onStart or onResume can repeat it when
                        // stateSaved blocks it now.
                        finishRequested = true;

                        if (!stateSaved) {
                            FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
                        }

                    } else if ("5092".equals(((RealTimeAccountVerificationInfoStatus) resultWSRs
                            .getRealTimeAccountVerificationInfoStatusList()
                            .getRealTimeAccountVerificationInfoStatus().get(0))
                            .getStatus().getStatusCode())) {

                        RealTimeVerificationFragment realTimeVerificationFragment = new RealTimeVerificationFragment();
                        // This local Bundle shadows the arguments field, which stays unchanged.
                        Bundle arguments = new Bundle();

                        if (accountData != null)
                            arguments.putSerializable("getAccountData", accountData);

                        if (fiInfo != null) {
                            arguments.putSerializable("getFiinfoLst", fiInfo);
                            AppLogger.logDebug(">>> getFiinfoLst real time after setting to intent",
                                    fiInfo);
                        }

                        arguments.putSerializable("verifyAccountRealTimeWSRs",
                                resultWSRs);

                        ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData
                                .getProcessSSOKeyWSRs();

                        String homeNickNmae = "";

                        if (processSSOKeyWSRs != null) {
                            homeNickNmae = processSSOKeyWSRs.getHomeNickName();
                        }

                        arguments.putSerializable("hostFIName", homeNickNmae);
                        realTimeVerificationFragment.setArguments(arguments);
                        fragmentTransaction(realTimeVerificationFragment,
                                container.getId(), true);

                    } else {
                        if (getUserAccountsWSRs != null
                                && getUserAccountsWSRs.getAccountDataList() != null
                                && !TransferUtils
                                .isEmptyArray(getUserAccountsWSRs
                                        .getAccountDataList().getAccountData())
                                && getUserAccountsWSRs
                                .getAccountDataList()
                                .getAccountData()[0]
                                .getRTVerificationDetails() != null) {

                            String remainingAttempt = getUserAccountsWSRs
                                    .getAccountDataList().getAccountData()[0]
                                    .getRTVerificationDetails()
                                    .getRemainingAttempts();

                            AppLogger.logDebug(">> remaining RT attempts",
                                    remainingAttempt);

                            // An unparsable or missing count becomes 0.
                            remaininRTAttempts = TransferUtils
                                    .parseIntOrZero(remainingAttempt);
                        }

                        // Example: a remaining count of "2" shows the retry dialog with "{0}"
                        // replaced by 2; "0" shows the attempts-exhausted dialog.
                        if (remaininRTAttempts > 0) {
                            showRetryDialog(null, getResources().getString(StringIds.attempts_remaining_message)
                                    .replace("{0}",
                                            String.valueOf(remaininRTAttempts)));

                        } else {
                            showErrorDialog(null, getResources().getString(StringIds.attempts_exhausted_message));
                        }
                    }
                }
            }
        } else {
            showErrorDialog(null, getResources()
                    .getString(StringIds.verification_failed_message));
        }
    }

    /**
     * Takes over account and FI data when coming back from real-time
     * verification, otherwise returns to the calling fragment.
     */
    public void restoreArguments(Bundle arguments) {

        // Only a return from RealTimeVerificationFragment keeps this screen, taking over the
        // non-null account and FI data. Any other CalledFrom value sends control back to
        // TransferFundFragment.
        if (arguments != null) {
            if (arguments.getSerializable("CalledFrom").equals(
                    RealTimeVerificationFragment.class.getSimpleName())) {
                AccountData accountData = (AccountData) arguments
                        .getSerializable("getAccountData");
                Fiinfo fiInfo = (Fiinfo) arguments
                        .getSerializable("getFiinfoLst");

                if (accountData != null)
                    this.accountData = accountData;

                if (fiInfo != null) {
                    this.fiInfo = fiInfo;
                }

            } else
                returnToCalledFragment();
        }
    }

    /**
     * Stores the value as JSON in secure preferences, the form bindViews parses back with
     * JsonUtils.fromJson.
     */
    public void saveSsoValue(String key, Object value) {
        String data = JsonUtils.toJson(value);
        securePrefs.putString(key, data);
    }

    @Override
    public void onBackPress() {

        // While the fullscreen state is visible, the back press is ignored here.
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();

            // TransferFundFragment is notified with a CalledFrom marker before the stack is
            // popped, so it must be present under its class-name tag.
            TransferFundFragment transferFundFragment = (TransferFundFragment) BaseFragment2.currentActivity
                    .getSupportFragmentManager().findFragmentByTag(
                            TransferFundFragment.class.getName());
            Bundle arguments = new Bundle();

            arguments.putSerializable("CalledFrom",
                    TransferFundFragment.class.getSimpleName());

            transferFundFragment.onFragmentResult(arguments);

            if (BaseFragment2.currentActivity != null) {

                // Pops straight back to AddAccountFragment when it is among the current fragments;
                // otherwise only one back-stack entry is popped.
                if (BaseFragment2.hasGivenFragment(
                        BaseFragment2.currentActivity
                                .getSupportFragmentManager().getFragments(),
                        AddAccountFragment.class.getName())) {
                    BaseFragment2.popToFragment(
                            BaseFragment2.currentActivity,
                            AddAccountFragment.class.getName());
                } else {

                    BaseFragment2.currentActivity
                            .getSupportFragmentManager()
                            .popBackStack();
                }
            }

        }

    }
}
