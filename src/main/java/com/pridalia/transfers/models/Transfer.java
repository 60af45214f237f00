/*
 * Holds one transfer record mapped by Gson. Each field carries a @SerializedName key, so JSON
 * fills the m-prefixed fields directly, and the getters and setters only read and write them.
 * Apart from these plain accessors, isRecurring is the one derived value; it combines the
 * recurring transfer id with the recurrence text. The class is Serializable, so a whole Transfer,
 * including its Money and Account members, goes through Java serialization together. Those member
 * types therefore need to be Serializable whenever the fields are non-null.
 */
package com.pridalia.transfers.models;

import com.pridalia.accounts.models.Account;
import com.pridalia.coremodule.models.Money;
import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.Date;

import nz.co.lorvario.toolkit.core.StringUtils;

public class Transfer implements Serializable {
    @SerializedName("id")
    private String mID;

    @SerializedName("accountNickName")
    private String mAccountNickName;

    @SerializedName("accountSuffix")
    private String mAccountSuffix;

    @SerializedName("amount")
    private Money mAmount;

    @SerializedName("description")
    private String mDescription;

    @SerializedName("fromAccount")
    private Account mFromAccount;

    @SerializedName("fromAccountId")
    private String mFromAccountId;

    @SerializedName("fromAccountLink")
    private String mFromAccountLink;

    /**
     * Primitive boolean, so it reads false when the interestOnly key is absent or the object is
     * built with new; the same holds for the two booleans below.
     */
    @SerializedName("interestOnly")
    private boolean mIsInterestOnly;

    @SerializedName("principalOnly")
    private boolean mIsPrincipalOnly;

    /**
     * The JSON key keeps its "is" prefix, unlike interestOnly and principalOnly, so the key must
     * match exactly or the field silently stays false.
     */
    @SerializedName("isRawToAccount")
    private boolean mIsRawToAccount;

    @SerializedName("lastName")
    private String mLastName;

    /**
     * mNextProcessDate and mNextProcessDateDisplay are stored independently, and no method derives
     * one from the other; the same applies to mProcessDate and mProcessDateDisplay below.
     */
    @SerializedName("nextProcessDate")
    private Date mNextProcessDate;

    @SerializedName("nextProcessDateDisplay")
    private String mNextProcessDateDisplay;

    @SerializedName("processDate")
    private Date mProcessDate;

    @SerializedName("processDateDisplay")
    private String mProcessDateDisplay;

    @SerializedName("recurringTransferId")
    private String mRecurringTransferId;

    /**
     * Primitive int, so a response without remainingTransfers leaves it at 0, which looks the same
     * as an explicit zero.
     */
    @SerializedName("remainingTransfers")
    private int mRemainingTransfers;

    @SerializedName("toAccount")
    private Account mToAccount;

    @SerializedName("toAccountId")
    private String mToAccountId;

    @SerializedName("toAccountLink")
    private String mToAccountLink;

    @SerializedName("toAccountTypeCode")
    private String mToAccountTypeCode;

    @SerializedName("toCustomAccountNumber")
    private String mToCustomAccountNumber;

    @SerializedName("transferType")
    private TransferType mTransferType;

    /**
     * Filled from the JSON key ticketId rather than a key named after the field;
     * getReferenceNumber and setReferenceNumber read and write this value.
     */
    @SerializedName("ticketId")
    private String mReferenceNumber;

    @SerializedName("recurringModelId")
    private String mRecurringModelId;

    @SerializedName("recurringModelLink")
    private String mRecurringModelLink;
    
    @SerializedName("recurrence")
    private String mRecurrence;

    @SerializedName("transactionId")
    private String mTransactionId;

    public String getAccountNickName() {
        return mAccountNickName;
    }

    public String getAccountSuffix() {
        return mAccountSuffix;
    }

    public Money getAmount() {
        return mAmount;
    }

    public String getDescription() {
        return mDescription;
    }

    public Account getFromAccount() {
        return mFromAccount;
    }

    public String getFromAccountId() {
        return mFromAccountId;
    }

    public String getFromAccountLink() {
        return mFromAccountLink;
    }

    public String getID() {
        return mID;
    }

    public String getLastName() { return mLastName; }

    /**
     * Returns the stored Date object itself, so a caller that mutates it also changes this
     * transfer's next process date.
     */
    public Date getNextProcessDate() {
        return mNextProcessDate;
    }

    public String getNextProcessDateDisplay() {
        return mNextProcessDateDisplay;
    }

    /**
     * Returns the stored Date object itself, without a copy; mutating it alters this transfer.
     */
    public Date getProcessDate() {
        return mProcessDate;
    }

    public String getProcessDateDisplay() {
        return mProcessDateDisplay;
    }

    public @Nullable
    String getRecurrence() {
        return mRecurrence;
    }

    public String getRecurringModelId() {
        return mRecurringModelId;
    }

    public String getRecurringModelLink() {
        return mRecurringModelLink;
    }

    public String getRecurringTransferId() {
        return mRecurringTransferId;
    }

    public String getReferenceNumber() {
        return mReferenceNumber;
    }

    public int getRemainingTransfers() {
        return mRemainingTransfers;
    }

    public Account getToAccount() {
        return mToAccount;
    }

    public String getToAccountId() {
        return mToAccountId;
    }

    public String getToAccountLink() {
        return mToAccountLink;
    }

    public String getToAccountTypeCode() {
        return mToAccountTypeCode;
    }

    public String getToCustomAccountNumber() { return mToCustomAccountNumber; }

    public String getTransactionId() { return mTransactionId; }

    /**
     * May be null, for example when the JSON has no transferType key, so callers must check before
     * switching on it.
     */
    public @Nullable TransferType getTransferType() {
        return mTransferType;
    }

    public boolean isInterestOnly() {
        return mIsInterestOnly;
    }

    public boolean isPrincipalOnly() {
        return mIsPrincipalOnly;
    }

    public boolean isRawToAccount() {
        return mIsRawToAccount;
    }

    /**
     * True only when both values are non-empty by StringUtils.isEmpty. For example, id "R1" with
     * recurrence "" gives false, and an empty id with any recurrence also gives false.
     */
    public boolean isRecurring() {
        return !StringUtils.isEmpty(mRecurringTransferId) && !StringUtils.isEmpty(mRecurrence);
    }

    public void setAccountNickName(String accountNickName) {
        mAccountNickName = accountNickName;
    }

    public void setAccountSuffix(String accountSuffix) {
        mAccountSuffix = accountSuffix;
    }

    public void setAmount(Money amount) {
        mAmount = amount;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setFromAccount(Account fromAccount) {
        mFromAccount = fromAccount;
    }

    public void setFromAccountId(String fromAccountId) {
        mFromAccountId = fromAccountId;
    }

    public void setFromAccountLink(String fromAccountLink) {
        mFromAccountLink = fromAccountLink;
    }

    public void setID(String ID) {
        mID = ID;
    }

    public void setInterestOnly(boolean interestOnly) {
        mIsInterestOnly = interestOnly;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
    }

    /**
     * Only the Date changes; mNextProcessDateDisplay keeps its old text until
     * setNextProcessDateDisplay is called as well.
     */
    public void setNextProcessDate(Date nextProcessDate) {
        mNextProcessDate = nextProcessDate;
    }

    public void setNextProcessDateDisplay(String nextProcessDateDisplay) {
        mNextProcessDateDisplay = nextProcessDateDisplay;
    }

    public void setPrincipalOnly(boolean principalOnly) {
        mIsPrincipalOnly = principalOnly;
    }

    /**
     * Only the Date changes; mProcessDateDisplay must be set separately to stay consistent.
     */
    public void setProcessDate(Date processDate) {
        mProcessDate = processDate;
    }

    public void setProcessDateDisplay(String processDateDisplay) {
        mProcessDateDisplay = processDateDisplay;
    }

    public void setRawToAccount(boolean rawToAccount) {
        mIsRawToAccount = rawToAccount;
    }

    /**
     * Setting an empty recurrence string makes isRecurring return false even while
     * mRecurringTransferId is still set.
     */
    public void setRecurrence(@Nullable String recurrence) {
        mRecurrence = recurrence;
    }

    public void setRecurringModelId(String recurringModelId) {
        mRecurringModelId = recurringModelId;
    }

    public void setRecurringModelLink(String recurringModelLink) {
        mRecurringModelLink = recurringModelLink;
    }

    /**
     * This is the other half of the isRecurring test; an empty id makes isRecurring false whatever
     * the recurrence holds.
     */
    public void setRecurringTransferId(String recurringTransferId) {
        mRecurringTransferId = recurringTransferId;
    }

    /**
     * Writes the value that serializes under the ticketId key.
     */
    public void setReferenceNumber(String referenceNumber) {
        mReferenceNumber = referenceNumber;
    }

    public void setRemainingTransfers(int remainingTransfers) {
        mRemainingTransfers = remainingTransfers;
    }

    public void setToAccount(Account toAccount) {
        mToAccount = toAccount;
    }

    public void setToAccountId(String toAccountId) {
        mToAccountId = toAccountId;
    }

    public void setToAccountLink(String toAccountLink) {
        mToAccountLink = toAccountLink;
    }

    public void setToAccountTypeCode(String toAccountTypeCode) {
        mToAccountTypeCode = toAccountTypeCode;
    }

    public void setToCustomAccountNumber(String customAccountNumber) { mToCustomAccountNumber = customAccountNumber; }

    public void setTransactionId(String transactionId) { mTransactionId = transactionId; }

    /**
     * Null is accepted and is what getTransferType then returns.
     */
    public void setTransferType(@Nullable TransferType transferType) {
        mTransferType = transferType;
    }
}
