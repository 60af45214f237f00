/*
 * Shows the confirmation screen for an account that has just been added, and on Done it merges
 * that account into the cached session data before returning to an earlier screen. onCreateView
 * reads the account from the fragment arguments and loads the session object from secure
 * preferences under "SSOVALUE". It then builds the views and wires the button. addAccountAndReturn
 * writes the updated session back as JSON, sends a result Bundle to the TransferFundFragment found
 * by tag, and pops the back stack. While this screen has focus, the hardware back key is consumed.
 */
package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.Fiinfo;
import com.pridalia.common.dto.GetUserAccountsWSRs;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources.LayoutIds;
import com.pridalia.fsvframework.AppResources.StringIds;
import com.pridalia.fsvframework.AppResources.ViewIds;
import com.pridalia.transfernow.util.AppLogger;
import com.pridalia.transfernow.util.JsonUtils;
import com.pridalia.transfernow.util.TransferUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class AccountDetailFragment extends BaseFragment2 implements BaseFragment2.BaseFragmentCallback {
    private View rootView;
    private PridaliaCustomTextview messageView,hiddenView,labelView;
    private AccountData accountData;
    private Fiinfo    fiInfo;
    private TnSsoData ssoData;
    private Bundle    arguments;
    /**
     * Starts empty so the message view shows blank text when no account arrives in the arguments.
     */
    private String    accountDescription = "";
    private TransferFundFragment parentFragment ;
    private PridaliaCustomButton    actionButton;
    /**
     * Intentionally does nothing; back navigation out of this screen happens only through the Done
     * button.
     */
    @Override
    public void onBackPress() {

    }
    /**
     * Needs rootView to be assigned already, because focus and the key listener are set on
     * rootView rather than on v, and rootView is what gets returned.
     */
    private View initViews(View v){
        messageView = v.findViewById(ViewIds.detail_message_text);
        hiddenView = v.findViewById(ViewIds.detail_hidden_text);
        labelView = v.findViewById(ViewIds.detail_label_text);
        hiddenView.setVisibility(View.GONE);
        messageView.setText(accountDescription);
        labelView.setText(getResources().getString(StringIds.detail_label_message));
        actionButton = v.findViewById(ViewIds.primary_button);
        FSVHelper.brandPrimaryBtnIfNeeded(actionButton);
        actionButton.setText(getResources().getString(StringIds.done_button_label));
        // The root view must be focusable and focused, or its OnKeyListener never receives the
        // back key.
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        // Swallow the hardware back key on this screen
        rootView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Returning true consumes the back key; every other key returns false so normal
                // handling continues.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                } else {
                    return false;
                }
            }
        });
        return rootView;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(LayoutIds.account_detail_fragment,null);
        TransferUtils.setSecureWindow(getActivity());


        // Without arguments accountData stays null, so Done still notifies the parent and pops,
        // but skips the session merge.
        if(getArguments()!=null){
            arguments = getArguments();
            accountData = (AccountData)arguments.getSerializable("getAccountData");
            fiInfo      = (Fiinfo)arguments.getSerializable("getFiinfoLst");
        }
        // The parsed session is what addAccountAndReturn edits, so it must be loaded before the
        // button can be pressed.
        ssoData = (TnSsoData) JsonUtils.fromJson(securePrefs.getString("SSOVALUE"), TnSsoData.class);
        if (accountData != null) {
            accountDescription = TransferUtils.accountNameSuffix(accountData);
        }

        AppLogger.logDebug("TrailCredit", "from response " + TransferUtils.findPropertyValue(ssoData, "cashedge.fundstransfer.fwb.trialdeposit.companyEntryDescription"));
        // The click listener is attached after initViews because actionButton is only assigned
        // there.
        rootView = initViews(rootView);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.dynatrace.android.callback.a_2.n(v);
                // The paired calls around the handler sit in try/finally so the closing call runs
                // even if addAccountAndReturn throws.
                try {
                    AppLogger.logInfo("TD INITIATE RESULT", "CLICKED DONE");
                    addAccountAndReturn();
                } finally {
                    com.dynatrace.android.callback.a_2.o();
                }    }
        });
        return rootView;
    }
    private void addAccountAndReturn(){

        AppLogger.logInfo("TD INITIATE RESULT", "------>CALL HOME ACTIVITY");
        // The parent is looked up by its class-name tag and is used without a null check further
        // down.
        parentFragment = (TransferFundFragment) getActivity().getSupportFragmentManager().findFragmentByTag(TransferFundFragment.class.getName());
        arguments = new Bundle();
        // "CalledFrom" lets the parent tell which screen produced this result.
        arguments.putSerializable("CalledFrom",AccountDetailFragment.class.getSimpleName());
        if (accountData != null) {
            // Replace any stored account with the same CFIID by the newly added one
            GetUserAccountsWSRs getUserAccountsWSRs = ssoData.getGetUserAccountsWSRs();
            AccountData[] accountDataList = getUserAccountsWSRs.getAccountDataList().getAccountData();
            ArrayList<AccountData> accountDataArrayList = new ArrayList<>();
            accountDataArrayList.addAll(Arrays.asList(accountDataList));
            // Only the first account whose CFIID matches, ignoring case, is removed, and the loop
            // breaks right away so the list is not modified mid-iteration. Example: stored
            // [A(cfiid "1"), B(cfiid "2")] plus a new account with cfiid "2" gives [A, new]. With
            // cfiid "3" it gives [A, B, new].
            for (AccountData account : accountDataArrayList) {
                if (account.getCFIID().equalsIgnoreCase(accountData.getCFIID())) {
                    accountDataArrayList.remove(account);
                    break;
                }
            }
            accountDataArrayList.add(accountData);
            AccountData[] modifiedList = accountDataArrayList.toArray(new AccountData[accountDataArrayList.size()]);
            getUserAccountsWSRs.getAccountDataList().setAccountData(modifiedList);

            ssoData.setGetUserAccountsWSRs(getUserAccountsWSRs);
            String ssoValue = JsonUtils.toJson(ssoData);
            // Persisting the JSON means later reads of "SSOVALUE" include the new account.
            securePrefs.putString("SSOVALUE", ssoValue);
        }
        // The parent is notified before the stack is popped, while this fragment is still
        // attached.
        parentFragment.onFragmentResult(arguments);
        currentActivity = FSVFragmentUIContainer.getInstance().getActivity();
        if (currentActivity != null) {
            // Pop targets are tried in order: AddAccountFragment, then AccountLinkFragment, then
            // AccountFragment. If none is present, the stack is left unchanged.
            if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AddAccountFragment.class.getName())) {
                popToFragment(currentActivity, AddAccountFragment.class.getName());
            }else if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AccountLinkFragment.class.getName())) {
                popToFragment(currentActivity, AccountLinkFragment.class.getName());
            }else if (hasGivenFragment(currentActivity.getSupportFragmentManager().getFragments(), AccountFragment.class.getName())) {
                popToFragment(currentActivity, AccountFragment.class.getName());
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        setupTitle(rootView, getResources().getString(StringIds.detail_screen_title));
        // The action bar is disabled for as long as this screen is showing.
        TransferUtils.setActionBarEnabled(getActivity(), false);
    }
}
