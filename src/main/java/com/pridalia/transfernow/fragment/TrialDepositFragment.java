/*
 * Lets the user confirm a bank account or card by typing the small trial deposit amounts, then
 * sends them to the add-account web service and acts on the reply. onCreateView reads the
 * arguments, picks the card or account layout, fixes how many deposit rows there are and inflates
 * one input per deposit with ids from 100 upward; the other methods find those inputs again by the
 * same ids. Every edit rechecks whether all rows have text and turns the matching submit button on
 * or off. Submitting builds cfiid and tdamountN parameters and runs a WsCallTask that reports back
 * through onWsResponse. That reply either saves refreshed account data and leaves the screen,
 * reports the attempts left, or drops an account with no attempts left from the stored SSO data.
 */
package com.pridalia.transfernow.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import app.fullscreen.FullscreenState;

import com.pridalia.common.util.BackHandlingController;

import com.dynatrace.android.callback.Callback;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.AddAccountWSResponse;
import com.pridalia.common.dto.MessageData;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;
import com.pridalia.transfernow.wsutils.JsonHelper;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.WsCallTask;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class TrialDepositFragment extends BaseFragment2 implements View.OnClickListener, BackHandlingController,
        View.OnTouchListener, WsCallTask.ResponseListener {
    /**
     * Account being verified, read from the "selectedAccount" argument; onWsResponse may replace
     * it with the matching account from the reply.
     */
    private AccountData account = null;
    /**
     * Running verification request, kept so onDestroy can abort it if it has not finished.
     */
    private WsCallTask verifyTask;
    private PridaliaCustomRelativeLayout cardBlockLayout;
    private PridaliaCustomLinearlayout cardInfoLayout, accountInfoLayout;
    private PridaliaCustomTextview subtitleView, instructionView, footerView, titleView3;
    private View rootView;
    private PridaliaCustomLinearlayout depositNoteLayout;
    /**
     * SSO data read from secure preferences under "SSOVALUE" in onCreateView; onWsResponse changes
     * it and writes it back under the same key.
     */
    private TnSsoData ssoData;
    /**
     * Holds only the last deposit input that addDepositFields inflated, because each loop pass
     * overwrites it; onTouch compares against this one view.
     */
    private PridaliaCustomEdittext depositField;
    /**
     * Card-mode values from the arguments, placed into the card instruction and subtitle texts;
     * cardFiid is also sent as cfiid for card submits.
     */
    private String hostFiName = "", maskedCardNumber = "", cardFiid;
    private PridaliaCustomLinearlayout depositsContainer;
    private PridaliaCustomButton accountSubmitButton;
    private Bundle extras;
    private TransferFundFragment parentFragment;
    private PridaliaCustomButton backButton;

    /**
     * Chooses between the card layout and its submit button and the account layout and its submit
     * button.
     */
    private boolean isCard = false;
    /**
     * Number of deposit rows; it stays 0 when the account gives no trial transfer count, and card
     * mode always sets it to 2.
     */
    private int depositCount = 0;
    private PridaliaCustomButton cardSubmitButton;
    /**
     * Set once a reply takes the path that updates the stored accounts, so onStart can still leave
     * the screen if the reply arrived while the fragment was stopped.
     */
    private boolean pendingNavigation = false;

    /**
     * Static helpers that read or write this instance's private fields for code in the same
     * package; refreshSubmitState is the one the text watcher calls.
     */
    static Bundle getExtras(TrialDepositFragment instance) {
        return instance.extras;
    }

    static TransferFundFragment getTransferFundFragment(TrialDepositFragment instance) {
        return instance.parentFragment;
    }

    static void setExtras(TrialDepositFragment instance, Bundle bundle) {
        instance.extras = bundle;
    }

    static void setTransferFundFragment(TrialDepositFragment instance, TransferFundFragment fragment) {
        instance.parentFragment = fragment;
    }

    static void refreshSubmitState(TrialDepositFragment instance) {
        instance.updateSubmitState();
    }

    /**
     * Enables only the submit button for the current mode, and only when every deposit row has
     * text; the listener is removed together with disabling, so a disabled button cannot start a
     * request.
     */
    private void updateSubmitState() {
        if (isCard) {
            if (allDepositsFilled()) {
                cardSubmitButton.setEnabled(true);
                cardSubmitButton.setOnClickListener(this);
            } else {
                cardSubmitButton.setEnabled(false);
                cardSubmitButton.setOnClickListener(null);
            }
        } else {
            if (allDepositsFilled()) {
                accountSubmitButton.setEnabled(true);
                accountSubmitButton.setOnClickListener(this);
            } else {
                accountSubmitButton.setEnabled(false);
                accountSubmitButton.setOnClickListener(null);
            }
        }
    }

    /**
     * Returns to AddAccountFragment when it is among the activity's fragments; otherwise pops only
     * the top back-stack entry. Nothing happens when the UI container has no activity.
     */
    private void returnToDashboard() {
        currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
        if (currentActivity != null) {
            if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AddAccountFragment.class.getName())) {
                popToFragment(currentActivity, AddAccountFragment.class.getName());
            } else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    /**
     * Inflates count deposit rows into depositsContainer; with count 0 the screen shows no inputs
     * and allDepositsFilled returns true.
     */
    private void addDepositFields(int count) {

        AppLogger.logDebug("Traildeposit count ", "-------------------" + count);

        for (int i = 0; i < count; i++) {
            LayoutInflater inflater = (LayoutInflater)
                    appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View depositView = inflater.inflate(LayoutIds.trial_deposit_row, null);

            depositField = (PridaliaCustomEdittext) depositView.findViewById(ViewIds.deposit_amount_input);
            PridaliaCustomTextview tv = (PridaliaCustomTextview) depositView.findViewById(ViewIds.deposit_label);

            // Labels are 1-based: the first row shows "Deposit 1".
            tv.setText("Deposit " + (i + 1));
            depositField.addTextChangedListener(new DepositTextWatcher());
            // Ids are assigned as 100 + row index so allDepositsFilled and onClick can look each
            // input up again with rootView.findViewById(100 + i); three rows get 100, 101 and 102.
            depositField.setId(i + 100); // like 100,101,102...

            depositsContainer.addView(depositView);
            // Only the last input gets the Done IME action, so the keyboard ends entry on the
            // final deposit.
            if (i == count - 1) {
                depositField.setImeOptions(EditorInfo.IME_ACTION_DONE);
            }

            // With touch exploration on, each input announces its position first: for row 0 the
            // node text becomes "Deposit1 " followed by the field's existing text.
            if (accessibilityManager != null && touchExplorationEnabled) {
                // Copied into a final local because the anonymous delegate cannot capture the
                // changing loop variable.
                final int index = i;

                final View.AccessibilityDelegate accessibilityDelegate = new View.AccessibilityDelegate() {
                    @Override
                    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                        super.onInitializeAccessibilityNodeInfo(host, info);
                        info.setText("Deposit" + (index + 1) + " " + info.getText());
                    }
                };
                depositField.setAccessibilityDelegate(accessibilityDelegate);
            }
        }
    }

    /**
     * Turns a deposit count from 1 to 5 into its English word for the instruction text; counts
     * below 1 give an empty string, and only these five words exist.
     */
    private String depositCountWord(int count) {
        if (count < 1) return "";
        String[] words = {"one", "two", "three", "four", "five"};
        return words[count - 1];
    }


    /**
     * Looks up every view of the layout and sets button texts and branding. In card mode it also
     * fills the card texts: {1} becomes the masked card number, {0} the count word and {2} the
     * host institution name.
     */
    private void bindViews(View v) {
        depositsContainer = (PridaliaCustomLinearlayout) v.findViewById(ViewIds.deposits_container);

        accountInfoLayout = (PridaliaCustomLinearlayout) v.findViewById(ViewIds.account_info_layout);
        titleView3 = (PridaliaCustomTextview) v.findViewById(ViewIds.account_info_text);
        depositNoteLayout = (PridaliaCustomLinearlayout) v.findViewById(ViewIds.deposit_note_layout);
        cardBlockLayout = (PridaliaCustomRelativeLayout) v.findViewById(ViewIds.card_block_layout);
        cardInfoLayout = (PridaliaCustomLinearlayout) v.findViewById(ViewIds.card_info_layout);
        subtitleView = (PridaliaCustomTextview) v.findViewById(ViewIds.card_subtitle_text);
        instructionView = (PridaliaCustomTextview) v.findViewById(ViewIds.card_instruction_text);
        footerView = (PridaliaCustomTextview) v.findViewById(ViewIds.card_footer_text);
        backButton = (PridaliaCustomButton) v.findViewById(ViewIds.back_button);
        cardSubmitButton = (PridaliaCustomButton) v.findViewById(AppResources.ViewIds.card_submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(cardSubmitButton);
        FSVHelper.brandSecondaryBtnIfNeeded(backButton);

        // Runs before onCreateView sets depositCount to 2, so {0} is filled from a count of 0 here
        // and becomes empty; onCreateView sets the instruction text again once the count is fixed.
        if (isCard) {
            String subtitle = getResources().getString(StringIds.card_verify_subtitle);
            subtitleView.setText(subtitle.replace("{1}", maskedCardNumber));
            String instruction = getResources().getString(StringIds.card_verify_instruction);
            instructionView.setText(instruction.replace("{0}", depositCountWord(depositCount))
                    .replace("{2}", hostFiName));
            footerView.setText(getResources().getString(StringIds.card_verify_footer));
            cardSubmitButton.setText(getResources().getString(StringIds.card_verify_submit));
            backButton.setText(getResources().getString(StringIds.card_verify_back));
            // Both submit buttons start disabled; updateSubmitState turns one on once every row
            // has text.
            cardSubmitButton.setEnabled(false);
            // The back button gets its click listener only in card mode.
            backButton.setOnClickListener(this);
        }

        accountSubmitButton = (PridaliaCustomButton) v.findViewById(ViewIds.account_submit_button);
        FSVHelper.brandPrimaryBtnIfNeeded(accountSubmitButton);
        accountSubmitButton.setText(getResources().getString(StringIds.trial_deposit_submit));
        accountSubmitButton.setEnabled(false);

    }


    private void showAlert(String title, String msg) {
        TransferUtils.showSimpleDialog(getActivity(), title, msg);
    }

    /**
     * Shows a one-button dialog; tapping OK tells TransferFundFragment this screen finished by
     * sending CalledFrom set to this class's simple name, then performs a back press on the
     * container's activity.
     */
    private void showConfirmDialog(String title, String msg) {

        TransferUtils.showPositiveDialog(getActivity(), title, msg, "OK", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                parentFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
                extras = new Bundle();
                extras.putSerializable("CalledFrom", TrialDepositFragment.class.getSimpleName());
                parentFragment.onFragmentResult(extras);
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        }, false);

    }

    /**
     * Returns false at the first row whose text is empty, finding each row by id 100 + i; this is
     * true when depositCount is 0.
     */
    private boolean allDepositsFilled() {
        for (int i = 0; i < depositCount; i++) {
            PridaliaCustomEdittext field = (PridaliaCustomEdittext) rootView.findViewById(100 + i);
            AppLogger.logDebug("TRIAjkl;kjhghjk_______", i + "     " + field.getText());
            if (field.getText().toString().isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Serializes the object to JSON and stores it in secure preferences under the given key.
     */
    public void saveSsoValue(String key, Object result) {
        String value = JsonUtils.toJson(result);
        securePrefs.putString(key, value);
    }

    /**
     * Validates deposit fields and shows alert if any are empty.
     */
    public boolean validateDeposits() {
        if (!allDepositsFilled()) {
            TransferUtils.showPositiveDialog(getActivity(), "", getResources().getString(StringIds.trial_deposit_empty_error), "OK", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, false);
            return false;
        }
        return true;
    }


    /**
     * Tells TransferFundFragment to reload its accounts, then leaves only when the fullscreen
     * state is not visible: a single pop while the fragment is running, or returnToDashboard after
     * it has been stopped.
     */
    @Override
    public void onBackPress() {
        parentFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
        parentFragment.reloadAccounts();

        if (!FullscreenState.getInstance().isVisible()) {
            if (!stopped) {
                currentActivity.getSupportFragmentManager().popBackStack();
            } else {
                returnToDashboard();
            }
        }
    }


    /**
     * Reruns the submit-button check after every edit in any deposit row; the other two callbacks
     * are left empty.
     */
    private class DepositTextWatcher implements TextWatcher {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            refreshSubmitState(TrialDepositFragment.this);
        }
    }


    /**
     * The Callback enter and exit calls bracket all the handling, with the exit in finally so it
     * also runs if the handler throws.
     */
    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        try {
            if (v == accountSubmitButton || v == cardSubmitButton) {
                // A request starts only after validateDeposits confirms every row has text; its
                // reply arrives through onWsResponse because this fragment is the task's
                // ResponseListener.
                if (validateDeposits()) {
                    verifyTask = new WsCallTask(this, getResources().getString(StringIds.trial_deposit_progress),
                            "/accountService/addAccount");
                    List<NameValuePair> params = new ArrayList<NameValuePair>();

                    // The account submit button sends the selected account's CFIID; the card
                    // submit button sends the card's cfid argument.
                    if (v == accountSubmitButton) {
                        AppLogger.logInfo("INSIDE ON CLCIK", "cfid----->" + account.getCFIID());
                        params.add(new BasicNameValuePair("cfiid", account.getCFIID()));
                    } else if (v == cardSubmitButton) {
                        AppLogger.logInfo("INSIDE ON CLCIK", "cfid----->" + cardFiid);
                        params.add(new BasicNameValuePair("cfiid", cardFiid));
                    }

                    // Each row becomes tdamount1, tdamount2 and so on, with its text used as the
                    // fractional part: rows "12" and "7" are sent as tdamount1=0.12 and
                    // tdamount2=0.7.
                    for (int i = 0; i < depositCount; i++) {
                        PridaliaCustomEdittext field = (PridaliaCustomEdittext) rootView.findViewById(100 + i);
                        if (!field.getText().toString().isEmpty()) {
                            params.add(new BasicNameValuePair("tdamount" + (i + 1), "0." + field.getText().toString()));
                            AppLogger.logDebug("TRIAjkl parama_______", "     " + params);
                        }
                    }
                    // The single parameter list is passed to the task as the only element of an
                    // ArrayList array.
                    verifyTask.execute(new ArrayList[]{(ArrayList) params});

                }
            } else if (v == backButton) {
                parentFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());

                parentFragment.reloadAccounts();

                returnToDashboard();

            }
        } finally {
            Callback.onClick_EXIT();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Reads the arguments before bindViews, because bindViews uses isCard, the masked number
        // and the host name.
        rootView = inflater.inflate(LayoutIds.trial_deposit_fragment, null);
        if (getArguments() != null) {
            extras = new Bundle();
            extras = getArguments();

            account = (AccountData) extras.getSerializable("selectedAccount");
            cardFiid = extras.getString("Cfid");
            hostFiName = extras.getString("hostFIName");
            maskedCardNumber = extras.getString("cardMaskedNumber");
            isCard = extras.getBoolean("isCard");
        }

        bindViews(rootView);
        TransferUtils.hideKeyboard(getActivity());

        String ssoString = securePrefs.getString("SSOVALUE");
        ssoData = (TnSsoData) JsonUtils.fromJson(ssoString, TnSsoData.class);

        // The account's trial transfer count, parsed as an integer, sets the number of rows; a
        // blank value leaves it at 0.
        if (account != null && !TransferUtils.isBlank(account.getNoOfTrialTransfers())) {
            depositCount = Integer.parseInt(account.getNoOfTrialTransfers());
        }
        if (isCard) {
            cardBlockLayout.setVisibility(View.VISIBLE);
            cardInfoLayout.setVisibility(View.VISIBLE);
            accountInfoLayout.setVisibility(View.GONE);
            titleView3.setVisibility(View.GONE);
            depositNoteLayout.setVisibility(View.VISIBLE);
            // Card mode always uses two deposits, overriding any count taken from the account, and
            // the instruction is filled again so {0} reads "two".
            depositCount = 2;
            instructionView.setText(getResources().getString(StringIds.card_verify_instruction)
                    .replace("{0}", depositCountWord(depositCount))
                    .replace("{2}", hostFiName));

        } else {
            cardBlockLayout.setVisibility(View.GONE);
            cardInfoLayout.setVisibility(View.GONE);
            accountInfoLayout.setVisibility(View.VISIBLE);
            titleView3.setVisibility(View.VISIBLE);
        }

        // Rows are added last, once depositCount is final for either mode.
        addDepositFields(depositCount);
        return rootView;
    }

    /**
     * Aborts and cancels a request that has not finished, so its reply is not handled after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (verifyTask != null && verifyTask.getStatus() != AsyncTask.Status.FINISHED) {
            verifyTask.abortRequest();
            verifyTask.cancel(true);
        }
    }

    /**
     * Reads isCard from the arguments again and sets the card title or the trial deposit title to
     * match.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getArguments() != null) {

            isCard = getArguments().getBoolean("isCard");
        }
        if (isCard) {
            setupTitle(rootView, getResources().getString(StringIds.card_verify_title));
        } else {
            setupTitle(rootView, getResources().getString(StringIds.trial_deposit_title));
        }
    }

    /**
     * When a reply already asked to leave the screen, repeats the same navigation as onWsResponse:
     * in card mode back to AddAccountFragment if it is present, else one pop.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (pendingNavigation) {
            if (isCard) {
                currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
                if (currentActivity != null) {
                    if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AddAccountFragment.class.getName())) {
                        popToFragment(currentActivity, AddAccountFragment.class.getName());
                    } else {
                        getActivity().getSupportFragmentManager().popBackStack();
                    }
                }
            } else {
                getActivity().getSupportFragmentManager().popBackStack();
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the last inflated deposit input gets focus here; returning false lets the touch go
        // on to normal handling.
        if (v == depositField) {
            depositField.requestFocus();
            depositField.setFocusable(true);
            depositField.setFocusableInTouchMode(true);
        }
        return false;
    }

    @Override
    public void onWsResponse(Result wsResult) {
        // Parses the reply body; it returns without any message when the reply, its verify result,
        // status, status detail or message list is missing or empty.
        AddAccountWSResponse accountWSResponse = (AddAccountWSResponse) JsonHelper.parseJson(wsResult.getSuccessMessage(),
                new AddAccountWSResponse());
        if (accountWSResponse == null ||
                accountWSResponse.getVerifyTrialDepositAmountsWSRs() == null ||
                accountWSResponse.getVerifyTrialDepositAmountsWSRs().getStatus() == null ||
                accountWSResponse.getVerifyTrialDepositAmountsWSRs().getStatus().getStatusDetail() == null ||
                TransferUtils.isEmptyList(accountWSResponse.getVerifyTrialDepositAmountsWSRs().getStatus().getStatusDetail().getMessageData())) {
            return;
        }

        List<MessageData> messageDataLst = accountWSResponse.getVerifyTrialDepositAmountsWSRs().
                getStatus().getStatusDetail().getMessageData();
        AppLogger.logInfo(">>> messageDataLst ", messageDataLst.size());
        // Each message is handled on its own, so a reply with several messages can run the
        // branches below more than once.
        for (MessageData ws4540 : messageDataLst) {
            // A message whose trimmed code is 4540 takes the path that stores the returned
            // accounts and leaves the screen, provided the reply contains user accounts.
            if (ws4540 != null && ws4540.getMessageCode() != null && "4540".equals(ws4540.getMessageCode().trim())) {
                if (accountWSResponse.getGetUserAccountsWSRs() != null) {
                    AppLogger.logInfo("getGetUserAccountsWSRs().getAccountDataList().getAccountData() from ws accountWSResponse", ":" +
                            accountWSResponse.getGetUserAccountsWSRs());
                    AppLogger.logInfo("getGetUserAccountsWSRs().getAccountDataList().getAccountData() before"
                            , ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData().length);
                    // The returned account list replaces the stored one; account services are
                    // replaced only when the reply includes them, and the result is saved under
                    // "SSOVALUE".
                    ssoData.setGetUserAccountsWSRs(accountWSResponse.getGetUserAccountsWSRs());
                    if (accountWSResponse.getGetAccountServicesWSRs() != null) {
                        ssoData.setGetAccountServicesWSRs(accountWSResponse.getGetAccountServicesWSRs());
                    }
                    AppLogger.logInfo("getGetUserAccountsWSRs().getAccountDataList().getAccountData() after"
                            , ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData().length);
                    saveSsoValue("SSOVALUE", ssoData);

                    // TransferFundFragment is found by its class-name tag and told this screen
                    // finished, before any navigation happens.
                    parentFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
                    extras = new Bundle();
                    extras.putSerializable("CalledFrom", TrialDepositFragment.class.getSimpleName());
                    parentFragment.onFragmentResult(extras);
                    // Set before checking stopped, so a stopped fragment leaves the screen later
                    // in onStart instead.
                    pendingNavigation = true;
                    if (!stopped) {
                        if (isCard) {
                            currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
                            if (currentActivity != null) {
                                if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AddAccountFragment.class.getName())) {
                                    popToFragment(currentActivity, AddAccountFragment.class.getName());
                                } else {
                                    getActivity().getSupportFragmentManager().popBackStack();
                                }
                            }
                        } else {
                            getActivity().getSupportFragmentManager().popBackStack();
                        }
                    }
                }
            } else if (accountWSResponse.getGetUserAccountsWSRs() != null &&
                    accountWSResponse.getGetUserAccountsWSRs().getAccountDataList() != null &&
                    !TransferUtils.isEmptyArray(accountWSResponse.getGetUserAccountsWSRs().getAccountDataList().getAccountData())) {
                AccountData[] accountData = null;
                // The returned account whose CFIID matches the one being verified is checked for
                // remaining attempts. The first account is used only when none matches.
                AccountData[] returnedAccounts = accountWSResponse.getGetUserAccountsWSRs().getAccountDataList().getAccountData();
                // The id checked is the card's cfid in card mode, otherwise the selected account's
                // CFIID. For example, with id "abc" and returned CFIIDs "x" and "ABC", the second
                // account matches because the comparison ignores case.
                String currentId = isCard ? cardFiid : (account != null ? account.getCFIID() : null);
                AccountData matched = returnedAccounts[0];
                if (currentId != null) {
                    for (AccountData ad : returnedAccounts) {
                        if (ad != null && currentId.equalsIgnoreCase(ad.getCFIID())) {
                            matched = ad;
                            break;
                        }
                    }
                }
                account = matched;

                // With attempts left the user gets an alert: when 2 remain, {0} becomes "2"; the
                // card text also puts the CSR_PHONE_NO property into {1}.
                if (account != null && account.getRemainingAttempts() > 0) {
                    if (isCard) {
                        showAlert(null, getResources().getString(StringIds.card_verify_failed) + "\n\n" +
                                getResources().getString(StringIds.card_verify_attempts_left).replace("{0}", "" +
                                        account.getRemainingAttempts())
                                        .replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO")));
                    } else {
                        showAlert(null, getResources().getString(StringIds.trial_deposit_attempts_left).replace("{0}", "" + account.getRemainingAttempts()));
                    }

                } else {
                    //Remove this account from Account data List
                    accountData = ssoData.getGetUserAccountsWSRs().getAccountDataList().getAccountData();
                    if (TransferUtils.isEmptyArray(accountData) || account == null) continue;

                    List<AccountData> accDataList = new ArrayList<AccountData>();
                    accDataList.addAll(Arrays.asList(accountData));

                    // Iterates over a copy so the live list can be changed, and removes only the
                    // first entry whose CFIID matches ignoring case.
                    List<AccountData> temp = new ArrayList<AccountData>(accDataList);
                    for (AccountData ad : temp) {
                        if (ad.getCFIID().equalsIgnoreCase(account.getCFIID())) {
                            accDataList.remove(ad);
                            break;
                        }
                    }

                    // The shorter list is written back into the SSO data and saved as JSON under
                    // "SSOVALUE", the same key saveSsoValue uses.
                    accountData = new AccountData[accDataList.size()];
                    accountData = accDataList.toArray(accountData);
                    ssoData.getGetUserAccountsWSRs().getAccountDataList().setAccountData(accountData);
                    ssoData.setGetUserAccountsWSRs(ssoData.getGetUserAccountsWSRs());
                    String value = JsonUtils.toJson(ssoData);
                    securePrefs.putString("SSOVALUE", value);

                    // The closing dialog sends the result to TransferFundFragment and goes back
                    // once the user taps OK; the card text puts the CSR_PHONE_NO property into
                    // {1}.
                    if (isCard) {
                        showConfirmDialog(null, getResources().getString(StringIds.card_verify_locked)
                                .replace("{1}", TransferUtils.findPropertyValue(ssoData, "CSR_PHONE_NO")));
                    } else {
                        showConfirmDialog(null, getResources().getString(StringIds.trial_deposit_locked));
                    }
                }
            }
        }
    }
}
