/*
 * Empty RuntimeException subclass; it declares no fields or methods.
 */
package com.pridalia.accounts.ui;

public class TransactionsController_Factory$IOException extends RuntimeException {
}
