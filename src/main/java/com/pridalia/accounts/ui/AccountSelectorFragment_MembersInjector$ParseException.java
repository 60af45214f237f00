/*
 * Unchecked exception with no body, relying on RuntimeException's default behavior.
 */
package com.pridalia.accounts.ui;

public class AccountSelectorFragment_MembersInjector$ParseException extends RuntimeException {
}
