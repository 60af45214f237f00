package com.pridalia.transfernow.constants;

/**
 * The transfer limits the server reports, by the limit type name it uses for each.
 */
public enum TNTransferAmountLimitConstants {
    TRANSACTION_LIMIT("TransactionLimit"),
    DAILY_LIMIT("DailyLimit"),
    MONTHLY("MonthlyLimit"),
    REMAINING_TODAY("RemainingToday"),
    REMAINING_THIS_MONTH("RemainingThisMonth"),
    REMAINING_OUTSTANDING("RemainingOutstanding");

    private final String limitStringName;

    TNTransferAmountLimitConstants(String limitStringName) {
        this.limitStringName = limitStringName;
    }

    public String getLimitStringName() {
        return limitStringName;
    }
}
