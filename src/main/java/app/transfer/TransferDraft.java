/*
 * Holds the in-progress state of one transfer as a singleton: source account, destination account
 * or custom recipient, amount, fee, frequency, dates, description and transaction id, plus the
 * server's scheduling capabilities. buildTransfer turns that state into a Transfer request body,
 * and loadTransfer copies an existing Transfer back into the draft. Capabilities should be set
 * first, because isScheduledForLater compares against their today value and findFrequency searches
 * their supported frequencies. The state persists across uses until clear() is called.
 */
package app.transfer;

import android.content.Context;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.models.Money;
import com.pridalia.coremodule.utils.DateUtils2;
import com.pridalia.coremodule.utils.MoneyFormatter;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Frequency;
import com.pridalia.transfers.models.ScheduledTransferCapabilities;
import com.pridalia.transfers.models.Transfer;
import com.pridalia.transfers.models.TransferType;

import java.util.ArrayList;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

import nz.co.lorvario.toolkit.core.StringUtils;

@Singleton
public class TransferDraft {

    private Frequency frequency;
    private ScheduledTransferCapabilities capabilities;
    private AccountModule accountsManager;
    private Account fromAccount;
    private Account toAccount;
    private TransferType transferType;
    private Date scheduledDate;
    private Date effectiveDate;
    private String description;
    private String referenceNumber;
    private Transfer transfer;
    private String transactionId;
    private CustomRecipient customRecipient;
    private Double amount;
    private Double fee;
    /**
     * This is sent only when buildTransfer produces a recurring, later-dated transfer.
     */
    private int remainingTransfers = 0;

    @Inject
    public TransferDraft(AccountModule accountsManager){
        this.accountsManager = accountsManager;
    }

    /**
     * Returns the first supported Frequency whose value equals frequencyValue. It returns null
     * when capabilities or their list are absent, when frequencyValue is null, or when nothing
     * matches.
     */
    private Frequency findFrequency(String frequencyValue){
        if(capabilities == null || capabilities.getSupportedFrequencies() == null)
            return null;
        if(frequencyValue != null) {
            for (Frequency frequency : capabilities.getSupportedFrequencies()) {
                if (frequencyValue.equals(frequency.getFrequencyValue()))
                    return frequency;
            }
        }
        return null;
    }

    /**
     * Capabilities are dropped too, so isScheduledForLater() returns false until setCapabilities()
     * is called again.
     */
    public void clear() {
        // fee and referenceNumber are not reset here, so they keep their values after clear().
        fromAccount = null;
        toAccount = null;
        customRecipient = null;
        frequency = null;
        scheduledDate = null;
        effectiveDate = null;
        amount = null;
        description = null;
        transfer = null;
        capabilities = null;
        transferType = null;
        remainingTransfers = 0;
        transactionId = null;
    }

    public void clearDates() {
        scheduledDate = null;
        effectiveDate = null;
    }

    public Double getAmount() {
        return amount;
    }

    /**
     * Returns null rather than a formatted zero when no amount has been set.
     */
    public String formatAmount(Context context) {
        if(amount!=null)
            return MoneyFormatter.formatCurrencyValue(context, amount);
        return null;
    }

    public Double getFee() {
        // A fee that was never set reads as 0.0, so callers always get a non-null value.
        return fee == null ? 0.0 : fee;
    }

    public CustomRecipient getCustomRecipient() {
        return customRecipient;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public Account getFromAccount(){
        return fromAccount;
    }

    public String getDescription(){
        return description;
    }

    public String getReferenceNumber(){
        return referenceNumber;
    }

    public int getRemainingTransfers() {
        return remainingTransfers;
    }

    public Date getScheduledDate() { return scheduledDate; }

    public Account getToAccount(){
        return toAccount;
    }

    public String getTransactionId(){
        return transactionId;
    }

    public ScheduledTransferCapabilities getCapabilities(){
        return capabilities;
    }

    public TransferType getTransferType(){
        return transferType;
    }

    public boolean isRecurring(){
        // A Frequency whose value is null or empty counts as one-off. For example, a Frequency
        // with value "" makes this return false.
        return (frequency != null && frequency.getFrequencyValue() != null && !frequency.getFrequencyValue().isEmpty());
    }

    public boolean isScheduledForLater(){
        // This is true only when capabilities are present and DateUtils2.isBefore reports their
        // today value as before scheduledDate.
        if(capabilities != null && DateUtils2.isBefore(capabilities.getToday(), scheduledDate)){
            return true;
        }
        return false;
    }

    public Transfer buildTransfer() {
        // Each call creates a fresh Transfer and replaces the stored one. If fromAccount is null,
        // the returned Transfer is empty.
        transfer = new Transfer();
        if (fromAccount != null) {
            transfer.setFromAccountId(fromAccount.getId());
            // A custom recipient takes precedence over toAccount. Without one, toAccount must be
            // non-null because getId() is called on it, and amount must always be non-null for
            // doubleValue().
            if (customRecipient != null) {
                transfer.setToCustomAccountNumber(customRecipient.getToCustomAccountNumber());
                transfer.setLastName(customRecipient.getLastName());
                transfer.setAccountSuffix(customRecipient.getAccountSuffix());
                transfer.setAccountNickName(customRecipient.getAccountNickName());
                transfer.setToAccountTypeCode(customRecipient.getToAccountTypeCode());
                transfer.setRawToAccount(true);
            } else
                transfer.setToAccountId(toAccount.getId());

            transfer.setTransferType(transferType);
            transfer.setAmount(new Money(amount.doubleValue()));


            // Only later-dated transfers carry a date. A recurring one sends recurrence, remaining
            // count and nextProcessDate, while a one-off one sends just processDate.
            if (isScheduledForLater()) {
                if (isRecurring()) {
                    transfer.setRecurrence(frequency.getFrequencyValue());
                    transfer.setRemainingTransfers(remainingTransfers);
                    transfer.setNextProcessDate(scheduledDate);
                } else
                    transfer.setProcessDate(scheduledDate);
            }

            // Empty description and transactionId are left unset on the request instead of being
            // copied over blank.
            if(!StringUtils.isEmpty(description))
                transfer.setDescription(description);

            if(!StringUtils.isEmpty(transactionId))
                transfer.setTransactionId(transactionId);
        }
        return transfer;
    }

    public void loadTransfer(Transfer transfer) {
        this.transfer = transfer;
        referenceNumber = transfer.getReferenceNumber();
        // The loaded transfer must have a non-null amount, since getValue() is called on it
        // directly.
        amount = transfer.getAmount().getValue();
        description = transfer.getDescription();
        transferType = transfer.getTransferType();
        // This branch depends on the scheduledDate, capabilities and frequency already held by the
        // draft, because none of them is read from the loaded transfer before the check.
        if(isScheduledForLater()) {
            if (isRecurring()) {
                setScheduledDate(transfer.getNextProcessDate());
                setFrequency(findFrequency(transfer.getRecurrence()));
                setRemainingTransfers(transfer.getRemainingTransfers());
            } else
                setScheduledDate(transfer.getProcessDate());
        } else {
            // On the immediate path with no custom recipient, the transfer's accounts become the
            // draft's accounts. They are then pushed into the accounts repository as a two-element
            // list built with an anonymous ArrayList initializer.
            if(customRecipient == null) {
                fromAccount = transfer.getFromAccount();
                toAccount = transfer.getToAccount();
                accountsManager.getData().getAccountsRepository().putAccounts(new ArrayList<Account>(){
                    {
                        add(fromAccount);
                        add(toAccount);
                    }
                });
            }
        }
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setFee(Double fee){
        this.fee = fee;
    }

    public void setCustomRecipient(CustomRecipient customRecipient) {
        this.customRecipient = customRecipient;
    }

    /**
     * scheduledDate is assigned before the check because isScheduledForLater() reads it.
     * effectiveDate mirrors it only while that check holds, otherwise it becomes null.
     */
    public void setScheduledDate(Date scheduledDate) {
        this.scheduledDate = scheduledDate;
        if(isScheduledForLater())
            effectiveDate = this.scheduledDate;
        else
            effectiveDate = null;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public void setFromAccount(Account fromAccount) {
        this.fromAccount = fromAccount;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRemainingTransfers(int remainingTransfers) {
        this.remainingTransfers = remainingTransfers;
    }

    public void setToAccount(Account toAccount) {
        this.toAccount = toAccount;
    }

    public void setTransactionId(String transactionId){
        this.transactionId = transactionId;
    }

    /**
     * Set this before setScheduledDate or buildTransfer can treat a date as later, and before
     * loadTransfer can resolve a recurrence through findFrequency.
     */
    public void setCapabilities(ScheduledTransferCapabilities capabilities) {
        this.capabilities = capabilities;
    }

    public void setTransferType(TransferType transferType) {
        this.transferType = transferType;
    }

}
