/*
 * Empty unchecked exception; Hilt_TransactionsFragment's onAttach and inflater methods catch it.
 */
package com.pridalia.accounts.ui;

public class Hilt_TransactionsFragment$IOException extends RuntimeException {
}
