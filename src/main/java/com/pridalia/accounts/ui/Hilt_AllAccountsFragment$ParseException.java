/*
 * Empty unchecked exception declaring no members of its own.
 */
package com.pridalia.accounts.ui;

public class Hilt_AllAccountsFragment$ParseException extends RuntimeException {
}
