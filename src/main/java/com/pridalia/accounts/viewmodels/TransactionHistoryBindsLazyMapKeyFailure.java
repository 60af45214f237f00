package com.pridalia.accounts.viewmodels;

/** Unchecked failure of the transaction history view model's Hilt key module. */
public class TransactionHistoryBindsLazyMapKeyFailure extends RuntimeException {
}
