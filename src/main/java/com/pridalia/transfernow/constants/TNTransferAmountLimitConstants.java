package com.pridalia.transfernow.constants;

/**
 * The transfer limits the server reports, by the limit type name it uses for each.
 */
public enum TNTransferAmountLimitConstants {
    TRANSACTION_LIMIT("TransactionLimit", "The amount is over the limit of {0} for one transfer."),
    DAILY_LIMIT("DailyLimit", "The amount is over your daily limit of {0}. You can send up to {1} more today."),
    MONTHLY("MonthlyLimit", "The amount is over your monthly limit of {0}. You can send up to {1} more this month."),
    REMAINING_TODAY("RemainingToday", "You can send up to {0} more today."),
    REMAINING_THIS_MONTH("RemainingThisMonth", "You can send up to {0} more this month."),
    REMAINING_OUTSTANDING("RemainingOutstanding", "The amount is over what you may have outstanding in transfers not yet delivered.");

    private final String limitStringName;
    private final String errorMessage;

    TNTransferAmountLimitConstants(String limitStringName, String errorMessage) {
        this.limitStringName = limitStringName;
        this.errorMessage = errorMessage;
    }

    /** The message shown when the amount is over this limit; {0} and {1} take the amounts. */
    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLimitStringName() {
        return limitStringName;
    }
}
