/*
 * Unchecked exception declaring nothing beyond its RuntimeException superclass.
 */
package com.pridalia.accounts.ui;

public class TransactionsFragment$IOException extends RuntimeException {
}
