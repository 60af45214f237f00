/*
 * Unchecked exception with an empty body and default constructor only.
 */
package com.pridalia.accounts.ui;

public class EditAccountsFragment_MembersInjector$Exception extends RuntimeException {
}
