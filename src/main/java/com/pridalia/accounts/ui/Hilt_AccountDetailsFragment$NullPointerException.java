/*
 * Empty RuntimeException subclass with no message or added fields.
 */
package com.pridalia.accounts.ui;

public class Hilt_AccountDetailsFragment$NullPointerException extends RuntimeException {
}
