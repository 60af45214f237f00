package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import app.fullscreen.FullscreenState;
import com.pridalia.common.util.BackHandlingController;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.AccountTypeInfo;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.FiroutingInformation;
import com.pridalia.common.dto.GetAccountServicesWSRs;
import com.pridalia.common.dto.GetFISeedDataWSRs;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.InitiateTdWSRs;
import com.pridalia.common.dto.InstantAccountVerificationInfoStatus;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.dto.PostAddrInfo;
import com.pridalia.common.dto.ProcessSSOKeyWSRs;
import com.pridalia.common.dto.Result;
import com.pridalia.common.dto.TdCardVerificationInfo;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.dto.UserProfileData;
import com.pridalia.common.dto.ValidateUserAccountWSRs;
import com.pridalia.common.dto.VerifyAccountInstantlyWSRs;
import com.pridalia.common.util.CardValidationHelper;
import com.pridalia.common.util.FSVDrawableTint;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.AccountsTask;
import com.pridalia.transfernow.wsutils.TrialDepositTask;
import com.pridalia.transfernow.wsutils.WebServiceAsyncTask;
import com.pridalia.transfernow.wsutils.WsCallTask;
import com.dynatrace.android.callback.Callback;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;

public class AddAccountFragment extends BaseFragment2 implements View.OnClickListener, BackHandlingController, BaseFragment2.BaseFragmentCallback, WsCallTask.ResponseListener {
    private PridaliaCustomEdittext businessNameField, nickNameField, accountNumberField, routingNumberField, creditAccountNumberField, debitAccountNumberField, brokerageNicknameField, cardNumberField, cvvField, expiryField;
    private PridaliaCustomLinearlayout accountDetailsLayout, businessNameLayout, typeLayout, brokerageSelectedLayout, accountNumberLayout, brokerageOptionsLayout, brokerageFieldsLayout, checkingAccountLayout, brokerageAccountLayout, cardInfoLayout, cardDetailsLayout;

    private PridaliaCustomButton submitButton;
    private ArrayList accountTypeOptions;
    private PridaliaCustomTextview accountTypeField, brokerageNameField, titleText, addressText, helpText;
    private PridaliaCustomImageView backImageLeft, backImageRight, cardBrandImage, cardHelpIcon;
    private PridaliaCustomImageView lockIconLeft, lockIconRight;
    private Bundle argumentsBundle, savedState;
    private String selectedAccountType;
    private boolean isBrokerageFlow;
    private View rootView;
    private String addressLine1, addressLine2, city, state, zip, fullAddress;

    private Fiinfo selectedFiinfo;
    private TnSsoData ssoData;
    private TransferFundFragment hostFragment;
    String hostFiName = "";
    private WsCallTask activeTask;
    private String cfiId = null;
    private AlertDialog currentDialog;
    private int maxNameLength = 30;
    private PridaliaCustomRelativeLayout errorLayout;
    private
    PridaliaCustomTextview errorText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_add_account, null);
            bindViews(rootView);
        }
        TransferUtils.setSecureWindow(getActivity());
        TransferUtils.setMaxLength(routingNumberField, 9);
        TransferUtils.setMaxLength(accountNumberField, 17);

        ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);

        accountTypeOptions = new ArrayList();
        accountTypeOptions.add(getResources().getString(R.string.account_type_checking));
        accountTypeOptions.add(getResources().getString(R.string.account_type_savings));
        if (ssoData != null && ssoData.getGetNamedCEPropertiesWSRs() != null && !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
            String isExternalCardEnabled = TransferUtils.findPropertyValue(ssoData, "tn.external.card.enabled");
            if (!TransferUtils.isBlank(isExternalCardEnabled) && "true".equalsIgnoreCase(isExternalCardEnabled)) {
                accountTypeOptions.add(getResources().getString(R.string.account_type_card));
            }
        }
        accountTypeOptions.add(getResources().getString(R.string.account_type_money_market));
        accountTypeOptions.add(getResources().getString(R.string.account_type_other));
        // business account
        if (ssoData != null && ssoData.getProcessSSOKeyWSRs() != null) {
            if (ssoData != null && ssoData.getGetNamedCEPropertiesWSRs() != null && !TransferUtils.isEmptyArray(ssoData.getGetNamedCEPropertiesWSRs().getCeDataProperties())) {
                AppLogger.logDebug("BUSINESS_ACCOUNTS_ENABLED_EXTERNAL_ACCOUNT", TransferUtils.findPropertyValue(ssoData, "BUSINESS_ACCOUNTS_ENABLED_EXTERNAL_ACCOUNT"));
                String businessAccountsExternal = TransferUtils.findPropertyValue(ssoData, "BUSINESS_ACCOUNTS_ENABLED_EXTERNAL_ACCOUNT");
                if (!TransferUtils.isBlank(businessAccountsExternal) && "1".equalsIgnoreCase(businessAccountsExternal)) {
                    accountTypeOptions.add(getResources().getString(R.string.account_type_business_checking));
                    accountTypeOptions.add(getResources().getString(R.string.account_type_business_savings));
                }
            }
        }
        accountTypeOptions.add(getResources().getString(R.string.account_type_brokerage));
        AppLogger.logDebug("ActivityName", ":" + "ON CREATE");
        if (savedState != null) {
            AppLogger.logDebug("ActivityName", ":" + "ON CREATE IF");
            handleActivityResult(savedState);
        } else {
            AppLogger.logDebug("ActivityName", ":" + "ON CREATE ELSE");
            accountTypeField.setText(getResources().getString(R.string.account_type_checking));
            showBankAccountLayout();
        }
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (activeTask != null && activeTask.getStatus() != AsyncTask.Status.FINISHED) {
            activeTask.dismissProgress();
            activeTask.cancel(true);
        }
    }
    private void updateButtonState() {
        boolean disableButton = false;
        if (accountDetailsLayout.getVisibility() == View.VISIBLE) {
            if (businessNameLayout.getVisibility() == View.VISIBLE) {
                if (businessNameField.getText().toString().isEmpty() || accountNumberField.getText().toString().isEmpty() || routingNumberField.getText().toString().isEmpty()) {
                    disableButton = true;
                }
            } else if (cardInfoLayout.getVisibility() == View.VISIBLE) {
                if (cardNumberField.getText().toString().isEmpty() || expiryField.getText().toString().isEmpty() || cvvField.getText().toString().isEmpty()) {
                    disableButton = true;
                }
            } else {
                if (accountNumberField.getText().toString().isEmpty() || routingNumberField.getText().toString().isEmpty()) {
                    disableButton = true;
                }
            }
        } else if (brokerageOptionsLayout.getVisibility() == View.VISIBLE) {
            if (brokerageNameField.getText().toString().isEmpty()) {
                disableButton = true;
            } else {
                if (brokerageAccountLayout.getVisibility() == View.VISIBLE && checkingAccountLayout.getVisibility() == View.GONE) {
                    if (creditAccountNumberField.getText().toString().isEmpty()) {
                        disableButton = true;
                    }
                } else if (checkingAccountLayout.getVisibility() == View.VISIBLE && brokerageAccountLayout.getVisibility() == View.GONE) {
                    if (debitAccountNumberField.getText().toString().isEmpty()) {
                        disableButton = true;
                    }
                } else if (brokerageAccountLayout.getVisibility() == View.VISIBLE && checkingAccountLayout.getVisibility() == View.VISIBLE) {
                    if (Boolean.parseBoolean(selectedFiinfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                        if (creditAccountNumberField.getText().toString().isEmpty()) {
                            disableButton = true;
                        }
                    } else if (Boolean.parseBoolean(selectedFiinfo.getInvestmentFIInfo().getIsCreditOnly())) {
                        if (debitAccountNumberField.getText().toString().isEmpty()) {
                            disableButton = true;
                        }
                    } else {
                        if (creditAccountNumberField.getText().toString().isEmpty() || debitAccountNumberField.getText().toString().isEmpty()) {
                            disableButton = true;
                        }
                    }
                }
            }
        }
        if (disableButton) {
            submitButton.setEnabled(false);
            submitButton.setOnClickListener(null);
        } else {
            submitButton.setEnabled(true);
            submitButton.setOnClickListener(this);
        }
    }
    private String validateBrokerageFields(Fiinfo fiinfo) {
        String brokerageErrorMessage = "";
        if (TransferUtils.isBlank(brokerageNameField.getText().toString())) {
            AppLogger.logDebug("BrokerageValidation", "brokerageSpinnerView");
            brokerageErrorMessage = getResources().getString(R.string.brokerage_select_error);
        } else {
            if (brokerageAccountLayout.getVisibility() == View.VISIBLE && checkingAccountLayout.getVisibility() == View.GONE) {
                AppLogger.logDebug("BrokerageValidation", "brokerageAccountNumberLayoutVisible");
                if (TransferUtils.isBlank(creditAccountNumberField.getText().toString())) {
                    brokerageErrorMessage = getResources().getString(R.string.brokerage_account_empty_error);
                } else if (creditAccountNumberField.getText().length() < Integer.parseInt(((AccountTypeInfo) fiinfo.getAccountTypeInfoList().getAccountTypeInfo().get(0)).getActMinLen())) {
                    brokerageErrorMessage = getResources().getString(R.string.brokerage_account_length_error);
                }
            } else {
                if (checkingAccountLayout.getVisibility() == View.VISIBLE && brokerageAccountLayout.getVisibility() == View.GONE) {
                    AppLogger.logDebug("BrokerageValidation", "brokeragecheckAccountNumberLayoutVisible");
                    if (TransferUtils.isBlank(debitAccountNumberField.getText().toString())) {
                        brokerageErrorMessage = getResources().getString(R.string.checking_account_empty_error);
                    } else if (debitAccountNumberField.getText().length() < Integer.parseInt(((AccountTypeInfo) fiinfo.getAccountTypeInfoList().getAccountTypeInfo().get(0)).getActMinLen())) {
                        brokerageErrorMessage = getResources().getString(R.string.checking_account_length_error);
                    }
                } else {
                    if (brokerageAccountLayout.getVisibility() == View.VISIBLE && checkingAccountLayout.getVisibility() == View.VISIBLE) {
                        AppLogger.logDebug("BrokerageValidation", "bothVisible");
                        if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                            AppLogger.logDebug("BrokerageValidation", "getIsCheckNeededVisible");
                            if (TransferUtils.isBlank(creditAccountNumberField.getText().toString())) {
                                brokerageErrorMessage = getResources().getString(R.string.brokerage_account_empty_error);
                            } else if (creditAccountNumberField.getText().length() < Integer.parseInt(((AccountTypeInfo) fiinfo.getAccountTypeInfoList().getAccountTypeInfo().get(0)).getActMinLen())) {
                                brokerageErrorMessage = getResources().getString(R.string.brokerage_account_length_error);
                            }
                        } else if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCreditOnly())) {
                            AppLogger.logDebug("BrokerageValidation", "getIsCreditOnlyVisible");
                            if (TransferUtils.isBlank(debitAccountNumberField.getText().toString())) {
                                brokerageErrorMessage = getResources().getString(R.string.checking_account_empty_error);
                            } else if (debitAccountNumberField.getText().length() < Integer.parseInt(((AccountTypeInfo) fiinfo.getAccountTypeInfoList().getAccountTypeInfo().get(0)).getActMinLen())) {
                                brokerageErrorMessage = getResources().getString(R.string.checking_account_length_error);
                            }
                        } else {
                            AppLogger.logDebug("BrokerageValidation", "bothMatatory");
                            if (TransferUtils.isBlank(creditAccountNumberField.getText().toString())) {
                                brokerageErrorMessage = getResources().getString(R.string.brokerage_account_empty_error);
                            } else if (creditAccountNumberField.getText().length() < Integer.parseInt(((AccountTypeInfo) fiinfo.getAccountTypeInfoList().getAccountTypeInfo().get(0)).getActMinLen())) {
                                brokerageErrorMessage = getResources().getString(R.string.brokerage_account_length_error);
                            } else if (TransferUtils.isBlank(debitAccountNumberField.getText().toString())) {
                                brokerageErrorMessage = getResources().getString(R.string.checking_account_empty_error);
                            } else if (debitAccountNumberField.getText().length() < Integer.parseInt(((AccountTypeInfo) fiinfo.getAccountTypeInfoList().getAccountTypeInfo().get(0)).getActMinLen())) {
                                brokerageErrorMessage = getResources().getString(R.string.checking_account_length_error);
                            }
                        }
                    }
                }
            }
        }
        return brokerageErrorMessage;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            if (v == submitButton) {
                if (accountDetailsLayout.getVisibility() == View.VISIBLE) {
                    if (businessNameLayout.getVisibility() == View.VISIBLE) {
                        if (businessNameField.getText().toString().length() > 0) {
                            addBankAccount();
                        } else {
                            showInlineError(getResources().getString(R.string.business_name_empty_error));
                        }
                    } else if (cardInfoLayout.getVisibility() == View.VISIBLE) {
                        addCardAccount();

                    } else {
                        addBankAccount();
                    }
                } else if (brokerageOptionsLayout.getVisibility() == View.VISIBLE) {
                    String validationMsg = validateBrokerageFields(selectedFiinfo);
                    if (TransferUtils.isBlank(validationMsg)) {
                        activeTask = new WsCallTask(this, getResources().getString(R.string.add_account_endpoint), "/accountService/addAccount");
                        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                        nameValuePairs.add(new BasicNameValuePair("fiid", selectedFiinfo.getFiid()));
                        if (!TransferUtils.isBlank(debitAccountNumberField.getText().toString())) {
                            nameValuePairs.add(new BasicNameValuePair("accountNumber", debitAccountNumberField.getText().toString()));
                        } else {
                            nameValuePairs.add(new BasicNameValuePair("accountNumber", creditAccountNumberField.getText().toString()));
                        }
                        if (!TransferUtils.isBlank(creditAccountNumberField.getText().toString())) {
                            nameValuePairs.add(new BasicNameValuePair("creditAccountNumber", creditAccountNumberField.getText().toString()));
                        } else {
                            nameValuePairs.add(new BasicNameValuePair("creditAccountNumber", debitAccountNumberField.getText().toString()));
                        }
                        if (selectedFiinfo.getRoutingInformationList() != null) {
                            String aba = null;
                            for (FiroutingInformation obj : selectedFiinfo.getRoutingInformationList().getFiroutingInformation()) {
                                if (!TransferUtils.isBlank(obj.getRoutingType()) && "Debit".equalsIgnoreCase(obj.getRoutingType().toString())) {
                                    aba = obj.getAba().toString();
                                }
                            }
                            nameValuePairs.add(new BasicNameValuePair("aba", aba));
                        }
                        if (selectedFiinfo.getAccountTypeInfoList() != null) {
                            nameValuePairs.add(new BasicNameValuePair("accountTypeCode", "Cash"));
                        }
                        if (!TransferUtils.isBlank(brokerageNicknameField.getText().toString())) {
                            nameValuePairs.add(new BasicNameValuePair("accountNickName", brokerageNicknameField.getText().toString()));
                        }
                        nameValuePairs.add(new BasicNameValuePair("accountTypeGroup", "Investment"));
                        activeTask.execute(nameValuePairs);
                    } else {
                        showInlineError(validationMsg);
                    }
                }
            } else if (v == typeLayout) {
                cache.put("clicked", "typeLayout");
                showAccountTypeList(accountTypeOptions);
            } else if (v == brokerageSelectedLayout) {
                AppLogger.logInfo("ADD ACCOUNT", "BROKERAGE CLICKED");
                cache.put("clicked", "brokerageSelectedLayout");
                showBrokerageList();
            } else if (v == backImageLeft) {
                showAccessibleDialog(false, false, backImageLeft);
            } else if (v == backImageRight) {
                showAccessibleDialog(true, false, backImageRight);
            } else if (v == cardHelpIcon) {
                showAccessibleDialog(false, true, cardHelpIcon);
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private void addBankAccount() {
        if (routingNumberField.getText().toString().length() != 9) {
            showInlineError(getResources().getString(R.string.routing_number_length_error));
        } else if (accountNumberField.getText().toString().length() < 3) {
            showInlineError(getResources().getString(R.string.account_number_length_error));
        } else {

            activeTask = new WsCallTask(this, getResources().getString(R.string.add_account_endpoint), "/accountService/addAccount");
            ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
            nameValuePairs.add(new BasicNameValuePair("accountNumber", accountNumberField.getText().toString()));
            nameValuePairs.add(new BasicNameValuePair("aba", routingNumberField.getText().toString()));
            nameValuePairs.add(new BasicNameValuePair("accountTypeCode", accountTypeField.getText().toString()));
            if (!TransferUtils.isBlank(nickNameField.getText().toString())) {
                nameValuePairs.add(new BasicNameValuePair("accountNickName", nickNameField.getText().toString()));
            }
            if (!TransferUtils.isBlank(businessNameField.getText().toString())) {
                nameValuePairs.add(new BasicNameValuePair("businessName", businessNameField.getText().toString()));
            }
            activeTask.execute(nameValuePairs);
        }
    }

    private void addCardAccount() {
        String cardNumber;
        String expiryMonth, expiryYear, cvv;
        errorLayout.setVisibility(View.GONE);
        cardNumber = cardNumberField.getText().toString().replace(" ", "");
        cvv = cvvField.getText().toString();
        if (!TransferUtils.isBlank(expiryField.getText().toString()) && expiryField.getText().toString().contains("/")) {
            expiryMonth = expiryField.getText().toString().split("/")[0];
            expiryYear = expiryField.getText().toString().split("/")[1];
        } else {
            expiryMonth = null;
            expiryYear = null;
        }
        Result validationResult = CardValidationHelper.validateCardInfo(cardNumber, cvv, expiryMonth, expiryYear, addressLine1, addressLine2, city, state, zip);
        if (validationResult.isSuccess()) {
            cardNumber = cardNumber.replace("-", "");
            submitNewCard(cardNumber, expiryMonth, expiryYear);
        } else {
            if (cardNumber.length() < 16) {
                cvvField.setText("");
            }
            showInlineError(validationResult.getFailureMessage());
        }
    }

    private void fetchCardAccounts(String cfiid) {
        AsyncTask<ArrayList<NameValuePair>, Void, com.pridalia.transfernow.wsutils.Result> task = new AccountsTask(this, getResources().getString(R.string.accounts_endpoint), "/v2/accounts?");
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("cfiid", cfiid));
        nameValuePairs.add(new BasicNameValuePair("returnCardsForTN", "true"));
        task.execute(nameValuePairs);
    }

    @Override
    public void onWsResponse(com.pridalia.transfernow.wsutils.Result result) {
        argumentsBundle = new Bundle();
        AppLogger.logInfo("ADD ACCount", "ProcessWsResponse");
        argumentsBundle = new Bundle();
        if (result != null && result.isSuccess()) {
            AppLogger.logDebug(">>> add account response", result.getSuccessMessage());
            GetUserAccountsWSRs getUserAccountsWSRs = null;
            GetAccountServicesWSRs getAccountServicesWSRs = null;
            ValidateUserAccountWSRs validateUserAccountWSRs = null;
            JSONObject jsonObject = null;
            JSONParser jsonParser = new JSONParser();
            try {
                jsonObject = (JSONObject) jsonParser.parse(new BufferedReader(new StringReader(result.getSuccessMessage())));
            } catch (Exception e) {
                AppLogger.logError(">> Error while loading data from web serice", e.getMessage());
            }
            Gson gson = new Gson();
            if (jsonObject != null && jsonObject.containsKey("getUserAccountsWSRs")) {
                getUserAccountsWSRs = gson.fromJson(jsonObject.get("getUserAccountsWSRs").toString(), GetUserAccountsWSRs.class);
                if (getUserAccountsWSRs.getAccountDataList() != null && !TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData())) {
                    AppLogger.logDebug("BrokerageAccount", "AccountGroupTYpe :" + getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getAccountGroup().toString());
                }

            }
            if (jsonObject != null && jsonObject.containsKey("validateUserAccountWSRs")) {
                validateUserAccountWSRs = gson.fromJson(jsonObject.get("validateUserAccountWSRs").toString(), ValidateUserAccountWSRs.class);
            }
            if (jsonObject != null && jsonObject.containsKey("getAccountServicesWSRs")) {
                getAccountServicesWSRs = gson.fromJson(jsonObject.get("getAccountServicesWSRs").toString(), GetAccountServicesWSRs.class);
            }
            if (jsonObject != null && jsonObject.containsKey("Cfiid")) {
                String cfiId = (String) jsonObject.get("Cfiid");
                securePrefs.putString("NEWLY_ADDED_ACCOUNT", cfiId);
                fetchCardAccounts(cfiId);
            } else if (jsonObject != null && jsonObject.containsKey("initiateTdWSRs")) {
                AppLogger.logVerbose("initiate trial deposit", "INSIDE IF");
                InitiateTdWSRs td = new InitiateTdWSRs();
                td = gson.fromJson(jsonObject.get("initiateTdWSRs").toString(), InitiateTdWSRs.class);
                if (td != null) {
                    if (td.getStatus() != null && "100".equals(td.getStatus().getStatusCode())) {

                        if (td.getTdCardVerificationInfo() != null && td.getTdCardVerificationInfo().getRetryFlag() != null && td.getTdCardVerificationInfo().getRetryFlag()) {

                            if (td.getStatus().getStatusDetail() != null && td.getStatus().getStatusDetail().getMessageData() != null) {

                                if ("CD-002".equals(((MessageData) td.getStatus().getStatusDetail().getMessageData().get(0)).getMessageCode()) || "CD-005".equals(((MessageData) td.getStatus().getStatusDetail().getMessageData().get(0)).getMessageCode())) {
                                    TransferUtils.showTwoButtonDialog(getActivity(), "", getResources().getString(R.string.trial_deposit_retry_message), getResources().getString(R.string.trial_deposit_retry_button), getResources().getString(R.string.trial_deposit_cancel_button), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            initiateTrialDeposit();
                                        }
                                    }, new DialogInterface.OnClickListener() {

                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            getActivity().onBackPressed();
                                        }
                                    }, false);

                                }
                            }

                        } else if (td.getStatus().getStatusDetail() != null && td.getStatus().getStatusDetail().getMessageData() != null
                                && "CD-001".equals(((MessageData) td.getStatus().getStatusDetail().getMessageData().get(0)).getMessageCode())) {
                            String callCenter = getResources().getString(R.string.trial_deposit_call_center_message).replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
                            TransferUtils.showTwoButtonDialog(getActivity(), "", callCenter, getResources().getString(R.string.try_again_button), getResources().getString(R.string.card_verification_cancel_button), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    fragmentTransaction(new AddAccountFragment(), container.getId(), false);
                                }
                            }, new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().onBackPressed();
                                }
                            }, false);

                        } else if (td.getTdCardVerificationInfo() != null && td.getTdCardVerificationInfo().getRetryFlag() != null && td.getTdCardVerificationInfo().getRetryFlag()) {
                            TransferUtils.showPositiveDialog(getActivity(), "", getResources().getString(R.string.add_account_failed), "RETRY", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    initiateTrialDeposit();

                                }
                            }, false);
                        } else {
                            TransferUtils.showPositiveDialog(getActivity(), "", getResources().getString(R.string.add_account_failed), "OK", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    getActivity().onBackPressed();
                                }
                            }, false);
                        }

                    } else {
                        Fragment trial_deposite = new TrialDepositFragment();
                        TdCardVerificationInfo td1 = td.getTdCardVerificationInfo();
                        Bundle bundle = new Bundle();
                        ProcessSSOKeyWSRs processSSOkeyData = ssoData.getProcessSSOKeyWSRs();
                        if (processSSOkeyData != null) {
                            hostFiName = processSSOkeyData.getHomeNickName();
                            AppLogger.logDebug("hostFIName", ":" + processSSOkeyData.getHomeNickName());
                        }
                        bundle.putString("Cfid", td1.getCfiid().toString());
                        String cardNumber = cardNumberField.getText().toString().replace(" ", "");
                        bundle.putString("cardMaskedNumber", "x" + cardNumber.substring(cardNumber.length() - 4, cardNumber.length()));
                        bundle.putSerializable("hostFIName", hostFiName);
                        bundle.putBoolean("isCard", true);
                        trial_deposite.setArguments(bundle);
                        fragmentTransaction(trial_deposite, container.getId(), true);
                    }
                }

            } else if (jsonObject != null && jsonObject.containsKey("MessageCode") && jsonObject.containsKey("MessageDesc")) {
                handleErrorCode((String) jsonObject.get("MessageCode"), (String) jsonObject.get("MessageDesc"));
            } else {
                if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null) {
                    if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList().getAccountData() != null && !TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData())) {
                        ssoData = null;
                        ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
                        AccountData[] accountDataArray = ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData();
                        ArrayList<AccountData> accountList = new ArrayList<AccountData>();
                        accountList.addAll(Arrays.asList(accountDataArray));

                        for (AccountData oldAccount : accountList) {
                            if (oldAccount.getCFIID().equalsIgnoreCase(getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCFIID())) {
                                accountList.remove(oldAccount);
                                break;
                            }
                        }

                        accountList.add(getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
                        AccountData[] ad = new AccountData[accountList.size()];
                        ad = accountList.toArray(ad);
                        ssoData.getGetUserAccountsWSRs().getAccountDataList().setAccountData(ad);
                        ssoData.setGetUserAccountsWSRs(ssoData.getGetUserAccountsWSRs());
                        String tsoData = JsonUtils.toJson(ssoData);
                        securePrefs.putString("SSOVALUE", tsoData);
                    }
                }

                if (validateUserAccountWSRs != null && validateUserAccountWSRs.getStatus() != null && "0".equals(validateUserAccountWSRs.getStatus().getStatusCode()) && jsonObject != null && jsonObject.containsKey("verifyAccountInstantlyWSRs")) {
                    VerifyAccountInstantlyWSRs verifyAccountInstantlyWSRs = gson.fromJson(jsonObject.get("verifyAccountInstantlyWSRs").toString(), VerifyAccountInstantlyWSRs.class);
                    String verficationStatus;
                    if (verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList() != null && !TransferUtils.isEmptyList(verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus())) {
                        verficationStatus = ((InstantAccountVerificationInfoStatus) verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus().get(0)).getVerificationStatus();
                        GetUserAccountsWSRs userAccountsWSR;
                        AccountData account = null;

                        if (jsonObject.containsKey("getUserAccountsWSRs")) {
                            userAccountsWSR = gson.fromJson(jsonObject.get("getUserAccountsWSRs").toString(), GetUserAccountsWSRs.class);
                            if (userAccountsWSR.getAccountDataList() != null && !TransferUtils.isEmptyArray(userAccountsWSR.getAccountDataList().getAccountData())) {
                                account = userAccountsWSR.getAccountDataList().getAccountData()[0];
                            }
                        }
                        AppLogger.logDebug("verficationStatus", verficationStatus);
                        securePrefs.putString("NEWLY_ADDED_ACCOUNT", ((InstantAccountVerificationInfoStatus) verifyAccountInstantlyWSRs.getInstantAccountVerificationInfoStatusList().getInstantAccountVerificationInfoStatus().get(0)).getCfiid());

                        if ("pass".equalsIgnoreCase(verficationStatus)) {


                            TnSsoData tnSsoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
                            tnSsoData.setGetUserAccountsWSRs(tnSsoData.getGetUserAccountsWSRs());
                            if (getAccountServicesWSRs != null) {
                                tnSsoData.setGetAccountServicesWSRs(getAccountServicesWSRs);
                            }
                            saveSsoValue("SSOVALUE", tnSsoData);
                            hostFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
                            argumentsBundle.putSerializable("CalledFrom", TransferFundFragment.class.getSimpleName());
                            hostFragment.onFragmentResult(argumentsBundle);
                            getActivity().onBackPressed();
                        } else if ("Fail".equalsIgnoreCase(verficationStatus)) {
                            handleVerificationFailure(account);

                        } else if ("NotAvailable".equalsIgnoreCase(verficationStatus)) {
                            handleVerificationFailure(account);
                        } else if ("denied".equalsIgnoreCase(verficationStatus)) {
                            showMessageDialog(null, getResources().getString(R.string.verification_denied_message));
                        } else {
                            showMessageDialog(null, getResources().getString(R.string.verification_denied_message));
                        }
                    }
                } else if (validateUserAccountWSRs != null && "NO_OF_EXTERNAL_ACCOUNTS_EXCEEDED".equals(validateUserAccountWSRs.getStatus().getStatusCode())) {
                    showMessageDialog(null, getResources().getString(R.string.external_accounts_exceeded_message).replace("{0}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO")));
                } else if (validateUserAccountWSRs != null && "INVALID_ABA_NUMBER".equals(validateUserAccountWSRs.getStatus().getStatusCode())) {
                    showMessageDialog("", getResources().getString(R.string.invalid_routing_number_message).replace("{0}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO")));
                } else if (validateUserAccountWSRs != null && validateUserAccountWSRs.getStatus().getStatusDetail() != null && !TransferUtils.isEmptyList(validateUserAccountWSRs.getStatus().getStatusDetail().getMessageData())) {
                    if ("FTE01".equalsIgnoreCase(((MessageData) validateUserAccountWSRs.getStatus().getStatusDetail().getMessageData().get(0)).getMessageCode())) {
                        showMessageDialog("", getResources().getString(R.string.error_fte01));
                    } else if ("FTE250".equalsIgnoreCase(((MessageData) validateUserAccountWSRs.getStatus().getStatusDetail().getMessageData().get(0)).getMessageCode())) {
                        showMessageDialog("", getResources().getString(R.string.error_fte250));
                    } else {
                        showMessageDialog("", ((MessageData) validateUserAccountWSRs.getStatus().getStatusDetail().getMessageData().get(0)).getMessgaeDesc());
                    }
                } else {
                    showMessageDialog("", getResources().getString(R.string.add_account_generic_error));
                }
            }
        }
    }

    private void showMessageDialog(String title, String message) {
        TransferUtils.showPositiveDialog(getActivity(), title, message, "OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // an empty title keeps the user on this screen
                if (!"".equals(title)) {
                    hostFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
                    getActivity().onBackPressed();
                }

                dialog.dismiss();
            }
        }, false);
    }

    private void initiateTrialDeposit() {
        AsyncTask<ArrayList<NameValuePair>, Void, com.pridalia.transfernow.wsutils.Result> task = new TrialDepositTask(this, getResources().getString(R.string.add_account_endpoint), "/accountService/initiateTrialDepositForCard");
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("cfiId", cfiId));
        nameValuePairs.add(new BasicNameValuePair("RqUID", "sfdasdasd"));
        task.execute(nameValuePairs);
    }

    private void submitNewCard(String cardNumber, String expiryDate, String expiryYear) {
        AsyncTask task = new WebServiceAsyncTask(this, getResources().getString(R.string.add_account_endpoint), "/services/addcard");
        ArrayList<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
        nameValuePairs.add(new BasicNameValuePair("firstName", ssoData.getGetUserProfileWSRs().getUserProfileDataRs()[0].getPersonNameRs().getFirstName()));
        nameValuePairs.add(new BasicNameValuePair("lastName", ssoData.getGetUserProfileWSRs().getUserProfileDataRs()[0].getPersonNameRs().getLastName()));
        nameValuePairs.add(new BasicNameValuePair("cardNumber", cardNumber));
        nameValuePairs.add(new BasicNameValuePair("expiryDate", expiryDate));
        nameValuePairs.add(new BasicNameValuePair("expiryYear", ("20" + expiryYear)));
        nameValuePairs.add(new BasicNameValuePair("cvv", cvvField.getText().toString().trim()));
        nameValuePairs.add(new BasicNameValuePair("addressLine1", addressLine1));
        nameValuePairs.add(new BasicNameValuePair("city", city));
        nameValuePairs.add(new BasicNameValuePair("state", state));
        nameValuePairs.add(new BasicNameValuePair("zip", zip));
        if (!TransferUtils.isBlank(nickNameField.getText().toString())) {
            nameValuePairs.add(new BasicNameValuePair("nickName", nickNameField.getText().toString()));
        }
        task.execute(new ArrayList[]{nameValuePairs});
    }

    private void handleVerificationFailure(AccountData account) {
        if (account != null) {
            String cfiid = account.getCFIID() != null ? account.getCFIID() : "";
            if (!TransferUtils.isBlank(cfiid)) {
                fetchCardAccounts(cfiid);
            }
        }
    }

    private class CardInputWatcher implements TextWatcher {

        private View view;

        public CardInputWatcher(PridaliaCustomEdittext view) {
            this.view = view;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (view == cardNumberField) {
                if (cardInfoLayout.getVisibility() == View.VISIBLE) {
                    if (s.toString().startsWith("4")) {
                        cardBrandImage.setVisibility(View.VISIBLE);
                        cardBrandImage.setImageResource(R.drawable.ic_visa);
                        if (accessibilityManager != null && touchExplorationEnabled && start == 0) {
                            cardBrandImage.setContentDescription("Card information visa card");
                            cardNumberField.announceForAccessibility("Card information visa card");
                        }
                    } else if (s.toString().startsWith("5")) {
                        cardBrandImage.setVisibility(View.VISIBLE);
                        cardBrandImage.setImageResource(R.drawable.ic_mastercard);
                        if (accessibilityManager != null && touchExplorationEnabled && start == 0) {
                            cardBrandImage.setContentDescription("Card information master card");
                            cardNumberField.announceForAccessibility("Card information master card");
                        }
                    } else if (s.length() == 0) {
                        cardBrandImage.setVisibility(View.VISIBLE);
                        cardBrandImage.setImageResource(R.drawable.ic_card_generic);
                        if (accessibilityManager != null && touchExplorationEnabled && count == 0) {
                            cardBrandImage.setContentDescription("Card information visa or master card");
                        }
                    } else {
                        cardBrandImage.setVisibility(View.GONE);
                    }
                }
            } else if (view == routingNumberField) {
                if (accessibilityManager != null && touchExplorationEnabled) {
                    routingNumberField.setContentDescription(s + " ");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (view == cardNumberField) {
                cardNumberField.removeTextChangedListener(this);
                if (!isFormatted(s, 19, 5, ' ')) {
                    cardNumberField.removeTextChangedListener(this);
                    AppLogger.logVerbose("Editable -----------", String.valueOf(s.length()));
                    if (s.length() <= 19) {
                        s.replace(0, s.length(), formatWithSeparator(extractDigits(s, 16), 4, ' '));
                    }
                    AppLogger.logVerbose("Editable  xdxzfd-----------", String.valueOf(s.length()));
                }
                cardNumberField.addTextChangedListener(this);
            } else if (view == expiryField) {
                if (expiryField.getText().toString().length() == 5) {
                    return;
                } else if (!TransferUtils.isBlank(s.toString()) && !s.toString().equals("")) {
                    expiryField.removeTextChangedListener(this);
                    String raw = s.toString().replace("/", "");
                    if (raw.length() > 2) {
                        StringBuffer buffer = new StringBuffer(raw);
                        buffer.insert(2, "/");
                        String txt = buffer.toString();
                        expiryField.setText(txt);
                        expiryField.setSelection(txt.length());
                    } else if (raw.length() == 1 && !raw.equalsIgnoreCase("1") && !raw.equalsIgnoreCase("0")) {
                        expiryField.setText("");
                    } else if (raw.length() == 2 && (Integer.valueOf(raw.toString()) > 12 || Integer.valueOf(raw.toString()) == 0)) {
                        StringBuffer buffer = new StringBuffer(raw);
                        buffer.deleteCharAt(1);
                        String txt = buffer.toString();
                        expiryField.setText(txt);
                        expiryField.setSelection(txt.length());
                    } else {
                        expiryField.setText(raw);
                        expiryField.setSelection(raw.length());
                    }
                    expiryField.addTextChangedListener(this);
                }
            } else if (view == accountNumberField)
            {
                if (accessibilityManager != null && touchExplorationEnabled) {
                if(accountNumberField.getText().toString().length()>=17){
                    hideKeyboard(accountNumberField);
                }
            }

            }
            updateButtonState();
        }

        private boolean isFormatted(Editable s, int length, int betweenCount, char separator) {
            boolean isFine = true;
            if (s.length() <= length) {
                isFine = true;
            } else {
                isFine = false;
            }
            for (int i = 0; i < s.length(); i++) {
                if (i > 0 && (i + 1) % betweenCount == 0) {
                    isFine &= separator == s.charAt(i);
                } else {
                    isFine &= Character.isDigit(s.charAt(i));
                }
            }
            return isFine;
        }

        private String formatWithSeparator(char[] textArray, int count, char separator) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < textArray.length; i++) {
                if (textArray[i] != '\u0000') {
                    sb.append(textArray[i]);
                    if (i > 0 && (i < textArray.length - 1) && (i + 1) % count == 0) {
                        sb.append(separator);
                    }
                }
            }
            return sb.toString();
        }

        private char[] extractDigits(Editable s, int maxLength) {
            char[] result = new char[maxLength];
            int n = 0;
            for (int i = 0; i < s.length() && n < maxLength; i++) {
                char aux = s.charAt(i);
                if (Character.isDigit(aux)) {
                    result[n] = aux;
                    n++;
                }
            }
            return result;
        }
    }

    private void bindViews(View view) {
        businessNameField = (PridaliaCustomEdittext) view.findViewById(R.id.business_name_edit);
        nickNameField = (PridaliaCustomEdittext) view.findViewById(R.id.nick_name_edit);
        errorText = (PridaliaCustomTextview) view.findViewById(R.id.error_text);
        errorLayout = (PridaliaCustomRelativeLayout) view.findViewById(R.id.error_layout);
        FSVHelper.contactName(nickNameField, maxNameLength);
        routingNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.routing_number_edit);
        accountNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.account_number_edit);
        creditAccountNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.brokerage_account_number_edit);
        debitAccountNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.checking_account_number_edit);
        brokerageNicknameField = (PridaliaCustomEdittext) view.findViewById(R.id.brokerage_nick_name_edit);
        accountTypeField = (PridaliaCustomTextview) view.findViewById(R.id.account_type_text);
        brokerageNameField = (PridaliaCustomTextview) view.findViewById(R.id.brokerage_name_text);
        typeLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.account_type_layout);
        submitButton = (PridaliaCustomButton) view.findViewById(R.id.submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(submitButton);
        submitButton.setText(getResources().getString(R.string.submit_button_text));

        backImageLeft = (PridaliaCustomImageView) view.findViewById(R.id.account_help_left);
        backImageRight = (PridaliaCustomImageView) view.findViewById(R.id.account_help_right);
        brokerageOptionsLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.brokerage_options_layout);
        brokerageSelectedLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.brokerage_selected_layout);
        accountDetailsLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.account_details_layout);
        brokerageFieldsLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.brokerage_fields_layout);
        brokerageAccountLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.brokerage_account_layout);
        checkingAccountLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.checking_account_layout);
        businessNameLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.business_name_layout);
        lockIconLeft = (PridaliaCustomImageView) view.findViewById(R.id.lock_icon_left);
        lockIconRight = (PridaliaCustomImageView) view.findViewById(R.id.lock_icon_right);
        cardDetailsLayout =(PridaliaCustomLinearlayout) view.findViewById(R.id.card_details_layout);
        accountNumberLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.account_number_layout);
        cardInfoLayout = (PridaliaCustomLinearlayout) view.findViewById(R.id.card_info_layout);
        titleText = (PridaliaCustomTextview) view.findViewById(R.id.title_text);
        addressText = (PridaliaCustomTextview) view.findViewById(R.id.address_text);

        expiryField = (PridaliaCustomEdittext) view.findViewById(R.id.expiry_edit);
        cardNumberField = (PridaliaCustomEdittext) view.findViewById(R.id.card_number_edit);
        cvvField = (PridaliaCustomEdittext) view.findViewById(R.id.cvv_edit);
        cardHelpIcon = (PridaliaCustomImageView) view.findViewById(R.id.card_help_icon);
        cardBrandImage = (PridaliaCustomImageView) view.findViewById(R.id.card_brand_image);
        helpText = (PridaliaCustomTextview) view.findViewById(R.id.help_text);
        submitButton.setEnabled(false);
        cardBrandImage.setVisibility(View.GONE);
        backImageLeft.setOnClickListener(this);
        backImageRight.setOnClickListener(this);
        typeLayout.setOnClickListener(this);
        brokerageSelectedLayout.setOnClickListener(this);
        accountNumberField.addTextChangedListener(new CardInputWatcher(accountNumberField));
        routingNumberField.addTextChangedListener(new CardInputWatcher(routingNumberField));
        businessNameField.addTextChangedListener(new CardInputWatcher(businessNameField));
        creditAccountNumberField.addTextChangedListener(new CardInputWatcher(creditAccountNumberField));
        debitAccountNumberField.addTextChangedListener(new CardInputWatcher(debitAccountNumberField));
        cardNumberField.addTextChangedListener(new CardInputWatcher(cardNumberField));
        expiryField.addTextChangedListener(new CardInputWatcher(expiryField));
        cvvField.addTextChangedListener(new CardInputWatcher(cvvField));
        accountTypeField.addTextChangedListener(new CardInputWatcher(null));
        brokerageNameField.addTextChangedListener(new CardInputWatcher(null));

        if (uiFactory.getPridaliaFooterPositionConfiguration().isAlignTop()) {
            backImageLeft.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), R.color.footer_tint, R.drawable.help_icon_background));
            backImageRight.setBackground(FSVDrawableTint.drawableTintColor(getActivity(), R.color.footer_tint, R.drawable.help_icon_background));
        }
        lockIconLeft.setImageTintList(getActivity().getResources().getColorStateList(R.color.lock_icon_tint, getActivity().getTheme()));
        lockIconRight.setImageTintList(getActivity().getResources().getColorStateList(R.color.lock_icon_tint, getActivity().getTheme()));
        if (accessibilityManager != null && touchExplorationEnabled) {
            View.AccessibilityDelegate accessibilityDelegateForSourceAccountList = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setText("NickName " + info.getText());
                }
            };
            nickNameField.setAccessibilityDelegate(accessibilityDelegateForSourceAccountList);
            View.AccessibilityDelegate accessibilityDelegateForSourceAccountList1 = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.setText("NickName " + info.getText());
                }
            };
            brokerageNicknameField.setAccessibilityDelegate(accessibilityDelegateForSourceAccountList1);
            // digits are spaced out so screen readers read them one by one
            View.AccessibilityDelegate accessibilityDelegateForsMoneyAmount = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (routingNumberField.getText() != null && !TransferUtils.isBlank(routingNumberField.getText().toString().trim()) && !TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            };
            routingNumberField.setAccessibilityDelegate(accessibilityDelegateForsMoneyAmount);
            View.AccessibilityDelegate accessibilityDelegate1forsMoneyAmount = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (accountNumberField.getText() != null && !TransferUtils.isBlank(accountNumberField.getText().toString().trim()) && !TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            };
            accountNumberField.setAccessibilityDelegate(accessibilityDelegate1forsMoneyAmount);
            View.AccessibilityDelegate accessibilityDelegateForsh = new View.AccessibilityDelegate() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    if (!TransferUtils.isBlank(info.getText().toString())) {
                        info.setText(info.getText().toString().replace("", " ").trim());
                    }
                }
            };
            helpText.setAccessibilityDelegate(accessibilityDelegateForsh);
        }
        accountNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    setAdaEnableForStatusContainer(accountNumberField);
                    accountNumberField.clearFocus();
                    hideKeyboard(accountNumberField);
                }
                return false;
            }
        });

        accountNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    accountNumberField.clearFocus();
                    hideKeyboard(accountNumberField);
                    if (accessibilityManager != null && touchExplorationEnabled) {
                        if (accountNumberField.getText() != null) {
                            accountNumberField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            accountNumberField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            accountNumberField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            accountNumberField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            accountNumberField.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        }
                    }
                }
                return false;
            }
        });

        routingNumberField.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                        || (actionId == EditorInfo.IME_ACTION_DONE)) {
                    if (accessibilityManager != null && touchExplorationEnabled) {
                        if (routingNumberField.getText() != null) {
                            routingNumberField.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            routingNumberField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            routingNumberField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            routingNumberField.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            routingNumberField.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        }
                    }
                    routingNumberField.clearFocus();
                    hideKeyboard(routingNumberField);
                }
                return false;
            }
        });
    }

    private void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    private void handleActivityResult(Bundle savedInstanceState) {
        AppLogger.logDebug("Inside", "onActivityResult");
        String activityName = null;
        if (savedInstanceState != null) {
            AppLogger.logDebug("IntentCheck", "NULL");
            activityName = savedInstanceState.getString("ACT_FROM");
        }

        AppLogger.logDebug("ActivityName", ":" + activityName);
        if (activityName != null && !TransferUtils.isBlank(activityName)
                && activityName.equalsIgnoreCase(AccountTypeFragment.class.getSimpleName())) {

            if (TransferUtils.isBlank(accountTypeField.getText().toString())
                    || !accountTypeField.getText().toString().equalsIgnoreCase(savedInstanceState.getString("SELECTED_ACC_TYPE"))) {
                AppLogger.logDebug("typeSpinnerView", "INSIDE IF");
                selectedAccountType = savedInstanceState.getString("SELECTED_ACC_TYPE");

                AppLogger.logDebug("Add Account", "SELECTED_ACC_TYPE-----> " + selectedAccountType);
                accountTypeField.setText(selectedAccountType);
                if (!TransferUtils.isBlank(selectedAccountType) && selectedAccountType.equalsIgnoreCase(getResources().getString(R.string.account_type_card))) {
                    AppLogger.logDebug("typeSpinnerView", "INSIDE IF" + accountTypeField.getText().toString());
                    selectedAccountType = savedInstanceState.getString("SELECTED_ACC_TYPE");
                    showCardLayout();
                } else {
                    showBankAccountLayout();
                }

            }


        } else if (activityName != null && !TransferUtils.isBlank(activityName)
                && activityName.equalsIgnoreCase(BrokerageAccountFragment.class.getSimpleName())) {
            selectedAccountType = savedInstanceState.getString("SELECTED_ACC_TYPE");
            if (!TransferUtils.isBlank(selectedAccountType)) {
                selectedAccountType = savedInstanceState.getString("SELECTED_ACC_TYPE");
                AppLogger.logDebug("Add Account", "SELECTED_ACC_TYPE-----> " + selectedAccountType);
                accountTypeField.setText(selectedAccountType);
                showBankAccountLayout();

            }
            selectedFiinfo = (Fiinfo) savedInstanceState.getSerializable("SELECTED_BROKERAGE_ACCOUNT");

            if (selectedFiinfo != null) {
                AppLogger.logDebug("Fiinfoooooooo", "name: " + selectedFiinfo.getFiname().toString());
                if (TransferUtils.isBlank(brokerageNameField.getText().toString())
                        || !brokerageNameField.getText().toString().equalsIgnoreCase(selectedFiinfo.getFiname().toString())) {
                    AppLogger.logDebug("INside if", "name: " + selectedFiinfo.getFiname().toString());
                    brokerageNameField.setText(selectedFiinfo.getFiname().toString());
                    brokerageNicknameField.setText("");
                    creditAccountNumberField.setText("");
                    debitAccountNumberField.setText("");
                    configureBrokerageFields(selectedFiinfo);
                }
            }
        } else {
            hostFragment = (TransferFundFragment) getActivity()
                    .getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
            argumentsBundle.putSerializable("CalledFrom", TrialDepositFragment.class
                    .getSimpleName());
            hostFragment.onFragmentResult(argumentsBundle);
            getActivity().onBackPressed();
        }
        if ("typeLayout".equalsIgnoreCase((String) cache.get("clicked"))) {
            requestFocusDelayed(typeLayout);
        } else if ("brokerageSelectedLayout".equalsIgnoreCase((String) cache.get("clicked"))) {
            requestFocusDelayed(brokerageSelectedLayout);
        }
    }

    private void showBankAccountLayout() {
        isBrokerageFlow = true;
        if ("Brokerage".equalsIgnoreCase(accountTypeField.getText().toString())) {
            accountDetailsLayout.setVisibility(View.GONE);
            businessNameLayout.setVisibility(View.GONE);
            nickNameField.setText("");
            accountNumberField.setText("");
            routingNumberField.setText("");
            brokerageOptionsLayout.setVisibility(View.VISIBLE);
            brokerageNameField.setText("");
            brokerageFieldsLayout.setVisibility(View.VISIBLE);
            brokerageAccountLayout.setVisibility(View.VISIBLE);
            checkingAccountLayout.setVisibility(View.VISIBLE);
            cardInfoLayout.setVisibility(View.GONE);
            titleText.setText(getResources().getString(R.string.account_information_title));
            cardBrandImage.setVisibility(View.GONE);
            backImageLeft.setVisibility(View.VISIBLE);
        } else {
            if ("Business Checking".equalsIgnoreCase(selectedAccountType) || "Business Savings".equalsIgnoreCase(selectedAccountType)) {
                businessNameLayout.setVisibility(View.VISIBLE);
                businessNameField.requestFocus();
            } else {
                businessNameLayout.setVisibility(View.GONE);
            }
            accountDetailsLayout.setVisibility(View.VISIBLE);
            accountNumberLayout.setVisibility(View.VISIBLE);
            cardDetailsLayout.setVisibility(View.VISIBLE);
            brokerageOptionsLayout.setVisibility(View.GONE);
            brokerageFieldsLayout.setVisibility(View.GONE);
            brokerageAccountLayout.setVisibility(View.GONE);
            checkingAccountLayout.setVisibility(View.GONE);
            cardBrandImage.setVisibility(View.GONE);
            cardInfoLayout.setVisibility(View.GONE);
            titleText.setText(getResources().getString(R.string.account_information_title));
            backImageLeft.setVisibility(View.VISIBLE);

        }
    }

    private void showCardLayout() {
        isBrokerageFlow = false;
        accountDetailsLayout.setVisibility(View.VISIBLE);
        brokerageOptionsLayout.setVisibility(View.GONE);
        accountNumberLayout.setVisibility(View.GONE);
        cardDetailsLayout.setVisibility(View.GONE);
        businessNameLayout.setVisibility(View.GONE);
        cardInfoLayout.setVisibility(View.VISIBLE);
        nickNameField.setFocusable(true);
        nickNameField.setText("");
        titleText.setText("Card Information");
        backImageLeft.setVisibility(View.GONE);
        cardBrandImage.setVisibility(View.VISIBLE);
        String address = buildCardAddress();
        addressText.setText(address);
        cardHelpIcon.setOnClickListener(this);
    }

    private String buildCardAddress() {

        UserProfileData[] userProfileData = ssoData.getGetUserProfileWSRs().getUserProfileDataRs();
        String fullName = userProfileData[0].getPersonNameRs().getFullName();
        for (PostAddrInfo postAddr : userProfileData[0].getContactInfoRs().getPostAddrInfo()) {
            if (postAddr.getAddressType().equalsIgnoreCase("CURRENT-ADDRESS")) {
                if (!TransferUtils.isBlank(postAddr.getLine1())) {
                    addressLine1 = postAddr.getLine1();
                }
                if (!TransferUtils.isBlank(postAddr.getLine2())) {
                    addressLine2 = postAddr.getLine2();
                }
                if (!TransferUtils.isBlank(postAddr.getLine1())) {
                    city = postAddr.getCity();
                }
                if (!TransferUtils.isBlank(postAddr.getLine1())) {
                    state = postAddr.getState();
                }
                if (!TransferUtils.isBlank(postAddr.getLine1())) {
                    zip = postAddr.getZip().getValue();
                }
                if (TransferUtils.isBlank(addressLine2)) {
                    fullAddress = fullName + "\n" + addressLine1 + " " + "\n" + city + ", " + state + " " + zip;
                } else {
                    fullAddress = fullName + "\n" + addressLine1 + " " + "\n" + addressLine2 + "\n" + city + ", " + state + " " + zip;
                }
            }
        }
        return fullAddress;
    }

    @Override
    public void onResume() {
        super.onResume();
        errorLayout.setVisibility(View.GONE);
        if (!isBrokerageFlow) {
            setupTitle(rootView, getResources().getString(R.string.add_card_title));
        } else {
            setupTitle(rootView, getResources().getString(R.string.add_account_title));
        }
        if ("typeLayout".equalsIgnoreCase((String) cache.get("clicked"))) {
            requestFocusDelayed(typeLayout);
        } else if ("brokerageSelectedLayout".equalsIgnoreCase((String) cache.get("clicked"))) {
            requestFocusDelayed(brokerageSelectedLayout);
        }
    }

    private void requestFocusDelayed(final View target) {
        if (accessibilityManager != null && touchExplorationEnabled) {
            final Runnable r = new Runnable() {
                public void run() {
                    target.setFocusable(true);
                    target.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                    target.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    target.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SELECTED);
                }
            };
            target.postDelayed(r, 1000);

        }

    }

    public void showAccountTypeList(ArrayList accountTypeOptions) {
        Fragment accountFragment = new AccountTypeFragment();
        argumentsBundle = new Bundle();
        argumentsBundle.putStringArrayList("ACC_TYPE", accountTypeOptions);
        accountFragment.setArguments(argumentsBundle);
        fragmentTransaction(accountFragment, container.getId(), true);
    }

    public void showBrokerageList() {
        AppLogger.logInfo("ADD Account", "callBrokerageListLayout");
        ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
        if (ssoData != null && ssoData.getGetFISeedDataWSRs() != null && !TransferUtils.isEmptyList(ssoData.getGetFISeedDataWSRs().getFiinfo())) {
            Fragment brokerageFragment = new BrokerageAccountFragment();
            argumentsBundle = new Bundle();
            argumentsBundle.putSerializable("BrokerageList", ssoData.getGetFISeedDataWSRs());
            argumentsBundle.putSerializable("ACT_FROM", AddAccountFragment.class
                    .getSimpleName());
            brokerageFragment.setArguments(argumentsBundle);
            fragmentTransaction(brokerageFragment, container.getId(), true);
        }
    }

    @Override
    public void onBackPress() {
        if (!FullscreenState.getInstance().isVisible()) {
            super.onBackPress();
            if (currentDialog != null && currentDialog.isShowing()) {
                currentDialog.dismiss();
                currentDialog.cancel();
            } else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    public void setSavedState(Bundle savedInstanceState) {
        this.savedState = savedInstanceState;
    }

    public void processAddAccountResponse(com.pridalia.transfernow.wsutils.Result result) {
        if (result != null && result.isSuccess()) {
            AppLogger.logDebug(">>> add account response", result.getSuccessMessage());
            GetUserAccountsWSRs getUserAccountsWSRs = null;
            String fiName = null;
            JSONObject jsonObject = null;
            JSONParser jsonParser = new JSONParser();
            TnSsoData tnSsoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
            GetAccountServicesWSRs getAccountServicesWSRs = null;
            try {
                jsonObject = (JSONObject) jsonParser.parse(new BufferedReader(new StringReader(result.getSuccessMessage())));
            } catch (Exception e) {
                AppLogger.logError(">> Error while loading data from web serice", e.getMessage());
            }
            Gson gson = new Gson();
            GetFISeedDataWSRs getFISeedDataWSRs = null;
            if (jsonObject != null && jsonObject.containsKey("getFISeedDataWSRs")) {
                getFISeedDataWSRs = gson.fromJson(jsonObject.get("getFISeedDataWSRs").toString(), GetFISeedDataWSRs.class);
            }
            if (jsonObject != null && jsonObject.containsKey("getUserAccountsWSRs")) {
                getUserAccountsWSRs = gson.fromJson(jsonObject.get("getUserAccountsWSRs").toString(), GetUserAccountsWSRs.class);
                if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null) {
                    fiName = getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getFIName().toString();
                    cfiId = getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCFIID().toString();
                }
            }
            if (jsonObject != null && jsonObject.containsKey("getAccountServicesWSRs")) {
                getAccountServicesWSRs = gson.fromJson(jsonObject.get("getAccountServicesWSRs").toString(), GetAccountServicesWSRs.class);
            }
            if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null
                    && getUserAccountsWSRs.getAccountDataList().getAccountData() != null && !TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData())) {
                AccountData[] accountDataArray = tnSsoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData();
                ArrayList<AccountData> accountList = new ArrayList<AccountData>();
                accountList.addAll(Arrays.asList(accountDataArray));

                for (AccountData oldAccount : accountList) {
                    if (oldAccount.getCFIID().equalsIgnoreCase(getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getCFIID())) {
                        accountList.remove(oldAccount);
                        break;
                    }
                }
                if (getUserAccountsWSRs.getAccountDataList() != null) {
                    accountList.add(getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
                    AccountData[] ad = new AccountData[accountList.size()];
                    ad = accountList.toArray(ad);
                    tnSsoData.getGetUserAccountsWSRs().getAccountDataList().setAccountData(ad);
                    tnSsoData.setGetUserAccountsWSRs(tnSsoData.getGetUserAccountsWSRs());
                    if (!getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getAccountGroup().equalsIgnoreCase("CARD") && getAccountServicesWSRs != null) {
                        tnSsoData.setGetAccountServicesWSRs(getAccountServicesWSRs);
                    }
                }
                String tsoData = JsonUtils.toJson(tnSsoData);
                securePrefs.putString("SSOVALUE", tsoData);


                if ((getUserAccountsWSRs.getAccountDataList() != null) && (getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getAccountGroup().equalsIgnoreCase("CARD"))) {
                    initiateTrialDeposit();
                } else {


                    processAddAccountResponse2(getFISeedDataWSRs, getUserAccountsWSRs, fiName);
                }
            } else {
                TransferUtils.showPositiveDialog(getActivity(), "", getResources().getString(R.string.add_account_failed), "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        getActivity().onBackPressed();
                    }
                }, false);
            }
        }
    }

    private void processAddAccountResponse2(GetFISeedDataWSRs getFISeedDataWSRs, GetUserAccountsWSRs getUserAccountsWSRs, String fiName) {
        if (getFISeedDataWSRs != null && !TransferUtils.isEmptyList(getFISeedDataWSRs.getFiinfo())) {
            AppLogger.logDebug("AddAccountActivity", "FiinfoListSize :" + getFISeedDataWSRs.getFiinfo().size());
            boolean onlineVerification = Boolean.valueOf(((Fiinfo) getFISeedDataWSRs.getFiinfo().get(0)).getFiverificationMode()
                    .getOnlineVerification());
            boolean trialDeposit = Boolean.valueOf(((Fiinfo) getFISeedDataWSRs.getFiinfo().get(0)).getFiverificationMode()
                    .getTrialDeposit());
            ArrayList<Fiinfo> fiinfoList = (ArrayList) getFISeedDataWSRs.getFiinfo();
            int remainingAttempts;
            int remainingRtAttempts;
            if (getUserAccountsWSRs != null && getUserAccountsWSRs.getAccountDataList() != null
                    && !TransferUtils.isEmptyArray(getUserAccountsWSRs.getAccountDataList().getAccountData())
                    && getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails() != null) {
                remainingAttempts = getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getRemainingAttempts();
                String remainingRtAttemptsText = getUserAccountsWSRs.getAccountDataList().getAccountData()[0].getRTVerificationDetails()
                        .getRemainingAttempts();
                AppLogger.logDebug(">> remaining RT attempts", remainingRtAttemptsText);
                remainingRtAttempts = TransferUtils.parseIntOrZero(remainingRtAttemptsText);
                argumentsBundle = new Bundle();
                argumentsBundle.putSerializable("getAccountData", getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
            } else {
                remainingAttempts = 0;
                remainingRtAttempts = 0;
            }
            AppLogger.logDebug("typeSpinnerView.getText().toString()", "-->" + accountTypeField.getText().toString());
            if (!"Business Checking".equalsIgnoreCase(accountTypeField.getText().toString())
                    && !"Business Savings".equalsIgnoreCase(accountTypeField.getText().toString())
                    && !"Brokerage".equalsIgnoreCase(accountTypeField.getText().toString())) {
                if (onlineVerification && remainingRtAttempts > 0) {
                    Fragment fragment = new RealTimeVerificationFragment();
                    fragment.setArguments(argumentsBundle);
                    fragmentTransaction(fragment, container.getId(), true);
                } else if (trialDeposit && remainingAttempts > 0) {
                    Fragment fragment = new TrialDepositFragment();
                    fragment.setArguments(argumentsBundle);
                    fragmentTransaction(fragment, container.getId(), true);
                }
            } else {
                Fragment fragment = new TrialDepositFragment();
                argumentsBundle.putSerializable("getAccountData", getUserAccountsWSRs.getAccountDataList().getAccountData()[0]);
                fragment.setArguments(argumentsBundle);
                fragmentTransaction(fragment, container.getId(), true);
            }
            if (!TransferUtils.isEmptyList(fiinfoList)) {
                if (fiinfoList.size() == 1) {
                    AppLogger.logDebug("FI NAME", fiinfoList.get(0).getFiname());
                    argumentsBundle.putSerializable("getFiinfoLst", fiinfoList.get(0));
                } else {
                    for (Fiinfo fiinfo : fiinfoList) {
                        if (fiinfo.getFiname().equalsIgnoreCase(fiName)) {
                            AppLogger.logDebug("InsideForeach", ":" + fiinfo.getFiname());
                            argumentsBundle.putSerializable("getFiinfoLst", fiinfo);
                        }
                    }
                }
            }
            ProcessSSOKeyWSRs processSSOKeyWSRs = ssoData.getProcessSSOKeyWSRs();
            if (processSSOKeyWSRs != null) {
                hostFiName = processSSOKeyWSRs.getHomeNickName();
                AppLogger.logDebug("hostFIName", ":" + processSSOKeyWSRs.getHomeNickName());
                argumentsBundle.putSerializable("hostFIName", hostFiName);
            }
        }
    }

    private void configureBrokerageFields(Fiinfo fiinfo) {
        if (fiinfo.getInvestmentFIInfo() != null && !TransferUtils.isBlank(fiinfo.getInvestmentFIInfo().getAccountDisplayType())) {
            AppLogger.logDebug("Brokerage", "Display type----->" + fiinfo.getInvestmentFIInfo().getAccountDisplayType());
            if ("1".equalsIgnoreCase(fiinfo.getInvestmentFIInfo().getAccountDisplayType())) {
                AppLogger.logDebug("Brokerage", "Brokerage Account number only");
                brokerageAccountLayout.setVisibility(View.VISIBLE);
                brokerageFieldsLayout.setVisibility(View.VISIBLE);
                checkingAccountLayout.setVisibility(View.GONE);
                debitAccountNumberField.setText("");
                creditAccountNumberField.setHint(R.string.brokerage_account_number_hint);
                creditAccountNumberField
                        .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                int maxLength = Integer.parseInt(fiinfo.getInvestmentFIInfo().getCreditAccountFieldLen());
                creditAccountNumberField.setFilters(lengthFilters(maxLength));
                creditAccountNumberField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else if ("2".equalsIgnoreCase(fiinfo.getInvestmentFIInfo().getAccountDisplayType())) {
                AppLogger.logDebug("Brokerage", "Checking Account number only");
                checkingAccountLayout.setVisibility(View.VISIBLE);
                checkingAccountLayout.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.checking_field_background_single, getActivity()));
                brokerageFieldsLayout.setVisibility(View.VISIBLE);
                brokerageAccountLayout.setVisibility(View.GONE);
                creditAccountNumberField.setText("");
                debitAccountNumberField.setHint(R.string.checking_account_number_hint);
                debitAccountNumberField
                        .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                int maxLength = Integer.parseInt(fiinfo.getInvestmentFIInfo().getDebitAccountFieldLen());
                debitAccountNumberField.setFilters(lengthFilters(maxLength));
                debitAccountNumberField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            } else if ("3".equalsIgnoreCase(fiinfo.getInvestmentFIInfo().getAccountDisplayType())) {
                int maxcreditLength = Integer.parseInt(fiinfo.getInvestmentFIInfo().getCreditAccountFieldLen());
                int maxdebitLength = Integer.parseInt(fiinfo.getInvestmentFIInfo().getDebitAccountFieldLen());
                creditAccountNumberField.setFilters(lengthFilters(maxcreditLength));
                debitAccountNumberField.setFilters(lengthFilters(maxdebitLength));
                creditAccountNumberField.setHint(R.string.brokerage_account_number_hint);
                debitAccountNumberField.setHint(R.string.checking_account_number_hint);
                debitAccountNumberField
                        .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                creditAccountNumberField
                        .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                checkingAccountLayout.setVisibility(View.VISIBLE);
                checkingAccountLayout.setBackground(FSVHandleDepricatedMethod.getDrawableDepricated(getResources(), R.drawable.checking_field_background, getActivity()));
                brokerageFieldsLayout.setVisibility(View.VISIBLE);
                brokerageAccountLayout.setVisibility(View.VISIBLE);
                creditAccountNumberField.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                debitAccountNumberField.setImeOptions(EditorInfo.IME_ACTION_DONE);
                if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCheckNeeded())) {
                    AppLogger.logDebug("Brokerage", "Checking account number optional");
                    debitAccountNumberField.setHint(R.string.checking_account_number_optional_hint);
                    debitAccountNumberField
                            .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                } else if (Boolean.parseBoolean(fiinfo.getInvestmentFIInfo().getIsCreditOnly())) {
                    AppLogger.logDebug("Brokerage", "Brokerage account number optional");
                    creditAccountNumberField.setHint(R.string.brokerage_account_number_optional_hint);
                    creditAccountNumberField
                            .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                } else {
                    AppLogger.logDebug("Brokerage", "Both Brokerage account and Checking account");
                    creditAccountNumberField.setHint(R.string.brokerage_account_number_hint);
                    debitAccountNumberField.setHint(R.string.checking_account_number_hint);
                    debitAccountNumberField
                            .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                    creditAccountNumberField
                            .setHintTextColor(FSVHandleDepricatedMethod.getColorDepricated(getResources(), R.color.hint_text_color, getActivity()));
                }
            }
        }
    }

    private InputFilter[] lengthFilters(int maxLength) {

        return new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
    }

    private void handleErrorCode(String mEventIdAck, String mMessageDesc) {
        if ("FTE576".equals(mEventIdAck)) {

            mMessageDesc = getResources().getString(R.string.error_fte576).replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
        } else if ("FTE562".equals(mEventIdAck)) {
            String cardNumber = cardNumberField.getText().toString().replace(" ", "");
            String maskedCard = "*" + cardNumber.substring(cardNumber.length() - 4, cardNumber.length());
            mMessageDesc = getResources().getString(R.string.error_fte562).replace("{0}", maskedCard);
        } else if ("FTE570".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte570);
        } else if ("FTE568".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte568);
        } else if ("FTE569".equals(mEventIdAck)) {
            showInlineError(getResources().getString(R.string.error_fte569));
            return;
        } else if ("FTE573".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte573);
        } else if ("FTE573".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte573_alt);
        } else if ("FTE574".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte574).replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
        } else if ("FTE575".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte575).replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
        } else if ("FTE563".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte563);
        } else if ("FTE564".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte564);
        } else if ("FTE654".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte654);
        } else if ("FTE651".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte651);
        } else if ("FTE652".equals(mEventIdAck) || "FTE653".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte652);
        } else if ("FTE551".equals(mEventIdAck) || "FTE552".equals(mEventIdAck) || "FTE555".equals(mEventIdAck) || "FTE556".equals(mEventIdAck)|| "FTE557".equals(mEventIdAck) || "FTE558".equals(mEventIdAck) || "FTE559".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_card_generic);
        } else if ("FTE553".equals(mEventIdAck)) {
            mMessageDesc=getResources().getString(R.string.error_fte553);
            showInlineError(mMessageDesc);
            return;
        }
        else if ("FTE554".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte554);
        } else if ("FTE571".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte571);
        } else if ("FTE565".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte565);
        } else if ("FTE567".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte567).replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
        } else if ("FTE573".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte573_card);
        } else if ("FTE578".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte568);
        } else if ("FTE560".equals(mEventIdAck) || "FTE657".equals(mEventIdAck) || "FTE656".equals(mEventIdAck) || "FTE658".equals(mEventIdAck)
                || "FTE659".equals(mEventIdAck) || "FTE660".equals(mEventIdAck) || "FTE661".equals(mEventIdAck) || "FTE662".equals(mEventIdAck)
                || "FTE566".equals(mEventIdAck) || "FTE577".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_card_generic);
        } else if ("FTE365".equals(mEventIdAck)) {
            mMessageDesc = getResources().getString(R.string.error_fte365).replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO"));
        }
        showMessageDialog(null, mMessageDesc);
    }
    private void showInlineError(String message) {
        errorLayout.setVisibility(View.VISIBLE);
        errorText.setText(message);

    }


    public void saveSsoValue(String SsoKey, Object ssoValue) {
        String ssoData = JsonUtils.toJson(ssoValue);
        securePrefs.putString(SsoKey, ssoData);
    }


    public AlertDialog showAccessibleDialog(boolean isClickRightImage, boolean isClickCardLogo, PridaliaCustomImageView view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.TNanytimedialogTheme);
        View connectionDialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.add_account_dialog, null);
        PridaliaCustomImageView left = (PridaliaCustomImageView) connectionDialogLayout.findViewById(R.id.connection_dialog_Left);
        PridaliaCustomImageView right = (PridaliaCustomImageView) connectionDialogLayout.findViewById(R.id.connection_dialog_right);
        PridaliaCustomLinearlayout helpLayout = (PridaliaCustomLinearlayout) connectionDialogLayout.findViewById(R.id.helpIconLayout);
        PridaliaCustomTextview dialogTitle = (PridaliaCustomTextview) connectionDialogLayout.findViewById(R.id.dialog_title);
        if (isClickCardLogo) {
            dialogTitle.setContentDescription(getResources().getString(R.string.card_help_description));
            left.setVisibility(View.GONE);
            right.setVisibility(View.GONE);
            helpLayout.setVisibility(View.VISIBLE);
        } else {
            if (isClickRightImage) {
                dialogTitle.setContentDescription(getResources().getString(R.string.account_help_description));
                left.setVisibility(View.GONE);
                right.setVisibility(View.VISIBLE);
                helpLayout.setVisibility(View.GONE);
            } else {

                dialogTitle.setContentDescription(getResources().getString(R.string.account_help_description).replace("{0}", accountTypeField.getText().toString()));
                left.setVisibility(View.VISIBLE);
                right.setVisibility(View.GONE);
                helpLayout.setVisibility(View.GONE);
            }
        }
        dialogTitle.requestFocus();
        dialogTitle.setFocusable(true);
        setAdaEnableForStatusContainer(connectionDialogLayout);
        builder.setView(connectionDialogLayout);
        currentDialog = builder.create();

        if (accessibilityManager != null && touchExplorationEnabled) {
            connectionDialogLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            connectionDialogLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
            connectionDialogLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            connectionDialogLayout.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
        currentDialog.show();

        dialogTitle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View clicked) {
                Callback.onClick_ENTER(clicked);
                try {
                    currentDialog.dismiss();
                    if (view != null) {
                        if (accessibilityManager != null && touchExplorationEnabled) {
                            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        }

                    }
                } finally {
                    Callback.onClick_EXIT();
                }
            }
        });

        TransferUtils.showDialog(getActivity(), currentDialog);
        dialogTitle.requestFocus();
        dialogTitle.setFocusable(true);
        setAdaEnableForStatusContainer(connectionDialogLayout);
        return currentDialog;
    }
}
