package com.pridalia.accounts.models

/** Which of an account's balances a figure is. */
enum class BalanceType {
    PRIMARY,
    AVAILABLE,
    PAYMENT,
    TRANSFER,
    TRANS_FROM,
    TRANS_TO
}
