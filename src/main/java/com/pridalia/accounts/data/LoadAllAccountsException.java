/*
 * Unchecked exception with an empty body and no message or fields.
 */
package com.pridalia.accounts.data;

public class LoadAllAccountsException extends RuntimeException {}
