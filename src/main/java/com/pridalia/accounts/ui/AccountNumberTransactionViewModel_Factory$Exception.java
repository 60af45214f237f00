/*
 * Empty unchecked exception; createViewModel catches it and returns null.
 */
package com.pridalia.accounts.ui;

public class AccountNumberTransactionViewModel_Factory$Exception extends RuntimeException {
}
