/*
 * Screen for choosing who receives a money transfer. The layout is inflated once, and the payee
 * and validate request are read from the fragment arguments. One argument picks between two
 * layouts. One shows a message built from the payee's social tokens. The other is a phone or email
 * entry field whose watcher reformats the text and turns the send button on or off. On send, the
 * entered value is stored on the request, the request is saved as JSON, and EditPayeeFragment2 is
 * opened with the request's social token and the payee details.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.billpay.session.SessionState;

import com.dynatrace.android.callback.Callback;
import com.pridalia.billpay.editPayee.EditPayeeFragment2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.JsonUtil;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomEdittext;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.customwidgets.ProgressDialog;
import com.pridalia.common.dto.BillpayValidatePaymentRequest;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.uiloader.FSVUIFactory;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class SendMoneyFragment extends BaseFragment implements View.OnClickListener {

    private boolean payeeFlag;
    private View rootView;
    private PridaliaCustomEdittext phoneEdit;
    private PridaliaCustomRelativeLayout errorLayout;
    private PridaliaCustomButton sendButton;
    private LinearLayout manualLayout, socialLayout;
    private PridaliaCustomButton backButton;
    private ProgressDialog progressDialog = null;
    private PridaliaCustomTextview messageText;
    private BillpayValidatePaymentRequest validateRequest;
    private Payee payee;
    /**
     * Recipient text that the send button checks. The watcher replaces it on every edit, and the
     * social-token loop in initViews can also set it. It starts empty, so a send before either of
     * those runs fails the recipient check.
     */
    private String enteredValue = "";
    private FSVUIFactory uiFactory;
    /**
     * Set from the UI factory. When true, an invalid send is reported only through the field's
     * setError. When false, the error layout and error text are also shown.
     */
    private boolean inlineError;
    private View errorView;
    private PridaliaCustomTextview errorText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view is inflated and wired only the first time. Later calls return the same cached
        // rootView, so the views, listeners and field values survive a view recreation without
        // being set up again.
        if (rootView == null) {

            rootView = inflater.inflate(AppResources.LayoutIds.send_money_fragment, container, false);

            Bundle bundle = new Bundle();
            payeeFlag = bundle.getBoolean(f_2.b("", 4));

            initViews();

            // Registers the current activity and this fragment with the shared session state each
            // time the view is first built.
            SessionState.getInstance(getActivity()).setActivity(getActivity());
            SessionState.getInstance(getActivity()).setFragment(this);
        }
        return rootView;
    }

    private void sendWithSocialToken() {

        // The request is persisted before navigation, so the saved copy includes the second-factor
        // phone that onClick set just before this call.
        saveValidateRequest();

        String enteredValue1 = null;
        // Validate token is added or not.
        if (validateRequest.getP2PSocialToken() != null) {
            enteredValue1 = validateRequest.getP2PSocialToken() + "";
        }
        //validate is for editpayee scenario
        if (validateRequest != null && validateRequest.getP2PSocialToken() != null) {
            // Navigation happens only when the request carries a social token, and that token, not
            // the typed text, is what openEditPayee checks.
            openEditPayee(enteredValue1);
        }
    }

    private void disableSendButton() {
        try {

            sendButton.setEnabled(false);

        } catch (BPSecondfactorVerificationSingle$ArrayOutOfBoundsException aoe) {
        }
    }

    private void enableSendButton() {
        try {

            sendButton.setEnabled(true);

        } catch (BPSecondfactorVerificationSingle$ArrayOutOfBoundsException aoe) {
        }
    }

    private void initViews() {

        uiFactory = new FSVUIFactory(getActivity());

        // The inline-error choice is read before any view lookup, because it also decides whether
        // the inline error view is made visible.
        inlineError = uiFactory.getPridaliaEdittextErrorType().getInlineError();
        if (inlineError) {
            errorView = rootView.findViewById(AppResources.ViewIds.inline_error_view);
            errorView.setVisibility(View.VISIBLE);
        }

        phoneEdit = rootView.findViewById(AppResources.ViewIds.phone_edit_text);
        socialLayout = rootView.findViewById(AppResources.ViewIds.social_layout);
        manualLayout = rootView.findViewById(AppResources.ViewIds.manual_layout);
        messageText = rootView.findViewById(AppResources.ViewIds.message_text);
        backButton = rootView.findViewById(AppResources.ViewIds.back_button);
        sendButton = rootView.findViewById(AppResources.ViewIds.send_button);

        FSVHelper.brandPrimaryBtnIfNeeded(sendButton);
        FSVHelper.brandSecondaryBtnIfNeeded(backButton);

        backButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);

        errorLayout = rootView.findViewById(AppResources.ViewIds.error_layout);

        errorLayout.setVisibility(View.GONE);

        errorText = (PridaliaCustomTextview) rootView.findViewById(AppResources.ViewIds.error_text);

        // All setup that depends on the arguments runs only when arguments exist. Without them,
        // both layouts and the send button keep their layout defaults, but the text watcher below
        // is still attached.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            payee = (Payee) bundle.getSerializable(a_2.b(5, ""));
            validateRequest = (BillpayValidatePaymentRequest) bundle.getSerializable(a_2.b(5, ""));

            if (bundle.getString(a_2.b(16, "")) != null
                    && bundle.getString(a_2.b(2891, "")).equalsIgnoreCase(a_2.b(-36, ""))) {

                if (payee.getP2PPayeeSocialTokens() != null
                        && !BillPayUtils.isListEmpty(payee.getP2PPayeeSocialTokens())) {
                    // Every token is checked in order, so when several are valid, the last one
                    // decides both the displayed message and enteredValue.
                    for (Object item : payee.getP2PPayeeSocialTokens()) {
                        P2PPayeeSocialToken tokens = (P2PPayeeSocialToken) item;
                        if (BillPayUtils.isValidRecipient(tokens.getTokenValue())) {
                            String newMessage = getResources().getString(AppResources.StringIds.social_token_message);
                            // Two placeholders in the resource string are replaced: one with the
                            // payee's name and one with the formatted token value. The result is
                            // then rendered as HTML.
                            newMessage = newMessage.replace(a_2.b(-66, ""),
                                    payee.getName());
                            newMessage = newMessage.replace(a_2.b(86, ""),
                                    BillPayUtils.formatTokenValue(tokens.getTokenValue()));

                            messageText.setText(FSVHandleDepricatedMethod.setUsingFromHtml(newMessage));
                            enteredValue = tokens.getTokenValue();
                        }
                    }
                }
                socialLayout.setVisibility(View.GONE);
                manualLayout.setVisibility(View.VISIBLE);
                initSubTitlebar(rootView, getResources().getString(AppResources.StringIds.social_token_message), false, null);
            } else {
                manualLayout.setVisibility(View.GONE);
                socialLayout.setVisibility(View.VISIBLE);
                initSubTitlebar(rootView, getResources().getString(AppResources.StringIds.send_money_subtitle), false, null);
            }

            // While the social layout is showing, the button state follows whatever text is
            // already in the phone field. For the other layout, the button is simply enabled.
            if ((socialLayout != null && socialLayout.getVisibility() == View.VISIBLE)) {
                if (BillPayUtils.isValidRecipient(phoneEdit.getText().toString().trim())) {
                    enableSendButton();
                } else {
                    disableSendButton();
                }
            } else {
                enableSendButton();
            }
        }
        // The watcher is added after the initial button state is set, so later edits override that
        // state.
        phoneEdit.addTextChangedListener(new PhoneNumberWatcher(SendMoneyFragment.this));
    }

    private void saveValidateRequest() {
        // The request is stored as a JSON string in securePref under a fixed key, replacing any
        // earlier saved value.
        String initialValue = JsonUtil.toJson2(validateRequest);

        securePref.put(a_2.b(3, ""), initialValue);
    }

    /**
     * This method will navigate to editPayee screen.
     */
    public void openEditPayee(String value) {

        if (value != null) {

            // An empty or unaccepted value does nothing, leaving the user on this screen.
            if (!"".equals(value) && BillPayUtils.isValidRecipient(value)) {

                Fragment fragment = new EditPayeeFragment2();
                Bundle bundle = new Bundle();
                // A missing token is passed as an empty string rather than null.
                bundle.putString(a_2.b(64, ""), validateRequest.getP2PSocialToken() != null ? validateRequest.getP2PSocialToken() : "");
                bundle.putString(a_2.b(30, ""), payee.getName());
                bundle.putString(a_2.b(875, ""), validateRequest.getMessageBody());
                bundle.putString(a_2.b(-19, ""), validateRequest.getMessageSubject());
                // This static flag is set before the transaction, so the new fragment sees it when
                // it starts.
                EditPayeeFragment2.returnResultEnabled = true;
                fragment.setArguments(bundle);
                fragmentTransactionReplace(fragment, mContainerLayout.getId(), true);
            }
        }
    }


    @Override
    public void onResume() {

        try {
            super.onResume();
            setBillPayTitle(rootView, getString(AppResources.StringIds.bill_pay_title));
        } catch (BPSecondfactorVerificationSingle$ArrayOutOfBoundsException aoe) {
        }
    }

    @Override
    public void onBackPress() {
        // Back is ignored while a progress dialog is showing. Otherwise this fragment is popped
        // from the back stack before the base handling runs.
        if ((progressDialog == null || !progressDialog.isShown())) {
            containerInstance.getSupportFragmentManager().popBackStack();
            super.onBackPress();
        }
    }

    @Override
    public void onClick(View v) {
        // The finally block pairs every enter callback with an exit callback, even when the click
        // handling throws.
        Callback.onClick_ENTER(v);
        try {
            if (v == sendButton) {
                // Only a valid recipient reaches the send path. Invalid input shows an error
                // instead and changes no state.
                if (BillPayUtils.isValidRecipient(enteredValue)) {
                    validateRequest.setSecondFactorVerificationPhone(enteredValue);
                    sendWithSocialToken();
                } else if (!inlineError) {
                    String errorMessage = getResources().getString(AppResources.StringIds.invalid_recipient_error);
                    phoneEdit.setError(errorMessage);
                    phoneEdit.setBackground(getResources().getDrawable(AppResources.DrawableRes.edittext_error_background, getActivity().getTheme()));
                    if (errorLayout != null) {
                        errorLayout.setVisibility(View.VISIBLE);
                    }
                    errorText.setText(errorMessage);
                } else {
                    phoneEdit.setError(getResources().getString(AppResources.StringIds.invalid_recipient_error));
                }

            } else if (v == backButton) {
                // The Back button goes through the activity's back handling, which ends up in
                // onBackPress above.
                FSVFragmentUIContainer.getInstance().getActivity().onBackPressed();
            }
        } finally {
            Callback.onClick_EXIT();
        }
    }

    /**
     * This PhoneNumberWatcher is for phone number.
     */
    class PhoneNumberWatcher implements TextWatcher {

        final SendMoneyFragment sendMoneyFragment;

        PhoneNumberWatcher(SendMoneyFragment sendMoneyFragment) {
            this.sendMoneyFragment = sendMoneyFragment;
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Each edit clears any earlier error display and recomputes the button state before
            // the text is reformatted.
            enteredValue = s.toString();
            errorLayout.setVisibility(View.GONE);

            phoneEdit.setError(null);

            BillPayUtils.setEditTextBackground(sendMoneyFragment.context, phoneEdit);
            if (BillPayUtils.isValidRecipient(s.toString())) {
                enableSendButton();
            } else {
                disableSendButton();
            }

            // A 12-character value is left as typed.
            if (s.toString().length() == 12) {
                return;
            }
            // Reformat as a dashed phone number (xxx-xxx-...).
            if (!BillPayUtils.isValidEmailAddress(s.toString())) {
                // The watcher is removed around setText so that the change made here does not call
                // afterTextChanged again.
                phoneEdit.removeTextChangedListener(this);
                // Existing dashes are stripped, then dashes are inserted at index 3 and at index
                // 7. For example, 5551234 becomes 555-1234, and 5551234567 becomes 555-123-4567.
                String str = s.toString().replace("-", "");
                if (str.length() > 3) {
                    StringBuffer stringBuffer = new StringBuffer(str);
                    stringBuffer.insert(3, "-");
                    str = stringBuffer.toString();
                }
                if (str.length() > 7) {
                    StringBuffer stringBuffer = new StringBuffer(str);
                    stringBuffer.insert(7, "-");
                    str = stringBuffer.toString();
                }
                phoneEdit.setText(str);
                // Rewriting the text would move the cursor, so it is placed back at the end.
                phoneEdit.setSelection(str.length());
                // Re-adding the watcher is what lets later user edits be tracked and formatted
                // again.
                phoneEdit.addTextChangedListener(this);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }
}
