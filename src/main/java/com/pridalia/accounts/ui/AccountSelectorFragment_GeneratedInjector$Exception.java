/*
 * Empty unchecked exception type; it adds nothing beyond RuntimeException.
 */
package com.pridalia.accounts.ui;

public class AccountSelectorFragment_GeneratedInjector$Exception extends RuntimeException {
}
