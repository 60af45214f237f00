/*
 * Empty unchecked exception type with no members of its own.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_HiltModules$IOException extends RuntimeException {
}
