/*
 * Collects an amount and an optional message for a payment to a contact, and lets the user choose
 * the source account and how the contact is reached. onCreate reads the contact and endpoint from
 * the arguments. onViewCreated finds the views and then calls bindViewModel, which turns the
 * inputs into Rx streams for the presenter. The presenter answers through the view methods, which
 * update fields, show errors or push the next screen. Shared state (contact, endpoint, payment,
 * accounts, maxLength) links those callbacks. A successful step-up result sets a flag in the
 * arguments, and onResume acts on it to open the confirmation screen.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fidelityddb.mobile.R;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.ui.components.views.AmountEditText;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.sydebex.models.SydeBexContact;
import com.pridalia.sydebex.models.SydeBexContactEndpoint;
import com.pridalia.sydebex.models.PopPayment;
import com.pridalia.sydebex.ui.sendmethod.SendMethodDialogFragment;
import com.pridalia.sydebex.ui.sendmoney.SendMoneyContract;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.view.RxView;
import com.jakewharton.rxbinding4.widget.RxTextView;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import dagger.hilt.android.AndroidEntryPoint;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.phone.shared.components.stepup.SharedStepUpAuthenticationActivity;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.AndroidUtils;

import javax.inject.Inject;
import progress.ProgressIndicator;

/**
 * Hilt injects the four fields below when the fragment attaches, so they are set before onCreate,
 * onViewCreated or onStart use them.
 */
@AndroidEntryPoint
public class SendMoneyFragment extends SendMoneyFragmentBase implements SendMoneyContract.HistoryView {

    @Inject
    protected SendMoneyContract.HistoryPresenter presenter;

    @Inject
    protected DialogController dialogController;

    @Inject
    protected AccountModule accountModule;

    /**
     * Shown by showLoading and hidden by hideLoading, both against the host activity.
     */
    @Inject
    protected ProgressIndicator authHelper;

    private NavigationHost navigator;
    /**
     * Filled by showHistoryItems. Spinner position p maps to accounts.get(p - 1) because position
     * 0 is the header row, so position 3 selects index 2.
     */
    private List accounts;

    /**
     * A PublishSubject replays nothing, so an endpoint pushed before the presenter subscribes in
     * loadHistory would be lost. bindViewModel pushes the first endpoint after subscribing, and
     * onActivityResult pushes later choices.
     */
    private PublishSubject endpointSubject = PublishSubject.create();

    /**
     * Must differ from the literal 2 used for the send-method dialog, because onActivityResult
     * tells the two results apart by request code.
     */
    private static final int REPEAT_PAYMENT_REQUEST_CODE = 3;

    /**
     * Zero until showMessage sets it. updateCharacterCounter shows it as the limit.
     */
    private int maxLength;

    private SydeBexContact contact;
    private SydeBexContactEndpoint endpoint;
    /**
     * Stored by showPaymentDetails, showCancelOption and showRepeatPayment. onResume hands it on
     * after the step-up screen returns.
     */
    private PopPayment payment;

    private AmountEditText amountInput;
    private TextInputLayout amountLayout;
    private TextInputEditText messageInput;
    private TextInputLayout messageInputLayout;
    private LinearLayout messageLayout;
    private TextView messageCounterView;
    private FIAppCompatButton continueButton;
    private TextView contactMethodView;

    /**
     * Delegates to the superclass and catches only SendMoneyFragmentException; any other exception
     * still propagates.
     */
    @Override
    public void onAttach(final Activity activity) {
        try {
            super.onAttach(activity);
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    @Override
    public void onAttach(final Context context) {
        try {
            super.onAttach(context);
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    /**
     * Runs only from onViewCreated, after every input view is found, because the streams below are
     * built from those views. Nothing is wired when the account spinner is absent.
     */
    private void bindViewModel() {
        presenter.attachView(this);
        if (accountModule.getFunctions().getAccountSpinner() != null) {
            Observable<Account> accountSelected = com.jakewharton.rxbinding4.widget.RxAdapterView.itemSelections(accountModule.getFunctions()
                .getAccountSpinner())
                .filter(position -> position > 0) // the header row holds no account, and a null would end the stream
                .map(this::getAccountAt);

            // The inputs are only bound when both expected arguments are present
            if (getArguments() != null
                && getArguments().containsKey(f_2.b("", 6))
                && getArguments().containsKey(f_2.b("", 3481))) {
                // The presenter gets the contact once, the endpoint subject, the selected account,
                // the amount and message text with their focus changes, and the clicks on continue
                // and on the contact method.
                presenter.loadHistory(
                    Observable.just(contact),
                    endpointSubject,
                    accountSelected,
                    RxTextView.textChangeEvents(amountInput).map(this::getAmountText),
                    RxView.focusChanges(amountInput),
                    RxTextView.textChangeEvents(messageInput).map(this::getMessageText),
                    RxView.focusChanges(messageInput),
                    RxView.clicks(continueButton),
                    RxView.clicks(contactMethodView));
            }

            // Pushed after loadHistory has subscribed. It is still pushed when the argument check
            // above skipped loadHistory.
            endpointSubject.onNext(endpoint);
        }
    }

    /**
     * Returns null for position 0 or below. The filter in bindViewModel already drops those
     * positions, so the stream never sees a null.
     */
    private Account getAccountAt(Integer integer) {
        try {
            if (integer > 0)
                return (Account) accounts.get(integer - 1);
        } catch (SendMoneyFragmentException ignored) {
        }
        return null;
    }

    /**
     * The event is ignored and the text is read from the view, so each emission is the field's
     * current contents.
     */
    private String getAmountText(TextViewTextChangeEvent event) {
        try {
            return amountInput.getText()
                .toString();
        } catch (SendMoneyFragmentException ignored) {
        }
        return null;
    }

    private String getMessageText(TextViewTextChangeEvent event) {
        try {
            return messageInput.getText()
                .toString();
        } catch (SendMoneyFragmentException ignored) {
        }
        return null;
    }

    /**
     * Done on either field clicks continue, so the presenter sees it on the same click stream.
     * Returning false leaves the editor's own handling of the action in place.
     */
    private boolean handleEditorAction(
        final TextView textView,
        final int actionId,
        final KeyEvent keyEvent
    ) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            continueButton.performClick();
        }
        return false;
    }

    /**
     * The two values are stored as serializable arguments, so they are available again when
     * onCreate reads them back.
     */
    public static SendMoneyFragment newInstance(
        SydeBexContact selectedContact,
        SydeBexContactEndpoint selectedEndpoint
    ) {
        SendMoneyFragment sendMoneyFragment = new SendMoneyFragment();

        Bundle args = new Bundle();
        args.putSerializable(f_2.b("", 158), selectedContact);
        args.putSerializable(f_2.b("", 451), selectedEndpoint);

        sendMoneyFragment.setArguments(args);
        return sendMoneyFragment;
    }

    /**
     * Only acts when the layout's error display is already enabled. Turning it off and on again
     * makes TextInputLayout rebuild its error view, which picks up the style just set.
     */
    private void setErrorState(TextInputLayout textInputLayout, boolean isError) {
        if (textInputLayout.isErrorEnabled()) {
            if (isError) {

                textInputLayout.setErrorTextAppearance(
                    com.beltera.mcs.R.style.TextAppearance_Design_Error
                );
                textInputLayout.setErrorEnabled(false);
                textInputLayout.setErrorEnabled(true);
            } else {
                textInputLayout.setErrorTextAppearance(R.style.TextAppearanceCaption);
            }
        }
    }

    /**
     * Builds two forms of the count. The visible text fills format_message_counter with the length
     * and the limit. The content description fills the two placeholders of the accessibility
     * string. For "Hi" with maxLength 12, both forms get 2 and 12.
     */
    private void updateCharacterCounter(String message) {
        String counterFormat = getString(
            R.string.shared_accessibilityCharacterCounter);
        String replaceMax = counterFormat.replace(f_2.b("", 1155),
            Integer.toString(maxLength));
        String counterDescription = replaceMax.replace(f_2.b("", 18),
            Integer.toString(message.length()));

        messageCounterView.setText(getString(R.string.format_message_counter,
            message.length(), maxLength
        ));
        messageCounterView.setContentDescription(counterDescription);
    }

    @Override
    public void showPayerName(String user) {
        ((TextView) getView()
            .findViewById(R.id.PayToContactName)).setText(user);
    }

    /**
     * getAccountAt indexes this same list with an offset of one, so the adapter and the list must
     * stay in step.
     */
    @Override
    public void showHistoryItems(List historyItems) {
        accounts = historyItems;
        if (accountModule.getFunctions().getAccountSpinner() != null) {
            accountModule.getFunctions()
                .getAccountSpinner()
                .setAdapter(
                    accountModule.getFunctions()
                        .createAdapter(accounts, BalanceType.PAYMENT, false)
                );
        }
    }

    /**
     * The continue button is enabled when b is true and disabled when it is false.
     */
    @Override
    public void setRefreshing(boolean b) {
        try {
            continueButton.setEnabled(b);
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    /**
     * Needs contact, which onCreate sets, to fill the first name into the pay label.
     */
    @Override
    public String getSubtitle() {
        return getString(R.string.sydebex_lblPay)
            .replace(
                f_2.b("", 124),
                contact.getFirstName()
            );
    }

    /**
     * Pushes the payment-speed screen for the payment and keeps the payment for later lifecycle
     * steps.
     */
    @Override
    public void showPaymentDetails(PopPayment payment) {
        this.payment = payment;
        PaymentSpeedFragment paymentSpeedFragment = PaymentSpeedFragment.newInstance(this.payment);
        navigator.addFragment(paymentSpeedFragment, PaymentSpeedFragment.TAG, true, true);
    }

    /**
     * The prompt's detail and message go to the dialog with an ErrorOKEvent as its payload.
     */
    @Override
    public void showSettings(ErrorPromptInfo promptInfo) {
        try {
            dialogController.showDialogWithPayload(requireContext(), promptInfo.getDetail(),
                promptInfo.getMessage(), new ErrorOKEvent(), false);
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    /**
     * Reveals the message section and sets IME action next, so the amount field's keyboard action
     * moves on to the message field.
     */
    @Override
    public void showMessage(String message, int maxLength) {
        amountInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        messageLayout.setVisibility(View.VISIBLE);
        // Stored before setText, because setText fires the watcher from onViewCreated, and that
        // watcher reads maxLength for the counter.
        this.maxLength = maxLength;
        messageInput.setText(message);
        messageInput.setFilters(new InputFilter[] { new InputFilter.LengthFilter(maxLength) });
        updateCharacterCounter(message);
    }

    @Override
    public void showLoading() {
        try {
            authHelper.show(requireActivity());
        } catch (SendMoneyFragmentException ignored) {

        }
    }

    /**
     * The payment is kept first, so onResume can use it once the step-up activity returns with
     * REPEAT_PAYMENT_REQUEST_CODE.
     */
    @Override
    public void showCancelOption(PopPayment payment) {
        try {
            this.payment = payment;
            SharedStepUpAuthenticationActivity.startForResult(this, REPEAT_PAYMENT_REQUEST_CODE);
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    @Override
    public void hideLoading() {
        try {
            authHelper.hide(requireActivity());
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    /**
     * Writing back the trimmed text fires the message watcher, so the counter matches the new
     * length.
     */
    @Override
    public void showEmptyState() {
        String text = messageInput.getText()
            .toString();
        messageInput.setText(text.trim());
    }

    /**
     * For the endpoint type compared here, the text is formatted as a phone number for the device
     * locale's country. Any other type is shown as it is.
     */
    @Override
    public void showContact(SydeBexContactEndpoint selectedEndpoint) {
        String paymentEndpointText;

        if (selectedEndpoint.getEndpointType().equals(f_2.b("", 5))) {
            paymentEndpointText = PhoneNumberUtils.formatNumber(
                selectedEndpoint.getEndpointText(),
                Locale.getDefault().getCountry()
            );
        } else {
            paymentEndpointText = selectedEndpoint.getEndpointText();
        }

        contactMethodView.setText(paymentEndpointText);
    }

    /**
     * The dialog gets the contact and all its endpoints. Its target request code 2 routes the
     * chosen endpoint to onActivityResult.
     */
    @Override
    public void showNoNetwork() {
        SendMethodDialogFragment sendMethodDialogFragment = SendMethodDialogFragment.newInstance(
            contact,
            contact.getEndpoints()
        );
        sendMethodDialogFragment.setTargetFragment(this, 2);
        sendMethodDialogFragment.show(getFragmentManager(), null);
    }

    /**
     * Only RESULT_OK is handled here; every other result goes to the superclass.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // The new endpoint replaces the field and is pushed to the subject, so the
                    // presenter sees the change.
                    endpoint = (SydeBexContactEndpoint) data
                        .getSerializableExtra(f_2.b("", 4));
                    endpointSubject.onNext(endpoint);
                    break;
                case REPEAT_PAYMENT_REQUEST_CODE:
                    // Records the successful step-up in the arguments, which outlive this
                    // callback, so onResume can react after the activity returns.
                    getArguments().putBoolean(f_2.b("", 117), true);
                default:
                    break;
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Reads the contact from the arguments unconditionally. The endpoint below is only read
        // while the field is still null.
        contact = (SydeBexContact) args.getSerializable(f_2.b("", -77));
        if (endpoint == null) {
            endpoint = (SydeBexContactEndpoint) getArguments().getSerializable(f_2.b("", 61));
        }
    }

    @Override
    public View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState
    ) {
        try {
            // Inflates without attaching to the container; the fragment manager attaches the
            // returned view.
            return inflater.inflate(R.layout.fragment_send_money, container, false);
        } catch (SendMoneyFragmentException ignored) {
        }
        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (SendMoneyFragmentException ignored) {
        }
        return null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The spinner is told it has left the window, and the keyboard is hidden, each time the
        // fragment pauses.
        if (accountModule.getFunctions().getAccountSpinner() != null) {
            accountModule.getFunctions()
                .getAccountSpinner()
                .onDetachedFromWindow();
        }
        AndroidUtils.hideKeyboard(requireActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the flag in the arguments is true, an entry is removed from the arguments and the
        // confirmation screen opens with the payment stored by showCancelOption.
        if (getArguments() != null && getArguments()
            .getBoolean(a_2.b(4, ""))) {
            getArguments().remove(a_2.b(23, ""));
            showRepeatPayment(payment);
        }
    }

    @Override
    public void onStart() {
        try {
            super.onStart();
            // The presenter's start and stop follow the fragment's onStart and onStop.
            presenter.start();
        } catch (SendMoneyFragmentException ignored) {

        }
    }

    @Override
    public void onStop() {
        try {
            super.onStop();
            presenter.stop();
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The parent container is hidden from navigation and its back stack popped each time this
        // view is created.
        navigator = FragmentHostUtils.getParentContainer(this);
        navigator.setNavigationVisible(false, false, true);
        navigator.popBackStack();

        TextView.OnEditorActionListener handleEditorAction = this::handleEditorAction;

        contactMethodView = view.findViewById(R.id.PayToContactMethod);
        // The spinner is held by accountModule's functions, which is where the null checks in
        // other methods look for it.
        accountModule.getFunctions().setAccountSpinner(view.findViewById(R.id.SelectFromAccount)
        );
        amountLayout = view.findViewById(R.id.AmountLayout);
        amountInput = view.findViewById(R.id.EnterAmountTextBox);
        amountInput.setOnEditorActionListener(handleEditorAction);
        messageLayout = view.findViewById(R.id.SydebexMessageLayout);
        messageInputLayout = view.findViewById(R.id.EnterMessageLayout);
        messageInput = view.findViewById(R.id.EnterMessageTextBox);
        messageInput.setOnEditorActionListener(handleEditorAction);

        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(
                final CharSequence s,
                final int start,
                final int count,
                final int after
            ) {

            }

            @Override
            public void onTextChanged(
                final CharSequence s,
                final int start,
                final int before,
                final int count
            ) {
            }

            @Override
            public void afterTextChanged(final Editable s) {
                try {
                    SendMoneyFragment.this.updateCharacterCounter(s.toString());
                } catch (SendMoneyFragmentException ignored) {
                }
            }
        });

        messageCounterView = view.findViewById(R.id.SydebexMessageCharacterCounter);
        continueButton = view.findViewById(R.id.ContinueButton);
        continueButton.setVisibility(View.VISIBLE);
        // Continue stays disabled until the presenter calls setRefreshing(true).
        continueButton.setEnabled(false);
        // Must come after every findViewById above, because bindViewModel builds streams from
        // these views.
        bindViewModel();
    }

    @Override
    public void clearError() {
        // Position 1 is the first row after the header, which maps to accounts index 0.
        if (accountModule.getFunctions().getAccountSpinner() != null) {
            accountModule.getFunctions()
                .getAccountSpinner()
                .setSelection(1);
        }
    }

    @Override
    public void showError(String amountError) {
        amountLayout.setErrorTextAppearance(com.beltera.mcs.R.style.TextAppearance_Design_Error);
        // A null or empty error clears the amount error; any other text enables the error and
        // shows it.
        if (TextUtils.isEmpty(amountError)) {
            amountLayout.setErrorEnabled(false);
        } else {
            setErrorState(amountLayout, true);
            amountLayout.setError(amountError);
        }
    }

    @Override
    public void showRepeatPayment(PopPayment payment) {
        // Pushes SendMoneyConfirmFragment for the payment onto the navigator's back stack.
        this.payment = payment;
        SendMoneyConfirmFragment sendMoneyConfirmFragment = SendMoneyConfirmFragment.create(
            this.payment);
        navigator.addFragment(sendMoneyConfirmFragment, a_2.b(118, ""), true,
            true);
    }

    @Override
    public void showStatus(String status, boolean cursorAtEnd) {
        amountInput.setText(status);
        // Puts the cursor after the new text, so for "12.50" the selection is set to 5.
        if (cursorAtEnd) {
            amountInput.setSelection(status.length());
        }
    }

    @Override
    public void showNote(String status) {
        messageInputLayout.setErrorTextAppearance(com.beltera.mcs.R.style.TextAppearance_Design_Error);
        // Works the same way as showError, but for the message layout.
        if (TextUtils.isEmpty(status)) {
            messageInputLayout.setErrorEnabled(false);
        } else {
            setErrorState(messageInputLayout, true);
            messageInputLayout.setError(status);
        }
    }

    @Override
    public void refresh() {
        try {
            // Clearing the field fires the message watcher, so the counter drops to zero.
            messageInput.setText("");
        } catch (SendMoneyFragmentException ignored) {
        }
    }

    /**
     * Undoes showMessage: clears and hides the message section and sets the amount field back to
     * done, so its keyboard action clicks continue.
     */
    @Override
    public void dismissDialog() {
        refresh();
        amountInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        messageInputLayout.setErrorEnabled(false);
        messageLayout.setVisibility(LinearLayout.GONE);
    }

    /**
     * Has no members and is only passed to the error dialog as its payload.
     */
    private class ErrorOKEvent implements Serializable {
    }
}
