/*
 * Unchecked exception type with an empty body and no extra state.
 */
package com.pridalia.accounts.ui;

public class AllAccountsFragment_MembersInjector$IOException extends RuntimeException {
}
