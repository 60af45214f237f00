/*
 * Unchecked exception with an empty body; AccountsRepository_Factory.newInstance catches it and
 * returns null.
 */
package com.pridalia.accounts.data;

public class AccountsRepositoryCreationException extends RuntimeException {}
