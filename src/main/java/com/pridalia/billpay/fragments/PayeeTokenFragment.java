/*
 * Lists a chosen payee's tokens and, on a tap, writes the chosen token into a stored
 * payment-validation request before moving to the next screen. In direct-deposit mode the rows are
 * bank account tokens; otherwise they are social tokens such as email or phone values. Flags come
 * from the fragment arguments, while the payee, a popdown flag, the request, the composite profile
 * and a card-payment flag are read from securePref. Because tokenItems is built in the same order
 * the adapter displays, the click handler can index it by row position. A tap is blocked if the
 * token is suspended or popdown is set. It is routed straight to routeByToken when card payment is
 * enabled or the amount does not cross the second-factor threshold, and otherwise to one of two
 * send-money screens.
 */
package com.pridalia.billpay.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import com.dynatrace.android.callback.a_2;
import com.pridalia.billpay.adapter.NameValueAdapter;
import com.pridalia.billpay.dialogs.AccessibleAlertDialog;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.sendmoney.SendMoneyFragment;
import com.pridalia.billpay.sendmoney.SendMoneyListFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.requests.NameValueDTO;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.fsvframework.AppResources;

import java.util.ArrayList;
import java.util.List;

public class PayeeTokenFragment extends BaseFragment {

    private Payee selectedPayee;
    /**
     * Holds the active tokens that are not email addresses, rebuilt on every tap and passed on
     * when several exist.
     */
    private ArrayList  phoneTokenList = new ArrayList();
    /**
     * Each String flag counts as set only when it equals "true", ignoring case. A null flag means
     * off.
     */
    private String directDeposit=null,deliveryMethod=null,instantP2P=null,selectedName=null;
    /**
     * Holds one NameValueDTO per listed row, in row order, so positions from the list view index
     * into it directly.
     */
    private List  tokenItems;
    private PridaliaCustomListView tokenListView;
    private View rootView;
    /**
     * Loaded from securePref at the end of setupContent. Each tap then changes this object in
     * place and passes it on to the next screen.
     */
    private BillpayValidatePaymentRequest  validateRequest=null;
    private ProgressDialog progressDialog = null;

    private boolean  todoReminder;

    /**
     * Parsed with Boolean.parseBoolean, so a missing value or anything other than "true" (any
     * case) leaves it false.
     */
    private boolean popdown=false;

    // This is to route based on the token clicked
    private void routeByToken() {


        // A null social token stays null, which sends navigateByToken down the plain-message path.
        String sct=validateRequest.getP2PSocialToken()!=null ? validateRequest.getP2PSocialToken() +"": null;
        if(validateRequest!=null)
        navigateByToken(sct);

    }

    // layout for Tokens
    private void  setupContent(View view, Bundle savedInstanceState) {

        tokenListView = (PridaliaCustomListView)view.findViewById(AppResources.ViewIds.token_list);
        if (savedInstanceState != null) {
            directDeposit = savedInstanceState.getString("DIRECT_DEPOSIT");
            deliveryMethod = savedInstanceState.getString("deliveryMethod");
            instantP2P = savedInstanceState.getString("InstantP2P");
            selectedName = savedInstanceState.getString("selected_name");
            todoReminder=savedInstanceState.getBoolean("Todo_reminder");

        }

        // The contact name replaces the placeholder only if it has more than one character. For
        // example, "Ann" is inserted, while "A" is replaced by an empty string.
        initSubTitlebar(view, getString(AppResources.StringIds.select_token_title).replace("<ContactName>", (selectedName.length() > 1) ? selectedName : ""), false, null);


        selectedPayee = (Payee) JsonUtil.fromJson(securePref.getString("SELECTED_TOKEN_NOTIFICATION"), Payee.class);
        popdown=Boolean.parseBoolean(securePref.getString("IS_POPDOWN"));
        // If the stored payee JSON yields no payee, no rows are built. The click listener and the
        // request are still set up below.
        if(selectedPayee!=null) {
            tokenItems=new ArrayList();
            if (directDeposit != null && "true".equalsIgnoreCase(directDeposit)) {
                setBillPayTitle(rootView,getResources().getString(AppResources.StringIds.direct_deposit_title));
                initSubTitlebar(rootView, getResources().getString(AppResources.StringIds.direct_deposit_subtitle), false, null);
                 // For instant delivery the subtitle is overwritten, and only non-null bank tokens
                 // marked instant-eligible are listed. Each row keeps the token id so a tap can
                 // store it as the target account.
                 if ("InstantP2P".equals(deliveryMethod)) {
                     initSubTitlebar(rootView, getResources().getString(AppResources.StringIds.instant_deposit_subtitle), false, null);
                    for (P2PPayeeBankAccountTokens token : selectedPayee.getP2PPayeeBankAccountTokens()) {
                        if (token != null && token.getIsInstantEligible()) {
                            NameValueDTO p = new NameValueDTO();
                            p.setDisplayname(token.getAccountNumberText());
                            p.setId(token.getTokenId());
                            tokenItems.add(p);
                        }
                    }
                } else {
                    for (P2PPayeeBankAccountTokens token : selectedPayee.getP2PPayeeBankAccountTokens()) {
                        NameValueDTO p = new NameValueDTO();
                        p.setDisplayname(token.getAccountNumberText());
                        p.setId(token.getTokenId());
                        tokenItems.add(p);
                    }
                }
                // The adapter is attached only when at least one row was built, so an empty result
                // leaves the list without a new adapter.
                if(tokenItems!=null && !BillPayUtils.isListEmpty(tokenItems)) {
                    NameValueAdapter adapter = new NameValueAdapter(getActivity(), AppResources.LayoutIds.fragment_payee_token, tokenItems, directDeposit);
                    tokenListView.setAdapter(adapter);
                }

            } else {

                // Social-token rows carry only the token value as display name and no id. The
                // click handler therefore matches and stores them by that text.
                if (instantP2P != null && "true".equalsIgnoreCase(instantP2P)) {
                    initSubTitlebar(rootView, getResources().getString(AppResources.StringIds.instant_token_subtitle), false, null);

                    for (P2PPayeeSocialToken token : selectedPayee.getP2PPayeeSocialTokens()) {

                        if (token.getIsInstantEligible()) {
                            NameValueDTO p = new NameValueDTO();
                            p.setDisplayname(token.getTokenValue());
                            tokenItems.add(p);
                        }
                    }
                    if(tokenItems!=null && !BillPayUtils.isListEmpty(tokenItems)) {
                        NameValueAdapter adapter = new NameValueAdapter(getActivity(), AppResources.LayoutIds.fragment_payee_token, tokenItems, directDeposit);
                        tokenListView.setAdapter(adapter);
                    }
                } else {
                    for (P2PPayeeSocialToken token : selectedPayee.getP2PPayeeSocialTokens()) {
                        NameValueDTO p = new NameValueDTO();
                        p.setDisplayname(token.getTokenValue());
                        tokenItems.add(p);
                    }

                    if(tokenItems!=null && !BillPayUtils.isListEmpty(tokenItems)) {
                        NameValueAdapter adapter = new NameValueAdapter(getActivity(), AppResources.LayoutIds.fragment_payee_token, tokenItems, directDeposit);
                        tokenListView.setAdapter(adapter);
                    }
                }
            }
        }

        // The request is read after the list is built, but before any tap can happen, because the
        // handler depends on it.
        tokenListView.setOnItemClickListener(new TokenItemClickListener());


            String validReqStr = securePref.getString("Validate_Request");

        validateRequest = (BillpayValidatePaymentRequest) JsonUtil.fromJson(validReqStr, BillpayValidatePaymentRequest.class);



    }

    /**
     * Picks the next screen from the token's format. A null or empty token opens
     * SendMessageFragment with the request's body, memo, recipient and target account. An email
     * token opens EditPayeeFragment2 and a phone token opens SendMessageFragment2. The email and
     * phone checks are separate ifs, so a token that matches neither format causes no navigation.
     */
    public void navigateByToken(String sct){

       if(sct==null||"".equals(sct)) {
           Fragment sendMessageFragment = new SendMessageFragment();
           // The static flag is set before the transaction so the new fragment sees it when it
           // starts.
           SendMessageFragment.canSend = true;
           Bundle bundle = new Bundle();
           bundle.putString("selected_name", selectedPayee.getName());
           bundle.putString("overallMsg", validateRequest.getMessageBody());
           bundle.putString("subjectMsg", validateRequest.getMemo());

           bundle.putString("msgFor", validateRequest.getMessageTo());

           bundle.putString("bankTargetId", validateRequest.getP2PTargetAccountId());

           sendMessageFragment.setArguments(bundle);
           fragmentTransaction(sendMessageFragment, mContainerLayout.getId(), true);
       }else {
       if(BillPayUtils.isValidEmailAddress(sct)){

           Fragment editPayeeFragment = new EditPayeeFragment2();
           Bundle bundle = new Bundle();
           bundle.putString("selected_token", validateRequest.getP2PSocialToken() == null ? "" : validateRequest.getP2PSocialToken());
           bundle.putString("selected_name", selectedPayee.getName());
           bundle.putString("from", "MultipleToken");
           bundle.putString("overallMsg", validateRequest.getMessageBody());
           // This path sends the request's message subject under "subjectMsg", while the
           // empty-token path sends the memo under the same key.
           bundle.putString("subjectMsg", validateRequest.getMessageSubject());
           EditPayeeFragment2.returnResultEnabled = true;
           editPayeeFragment.setArguments(bundle);

           fragmentTransactionReplace(editPayeeFragment, mContainerLayout.getId(), true);

       }

       if(BillPayUtils.isValidPhone(sct)){
           Fragment sendTextFragment = new SendMessageFragment2();
           Bundle bundle = new Bundle();
           bundle.putString("selected_token", validateRequest.getP2PSocialToken() != null ? validateRequest.getP2PSocialToken() : "");
           bundle.putString("selected_name", selectedPayee.getName());
           bundle.putString("overallMsg", validateRequest.getMessageBody());
           SendMessageFragment2.isFromPhone = true;
           sendTextFragment.setArguments(bundle);
           fragmentTransactionReplace(sendTextFragment, mContainerLayout.getId(), true);
       }
       }
   }


    /**
     * Called from onResume, so the title is restored every time the fragment comes back into view.
     */
    public void updateTitle() {
        setBillPayTitle(rootView,getResources().getString(AppResources.StringIds.payee_token_title));
    }



    // Handles a tap on a token: blocks suspended tokens, then routes the payment.
    private class TokenItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(final AdapterView<?> l, final View v, final int position, long id) {
            a_2.q(v, position);
            try {

            // Every social token is compared with the tapped row's display text. In direct-deposit
            // mode the row shows account text, so a match happens only if a social token has the
            // same value. Each matching suspended token shows the error dialog.
            boolean isSuspended=false;
            for (P2PPayeeSocialToken token : selectedPayee.getP2PPayeeSocialTokens()) {
                if(token.getTokenValue().equals( (((NameValueDTO) tokenItems.get(position)).getDisplayname())) ) {
                if("Suspended".equals(token.getStatusCode())){
                    isSuspended=true;

                    errorDialog=new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.suspended_token_title),getResources().getString(AppResources.StringIds.suspended_token_message));
                    errorDialog.show();
                }

            }


        }
            if(!isSuspended){

            // Direct deposit stores only the tapped bank token id. Otherwise the token value
            // becomes both the social token and the message recipient, and the body is the phone
            // or email wording based on BillPayUtils.isValidPhone.
            if (directDeposit != null && "true".equalsIgnoreCase(directDeposit)) {
                validateRequest.setP2PTargetAccountId(((NameValueDTO) tokenItems.get(position)).getId());
            } else {
                validateRequest.setP2PSocialToken(((NameValueDTO) tokenItems.get(position)).getDisplayname());

                validateRequest.setMessageTo(((NameValueDTO) tokenItems.get(position)).getDisplayname());
                validateRequest.setMessageSubject(getResources().getString(AppResources.StringIds.payment_message_subject));
                if (BillPayUtils.isValidPhone(((NameValueDTO) tokenItems.get(position)).getDisplayname())) {
                    validateRequest.setMessageBody(getResources().getString(AppResources.StringIds.phone_payment_message));
                } else {
                    validateRequest.setMessageBody(getResources().getString(AppResources.StringIds.email_payment_message));
                }
            }

            // When popdown is set, the request has already been updated, but the user only sees
            // the popdown dialog and stays on this screen.
            if(!popdown){

            // The sponsor profile from the stored composite supplies the threshold amount used
            // below.
            BillpayComposite composite = (BillpayComposite) JsonUtil.fromJson(securePref.getString("Composite_Value"),BillpayComposite.class);
            BillpaySponsorProfile sponsorProfile = composite.getSponsorProfile();


                phoneTokenList = new ArrayList();
                for (P2PPayeeSocialToken socialToken : selectedPayee.getP2PPayeeSocialTokens()) {
                    // The status must equal "Active" (ignoring case) and the value must not be a
                    // valid email address. A suspended phone token is therefore left out.
                    if (!BillPayUtils.isValidEmailAddress(socialToken.getTokenValue()) && socialToken.getStatusCode().equalsIgnoreCase("Active")) {
                            phoneTokenList.add(socialToken.getTokenValue());
                        }
                    }

                String isCardPayment=securePref.getString("IS_CARD_PAYMENT_CAPABLE");

                // A card-payment flag of "true" skips the threshold check entirely and goes to
                // routeByToken.
                if(!Boolean.parseBoolean(isCardPayment)) {
                    // The threshold keeps its fractional part, so an amount of 100.50 does not
                    // exceed a threshold of 100.75. All conditions must hold: email
                    // token, not exempt, and no second-factor phone set yet.
                    if (Double.parseDouble(validateRequest.getAmount()) > sponsorProfile.getP2PConfig().getSharedSecretThresholdAmount().doubleValue()
                           && BillPayUtils.isValidEmailAddress(validateRequest.getP2PSocialToken()) && !BillPayUtils.isSharedSecretExempt(validateRequest.getP2PSocialToken())
                            && validateRequest.getSecondFactorVerificationPhone() == null) {

                            // With zero or one phone token the flow goes to SendMoneyFragment, and
                            // "singleToekenOTP" is set only for exactly one. For example, tokens
                            // {email, active phone, suspended phone} give a list of size 1. Two or
                            // more phone tokens go to SendMoneyListFragment with the full list.
                            if (BillPayUtils.isListEmpty(phoneTokenList) || phoneTokenList.size() == 1) {

                                Bundle bundle1 = new Bundle();
                                if (!BillPayUtils.isListEmpty(phoneTokenList) && phoneTokenList.size() == 1) {
                                    bundle1.putString("singleToekenOTP", "true");
                                }
                                bundle1.putSerializable("selected_token_value", selectedPayee);
                                bundle1.putSerializable("validatePaymentRequest", validateRequest);
                                bundle1.putBoolean("Todo_reminder", todoReminder);
                                SendMoneyFragment fragment1 = new SendMoneyFragment();
                                fragment1.setArguments(bundle1);
                                fragmentTransaction(fragment1, mContainerLayout.getId(), true);

                        } else {

                                Bundle bundle = new Bundle();
                                bundle.putString("selected_contact_name", selectedPayee.getName());
                                bundle.putStringArrayList("phone_token_list", phoneTokenList);
                                bundle.putSerializable("validatePaymentRequest", validateRequest);
                                bundle.putBoolean("Todo_reminder", todoReminder);
                                SendMoneyListFragment sendMoneyFragment = new SendMoneyListFragment();
                                sendMoneyFragment.setArguments(bundle);
                                fragmentTransaction(sendMoneyFragment, mContainerLayout.getId(), true);
                        }
                    } else {

                        // This is reached when the amount is at or below the threshold, the token
                        // is not an email address, it is exempt, or a second-factor phone is
                        // already set.
                        routeByToken();
                    }

                }else{

                    routeByToken();

                }


            } else{

                errorDialog=new AccessibleAlertDialog(getActivity(), false, true, getResources().getString(AppResources.StringIds.popdown_title),getResources().getString(AppResources.StringIds.popdown_message));
                errorDialog.show();


            }


        }
            } finally {
                // The finally block makes a_2.r run even if routing throws.
                a_2.r();
            }
        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while a progress dialog is showing. Otherwise the container pops its
        // back stack before the base handling runs.
        if(progressDialog==null || !progressDialog.isShown()){
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // setupContent runs only on the first inflation. Coming back to this fragment keeps the
        // rows and request from that first load.
        if (null == rootView) {
            rootView = inflater.inflate(AppResources.LayoutIds.fragment_payee_token, container, false);
            setupContent(rootView, getArguments());

        }
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        updateTitle();
    }


}
