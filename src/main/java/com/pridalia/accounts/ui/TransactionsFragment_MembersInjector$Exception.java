/*
 * RuntimeException subclass with an empty body and no members.
 */
package com.pridalia.accounts.ui;

public class TransactionsFragment_MembersInjector$Exception extends RuntimeException {
}
