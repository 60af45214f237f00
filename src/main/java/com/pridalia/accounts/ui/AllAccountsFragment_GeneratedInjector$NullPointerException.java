/*
 * Empty RuntimeException subclass declaring no members of its own.
 */
package com.pridalia.accounts.ui;

public class AllAccountsFragment_GeneratedInjector$NullPointerException extends RuntimeException {
}
