/*
 * Drives the new-transfer form screen as the view side of TransferContract: it takes callbacks
 * from the injected presenter and feeds user input back to it. During setFormState the form's
 * views are looked up. The transfer type, amount, memo, continue-button and account, recipient,
 * date and frequency streams are then handed to the presenter in one submitWithSources call.
 * Account choices are kept in the activity-scoped TransfersViewModel's LiveData and checked
 * against the opposite side. They are then pushed into PublishSubjects, and the account widgets
 * are redrawn from the presenter's getters. Frequency, repeat-count and recipient dialogs report
 * back through onActivityResult request codes, and picked dates arrive as event bus events while
 * the fragment is started.
 */
package nz.co.lorvario.phone.transfers.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.util.Pair;
import androidx.lifecycle.ViewModelProvider;

import app.action.Action;

import com.dynatrace.android.callback.Callback;
import com.fidelityddb.mobile.R;
import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.AccountPayment;
import com.pridalia.accounts.models.BalanceType;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.accounts.presentation.widgets.AccountWidget;
import com.pridalia.branding.BrandingKt;
import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.models.ValueHolder;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.NavigationHost;
import com.pridalia.coremodule.ui.components.calendarER.CalendarData;
import com.pridalia.coremodule.ui.components.calendarER.CalendarDialogFragment;
import com.pridalia.coremodule.ui.components.calendarER.SelectedDateEvent;
import com.pridalia.coremodule.ui.components.fdic.FdicComponent;
import com.pridalia.coremodule.ui.components.fdic.FdicPage;
import com.pridalia.coremodule.ui.components.views.AmountEditText;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.transfers.TransferContract;
import com.pridalia.transfers.TransfersViewModel;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.PaymentOption;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.models.TransferType;
import com.pridalia.transfers.ui.provider.RecipientWidgetFactory;
import com.pridalia.transfers.ui.widgets.CustomRecipientWidget;
import com.pridalia.transfers.utils.TransferTypeStrings;
import com.pridalia.transfers.utils.TransfersResourceRepository;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding4.widget.TextViewTextChangeEvent;

import dagger.hilt.android.AndroidEntryPoint;

import session.SessionManager;

import javax.inject.Inject;

import app.ui.insets.WindowInsetsHelper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import nz.co.lorvario.phone.services.AffiliationDisclosureActivity;
import nz.co.lorvario.phone.shared.components.fdic.NonInsuredMessage;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ErrorPromptInfo;
import nz.co.lorvario.toolkit.core.AndroidUtils;
import nz.co.lorvario.toolkit.core.StringUtils;
import nz.co.lorvario.toolkit.ui.DebouncedClickListener;

import org.greenrobot.eventbus.Subscribe;

import progress.ProgressIndicator;

import animation.ViewAnimationUtil;

@AndroidEntryPoint
public class NewTransferFragment extends HiltTransferBase implements TransferContract.TransferView {

    public static final String TAG;
    private AppCompatSpinner transferTypeSpinner;
    private AppCompatSpinner paymentOptionsSpinner;
    private PaymentOptionAdapter paymentOptionsAdapter;
    private View rootView;
    /**
     * Set by showRecipients; transferTypeAt maps a spinner position straight to an index in this
     * list.
     */
    private List transferTypes = new ArrayList<>();
    private ArrayAdapter transferTypeAdapter;
    private EditText memoEditText;
    private TextInputLayout amountLayout;
    private TextInputLayout memoLayout;
    private AmountEditText amountEditText;
    private FIAppCompatButton continueButton;
    private FIAppCompatButton saveButton;
    private ViewGroup toAccountContainer;
    private ViewGroup fromAccountContainer;
    private NavigationHost flowController;

    /**
     * Rows of the payment options spinner. Each row is a Pair whose first is a PaymentOption and
     * whose second is a Double amount, as the spinner listener and applyPaymentOption cast them.
     * showAccounts replaces this list and the adapter contents together.
     */
    private List paymentOptions = new ArrayList<>();
    private LinearLayout paymentOptionsContainer;
    private LinearLayout transferTypeContainer;
    private SameSelectionResponseSpinner repeatSpinner;
    private SpinnerListAdapter repeatAdapter;
    private LinearLayout repeatSpinnerLayout;
    private EditText repeatsEditText;
    /**
     * Labels for the repeat spinner. The list is null until setupRepeatSpinner adds its two base
     * rows. It then holds 2 or 3 rows, the extra one being a leading "N times" row that
     * updateRepeatOption adds and resetRepeats removes.
     */
    private List repeatOptions = null;
    /**
     * Last repeat count sent to the presenter through setSelectedIndex; 0 after resetRepeats.
     */
    private int repeatCount = 0;
    /**
     * When false, the next payment-option selection event is swallowed and the flag is turned back
     * on; showAccounts sets it from the presenter.
     */
    private boolean paymentSelectionEnabled = true;
    /**
     * Set by setSubmitEnabled just before it moves the spinner, and cleared by the payment spinner
     * listener once it has seen the resulting selection.
     */
    private boolean programmaticPaymentChange;
    /**
     * Set by applyPaymentOption so that the first setSubmitEnabled call afterwards returns without
     * moving the spinner to its last row.
     */
    private boolean skipNextPaymentSelect;
    /**
     * True after loadToAccount has filled the amount from the to-account's next payment.
     * showAccounts consumes it once: it keeps the amount and selects the last option instead of
     * clearing the field.
     */
    private boolean amountPrefilled;
    /**
     * Spoken counter text with the maximum length already substituted by updateMemoCounter;
     * showStep substitutes the current count into it.
     */
    private String memoCounterDescription;
    private int memoMaxLength;
    /**
     * Stored by showMessageDialog and shown under the amount field by showConfirmation; null until
     * the first showMessageDialog call.
     */
    private String errorMessage;
    /**
     * Read only in updateDateVisibility; while it is null the date starts as the "today" label.
     */
    private Transfer editingTransfer = null;
    /**
     * These subjects are the streams handed to the presenter in bindFormObservables. A
     * PublishSubject keeps no value, so anything emitted before submitWithSources subscribes never
     * reaches the presenter. The account and recipient streams carry a ValueHolder because RxJava
     * 3 rejects null items; a holder of null means that side was cleared.
     */
    private PublishSubject dateSelected = PublishSubject.create();
    private PublishSubject frequencySelected = PublishSubject.create();
    private PublishSubject fromAccountSelected = PublishSubject.create();
    private PublishSubject toAccountSelected = PublishSubject.create();
    private PublishSubject recipientSelected = PublishSubject.create();
    /**
     * Set by setButtonsEnabled. It decides whether a picked repeat count updates the spinner row
     * (true) or the repeats text field (false).
     */
    private boolean repeatMode = false;

    /**
     * The injected fields are supplied by Hilt when the fragment attaches, so they are usable from
     * onCreate onward.
     */
    @Inject
    protected RecipientWidgetFactory recipientWidgetProvider;
    @Inject
    protected DialogController dialogController;
    @Inject
    protected Session session;
    @Inject
    protected AccountModule accountsModule;
    @Inject
    protected TransferContract.TransferPresenter transfersPresenter;
    @Inject
    protected TransfersResourceRepository transfersUtils;
    @Inject
    protected ProgressIndicator progressIndicator;
    @Inject
    protected EventBusHandler eventBusHandler;
    @Inject
    protected SessionManager accountHelper;
    @Inject
    protected FdicComponent fdicHelper;

    /**
     * Obtained from the activity's ViewModelProvider in onCreate, so other fragments of the same
     * activity share it; it is reset in onDestroy.
     */
    private TransfersViewModel viewModel;

    static {
        TAG = "";
    }

    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Opens the to-account selector dialog with request code 4, whose result onActivityResult
     * handles as a custom recipient to add. Focus is cleared and the keyboard hidden before the
     * dialog appears. The current from-account id, or null when none is chosen, is passed to the
     * selector.
     */
    @Override
    public void showLoading() {
        amountEditText.clearFocus();
        AndroidUtils.hideKeyboard(requireActivity());
        TransfersAccountSelectorFragment fragment = TransfersAccountSelectorFragment.Companion.newInstance(getString(R.string.transfers_lblTransferToAccount),
                Capability.TRANSFER_TO, session.getCustomRecipientTransferEnablement(),
                transfersPresenter.getFromAccount() != null ? transfersPresenter.getFromAccount().getId() : null
        );
        fragment.setTargetFragment(this, 4);
        fragment.show(getParentFragmentManager(), null);
    }

    @Override
    public void setSubmitEnabled(boolean submitEnabled) {
        // The spinner is only driven while the payment options row is shown, which showAccounts
        // allows only for more than two options.
        if (paymentOptionsContainer.getVisibility() != View.VISIBLE) {
            return;
        }

        // Swallows exactly one call after applyPaymentOption, so an amount taken from an option is
        // not followed by a jump to the last row.
        if (skipNextPaymentSelect) {
            skipNextPaymentSelect = false;
            return;
        }

        // Example: with four options, lastIndex is 3; if row 1 is selected and submitEnabled is
        // true, row 3 gets selected with the change flagged so the listener does not re-apply it
        // as an amount. False leaves the spinner alone. An empty list would give -1 here.
        int lastIndex = paymentOptions.size() - 1;

        if (paymentOptionsSpinner.getSelectedItemPosition() != lastIndex && submitEnabled) {
            programmaticPaymentChange = true;
            paymentOptionsSpinner.setSelection(lastIndex);
        }
    }

    @Override
    public void setFrequency(Frequency frequency) {
        // frequency must be non-null; its display name is resolved against the current context.
        TextView frequencyText = this.rootView.findViewById(R.id.FrequencyValue);
        frequencyText.setText(frequency.getDisplayName(requireContext()));
    }

    @Override
    public void showAccountError(String param) {
        // Puts param into the amount field and moves the cursor to its end. It is used both to
        // fill and to clear the amount, and needs amountEditText, which setupAmountField assigns.
        this.amountEditText.setText(param);
        this.amountEditText.setSelection(param.length());
    }

    @Override
    public void showAccounts(List accounts, boolean paymentSelectionEnabled) {
        // Lists of two or fewer entries, or null, hide the options row and show the amount field
        // directly, so the user types the amount.
        if (accounts != null && accounts.size() > 2) {
            this.paymentOptionsContainer.setVisibility(View.VISIBLE);
            this.paymentSelectionEnabled = paymentSelectionEnabled;
            // With selection disabled only the flag is stored, and the old options stay in the
            // adapter.
            if (!paymentSelectionEnabled) {
                return;
            }

            paymentOptions = accounts;
            paymentOptionsAdapter.clear();
            paymentOptionsAdapter.addAll(accounts);
            // Example: loadToAccount filled the amount from a next payment of 250.00. Here
            // setSubmitEnabled(true) moves to the last row, the amount stays visible, and the flag
            // is consumed so a later call takes the else branch.
            if (amountPrefilled) {
                setSubmitEnabled(true);
                amountLayout.setVisibility(View.VISIBLE);
                amountPrefilled = false;
            } else {
                // Without a prefill, the first row is selected and the amount is emptied and
                // hidden until a real option is picked.
                paymentOptionsSpinner.setSelection(0);
                showAccountError("");
                amountLayout.setVisibility(View.GONE);
            }
        } else {
            this.paymentOptionsContainer.setVisibility(View.GONE);
            amountLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setTitleRes(int memoMaxLength) {
        // Takes the memo maximum length and rebuilds the spoken counter text for it before capping
        // the field. setFilters replaces any filters the memo field already had, and memoEditText
        // must already be assigned by setMemoVisible.
        this.memoMaxLength = memoMaxLength;
        updateMemoCounter();

        memoEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(memoMaxLength)
        });
    }

    @Override
    public void showDatePicker() {
        // Hides the keyboard and pushes a TransfersConfirmFragment onto the navigation host,
        // passing true for both trailing flags.
        amountEditText.clearFocus();
        AndroidUtils.hideKeyboard(requireActivity());

        TransfersConfirmFragment fragment = TransfersConfirmFragment.newInstance();
        int seed = kotlinx.coroutines.android.a_2.a();
        flowController.addFragment(
                fragment,
                kotlinx.coroutines.android.a_2.b(-40,
                        seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 3) : ""),
                true,
                true);
    }

    @Override
    public void setRecurring(boolean recurring) {
        try {
            // The permission message is shown only when recurring is true and is hidden otherwise.
            rootView.findViewById(R.id.NoScheduleTransferPermissionMessage)
                    .setVisibility(recurring ? View.VISIBLE : View.GONE);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void showFrequencyOptions(Frequency frequency, List frequencies) {
        try {
            // Request code 1 routes the dialog result to onActivityResult, which emits it into
            // frequencySelected. The presenter sees that stream only if bindFormObservables passed
            // it, which happens when isBusinessCustomer was true.
            FrequencyDialogFragment dialog = FrequencyDialogFragment.newInstance(frequency, frequencies);
            dialog.setTargetFragment(this, 1);
            dialog.show(getParentFragmentManager(), null);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void setDescription(String text) {
        // The date text is written before setupDateAccessibility, because the spoken label embeds
        // the current text and the two must stay in step.
        TextView dateValueView = this.rootView.findViewById(R.id.DateValue);
        dateValueView.setText(text);
        setupDateAccessibility();
    }

    @Override
    public void setAmountText(String amount) {
        try {
            // Writes the given string into the memo field, not the amount field.
            memoEditText.setText(amount);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void showErrorMessage(String message) {
        // An empty message also disables the error, so the layout gives up its error space.
        memoLayout.setError(message);
        if (StringUtils.isEmpty(message)) {
            memoLayout.setErrorEnabled(false);
        }
    }

    @Override
    public void showConfirmation() {
        // Shows errorMessage from showMessageDialog, so that call must come first. The spoken
        // description is the error label, a space and the message. With errorMessage null it ends
        // in the text "null", because StringBuilder appends null that way.
        amountLayout.setError(errorMessage);

        StringBuilder errorMessageBuilder = new StringBuilder()
                .append(getString(R.string.accessibility_errorLabel))
                .append(" ")
                .append(errorMessage);

        amountLayout.setErrorContentDescription(errorMessageBuilder.toString());
    }

    @Override
    public String getSubtitle() {
        try {
            return getString(R.string.transfers_titleNewTransfer);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    protected void setupViews(View rootView) {
        try {
            // Adds a bottom window-inset margin to the affiliation footer. It reads the rootView
            // field rather than the parameter, so onCreateView must already have assigned it.
            WindowInsetsHelper.applyBottomMarginInsets(this.rootView.findViewById(R.id.affiliationFooter));
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    protected Action getTrackingData() {
        try {
            return new Action(getString(R.string.analytics_state_new_transfer_entry));
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public void hideKeyboard() {
        // Shows the generic "feature not available" error notice; showSuccess builds the same
        // prompt.
        ErrorPromptInfo errorPromptInfo = new ErrorPromptInfo();
        errorPromptInfo.setTitle(getString(R.string.shared_dialogErrorTitle));
        errorPromptInfo.setMessage(getString(R.string.shared_featureNotAvailable));

        attachListener(errorPromptInfo);
    }

    @Override
    public void navigateBack() {
        amountEditText.clearFocus();
        AndroidUtils.hideKeyboard(requireActivity());
        // Opens the from-account selector dialog with request code 3 and the TRANSFER_FROM
        // capability, passing the current from-account id or null.
        TransfersAccountSelectorFragment fragment = TransfersAccountSelectorFragment.Companion.newInstance(getString(R.string.transfers_lblTransferFromAccount),
                Capability.TRANSFER_FROM, session.getCustomRecipientTransferEnablement(),
                transfersPresenter.getFromAccount() != null ? transfersPresenter.getFromAccount().getId() : null
        );
        fragment.setTargetFragment(this, 3);
        fragment.show(getParentFragmentManager(), null);
    }

    @Override
    public void showSuccess() {
        // Shows the same "feature not available" notice as hideKeyboard.
        ErrorPromptInfo errorPromptInfo = new ErrorPromptInfo();
        errorPromptInfo.setTitle(getString(R.string.shared_dialogErrorTitle));
        errorPromptInfo.setMessage(getString(R.string.shared_featureNotAvailable));

        attachListener(errorPromptInfo);
    }

    @Override
    public void setButtonsEnabled(boolean enableRepeat, boolean enableFlexibleSchedule) {
        // enableFlexibleSchedule selects the repeat spinner over the plain repeats field. It also
        // sets repeatMode, so later counts from the repeat dialog go to the spinner row.
        this.repeatMode = enableFlexibleSchedule;

        ViewAnimationUtil.setVisible(repeatSpinnerLayout, enableRepeat);
        ViewAnimationUtil.setVisible(repeatsEditText, !enableFlexibleSchedule);
        ViewAnimationUtil.setVisible(repeatSpinner, enableFlexibleSchedule);

        // With repeats enabled, the date is labelled as the start date of the series rather than a
        // single transfer date.
        String dateLabel = getString(enableRepeat ? R.string.scheduledtransfers_lblRepeatStartDate
                : R.string.scheduledtransfers_lblTransferDate);
        TextInputLayout dateLayout = this.rootView.findViewById(R.id.DateLayout);
        dateLayout.setHint(dateLabel);
    }

    @Override
    public void attachListener(ErrorPromptInfo errorPromptInfo) {
        // Every notice in this class goes through here: the prompt's detail and message are passed
        // to DialogController.showNotice on the host activity.
        dialogController.showNotice(requireActivity(), errorPromptInfo.getDetail(), errorPromptInfo.getMessage());
    }

    @Override
    public void showSummary() {
        // Reports a failure to load schedule frequencies; only the message is set on the prompt.
        ErrorPromptInfo errorPromptInfo = new ErrorPromptInfo();
        errorPromptInfo.setMessage(getString(R.string.scheduledtransfers_errGetCapabilitiesFrequencies));

        attachListener(errorPromptInfo);
    }

    @Override
    public void showEmptyState() {
        try {
            // Shows the progress indicator over the activity; hideLoading removes it.
            progressIndicator.show(requireActivity());
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void hideLoading() {
        try {
            progressIndicator.hide(requireActivity());
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void showStep(int currentStep) {
        // The visible counter formats currentStep and memoMaxLength, for example 12 and 140, with
        // the format_message_counter string.
        TextView memoCounterView = rootView.findViewById(R.id.memo_character_counter);
        memoCounterView.setText(getString(R.string.format_message_counter,
                Integer.valueOf(currentStep), Integer.valueOf(memoMaxLength)));

        // The spoken text starts from memoCounterDescription, which already holds the maximum
        // length. updateMemoCounter must have run (onCreate calls it), or the replace call fails
        // on null.
        String descriptionFormat = memoCounterDescription;
        int seed = kotlinx.coroutines.f_2.a();
        String placeholder = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 3);
        placeholder = kotlinx.coroutines.f_2.b(placeholder, 3);

        memoCounterView.setContentDescription(descriptionFormat.replace(placeholder, Integer.toString(currentStep)));
    }

    @Override
    public void showRecipients(List transferTypes) {
        // Rows are added in the fixed order Regular, PrincipalOnly, EscrowOnly, and absent types
        // are skipped. Any other type gets no row.
        this.transferTypes = transferTypes;
        List displayTransferTypes = new ArrayList<>();

        if (this.transferTypes.contains(TransferType.Regular)) {
            displayTransferTypes.add(TransferTypeStrings.describeTransferType(requireActivity(), TransferType.Regular));
        }
        if (this.transferTypes.contains(TransferType.PrincipalOnly)) {
            displayTransferTypes.add(TransferTypeStrings.describeTransferType(requireActivity(),
                    TransferType.PrincipalOnly));
        }
        if (this.transferTypes.contains(TransferType.EscrowOnly)) {
            displayTransferTypes.add(TransferTypeStrings.describeTransferType(requireActivity(), TransferType.EscrowOnly));
        }

        transferTypeAdapter.clear();
        transferTypeAdapter.addAll(displayTransferTypes);

        // With one type or none, the row is hidden and position 0 is selected; transferTypeAt then
        // yields a holder of null for every position.
        if (this.transferTypes.size() > 1) {
            transferTypeContainer.setVisibility(View.VISIBLE);
        } else {
            transferTypeContainer.setVisibility(View.GONE);
            transferTypeSpinner.setSelection(0);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        try {
            // The flag is applied directly as the continue button's enabled state, so true enables
            // it.
            continueButton.setEnabled(loading);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    public void showRepeatDialog() {
        // Opens the repeat-count dialog with request code 2. onActivityResult passes its Integer
        // to onRepeatOptionChanged, and a cancelled result puts the repeat spinner back on row 0.
        RepeatTimesDialogFragment repeatTimesDialogFragment = new RepeatTimesDialogFragment();
        repeatTimesDialogFragment.setTargetFragment(this, 2);
        repeatTimesDialogFragment.show(getParentFragmentManager(), null);
    }

    @Override
    public void setFormState(boolean requireFuture, boolean isBusinessCustomer, boolean enableMemo) {
        // Builds the form once the presenter knows its configuration. The setup calls assign the
        // view fields that bindFormObservables subscribes to, so binding must run last.
        // requireFuture drives the date row and the date stream, and isBusinessCustomer drives the
        // frequency row and the frequency stream. enableMemo only toggles the memo container; the
        // memo stream is bound either way.
        View mainContent = this.rootView.findViewById(R.id.MainContent);
        mainContent.setVisibility(View.VISIBLE);

        setupButtons();
        setupTransferTypeSpinner();
        setupPaymentOptions();
        setupAmountField();
        updateFrequencyVisibility(isBusinessCustomer);
        setupRepeats();
        updateDateVisibility(requireFuture);
        setMemoVisible(enableMemo);

        bindFormObservables(requireFuture, isBusinessCustomer);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result, whatever its request code, resets the repeat spinner to row 0.
        // Only codes 1, 2 and 4 are read on success.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    Serializable frequency = data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(27,
                            seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, "")));
                    // The extra is cast to Frequency and emitted for the presenter.
                    frequencySelected.onNext((Frequency) frequency);
                    break;
                }
                case 2: {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    Serializable repeatSelection = data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(-16,
                            seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(78, "") : ""));
                    // The extra must be an Integer; unboxing a missing extra throws a
                    // NullPointerException.
                    onRepeatOptionChanged(((Integer) repeatSelection).intValue());
                    break;
                }
                case 4: {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    CustomRecipient recipient = (CustomRecipient) data.getSerializableExtra(kotlinx.coroutines.android.a_2.b(385,
                            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 1)));
                    int seed2 = kotlinx.coroutines.android.a_2.a();
                    boolean saved = data.getBooleanExtra(kotlinx.coroutines.android.a_2.b(1113,
                            seed2 * 2 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(82, "")), false);

                    // The recipient is shown and emitted before the snackbar, so the form updates
                    // whether or not the recipient was saved; the saved flag defaults to false.
                    onRecipientAdded(recipient);

                    if (saved) {
                        String recipientSavedMessage = BrandingKt.getBrandingString(requireContext(), R.string.accounts_lblNewMemberAdded);
                        Snackbar.make(this.rootView, recipientSavedMessage, Snackbar.LENGTH_LONG).show();
                    }
                    break;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            this.repeatSpinner.setSelection(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The view model is activity-scoped. memoMaxLength is seeded from the
        // maxTransferMemoLength resource so the counter has a value before setTitleRes supplies
        // one.
        super.onCreate(savedInstanceState);
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        this.viewModel = provider.get(TransfersViewModel.class);

        // Called once per fragment creation, before any view exists.
        transfersPresenter.submitTransfer();

        this.memoMaxLength = getResources().getInteger(R.integer.maxTransferMemoLength);
        updateMemoCounter();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter is attached before inflation, so its callbacks that touch views must wait
        // for setFormState.
        this.transfersPresenter.attachView(this);

        this.rootView = inflater.inflate(R.layout.fragment_transfers, container, false);

        this.flowController = FragmentHostUtils.findNavigationHost(this);

        // Hides the host's navigation chrome with the flags false, false, true, then pops the
        // host's back stack.
        this.flowController.setNavigationVisible(false, false, true);

        this.flowController.popBackStack();

        this.fromAccountContainer = this.rootView.findViewById(R.id.from_account_widget_container);

        // Gives the from-account hint only while an account is selected; with none, the hint is
        // emptied.
        this.fromAccountContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                if (transfersPresenter.getFromAccount() != null) {
                    accessibilityNodeInfo.setHintText(getString(R.string.shared_plhFromAccount));
                } else {
                    accessibilityNodeInfo.setHintText("");
                }
            }
        });

        this.toAccountContainer = this.rootView.findViewById(R.id.to_account_widget_container);

        // Same rule for the to side, checked against the presenter's to-account.
        this.toAccountContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
                try {
                    super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                    if (transfersPresenter.getToAccount() != null) {
                        accessibilityNodeInfo.setHintText(getString(R.string.shared_plhToAccount));
                    } else {
                        accessibilityNodeInfo.setHintText("");
                    }
                } catch (TransferFragment$ArrayOutOfBoundsException e) {
                }
            }
        });

        setupAffiliation(this.rootView);

        // The listeners are keyed by capability name and tied to the view lifecycle owner, so
        // FragmentManager drops them when the view is destroyed and each new view registers fresh
        // ones.
        getParentFragmentManager().setFragmentResultListener(Capability.TRANSFER_FROM.name(),
                getViewLifecycleOwner(),
                (requestKey, result) -> onFromAccountResult(requestKey, result));

        getParentFragmentManager().setFragmentResultListener(Capability.TRANSFER_TO.name(),
                getViewLifecycleOwner(),
                (requestKey, result) -> onToAccountResult(requestKey, result));

        return this.rootView;
    }

    @Subscribe
    public void onDatePicked(SelectedDateEvent event) {
        try {
            this.dateSelected.onNext(event.getDate());
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onDestroy() {
        try {
            super.onDestroy();
            // Resets the activity-scoped view model when this fragment instance is destroyed, not
            // merely when its view is.
            this.viewModel.reset();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The editor action listener's lambda refers to this fragment, so it is detached together
        // with the view.
        if (this.amountEditText != null) {
            this.amountEditText.setOnEditorActionListener(null);
        }

        Bundle arguments = getArguments();

        // The arguments outlive the view, and a false boolean entry is written into them here.
        if (arguments != null) {
            int seed = kotlinx.coroutines.android.a_2.a();
            arguments.putBoolean(kotlinx.coroutines.android.a_2.b(78,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(79, "")), false);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            return super.onGetLayoutInflater(savedInstanceState);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (this.repeatSpinner != null) {
            this.repeatSpinner.onDetachedFromWindow();
        }
    }

    @Override
    public void onStart() {
        // Starts the presenter and registers on the event bus; onStop stops and unregisters in the
        // same order.
        super.onStart();
        if (Integer.parseInt("0") == 0) {
            this.transfersPresenter.start();
        }
        this.eventBusHandler.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (Integer.parseInt("0") == 0) {
            this.transfersPresenter.stop();
        }
        this.eventBusHandler.unregister(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        boolean firstEntry;

        // The flag defaults to true when the entry is missing and is false when the fragment has
        // no arguments at all; it is passed to setSaveEnabled.
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            int seed = kotlinx.coroutines.android.a_2.a();
            firstEntry = arguments.getBoolean(kotlinx.coroutines.android.a_2.b(-31,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 105) : ""), true);
        } else {
            firstEntry = false;
        }

        this.transfersPresenter.setSaveEnabled(firstEntry);

        // The from side is loaded before the to side; each registers a LiveData observer on the
        // view lifecycle.
        loadFromAccount();
        loadToAccount();
    }

    @Override
    public void setProgressVisible(boolean visible) {
        TextInputLayout dateLayout = rootView.findViewById(R.id.DateLayout);

        // Hiding the date row also resets its text to the "today" label. The spoken label is
        // rebuilt in both cases because it embeds the text.
        if (visible) {
            dateLayout.setVisibility(View.VISIBLE);
        } else {
            dateLayout.setVisibility(View.GONE);
            TextView dateTextView = this.rootView.findViewById(R.id.DateValue);
            dateTextView.setText(R.string.scheduledtransfers_lblTransferCalendarToday);
        }

        setupDateAccessibility();
    }

    @Override
    public void setEditable(boolean enabled) {
        TextInputLayout frequencyLayout = rootView.findViewById(R.id.FrequencyLayout);

        // Hiding the frequency row also resets its text to the frequency prompt label.
        if (enabled) {
            frequencyLayout.setVisibility(View.VISIBLE);
        } else {
            frequencyLayout.setVisibility(View.GONE);
            TextView frequencyTextView = this.rootView.findViewById(R.id.FrequencyValue);
            frequencyTextView.setText(R.string.scheduledtransfers_lblScheduleFrequency);
        }
    }

    @Override
    public void showToast(String s) {
        // Drops the last character of s and puts the rest in the amount field with the cursor at
        // the end; for example "12.345" becomes "12.34". s must be non-empty, since substring(0,
        // -1) throws.
        this.amountEditText.setText(s.substring(0, s.length() - 1));

        int fullLength = !StringUtils.isEmpty(this.amountEditText.getText()) ? this.amountEditText.getText().length() : 0;
        this.amountEditText.setSelection(fullLength);
    }

    @Override
    public void showMessageDialog(String message, String s2) {
        try {
            // Only stores s2 for showConfirmation; the message parameter is not used.
            this.errorMessage = s2;
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void showScheduleDates(
            Calendar calendar,
            Calendar calendar2,
            Calendar calendar3,
            ArrayList arrayList,
            boolean disableScroll) {
        AndroidUtils.hideKeyboard(requireActivity());
        // The calendar dialog is shown on the activity's fragment manager rather than the
        // parent's; onDatePicked handles the SelectedDateEvent for the chosen date.
        CalendarData config = new CalendarData(calendar2, calendar3, null, arrayList, calendar, null, disableScroll);

        CalendarDialogFragment.newInstance(getString(R.string.scheduledtransfers_titleCalendarTransferDate), config, false)
                .show(requireActivity().getSupportFragmentManager(), null);
    }

    /**
     * Observer for the view model's to-account. If the new to-account has the same id as the
     * current from-account, the from side is cleared first; for example, from A and to A leaves
     * from empty. Then the to-account is emitted and its widget redrawn.
     */
    private void loadToAccount(Account account) {
        try {
            Account fromAccount = this.transfersPresenter.getFromAccount();

            if (fromAccount != null && account != null && Objects.equals(fromAccount.getId(), account.getId())) {
                this.fromAccountSelected.onNext(new ValueHolder<>(null));
                updateFromAccountWidget();
            }
            this.toAccountSelected.onNext(new ValueHolder<>(account));
            updateToAccountWidget();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    private ValueHolder transferTypeAt(Integer position) {
        try {
            // A holder of null comes back when there is at most one type or the position is
            // negative, for example AdapterView.INVALID_POSITION (-1).
            TransferType result = transferTypes.size() > 1 && position.intValue() >= 0
                    ? (TransferType) transferTypes.get(position.intValue())
                    : null;
            return new ValueHolder<>(result);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Ignores the event and reads the field's current text, so the stream carries plain strings.
     */
    private String amountText(TextViewTextChangeEvent onTextChangeEvent) {
        try {
            return this.amountEditText.getText().toString();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    private String memoText(TextViewTextChangeEvent onTextChangeEvent) {
        try {
            return this.memoEditText.getText().toString();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Forwards the string from the selector's result bundle to the view model as the from-account
     * choice.
     */
    private void onFromAccountResult(String requestKey, Bundle result) {
        int seed = kotlinx.coroutines.android.a_2.a();
        viewModel.selectFromAccount(result.getString(kotlinx.coroutines.android.a_2.b(2695,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(108, ""))));
    }

    /**
     * Same for the to side, through selectToAccount.
     */
    private void onToAccountResult(String requestKey, Bundle result) {
        int seed = kotlinx.coroutines.android.a_2.a();
        viewModel.selectToAccount(result.getString(kotlinx.coroutines.android.a_2.b(190,
                seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 22) : "")));
    }

    private void onAffiliationViewClick(View view) {
        try {
            // Opens the affiliation disclosure screen as a new activity.
            startActivity(new Intent(requireActivity(), AffiliationDisclosureActivity.class));
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void onToAccountViewClick(View view) {
        try {
            // Tapping the to-account area calls the presenter's resetForm.
            this.transfersPresenter.resetForm();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void onRepeatsViewClick(View view) {
        // Tapping the repeats field opens the same repeat-count dialog as the spinner's last row.
        showRepeatDialog();
    }

    private void onFrequencyViewClick(View view) {
        try {
            // Tapping the frequency value calls the presenter's refreshData.
            this.transfersPresenter.refreshData();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void onDateViewClick(View view) {
        try {
            // Tapping the date value calls the presenter's loadTransferDetails.
            this.transfersPresenter.loadTransferDetails();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void onFromAccountClicked(View view) {
        try {
            // Tapping the from-account area calls the presenter's onCancel.
            this.transfersPresenter.onCancel();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Each static click wrapper brackets its handler with Dynatrace Callback.onClick_ENTER and
     * onClick_EXIT, and the finally block makes EXIT run even when the handler throws.
     */
    private static void handleDateClick(NewTransferFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onDateViewClick(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleFrequencyClick(NewTransferFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onFrequencyViewClick(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleFromAccountClick(NewTransferFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onFromAccountClicked(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleRepeatsClick(NewTransferFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onRepeatsViewClick(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleToAccountClick(NewTransferFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onToAccountViewClick(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private static void handleAffiliationClick(NewTransferFragment fragment, View view) {
        Callback.onClick_ENTER(view);
        try {
            fragment.onAffiliationViewClick(view);
        } finally {
            Callback.onClick_EXIT();
        }
    }

    private boolean onAmountEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // actionId 6 is EditorInfo.IME_ACTION_DONE. Continue is pressed only when the presenter's
        // isValid returns false and the button is enabled. Returning false lets the field's
        // default handling run as well.
        if (actionId == 6) {
            this.amountLayout.clearFocus();
            AndroidUtils.hideKeyboard(requireActivity());

            if (!this.transfersPresenter.isValid() && this.continueButton.isEnabled()) {
                this.continueButton.performClick();
            }
        }

        return false;
    }

    private void setupButtons() {
        // Only continue is shown on this screen, and it starts disabled until setLoading enables
        // it; delete and save are hidden.
        this.continueButton = this.rootView.findViewById(R.id.TransfersButtonContinue);
        FIAppCompatButton deleteButton = this.rootView.findViewById(R.id.TransfersButtonDelete);
        this.saveButton = this.rootView.findViewById(R.id.TransfersButtonSave);

        this.continueButton.setVisibility(View.VISIBLE);
        this.continueButton.setEnabled(false);
        deleteButton.setVisibility(View.GONE);
        this.saveButton.setVisibility(View.GONE);
    }

    private void setupTransferTypeSpinner() {
        this.transferTypeSpinner = this.rootView.findViewById(R.id.TransferTypeValue);
        this.transferTypeContainer = this.rootView.findViewById(R.id.TransferTypeContainer);
        // The adapter starts empty; showRecipients fills it.
        this.transferTypeAdapter = new ArrayAdapter<>(requireActivity(), R.layout.listitem_transaction_type, new ArrayList());
        this.transferTypeSpinner.setAdapter(this.transferTypeAdapter);
        this.transferTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }

    private void setupPaymentOptions() {
        this.paymentOptionsSpinner = this.rootView.findViewById(R.id.PaymentOptionsValue);
        this.paymentOptionsContainer = this.rootView.findViewById(R.id.PaymentOptionsContainer);
        // The adapter starts with the presenter's accounts. The listener reads rows from
        // paymentOptions, not from the adapter, so the two must stay in step, as showAccounts
        // keeps them.
        this.paymentOptionsAdapter = new PaymentOptionAdapter(requireActivity(), 0, transfersPresenter.getAccounts());
        this.paymentOptionsSpinner.setAdapter(this.paymentOptionsAdapter);
        this.paymentOptionsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        this.paymentOptionsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemSelected_ENTER(view, position);
                try {
                    // Consumes the one selection event flagged by showAccounts when payment
                    // selection was disabled.
                    if (!paymentSelectionEnabled) {
                        paymentSelectionEnabled = true;
                        return;
                    }
                    PaymentOption option = (PaymentOption) ((Pair) paymentOptions.get(position)).first;
                    // The placeholder row changes nothing, not even the amount field's visibility.
                    if (option == PaymentOption.SelectOption) {
                        return;
                    }
                    if (amountLayout.getVisibility() != View.VISIBLE) {
                        amountLayout.setVisibility(View.VISIBLE);
                    }
                    // A selection made by setSubmitEnabled is not applied as a user choice.
                    if (programmaticPaymentChange) {
                        programmaticPaymentChange = false;
                        return;
                    }
                    // Picking OtherAmount with an empty field leaves it empty for typing rather
                    // than writing an amount into it.
                    if (option == PaymentOption.OtherAmount && amountEditText.getText() != null
                            && amountEditText.getText().toString().isEmpty()) {
                        return;
                    }
                    applyPaymentOption(position);
                } finally {
                    Callback.onItemSelected_EXIT();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void setupAmountField() {
        this.amountLayout = this.rootView.findViewById(R.id.AmountLayout);
        this.amountEditText = this.rootView.findViewById(R.id.EnterAmountTextBox);
        // The listener set here is removed again in onDestroyView.
        this.amountEditText.setOnEditorActionListener(
                (textView, actionId, keyEvent) -> onAmountEditorAction(textView, actionId, keyEvent));
    }

    private void setMemoVisible(boolean visible) {
        // memoLayout and memoEditText are assigned even when the memo is hidden, because
        // bindFormObservables, setTitleRes and showErrorMessage use them regardless.
        this.rootView.findViewById(R.id.memo_container_layout).setVisibility(visible ? View.VISIBLE : View.GONE);
        this.memoLayout = this.rootView.findViewById(R.id.memo_input_layout);
        this.memoEditText = this.rootView.findViewById(R.id.enter_memo_edittext);

        this.memoEditText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                try {
                    super.onInitializeAccessibilityNodeInfo(view, info);
                    // The hint marks the memo as optional for screen readers.
                    info.setHintText(getString(R.string.transfers_lblMemoOptional));
                } catch (TransferFragment$ArrayOutOfBoundsException e) {
                }
            }

            @Override
            public boolean performAccessibilityAction(View view, int action, Bundle arguments) {
                // Keep the cursor at the end of the memo when it is activated.
                if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    memoEditText.setSelection(memoEditText.getText() == null ? 0 : memoEditText.getText().length());
                }
                return super.performAccessibilityAction(view, action, arguments);
            }
        });
    }

    /**
     * Wraps every form input as an Observable and hands them to the presenter in one call. The
     * rxbinding item, text and focus observables emit their current value on subscribe, so the
     * presenter starts from each field's present state. Frequency and date are passed as null when
     * the matching feature is off.
     */
    private void bindFormObservables(boolean allowFutureDates, boolean supportsScheduled) {
        Observable transferTypeChanges = com.jakewharton.rxbinding4.widget.RxAdapterView.itemSelections(transferTypeSpinner)
                .map(position -> transferTypeAt(position));

        Observable amountChanges = com.jakewharton.rxbinding4.widget.RxTextView.textChangeEvents(this.amountEditText)
                .map(onTextChangeEvent -> amountText(onTextChangeEvent));

        com.jakewharton.rxbinding4.InitialValueObservable amountFocusChanges = com.jakewharton.rxbinding4.view.RxView.focusChanges(this.amountEditText);

        PublishSubject frequency = supportsScheduled ? this.frequencySelected : null;
        PublishSubject date = allowFutureDates ? this.dateSelected : null;

        Observable memoChanges = com.jakewharton.rxbinding4.widget.RxTextView.textChangeEvents(this.memoEditText)
                .map(onTextChangeEvent -> memoText(onTextChangeEvent));

        com.jakewharton.rxbinding4.InitialValueObservable memoFocusChanges = com.jakewharton.rxbinding4.view.RxView.focusChanges(this.memoEditText);

        // Continue-button clicks are a stream too, so submission is decided by the presenter from
        // the combined inputs.
        Observable buttonClicks = com.jakewharton.rxbinding4.view.RxView.clicks(this.continueButton);

        this.transfersPresenter.submitWithSources(
                this.fromAccountSelected,
                this.toAccountSelected,
                this.recipientSelected,
                transferTypeChanges,
                amountChanges,
                amountFocusChanges,
                frequency,
                date,
                memoChanges,
                memoFocusChanges,
                buttonClicks);
    }

    /**
     * Writes the option's amount into the amount field. A null amount becomes 0.0 and the sign is
     * dropped; for example -125.5 shows "125.5", and zero shows "0.0" from String.valueOf.
     * skipNextPaymentSelect makes the next setSubmitEnabled call a no-op, so the spinner stays on
     * this option.
     */
    private void applyPaymentOption(int position) {
        this.skipNextPaymentSelect = true;
        Double amount = (Double) ((Pair) paymentOptions.get(position)).second;
        if (amount == null) {
            amount = 0.0;
        }

        // Focus is requested before the text is set and cleared after, so focus observers see the
        // field entered and left around the new value.
        this.amountEditText.requestFocus();
        showAccountError(String.valueOf(Math.abs(amount.doubleValue())));
        this.amountEditText.clearFocus();
        AndroidUtils.hideKeyboard(requireActivity());
    }

    /**
     * updateRepeatOption runs before repeatCount is assigned, so it compares the new count against
     * the previous one.
     */
    private void onRepeatOptionChanged(int repeats) {
        if (this.repeatMode) {
            updateRepeatOption(repeats);
        } else {
            setRepeatText(repeats);
        }

        this.repeatCount = repeats;
        this.transfersPresenter.setSelectedIndex(this.repeatCount);
    }

    private void handleRepeatSelection(int position) {
        try {
            AndroidUtils.hideKeyboard(requireActivity());

            // The last row always opens the dialog: row 1 of two or row 2 of three. With three
            // rows, row 1 (indefinite) removes the custom row. For example, rows ["5 times",
            // indefinite, specific] with row 1 picked leave [indefinite, specific], row 0 selected
            // and a count of 0. Row 0 does nothing.
            if (repeatOptions.size() - 1 == position) {
                showRepeatDialog();
            } else if (repeatOptions.size() == 3 && position == 1) {
                resetRepeats();
            }
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void setupRepeats() {
        try {
            this.setupRepeatSpinner();
            this.setupRepeatsField();
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Observer for the view model's from-account. When the new from-account and the current
     * to-account are both set, and they share an id or the to-account is not compatible with it,
     * the to side is cleared first. Then the from-account is emitted and its widget redrawn; a
     * null account only clears the from side.
     */
    private void onToAccountChanged(Account account) {
        Account toAccount = this.transfersPresenter.getToAccount();

        if (account != null && toAccount != null
                && (Objects.equals(account.getId(), toAccount.getId())
                || !toAccount.isCompatibleWith(account))) {
            toAccountSelected.onNext(new ValueHolder<>(null));
            updateToAccountWidget();
        }

        this.fromAccountSelected.onNext(new ValueHolder<>(account));

        updateFromAccountWidget();
    }

    /**
     * Seeds the view model's from-account from an argument id when present, looked up in the
     * accounts repository, and otherwise from the presenter. It then observes the value, and
     * LiveData delivers it once the view lifecycle is started, so the initial account also passes
     * through the clash check.
     */
    private void loadFromAccount() {
        String accountId = null;

        // Argument keys are decoded at runtime.
        if (getArguments() != null) {
            int seed = kotlinx.coroutines.f_2.a();
            accountId = getArguments().getString(kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(59, "")
                    : "", 4));
        }

        Account account;

        if (accountId != null) {
            int seed = kotlinx.coroutines.f_2.a();
            getArguments().remove(kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.f_2.b("", 95)
                    : "", -11));
            account = this.accountsModule.getData().getAccountsRepository().getAccount(accountId);
        } else {
            account = this.transfersPresenter.getFromAccount();
        }

        // The value is set before observing, so the first delivery already carries the chosen
        // account.
        this.viewModel.getFromAccount().setValue(account);
        this.viewModel.getFromAccount().observe(getViewLifecycleOwner(), value -> onToAccountChanged(value));
    }

    /**
     * Works like loadFromAccount for the to side. An account named by argument that has a next
     * payment amount also prefills the amount field.
     */
    private void loadToAccount() {
        String accountId = null;

        if (getArguments() != null) {
            int seed = kotlinx.coroutines.f_2.a();
            accountId = getArguments().getString(kotlinx.coroutines.f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.f_2.b("", 87)
                    : "", 2419));
        }

        Account toAccount;

        if (accountId != null) {
            int seed = kotlinx.coroutines.f_2.a();
            getArguments().remove(kotlinx.coroutines.f_2.b(seed * 2 % seed != 0
                    ? kotlinx.coroutines.f_2.b("", 93)
                    : "", -2));
            toAccount = this.accountsModule.getData().getAccountsRepository().getAccount(accountId);
            if (toAccount != null) {
                AccountPayment payments = toAccount.getPayments();
                if (payments != null) {
                    Money nextPaymentAmount = payments.getNextPaymentAmount();
                    if (nextPaymentAmount != null) {
                        // Example: a next payment of -250.00 is shown through MoneyFormatter as
                        // its absolute value, and amountPrefilled tells showAccounts to keep it.
                        showAccountError(MoneyFormatter.formatAmount(Math.abs(nextPaymentAmount.getValue())));
                        this.amountPrefilled = true;
                    }
                }
            }
        } else {
            toAccount = this.transfersPresenter.getToAccount();
        }

        this.viewModel.getToAccount().setValue(toAccount);
        // Changes run the loadToAccount(Account) overload, which checks them against the
        // from-account.
        this.viewModel.getToAccount().observe(getViewLifecycleOwner(), value -> loadToAccount(value));
    }

    private void showToAccountFdicMessage(View parent) {
        try {
            // The non-insured message is rendered into the ComposeView inside the to-account
            // container.
            NonInsuredMessage.show((ComposeView) parent.findViewById(R.id.to_account_widget_container)
                    .findViewById(R.id.fdic_non_insured_message));
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Draws the recipient widget into the to-account container, then emits the recipient and
     * clears the to-account, since the to side holds either an account or a custom recipient.
     */
    private void onRecipientAdded(CustomRecipient customRecipient) {
        CustomRecipientWidget widget = recipientWidgetProvider.createRecipientWidget(requireContext(), toAccountContainer);

        widget.bind(customRecipient,
                viewModel.getAccountTypeDescription(customRecipient.getToAccountTypeCode()));

        recipientSelected.onNext(new ValueHolder<>(customRecipient));
        toAccountSelected.onNext(new ValueHolder<>(null));
    }

    private void setupRepeatsField() {
        this.repeatsEditText = rootView.findViewById(R.id.repeats_edittext);
        // The tap goes through the tracked click wrapper to the repeat-count dialog.
        this.repeatsEditText.setOnClickListener(view -> handleRepeatsClick(this, view));
    }

    private void setupRepeatSpinner() {
        this.repeatSpinner = this.rootView.findViewById(R.id.select_repeat);
        this.repeatSpinnerLayout = this.rootView.findViewById(R.id.repeat_spinner_layout);

        // The two base rows are built only the first time, so a custom row added earlier survives
        // a view rebuild within the same fragment instance; the adapter is recreated on each call.
        if (this.repeatOptions == null) {
            this.repeatOptions = new ArrayList<>();
            this.repeatOptions.add(getString(R.string.scheduledtransfers_lblScheduleRepeatsIndefinite));
            this.repeatOptions.add(getString(R.string.scheduledtransfers_lblRepeatSpecificNumber));
        }

        this.repeatAdapter = new SpinnerListAdapter(repeatOptions);
        this.repeatSpinner.setAdapter(this.repeatAdapter);

        this.repeatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Callback.onItemSelected_ENTER(view, position);
                try {
                    // Every selection, including ones made in code by setSelection, goes through
                    // handleRepeatSelection.
                    handleRepeatSelection(position);
                } finally {
                    Callback.onItemSelected_EXIT();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    private void updateRepeatOption(int repeat) {
        // With two rows, a formatted "N times" row is inserted at the top; with three, it is
        // rewritten only when the count changed. For example, a first pick of 5 puts "5 times"
        // first, a later 5 leaves it, and a 7 replaces it.
        if (repeatOptions.size() == 2) {
            String repeatOption = getString(R.string.scheduledtransfers_lblRepeatTimes);
            repeatOptions.add(0, String.format(repeatOption, new Object[]{Integer.toString(repeat)}));
        } else if (repeatOptions.size() == 3 && repeatCount != repeat) {
            String repeatOption = getString(R.string.scheduledtransfers_lblRepeatTimes);
            repeatOptions.set(0, String.format(repeatOption, new Object[]{Integer.toString(repeat)}));
        }

        repeatAdapter.notifyDataSetChanged();

        // Row 0 is then the custom count row, which handleRepeatSelection ignores.
        repeatSpinner.setSelection(0);
    }

    private void resetRepeats() {
        // Only the three-row state has a custom row to remove; with two rows the list is left as
        // it is.
        if (repeatOptions.size() == 3) {
            repeatOptions.remove(0);
        }

        this.repeatAdapter.notifyDataSetChanged();

        repeatSpinner.setSelection(0);

        this.repeatCount = 0;

        // The presenter is told the count is 0, matching the indefinite row now selected.
        this.transfersPresenter.setSelectedIndex(this.repeatCount);
    }

    private void setRepeatText(int repeatCount) {
        // Uses the same lblRepeatTimes format as the custom spinner row.
        this.repeatsEditText.setText(getString(R.string.scheduledtransfers_lblRepeatTimes, Integer.toString(repeatCount)));
    }

    private void updateMemoCounter() {
        // Substitutes memoMaxLength for a placeholder in the counter resource; showStep later
        // fills in the current count. It must rerun whenever memoMaxLength changes, as onCreate
        // and setTitleRes do.
        String memoCounterVals = getString(R.string.shared_accessibilityCharacterCounter);

        int seed = kotlinx.coroutines.f_2.a();
        String placeholder = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "";
        placeholder = kotlinx.coroutines.f_2.b(placeholder, 4);

        this.memoCounterDescription = memoCounterVals.replace(placeholder, Integer.toString(this.memoMaxLength));
    }

    private void setupAffiliation(View rootView) {
        LinearLayout affiliationLayout = rootView.findViewById(R.id.affiliationLayout);
        ImageView affiliationIcon = rootView.findViewById(R.id.affiliationIcon);
        TextView affiliationText = rootView.findViewById(R.id.affiliationTextView);

        // NCUA shows its icon, text and spoken label. FDIC hides this row and renders the FDIC
        // logo instead, and any other value hides the row. The click listener is attached in all
        // three cases.
        if (Objects.equals(this.session.getAffiliationDisclosure(), getString(R.string.affiliationNCUA))) {
            affiliationIcon.setImageResource(R.drawable.img_affiliation_ncua_small);
            affiliationText.setText(getString(R.string.login_bankAffiliationNCUA));
            affiliationText.setContentDescription(getString(R.string.accessibility_buttonTitleNcua));
        } else if (Objects.equals(this.session.getAffiliationDisclosure(), getString(R.string.affiliationFDIC))) {
            showFdicLogo(rootView);
            affiliationLayout.setVisibility(View.GONE);
        } else {
            affiliationLayout.setVisibility(View.GONE);
        }
        affiliationLayout.setOnClickListener(view -> handleAffiliationClick(this, view));
    }

    private void showFdicLogo(View rootView) {
        ComposeView fdicLogoContainer = rootView.findViewById(R.id.fdic_logo_compose);

        // Renders the FDIC logo for FdicPage.Others into its ComposeView.
        this.fdicHelper.render(fdicLogoContainer, FdicPage.Others);
    }

    private void setupDateAccessibility() {
        TextView dateView = rootView.findViewById(R.id.DateValue);

        // Replaces the date view's delegate with one that builds the spoken label when it is
        // queried: the current text, a separator, the calendar phrase, a second separator and the
        // hint.
        dateView.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(view, info);
                // A null class name keeps the widget type from being announced alongside the
                // label.
                info.setClassName(null);
                StringBuilder labelBuilder = new StringBuilder().append(dateView.getText());
                int seed = kotlinx.coroutines.f_2.a();
                labelBuilder.append(kotlinx.coroutines.f_2.b(seed * 5 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 77) : "", 5))
                        .append(getString(R.string.transfers_accessibilityAsCalendar));
                int seed2 = kotlinx.coroutines.f_2.a();
                labelBuilder.append(kotlinx.coroutines.f_2.b(seed2 * 3 % seed2 != 0
                                ? kotlinx.coroutines.f_2.b("", 97) : "", 3))
                        .append(dateView.getHint());

                info.setContentDescription(labelBuilder.toString());
            }
        });
    }

    private void updateFrequencyVisibility(boolean visible) {
        // The row is shown only when visible is true. In that case its value calls refreshData on
        // tap and shows the prompt label while the presenter has no frequency.
        rootView.findViewById(R.id.FrequencyLayout).setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            TextView frequencyTextView = rootView.findViewById(R.id.FrequencyValue);
            new DebouncedClickListener().setClickListener(frequencyTextView,
                    view -> handleFrequencyClick(this, view));

            if (this.transfersPresenter.getFrequency() == null) {
                frequencyTextView.setText(R.string.scheduledtransfers_lblScheduleFrequency);
            }
        }
    }

    private void updateDateVisibility(boolean visible) {
        // The date row and its disclosure message are shown or hidden together.
        ViewAnimationUtil.setVisible(rootView.findViewById(R.id.DateLayout), visible);
        ViewAnimationUtil.setVisible(rootView.findViewById(R.id.TransfersDisclosureMessage), visible);

        if (visible) {
            TextView dateValueTextView = rootView.findViewById(R.id.DateValue);
            new DebouncedClickListener().setClickListener(dateValueTextView,
                    view -> handleDateClick(this, view));

            // The date starts as the editing transfer's process date when there is one, and
            // otherwise as the "today" label.
            if (this.editingTransfer != null) {
                dateValueTextView.setText(DateFormatterUtil.formatDisplayDate(this.editingTransfer.getProcessDateDisplay()));
            } else {
                dateValueTextView.setText(R.string.scheduledtransfers_lblTransferCalendarToday);
            }
        }
    }

    /**
     * Redraws the to side from the presenter's state. With nothing selected it shows the empty
     * view. An account shows the account widget, adds the non-insured message when applicable and
     * clears the recipient stream. A custom recipient shows its widget and clears the to-account
     * stream, and the account case wins if both are set.
     */
    private void updateToAccountWidget() {
        new DebouncedClickListener().setClickListener(toAccountContainer,
                view -> handleToAccountClick(this, view));

        CustomRecipient customRecipient = transfersPresenter.getCustomRecipient();

        if (transfersPresenter.getToAccount() == null && customRecipient == null) {
            this.accountsModule.getFunctions().showNoToAccountView(requireContext(), toAccountContainer);
        } else {
            Account account = transfersPresenter.getToAccount();

            if (account != null) {
                AccountWidget accountWidget = this.accountsModule.getFunctions().createAccountWidget(requireContext(), toAccountContainer);
                accountWidget.bind(transfersPresenter.getToAccount(), BalanceType.TRANS_TO, true);

                if (this.accountHelper.isNotInsured(transfersPresenter.getToAccount())) {
                    showToAccountFdicMessage(rootView);
                }

                this.recipientSelected.onNext(new ValueHolder<>(null));
            } else if (customRecipient != null) {
                CustomRecipientWidget toAccountWidget = this.recipientWidgetProvider.createRecipientWidget(requireContext(), this.toAccountContainer);

                toAccountWidget.bind(customRecipient,
                        this.viewModel.getAccountTypeDescription(customRecipient.getToAccountTypeCode()));

                this.toAccountSelected.onNext(new ValueHolder<>(null));
            }
        }
    }

    /**
     * Redraws the from side from the presenter's account. The widget is bound with the
     * remaining-limit flag from the resource repository and a session feature flag.
     */
    private void updateFromAccountWidget() {
        new DebouncedClickListener().setClickListener(fromAccountContainer,
                view -> handleFromAccountClick(this, view));

        if (this.transfersPresenter.getFromAccount() == null) {
            this.accountsModule.getFunctions().showNoAccountView(requireContext(), fromAccountContainer);
        } else {
            AccountWidget accountWidget = this.accountsModule.getFunctions().createAccountWidget(requireContext(), fromAccountContainer);

            Account fromAccount = transfersPresenter.getFromAccount();
            boolean showRemainingLimit = this.transfersUtils.isRegDLimitAvailable();
            int seed = kotlinx.coroutines.f_2.a();
            boolean featureEnabled = this.session.isFeatureEnabled(kotlinx.coroutines.f_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.f_2.b("", 9) : "", -3));

            accountWidget.bind(fromAccount, BalanceType.TRANS_FROM, false,
                    showRemainingLimit, true, featureEnabled);
        }
    }

    public static NewTransferFragment create() {
        // Builds the fragment with no preset accounts; it returns null only if newInstance throws
        // the caught exception.
        NewTransferFragment transferFragment = null;

        try {
            transferFragment = newInstance(null, null);
        } catch (TransferFragment$ArrayOutOfBoundsException e) {
        }

        return transferFragment;
    }

    /**
     * Stores a true boolean and the two account ids in the arguments. Either id may be null, and
     * then loadFromAccount or loadToAccount falls back to the presenter's account.
     */
    public static NewTransferFragment newInstance(String fromAcctId, String toAcctId) {
        NewTransferFragment transferFragment = new NewTransferFragment();
        Bundle arguments = new Bundle();

        int seed = kotlinx.coroutines.f_2.a();
        arguments.putBoolean(kotlinx.coroutines.f_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.f_2.b("", 39) : "", 4), true);

        int seed2 = kotlinx.coroutines.f_2.a();
        arguments.putString(kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 == 0
                ? "" : kotlinx.coroutines.f_2.b("", 61), 2379), fromAcctId);

        int seed3 = kotlinx.coroutines.f_2.a();
        arguments.putString(kotlinx.coroutines.f_2.b(seed3 * 4 % seed3 == 0
                ? "" : kotlinx.coroutines.f_2.b("", 114), 765), toAcctId);

        transferFragment.setArguments(arguments);

        return transferFragment;
    }

}
