/*
 * Empty RuntimeException subclass; it carries no message or extra data.
 */
package com.pridalia.accounts.ui;

public class AccountNumberUnmasker$Exception extends RuntimeException {
}
