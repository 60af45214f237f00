/*
 * Empty unchecked exception; Hilt_EditAccountsFragment's lifecycle and context methods catch it.
 */
package com.pridalia.accounts.ui;

public class Hilt_EditAccountsFragment$IOException extends RuntimeException {
}
