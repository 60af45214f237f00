/*
 * Drives a transfer-scheduling form: the form's choices live in a TransferDraft, and this class
 * validates them and updates the view. submitWithSources subscribes to the view's input streams in
 * a fixed order and caches shared copies in fields. subscribeSubmitStream and combineFormStreams
 * then combine those fields into the submit-enabled flag and the submit action. Capabilities and
 * custom recipients are requested by calling TransferApi. The @Subscribe handlers store the
 * results and post a LocalEventListener result on a private EventBus, which wakes the one-shot
 * listeners set up in loadTransferDetails and refreshData. attachView must run before any method
 * that touches the view, and start is paired with stop.
 */
package com.pridalia.transfers;

import androidx.core.util.Pair;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.AccountPayment;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.models.ValueHolder;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.coremodule.utils.DateUtils2;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.TransferRepository;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.PaymentOption;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.pridalia.transfers.models.TransferType;
import com.pridalia.transfers.utils.LocalEventListener;
import com.pridalia.transfers.utils.TransfersResourceRepository;

import app.transfer.info.CustomRecipientListKey;
import app.transfer.info.ScheduledTransferCapabilitiesKey;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlin.Unit;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.transfer.EventRegistry;
import app.transfer.TransferApi;
import app.transfer.TransferDraft;

/**
 * Form state lives in transferStore, not in this object; only the cached input streams and the two
 * subjects are held here, and they exist only after submitWithSources has run.
 */
public class TransfersPresenter implements TransferContract.TransferPresenter {

    private final AccountModule accountsModule;
    /**
     * Used only to start the capability and custom-recipient requests.
     */
    private final TransferApi lifecycleRegistry;
    private final TransferDraft transferStore;
    /**
     * Registration target for this presenter; start registers and stop unregisters.
     */
    private final EventRegistry eventRegistry;
    private EventBus eventBus = new EventBus();
    /**
     * Supplies error messages, regex patterns and feature flags for validation and display.
     */
    private final TransfersResourceRepository validator;

    /**
     * Shared custom-recipient selections; set by subscribeAccountStream and read by
     * combineFormStreams.
     */
    private Observable amountStream;
    /**
     * Emits whether the chosen recurrence count is acceptable; fed by onFrequencyValidated and
     * merged into the submit-enabled combination.
     */
    private PublishSubject boolOptionSubject = PublishSubject.create();
    /**
     * Shared amount text; set by subscribeValidationStream and used for amount handling and in
     * both combinations in combineFormStreams.
     */
    private Observable memoStream;
    /**
     * Shared date selections; set by subscribeDateStream.
     */
    private Observable dateSelectionStream;
    /**
     * Shared from-account selections; set by subscribeRecurringStream.
     */
    private Observable recurringAmountStream;
    /**
     * Carries the recurrence counts pushed by setSelectedIndex.
     */
    private PublishSubject frequencySubject = PublishSubject.create();
    /**
     * Shared to-account selections; set by subscribeMemoStream.
     */
    private Observable frequencyStream;
    /**
     * Shared memo text; set by subscribePaymentStream and paired with payment options and with
     * submit clicks.
     */
    private Observable frequencyOptionStream;
    /**
     * Null until attachView runs.
     */
    private TransferContract.TransferView view;
    /**
     * Shared frequency selections; set by subscribeFrequencyStream and combined with recurrence
     * counts in subscribeSubmitStream.
     */
    private Observable dateStream;
    private final TransferRepository recipientStore;
    private final Session session;
    private ConfigResolver configResolver;

    /**
     * Only stores the dependencies; no streams are wired and nothing is registered until
     * submitWithSources and start are called.
     */
    @javax.inject.Inject
    public TransfersPresenter(TransferDraft transferStore,
                              TransferApi transferRegistry,
                              TransfersResourceRepository validator,
                              EventRegistry eventRegistry,
                              ConfigResolver configResolver,
                              Session session,
                              TransferRepository recipientStore,
                              AccountModule accountsModule) {
        this.transferStore = transferStore;
        this.lifecycleRegistry = transferRegistry;
        this.validator = validator;
        this.eventRegistry = eventRegistry;
        this.configResolver = configResolver;
        this.session = session;
        this.recipientStore = recipientStore;
        this.accountsModule = accountsModule;
    }

    /**
     * Sharing lets the store update here and the later combineLatest in combineFormStreams run off
     * one upstream subscription; each selection is written into the draft as a custom recipient.
     */
    private void subscribeAccountStream(Observable accountStream) {
        Observable shared = accountStream.share();
        if (Integer.parseInt("0") != 0) {
            shared = null;
        } else {
            amountStream = shared;
        }
        shared.subscribe((io.reactivex.rxjava3.functions.Consumer<ValueHolder>) this::setCustomRecipient);
    }

    /**
     * A null stream is skipped; otherwise each date goes to onDateSelected and the shared copy is
     * kept in dateSelectionStream.
     */
    private void subscribeDateStream(Observable dateStream) {
        if (dateStream != null) {
            try {
                Observable shared = dateStream.share();
                if (Integer.parseInt("0") != 0) {
                    shared = null;
                } else {
                    dateSelectionStream = shared;
                }
                shared.subscribe((io.reactivex.rxjava3.functions.Consumer<Date>) this::onDateSelected);
            } catch (TransfersPresenter$Exception e) {
            }
        }
    }

    /**
     * Frequencies go to onFrequencySelected, and the shared copy is kept in the dateStream field
     * that subscribeSubmitStream reads, so this must run first; a null stream leaves that field
     * null and subscribeSubmitStream then wires nothing.
     */
    private void subscribeFrequencyStream(Observable frequencyStream) {
        if (frequencyStream != null) {
            Observable shared = frequencyStream.share();
            if (Integer.parseInt("0") != 0) {
                shared = null;
            } else {
                dateStream = shared;
            }
            shared.subscribe((io.reactivex.rxjava3.functions.Consumer<Frequency>) this::onFrequencySelected);
        }
    }

    /**
     * The shared copy becomes the first input of the submit-enabled combination, and each
     * selection goes to onAccountSelected, which stores it as the from account.
     */
    private void subscribeRecurringStream(Observable recurringStream) {
        Observable shared = recurringStream.share();
        if (Integer.parseInt("0") != 0) {
            shared = null;
        } else {
            recurringAmountStream = shared;
        }
        shared.subscribe((io.reactivex.rxjava3.functions.Consumer<ValueHolder>) this::onAccountSelected);
    }

    /**
     * Nothing is wired when the payment stream is null; otherwise memo text goes to onMemoChanged
     * and each payment option value is paired with the latest memo text for
     * onPaymentOptionSelected.
     */
    private void subscribePaymentStream(Observable frequencyOptionStream, Observable paymentStream) {
        if (paymentStream != null) {
            Observable shared = frequencyOptionStream.share();
            if (Integer.parseInt("0") != 0) {
                shared = null;
            } else {
                this.frequencyOptionStream = shared;
            }
            shared.subscribe((io.reactivex.rxjava3.functions.Consumer<String>) this::onMemoChanged);
            Observable payments;
            if (Integer.parseInt("0") != 0) {
                payments = null;
            } else {
                payments = paymentStream.share();
            }
            // withLatestFrom drops payment option values that arrive before any memo text has been
            // emitted.
            payments.withLatestFrom(this.frequencyOptionStream, Pair::new)
                    .subscribe((io.reactivex.rxjava3.functions.Consumer<Pair<Boolean, String>>) this::onPaymentOptionSelected);
        }
    }

    /**
     * Pairs the latest frequency with the latest recurrence count, so onFrequencyValidated
     * re-checks the count whenever either one changes.
     */
    private void subscribeSubmitStream() {
        Observable dateStream = this.dateStream;
        if (dateStream != null) {
            Integer remainingTransfers;
            if (Integer.parseInt("0") != 0) {
                remainingTransfers = null;
            } else {
                remainingTransfers = transferStore.getRemainingTransfers();
            }
            Observable frequencyStream;
            if (Integer.parseInt("0") != 0) {
                frequencyStream = null;
            } else {
                // Seeding with the draft's stored remaining transfers lets combineLatest emit as
                // soon as a frequency arrives, without waiting for setSelectedIndex.
                frequencyStream = this.frequencySubject.startWith(Observable.just(remainingTransfers));
            }

            // combineLatest emits nothing until both sources have emitted at least once.
            Observable.combineLatest(
                    dateStream,
                    frequencyStream,
                    Pair::new
            ).subscribe((io.reactivex.rxjava3.functions.Consumer<Pair<Frequency, Integer>>) this::onFrequencyValidated);
        }
    }

    /**
     * The shared copy becomes the to-account input of the submit-enabled combination, and each
     * selection goes to onAccountChanged.
     */
    private void subscribeMemoStream(Observable memoStream) {
        Observable shared = memoStream.share();
        if (Integer.parseInt("0") != 0) {
            shared = null;
        } else {
            this.frequencyStream = shared;
        }
        shared.subscribe((io.reactivex.rxjava3.functions.Consumer<ValueHolder>) this::onAccountChanged);
    }

    /**
     * Must run last in submitWithSources, because it reads the stream fields set by the earlier
     * subscribe methods; combineLatest rejects a null source.
     */
    private void combineFormStreams(Observable submitStream) {
        // Combine the form inputs so that the save button is only enabled while all of them are valid
        Observable enabledTrigger;
        if (Integer.parseInt("0") != 0) {
            enabledTrigger = null;
        } else {
            // The merged true lets the combination emit before any recurrence check has run; later
            // values from boolOptionSubject replace it.
            enabledTrigger = this.boolOptionSubject.mergeWith(Observable.just(true));
        }

        Observable submitEnabled;
        if (Integer.parseInt("0") != 0) {
            submitEnabled = null;
        } else {
            // Recomputed whenever any input changes, but only after each of the five inputs has
            // emitted at least once.
            submitEnabled = Observable.combineLatest(
                    recurringAmountStream,
                    frequencyStream,
                    amountStream,
                    memoStream,
                    enabledTrigger,
                    (fromAccount, toAccount, customRecipient, amountText, allowed) -> computeSubmitEnabled(
                            (ValueHolder) fromAccount, (ValueHolder) toAccount, (ValueHolder) customRecipient,
                            (String) amountText, (Boolean) allowed)
            );
        }
        submitEnabled.subscribe((io.reactivex.rxjava3.functions.Consumer<Boolean>) this::onSubmitEnabledChanged);

        Observable clicks = submitStream.share();
        Observable memoWithDefault;
        if (Integer.parseInt("0") != 0) {
            memoWithDefault = null;
        } else {
            // An empty starting memo lets a submit click go through before the memo field has ever
            // changed.
            memoWithDefault = this.frequencyOptionStream.startWith(Observable.just(""));
        }
        // Each click takes the latest pair of amount text and memo text; selectSecond drops the
        // click value, and clicks that come before the amount text has emitted are ignored.
        Observable submitted = Integer.parseInt("0") == 0
                ? clicks.withLatestFrom(Observable.combineLatest(this.memoStream, memoWithDefault, Pair::new),
                        (click, pair) -> selectSecond((Unit) click, (Pair) pair))
                : clicks;
        submitted.subscribe((io.reactivex.rxjava3.functions.Consumer<Pair<String, String>>) this::onSubmitRequested);
    }

    /**
     * Each selection is written to the draft as the transfer type.
     */
    private void subscribeTypeStream(Observable typeStream) {
        try {
            typeStream.share().subscribe((io.reactivex.rxjava3.functions.Consumer<ValueHolder>) this::onTransferTypeSelected);
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Requires loaded capabilities, because with no earliest date it falls back to their today
     * value. The range runs from the earliest allowed date to getLatestTransferDate, and the
     * preselected day is the stored scheduled date, or the range start when none is stored.
     */
    private void refreshDateRange() {
        Date scheduleDate = getEarliestTransferDate();
        Calendar start = DateUtils2.toCalendarAtZone(
                scheduleDate == null ? transferStore.getCapabilities().getToday() : scheduleDate);
        Calendar end = Integer.parseInt("0") != 0 ? null : getLatestTransferDate(start);
        Calendar selected = transferStore.getScheduledDate() != null
                ? DateUtils2.toCalendarAtZone(transferStore.getScheduledDate()) : start;
        ArrayList holidays = getPaymentHolidays();
        // The view takes the inverse: whether weekends must be blocked.
        boolean weekendsDisabled = !isWeekendTransferSupported();

        view.showScheduleDates(
                selected,
                start,
                end,
                holidays,
                weekendsDisabled
        );
    }

    /**
     * A maximum of zero or less changes nothing; otherwise the view gets the maximum, and the
     * counter is refreshed with the stored description's length, or 0 when there is none.
     */
    private void updateDescriptionLength(int max) {
        if (max > 0) {
            TransferContract.TransferView transferView = view;
            TransfersPresenter transfersPresenter;
            if (Integer.parseInt("0") != 0) {
                transfersPresenter = null;
            } else {
                transferView.setTitleRes(max);
                transfersPresenter = this;
            }
            transfersPresenter.view.showStep(
                    transferStore.getDescription() != null ?
                            transferStore.getDescription().length() : 0);
        }
    }

    /**
     * Reports the chosen message, null when valid, to the view together with the text, and returns
     * true only when no message was chosen. Empty text gets the getBrandedLabel message, and other
     * text is checked against the single-transfer minimum and maximum. With a minimum of 1 and a
     * maximum of 5000, "0.5" gets the getBrandedIcon message and "6000" gets the getBrandedLogo
     * message.
     */
    private boolean validateAmount(String amountText) {
        boolean valid = true;
        String errorMessage;
        if (!amountText.isEmpty()) {
            if (amountText.equals("")) {
                errorMessage = validator.getBrandedIcon();
            } else {
                errorMessage = null;
                double amount;
                try {
                    amount = Double.parseDouble(amountText);
                } catch (NumberFormatException e) {
                    StringBuilder message;
                    if (Integer.parseInt("0") != 0) {
                        message = null;
                    } else {
                        message = new StringBuilder();
                    }
                    int key = kotlinx.coroutines.f_2.a();
                    String pattern;
                    if (key * 2 % key == 0) {
                        pattern = "";
                    } else {
                        pattern = kotlinx.coroutines.f_2.b("", 99);
                    }
                    message.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(pattern, 39) : pattern)
                            .append(amountText);
                    // Unparsable text is treated as 0.0, so it fails only when the minimum is
                    // above zero.
                    amount = 0.0;
                }
                // Without capabilities no range check runs, and any non-empty text passes.
                ScheduledTransferCapabilities capabilities = transferStore.getCapabilities();
                if (capabilities != null) {
                    BigDecimal singleMin = capabilities.getMinSingle();
                    if (singleMin != null && amount < singleMin.doubleValue()) {
                        errorMessage = validator.getBrandedIcon();
                    }
                    // The maximum is checked after the minimum, so its message wins if both limits
                    // are broken.
                    BigDecimal singleMax = capabilities.getMaxSingle();
                    if (singleMax != null && amount > singleMax.doubleValue()) {
                        errorMessage = validator.getBrandedLogo();
                    }
                }
            }
        } else {
            errorMessage = validator.getBrandedLabel();
        }
        view.showMessageDialog(amountText, errorMessage);
        return errorMessage != null ? false : valid;
    }

    /**
     * Empty memos and memos that match the getDefaultName pattern clear the error and pass; any
     * other memo shows the getButtonText message and fails. matches requires the whole memo to fit
     * the pattern.
     */
    private boolean validateMemo(String memo) {
        try {
            if (StringUtils.isEmpty(memo)) {
                view.showErrorMessage(null);
                return true;
            } else if (memo.matches(validator.getDefaultName())) {
                view.showErrorMessage(null);
                return true;
            } else {
                view.showErrorMessage(validator.getButtonText());
                return false;
            }
        } catch (TransfersPresenter$Exception e) {
        }
        return false;
    }

    /**
     * Returns null when no capabilities are loaded. Otherwise it returns the earliest recurring
     * date for a recurring frequency, and the earliest immediate date when the frequency is
     * one-time or not yet chosen, because isOneTimeFrequency treats null as one-time.
     */
    private Date getEarliestTransferDate() {
        TransfersPresenter transfersPresenter = null;
        if (transferStore.getCapabilities() == null) {
            return null;
        }
        Date earliestImmediateDate = null;
        if (Integer.parseInt("0") == 0) {
            earliestImmediateDate = transferStore.getCapabilities().getEarliestImmediateTransferDate();
        }
        ScheduledTransferCapabilities capabilities = this.transferStore.getCapabilities();
        Date earliestRecurringDate = null;
        if (Integer.parseInt("0") == 0) {
            earliestRecurringDate = capabilities.getEarliestRecurringTransferDate();
            transfersPresenter = this;
        }
        if (!transfersPresenter.isOneTimeFrequency(transferStore.getFrequency())) {
            return earliestRecurringDate;
        }
        return earliestImmediateDate;
    }

    /**
     * Returns null without capabilities. A capability max start date, when present, replaces the
     * default of one year after start; start is cloned first, so the caller's calendar is not
     * moved.
     */
    private Calendar getLatestTransferDate(Calendar start) {
        ScheduledTransferCapabilities capabilities = transferStore.getCapabilities();
        if (capabilities == null) {
            return null;
        }
        Calendar maxTime = (Calendar) start.clone();
        maxTime.add(Calendar.YEAR, 1);
        if (capabilities.getMaxStartDate() != null) {
            return DateUtils2.toCalendarAtZone(capabilities.getMaxStartDate());
        }
        return maxTime;
    }

    /**
     * Returns a new list every time, empty when no capabilities or holidays are loaded, so the
     * view never receives null.
     */
    private ArrayList getPaymentHolidays() {
        ScheduledTransferCapabilities capabilities = transferStore.getCapabilities();
        ArrayList arrayList = new ArrayList();
        if (capabilities != null && capabilities.getPaymentHolidays() != null) {
            arrayList.addAll(capabilities.getPaymentHolidays());
        }
        return arrayList;
    }

    /**
     * Regular always comes first. PrincipalOnly and EscrowOnly follow only when an account is
     * given, the type feature is enabled and the account supports them, so a list of size one
     * means only Regular is offered.
     */
    private List getTransferTypes(Account activeInstance) {
        List arrayList = new ArrayList();
        arrayList.add(TransferType.Regular);
        if (activeInstance != null && isTransferTypeEnabled()) {
            if (activeInstance.supportsPrincipalOnly()) {
                arrayList.add(TransferType.PrincipalOnly);
            }
            if (activeInstance.supportsEscrowOnly()) {
                arrayList.add(TransferType.EscrowOnly);
            }
        }
        return arrayList;
    }

    /**
     * True only when more than one supported frequency is listed; false when the capabilities or
     * their list are missing.
     */
    private boolean hasMultipleFrequencies() {
        ScheduledTransferCapabilities capabilities = transferStore.getCapabilities();
        if (capabilities == null || capabilities.getSupportedFrequencies() == null) {
            return false;
        }
        if (capabilities.getSupportedFrequencies().size() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Defaults to true while no capabilities are loaded.
     */
    private boolean supportsIndefiniteRecurrence() {
        try {
            if (transferStore.getCapabilities() != null) {
                return transferStore.getCapabilities().getSupportIndefiniteRecurrences();
            }
            return true;
        } catch (TransfersPresenter$Exception e) {
            return false;
        }
    }

    private boolean isCustomRecipientEnabled() {
        try {
            return session.getCustomRecipientTransferEnablement();
        } catch (TransfersPresenter$Exception e) {
            return false;
        }
    }

    /**
     * True only when the session's memo setting equals the constant string built here.
     */
    private boolean isMemoEnabled() {
        int key = kotlinx.coroutines.f_2.a();
        String pattern;
        if (key * 4 % key != 0) {
            pattern = kotlinx.coroutines.f_2.b("", 5);
        } else {
            pattern = "";
        }
        return (Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(pattern, 5) : pattern)
                .equals(session.getTransfersMemoEnablement());
    }

    /**
     * A null frequency counts as one-time; otherwise the frequency name must equal the constant
     * string built here.
     */
    private boolean isOneTimeFrequency(Frequency frequencyName) {

        if (frequencyName != null) {
            int key = kotlinx.coroutines.f_2.a();
            String pattern;
            if (key * 2 % key == 0) {
                pattern = "";
            } else {
                pattern = kotlinx.coroutines.f_2.b("", 62);
            }
            if (!(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(pattern, 5) : pattern)
                    .equals(frequencyName.getFrequencyName())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Recurring transfers count as killed when scheduled transfers are killed or when the
     * recurring setting itself is Killed.
     */
    private boolean isRecurringKilled() {
        if (!(isScheduledTransferKilled() || Session.TransferEnablement.Killed == session.getRecurringTransfersEnablement())) {
            return false;
        }
        return true;
    }

    /**
     * A true result lets the transfer proceed. It is true when the limit check is unavailable,
     * when the from account has no RegD maximum, or when the transfer is scheduled for later;
     * otherwise it is false only when the counter string equals the maximum string, so a counter
     * of "6" with a maximum of "6" gives false.
     */
    private boolean isRegDLimitReached() {
        TransfersPresenter transfersPresenter = this;
        String regDCounter;

        if (!validator.isRegDLimitAvailable()) {
            return true;
        }
        if (!hasRegDMax() || transferStore.isScheduledForLater()) {
            return true;
        }

        if (Integer.parseInt("0") != 0) {
            transfersPresenter = null;
            regDCounter = null;
        } else {
            regDCounter = transferStore.getFromAccount().getRegDCounter();
        }

        if (regDCounter.equals(transfersPresenter.transferStore.getFromAccount().getRegDMax())) {
            return false;
        }
        return true;
    }

    private boolean isScheduledTransferKilled() {
        return session.getEnableScheduledTransfer() == Session.TransferEnablement.Killed;
    }

    /**
     * True only when the session's transfer-type setting equals the constant string built here.
     */
    private boolean isTransferTypeEnabled() {
        int key;
        int divisor;
        int seed;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = kotlinx.coroutines.android.a_2.a();
            divisor = key;
            seed = 3;
        }
        return kotlinx.coroutines.android.a_2.b(seed,
                key * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(90, "") : "")
                .equals(session.getTransferTypesEnablement());
    }

    /**
     * Defaults to true while no capabilities are loaded.
     */
    private boolean isWeekendTransferSupported() {
        try {
            ScheduledTransferCapabilities capabilities = transferStore.getCapabilities();
            if (capabilities != null) {
                return capabilities.getWeekendTransfersSupported();
            }
            return true;
        } catch (TransfersPresenter$Exception e) {
            return false;
        }
    }

    /**
     * When the Boolean is true, only the display changes: the stripped amount is shown, or an
     * empty string if it parses to zero, as "0.00" does. Otherwise the text becomes the fee: empty
     * text gives 0.0, and any other text is parsed as a double.
     */
    private void handleAmountInput(Pair<Boolean, String> event) {
        Boolean currencyEquals = event.first;
        if (currencyEquals != null && currencyEquals) {
            String errorText = MoneyFormatter.stripCurrencySymbol(event.second);
            String formattedReceiverText = errorText.isEmpty() || Double.parseDouble(errorText) != 0.0 ? errorText : "";
            view.showAccountError(formattedReceiverText);
            return;
        }
        Double fee;
        if ("".equals(event.second)) {
            fee = 0.0;
        } else if (!event.second.isEmpty()) {
            String amountText;
            if (Integer.parseInt("0") != 0) {
                amountText = null;
            } else {
                amountText = event.second;
            }
            if (!amountText.replace("", "").isEmpty()) {
                String digits;
                String symbol = "";
                if (Integer.parseInt("0") != 0) {
                    digits = null;
                    symbol = null;
                } else {
                    digits = event.second;
                }
                fee = Double.parseDouble(digits.replace(symbol, ""));
            } else {
                fee = null;
            }
        } else {
            fee = null;
        }
        // Submit is enabled only when the new fee differs from the stored one; the comparison runs
        // before the stored fee is overwritten.
        view.setSubmitEnabled(!transferStore.getFee().equals(fee));
        if (fee != null) {
            String formattedAmount = Integer.parseInt("0") == 0 ? MoneyFormatter.formatAmount(fee.doubleValue()) : null;
            view.showAccountError(formattedAmount);
            transferStore.setFee(fee);
        }
        view.showConfirmation();
    }

    /**
     * Strips the currency symbol and runs the result through String.format with the format string
     * built here. Non-empty text that does not match the getTitle pattern is shown as a toast, and
     * the amount is stored only when validateAmount accepts it.
     */
    private void handleAmountText(String amountText) {
        String stripped = MoneyFormatter.stripCurrencySymbol(amountText);
        if (stripped.startsWith("")) {
            int key;
            int divisor;
            int seed;
            if (Integer.parseInt("0") != 0) {
                key = 1;
                divisor = 1;
                seed = 1;
            } else {
                key = kotlinx.coroutines.android.a_2.a();
                seed = 10;
                divisor = key;
            }
            String formatString = kotlinx.coroutines.android.a_2.b(seed,
                    key * 3 % divisor != 0 ? kotlinx.coroutines.f_2.b("", 38) : "");
            Object[] objArr;
            if (Integer.parseInt("0") != 0) {
                objArr = null;
            } else {
                objArr = new Object[1];
            }
            objArr[0] = stripped;
            stripped = String.format(formatString, objArr);
        }
        if (stripped.length() > 0 && !Pattern.matches(validator.getTitle(), stripped)) {
            view.showToast(stripped);
        }
        boolean isValid = validateAmount(stripped);
        if (isValid) {
            setAmount(Double.parseDouble(stripped));
        }
    }

    /**
     * Serves as the error consumer of the amount-text subscription, so that subscription's errors
     * end here instead of in RxJava's global handler; only the message is read.
     */
    private static void logError(Throwable throwable) {
        try {
            throwable.getMessage();
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * The cast expects the selection to hold a CustomRecipient or null.
     */
    private void setCustomRecipient(ValueHolder valueHolder) {
        try {
            transferStore.setCustomRecipient((CustomRecipient) valueHolder.getValue());
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Stores the date and shows it, formatted when the draft is scheduled for later and as the
     * validator's footer text otherwise, then recomputes the view's loading flag.
     */
    private void onDateSelected(Date date) {
        transferStore.setScheduledDate(date);
        String description = transferStore.isScheduledForLater() ? DateFormatterUtil.format(date) : validator.getFooter();
        if (Integer.parseInt("0") == 0) {
            view.setDescription(description);
        }
        TransferContract.TransferView transferView = view;
        Account account = getToAccount();
        boolean enabled = false;
        // The flag needs a to account, a from account or custom recipient, a stored amount, and
        // isRegDLimitReached returning true.
        if (account != null && (getFromAccount() != null || getCustomRecipient() != null)) {
            boolean hasAmount = getAmount() != null;
            // Both operands are evaluated on purpose
            if (isRegDLimitReached() & hasAmount) {
                enabled = true;
            }
        }
        transferView.setLoading(enabled);
    }

    /**
     * Stores and shows the frequency, enables the recurrence buttons only for frequencies that are
     * not one-time, and moves the scheduled date forward when it is too early.
     */
    private void onFrequencySelected(Frequency frequency) {
        TransfersPresenter transfersPresenter;
        if (Integer.parseInt("0") != 0) {
            transfersPresenter = null;
        } else {
            transferStore.setFrequency(frequency);
            transfersPresenter = this;
        }
        transfersPresenter.view.setFrequency(frequency);
        view.setButtonsEnabled(!isOneTimeFrequency(frequency), supportsIndefiniteRecurrence());
        Date earliestDate = getEarliestTransferDate();
        // A missing or too-early scheduled date is replaced by the earliest allowed date; a later
        // date is kept.
        if (earliestDate != null) {
            if (transferStore.getScheduledDate() == null || DateUtils2.isBefore(transferStore.getScheduledDate(), earliestDate)) {
                TransferContract.TransferView transferView = view;
                if (Integer.parseInt("0") == 0) {
                    transferView.setDescription(DateFormatterUtil.format(earliestDate));
                }
                transferStore.setScheduledDate(earliestDate);
            }
        } else {
            // With no capabilities there is no earliest date, so the start of today is used and it
            // always overwrites the stored date.
            Calendar today = DateUtils2.startOfToday();
            String date;
            if (Integer.parseInt("0") != 0) {
                date = null;
            } else {
                date = DateFormatterUtil.format(today.getTime());
            }
            TransferContract.TransferView transferView = view;
            TransfersPresenter presenter = this;
            if (Integer.parseInt("0") != 0) {
                presenter = null;
            } else {
                transferView.setDescription(date);
            }
            presenter.transferStore.setScheduledDate(today.getTime());
        }
    }

    /**
     * Stores the from account, then, only while isValid holds, switches the view between
     * restricted and editable modes.
     */
    private void onAccountSelected(ValueHolder valueHolder) {
        transferStore.setFromAccount(Integer.parseInt("0") != 0 ? null : (Account) valueHolder.getValue());
        if (isValid()) {
            boolean restricted = false;
            if (valueHolder.getValue() != null) {
                Object capabilities = valueHolder.getValue();
                if (Integer.parseInt("0") == 0) {
                    capabilities = ((Account) capabilities).getCapabilities();
                    Objects.requireNonNull(capabilities);
                }
                // An account whose capability list lacks the SCHEDULE_TRANSFER_FROM name is
                // restricted; a null selection counts as unrestricted, and a missing capability
                // list throws.
                restricted = !((List) capabilities).contains(Capability.SCHEDULE_TRANSFER_FROM.toString());
            }
            if (restricted) {
                TransferContract.TransferView transferView;
                if (Integer.parseInt("0") != 0) {
                    transferView = null;
                } else {
                    // Restricted accounts lose any stored dates, and the view gets
                    // setRecurring(true), editing turned off and progress hidden.
                    transferStore.clearDates();
                    transferView = view;
                }
                transferView.setRecurring(true);
                if (Integer.parseInt("0") == 0) {
                    view.setEditable(false);
                }
                view.setProgressVisible(false);
                return;
            }
            TransfersPresenter transfersPresenter = null;
            if (Integer.parseInt("0") == 0) {
                view.setRecurring(false);
                transfersPresenter = this;
            }
            transfersPresenter.view.setEditable(true);
            // Progress is visible only when isDescriptionEnabled also holds.
            view.setProgressVisible(isDescriptionEnabled());
        }
    }

    /**
     * The description is stored only when valid, but the length counter always follows the typed
     * text.
     */
    private void onMemoChanged(String str) {
        if (validateMemo(str)) {
            transferStore.setDescription(str);
        }
        view.showStep(str.length());
    }

    /**
     * Only a false option copies the trimmed memo text into the amount field; true leaves the view
     * unchanged.
     */
    private void onPaymentOptionSelected(Pair<Boolean, String> input) {
        if (!input.first) {
            view.setAmountText(input.second.trim());
        }
    }

    /**
     * One-time frequencies, and recurrences that may run indefinitely, always pass; otherwise at
     * least two transfers are needed, so a count of 1 publishes false and 3 publishes true.
     */
    private void onFrequencyValidated(Pair<Frequency, Integer> input) {
        try {
            if (isOneTimeFrequency(input.first)) {
                boolOptionSubject.onNext(Boolean.TRUE);
            } else if (!supportsIndefiniteRecurrence()) {
                boolOptionSubject.onNext(input.second >= 2);
            } else {
                boolOptionSubject.onNext(Boolean.TRUE);
            }
        } catch (TransfersPresenter$Exception e) {
        }
    }

    private void onAccountChanged(ValueHolder receiver) {
        // Computed before the draft is overwritten, so showAccounts can tell a new account from a
        // repeated selection.
        boolean isChanged = !Objects.equals(receiver.getValue(), this.transferStore.getToAccount());

        TransferDraft draft;
        Object newAccount;
        if (Integer.parseInt("0") != 0) {
            draft = null;
            newAccount = null;
        } else {
            draft = transferStore;
            newAccount = receiver.getValue();
        }
        draft.setToAccount((Account) newAccount);

        List transferTypes = getTransferTypes(Integer.parseInt("0") != 0 ? null : (Account) receiver.getValue());
        // When only Regular is available, the stored transfer type is cleared.
        if (transferTypes.size() <= 1) {
            transferStore.setTransferType(null);
        }

        TransfersPresenter transfersPresenter;
        if (Integer.parseInt("0") != 0) {
            transfersPresenter = null;
        } else {
            view.showRecipients(transferTypes);
            transfersPresenter = this;
        }

        List accounts = transfersPresenter.getAccounts();
        view.showAccounts(accounts, isChanged);
    }

    /**
     * Enabled requires a from account, a to account or custom recipient, a valid amount,
     * isRegDLimitReached returning true, and the latest recurrence check. Once validateAmount is
     * reached, it also shows its message again each time any input changes.
     */
    private Boolean computeSubmitEnabled(ValueHolder fromAccount, ValueHolder toAccount, ValueHolder customRecipient,
                                         String amountText, Boolean allowed) {
        boolean enabled;
        if (fromAccount != null && fromAccount.getValue() != null
                && (toAccount != null && toAccount.getValue() != null
                || customRecipient != null && customRecipient.getValue() != null)
                && validateAmount(MoneyFormatter.stripCurrencySymbol(amountText))) {
            enabled = isRegDLimitReached() && allowed;
        } else {
            enabled = false;
        }
        return enabled;
    }

    /**
     * The submit-enabled value reaches the view through setLoading.
     */
    private void onSubmitEnabledChanged(Boolean aBoolean) {
        try {
            view.setLoading(aBoolean);
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Drops the click, so only the latest pair of amount text and memo text reaches
     * onSubmitRequested.
     */
    private static Pair selectSecond(Unit click, Pair pair) {
        return pair;
    }

    /**
     * event.first is the amount text and event.second the memo. The memo is validated only after
     * the amount passes, so its error is not refreshed while the amount is invalid; when both
     * pass, the trimmed memo goes to the view and the date picker opens.
     */
    private void onSubmitRequested(Pair<String, String> event) {
        TransferContract.TransferView transferView = view;
        TransfersPresenter transfersPresenter;
        String amountText;

        if (Integer.parseInt("0") != 0) {
            amountText = null;
            transfersPresenter = null;
        } else {
            transferView.showConfirmation();
            amountText = event.first;
            transfersPresenter = this;
        }

        if (transfersPresenter.validateAmount(MoneyFormatter.stripCurrencySymbol(amountText)) && validateMemo(event.second)) {
            view.setAmountText((Integer.parseInt("0") == 0 ? event.second : null).trim());
            view.showDatePicker();
        }
    }

    private void onTransferTypeSelected(ValueHolder valueHolder) {
        try {
            transferStore.setTransferType((TransferType) valueHolder.getValue());
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Needs loaded capabilities, since the options come from them; more than one frequency shows
     * the options with the current choice preselected, and otherwise the view shows its summary.
     */
    private void loadFrequencies() {
        try {
            if (hasMultipleFrequencies()) {
                Frequency frequency = Integer.parseInt("0") != 0 ? null : transferStore.getFrequency();
                view.showFrequencyOptions(frequency,
                        transferStore.getCapabilities().getSupportedFrequencies());
            } else {
                view.showSummary();
            }
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Returns right after starting the request; nothing here waits for the result.
     */
    private void loadCustomRecipients() {
        try {
            view.hideLoading();
            lifecycleRegistry.getCustomRecipient();
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Returns right after starting the request; refreshData and loadTransferDetails register their
     * listeners before calling this.
     */
    private void loadCapabilities() {
        try {
            view.hideLoading();
            lifecycleRegistry.getCapabilities();
        } catch (TransfersPresenter$Exception e) {
        }
    }

    private void setAmount(Double val) {
        try {
            transferStore.setAmount(val);
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Sets up two subscriptions: each Boolean is paired with the latest amount text for
     * handleAmountInput, and each amount text goes to handleAmountText. The shared amount text is
     * kept in memoStream for combineFormStreams.
     */
    private void subscribeValidationStream(Observable amountStream, Observable memoStream) {
        Observable sharedMemo = memoStream.share();
        Observable inputStream;

        if (Integer.parseInt("0") != 0) {
            inputStream = null;
        } else {
            this.memoStream = sharedMemo;
            inputStream = amountStream.share();
        }

        if (Integer.parseInt("0") == 0) {
            // Booleans emitted before any amount text are dropped by withLatestFrom.
            inputStream = inputStream.withLatestFrom(this.memoStream, Pair::new);
        }
        inputStream.subscribe((io.reactivex.rxjava3.functions.Consumer<Pair<Boolean, String>>) this::handleAmountInput);

        Observable textStream = Integer.parseInt("0") != 0 ? null : this.memoStream;
        textStream.subscribe((io.reactivex.rxjava3.functions.Consumer<String>) this::handleAmountText, (io.reactivex.rxjava3.functions.Consumer<Throwable>) TransfersPresenter::logError);
    }

    /**
     * True only when the validator enables scheduling and at least one account has the
     * SCHEDULE_TRANSFER_FROM capability.
     */
    @Override
    public boolean isValid() {
        int step = accountsModule.getData().getAccountsRepository().getAccountsByCapability(Capability.SCHEDULE_TRANSFER_FROM).size() > 0 ? 1 : 0;
        return validator.isScheduledEnabled() && step != 0;
    }

    /**
     * Pushes the form state. When reload is true it requests missing capabilities and the custom
     * recipients, and it then reapplies the recurrence buttons and the description limit from
     * whatever is already stored.
     */
    @Override
    public void setSaveEnabled(boolean reload) {
        TransferContract.TransferView transferView = view;
        TransfersPresenter transfersPresenter;
        boolean isValid;
        if (Integer.parseInt("0") != 0) {
            isValid = false;
            transfersPresenter = null;
        } else {
            isValid = isValid();
            transfersPresenter = this;
        }

        transferView.setFormState(isValid, transfersPresenter.isDescriptionEnabled(), isMemoEnabled());
        // Capabilities are requested only when missing, while recipients are requested on every
        // reload as long as the feature is on.
        if (reload && transferStore.getCapabilities() == null) {
            loadCapabilities();
        }

        if (reload && isCustomRecipientEnabled()) {
            loadCustomRecipients();
        }

        if (transferStore.isRecurring()) {
            view.setButtonsEnabled(true, supportsIndefiniteRecurrence());
        }

        if (transferStore.getCapabilities() != null) {
            updateDescriptionLength(transferStore.getCapabilities().getMaxDescriptionLength());
        }
    }

    /**
     * Only shows the view's loading state; the draft is not touched.
     */
    @Override
    public void resetForm() {
        try {
            view.showLoading();
        } catch (TransfersPresenter$Exception e) {
        }
    }

    public Double getAmount() {
        try {
            return transferStore.getAmount();
        } catch (TransfersPresenter$Exception e) {
            return null;
        }
    }

    /**
     * True only when a from account exists with a non-empty RegD maximum; isRegDLimitReached
     * treats false as no limit.
     */
    public boolean hasRegDMax() {
        return transferStore.getFromAccount() != null
                && transferStore.getFromAccount().getRegDMax() != null
                && !transferStore.getFromAccount().getRegDMax().isEmpty();
    }

    @Override
    public Frequency getFrequency() {
        try {
            return transferStore.getFrequency();
        } catch (TransfersPresenter$Exception e) {
            return null;
        }
    }

    /**
     * Requires both isValid and the validator's recurring flag.
     */
    public boolean isDescriptionEnabled() {
        return isValid() && validator.isRecurringEnabled();
    }

    /**
     * Only clears the draft; no transfer request is made here.
     */
    @Override
    public void submitTransfer() {
        try {
            transferStore.clear();
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Must run before any method that calls the view.
     */
    @Override
    public void attachView(TransferContract.TransferView view) {
        try {
            this.view = view;
        } catch (TransfersPresenter$Exception e) {
        }
    }

    @Override
    public void onCancel() {
        try {
            view.navigateBack();
        } catch (TransfersPresenter$Exception e) {
        }
    }

    /**
     * Returns the {@link CustomRecipient} selected for the transfer.
     *
     * @return The selected {@link CustomRecipient}, or {@code null}.
     */
    @Override
    public CustomRecipient getCustomRecipient() {
        try {
            return transferStore.getCustomRecipient();
        } catch (TransfersPresenter$Exception e) {
            return null;
        }
    }

    @Override
    public void loadTransferDetails() {
        // When scheduled transfers are killed, the keyboard is hidden and no dates are shown.
        if (isScheduledTransferKilled()) {
            view.hideKeyboard();
            return;
        }
        if (transferStore.getCapabilities() == null) {
            // Shows the date range once the capabilities have been loaded
            eventBus.register(Integer.parseInt("0") != 0 ? null : new LocalEventListener() {
                @Override
                public void onEventReceived(LocalEventListener.Result result) {
                    if (result == LocalEventListener.Result.SUCCESS) {
                        refreshDateRange();
                    }
                    // The listener unregisters after its first result, success or failure, so it
                    // acts at most once.
                    eventBus.unregister(this);
                }
            });
            // The listener is registered before the request starts, so the result is not missed
            // even if it arrives quickly.
            loadCapabilities();
        } else {
            refreshDateRange();
        }
    }

    /**
     * Stores the count and pushes it into frequencySubject, which makes subscribeSubmitStream run
     * onFrequencyValidated again and so updates the submit-enabled state.
     */
    @Override
    public void setSelectedIndex(int selected) {
        TransfersPresenter transfersPresenter = this;
        if (Integer.parseInt("0") != 0) {
            transfersPresenter = null;
        } else {
            this.transferStore.setRemainingTransfers(selected);
        }
        transfersPresenter.frequencySubject.onNext(selected);
    }

    @Override
    public void refreshData() {
        try {
            // When recurring transfers are killed, the view shows success and nothing is loaded.
            if (isRecurringKilled()) {
                view.showSuccess();
                return;
            }
            if (transferStore.getCapabilities() == null) {
                // Shows the frequencies once the capabilities have been loaded
                eventBus.register(Integer.parseInt("0") != 0 ? null : new LocalEventListener() {
                    @Override
                    public void onEventReceived(LocalEventListener.Result result) {
                        if (result == LocalEventListener.Result.SUCCESS) {
                            loadFrequencies();
                        }
                        // loadFrequencies runs only on SUCCESS, but the listener is removed after
                        // any result.
                        eventBus.unregister(this);
                    }
                });
                loadCapabilities();
            } else {
                loadFrequencies();
            }
        } catch (TransfersPresenter$Exception ex) {
        }
    }

    /**
     * A credit-line to account gets payment options in a fixed order: SelectOption with 0.0 first,
     * then the statement balance, minimum due and balance when present, then OtherAmount with 0.0,
     * so the list holds two to five entries. Any other account, or none, gives an empty list.
     */
    @Override
    public List getAccounts() {
        Account account = transferStore.getToAccount();
        if (account != null && account.isCreditLine()) {
            List arrayList = new ArrayList();
            if (Integer.parseInt("0") != 0) {
                arrayList = null;
            } else {
                arrayList.add(Pair.create(PaymentOption.SelectOption, Double.valueOf(0.0)));
            }
            Double statementBalanceAmount = account.getStatementBalanceAmount();
            if (statementBalanceAmount != null) {
                arrayList.add(Pair.create(PaymentOption.StatementBalance, statementBalanceAmount));
            }
            AccountPayment payments = account.getPayments();
            if (payments != null) {
                Double minimumDue = payments.getMinimumDue();
                if (minimumDue != null) {
                    arrayList.add(Pair.create(PaymentOption.MinimumDue, minimumDue));
                }
            }
            Double primaryDisplayBalanceAmount = account.getPrimaryDisplayBalanceAmount();
            if (primaryDisplayBalanceAmount != null) {
                arrayList.add(Pair.create(PaymentOption.Balance, primaryDisplayBalanceAmount));
            }
            arrayList.add(Pair.create(PaymentOption.OtherAmount, Double.valueOf(0.0)));
            return arrayList;
        }
        return new ArrayList();
    }

    @Override
    public Account getFromAccount() {
        try {
            return transferStore.getFromAccount();
        } catch (TransfersPresenter$Exception e) {
            return null;
        }
    }

    /**
     * Handles a {@link CustomRecipientListKey} from the event bus.
     * <p>
     * On success the returned {@link CustomRecipient}s are stored and listeners are notified,
     * otherwise the store is flagged to show an error.
     * @param event the result of the custom recipient request
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetrieveCustomRecipients(CustomRecipientListKey event) {
        if (event.isSuccessful()) {
            Object result = event.getResult();
            List recipients;
            if (Integer.parseInt("0") != 0) {
                recipients = null;
            } else {
                recipients = (List) result;
            }
            recipientStore.setCustomRecipients(recipients);
            EventBus bus = Integer.parseInt("0") != 0 ? null : this.eventBus;
            // SUCCESS is posted only after the recipients are stored, so a waiting listener can
            // already read them.
            bus.post(LocalEventListener.Result.SUCCESS);
            recipientStore.setShouldShowError(false);
        } else {
            recipientStore.setShouldShowError(true);
            eventBus.post(LocalEventListener.Result.FAILURE);
        }

        // Runs on both outcomes.
        view.showEmptyState();
    }

    /**
     * Handles a {@link ScheduledTransferCapabilitiesKey} from the event bus.
     * <p>
     * On success the {@link ScheduledTransferCapabilities} are stored, an extra frequency is
     * put first in the supported frequencies and the max description length is applied;
     * otherwise the error is passed to the view.
     * @param event the result of the capabilities request
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRetrieveScheduledTransferCapabilities(ScheduledTransferCapabilitiesKey event) {
        if (event.isSuccessful()) {
            List<Frequency> supportedFrequencies = event.getResult().getSupportedFrequencies();
            int key;
            // The extra frequency is named by a constant string and is inserted before the
            // capabilities are stored.
            Frequency firstFrequency = new Frequency(kotlinx.coroutines.f_2.b(
                    (key = kotlinx.coroutines.f_2.a()) * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(107, "") : "",
                    114), "");
            TransferDraft draft;
            if (Integer.parseInt("0") != 0) {
                draft = null;
            } else {
                supportedFrequencies.add(0, firstFrequency);
                draft = this.transferStore;
            }

            ScheduledTransferCapabilities scheduledTransferCapabilities = event.getResult();
            TransfersPresenter transfersPresenter;
            if (Integer.parseInt("0") != 0) {
                transfersPresenter = null;
            } else {
                draft.setCapabilities(scheduledTransferCapabilities);
                scheduledTransferCapabilities = event.getResult();
                transfersPresenter = this;
            }
            transfersPresenter.updateDescriptionLength(scheduledTransferCapabilities.getMaxDescriptionLength());
            // SUCCESS is posted last, after the capabilities are stored, so the listeners that
            // call refreshDateRange or loadFrequencies find them.
            this.eventBus.post(LocalEventListener.Result.SUCCESS);
        } else {
            TransfersPresenter transfersPresenter = null;
            if (Integer.parseInt("0") == 0) {
                this.eventBus.post(LocalEventListener.Result.FAILURE);
                transfersPresenter = this;
            }
            // FAILURE lets waiting listeners unregister, and the view receives the result built
            // from the event with configResolver.
            transfersPresenter.view.attachListener(event.buildResult(this.configResolver));
        }
        // Runs on both outcomes.
        view.showEmptyState();
    }

    @Override
    public void start() {
        try {
            // stop undoes this registration.
            eventRegistry.register(this);
        } catch (TransfersPresenter$Exception e) {
        }
    }

    @Override
    public void stop() {
        try {
            eventRegistry.unregister(this);
        } catch (TransfersPresenter$Exception e) {
        }
    }

    @Override
    public Account getToAccount() {
        try {
            return transferStore.getToAccount();
        } catch (TransfersPresenter$Exception e) {
            return null;
        }
    }

    /**
     * The parameters map, in order, to the from account, to account, custom recipient, transfer
     * type, amount text, amount Boolean, frequency, date, memo text, payment option and submit
     * clicks. The call order matters, because the earlier calls fill the stream fields that the
     * last two read.
     */
    @Override
    public void submitWithSources(Observable recurringAmountStream, Observable recurringAmountStream2, Observable accountToStream,
                                  Observable toAccountStream, Observable memoMethodString, Observable frequencyOptionsStream,
                                  Observable frequencyTextStream, Observable dateSelectionStream, Observable submitStream,
                                  Observable option, Observable paymentTypeStream) {
        try {
            subscribeRecurringStream(recurringAmountStream);
            if (Integer.parseInt("0") == 0) {
                subscribeMemoStream(recurringAmountStream2);
            }
            subscribeAccountStream(accountToStream);
            if (Integer.parseInt("0") == 0) {
                subscribeTypeStream(toAccountStream);
            }
            subscribeValidationStream(frequencyOptionsStream, memoMethodString);
            if (Integer.parseInt("0") == 0) {
                subscribeFrequencyStream(frequencyTextStream);
            }
            subscribeDateStream(dateSelectionStream);
            if (Integer.parseInt("0") == 0) {
                subscribePaymentStream(submitStream, option);
            }
            // Needs the dateStream field set by subscribeFrequencyStream.
            subscribeSubmitStream();
            // Needs the fields set by every earlier call except subscribeTypeStream,
            // subscribeFrequencyStream and subscribeDateStream.
            combineFormStreams(paymentTypeStream);
        } catch (TransfersPresenter$Exception e) {
        }
    }
}
