/*
 * Unchecked, empty exception; AllAccountsRepository_Factory.newInstance catches it and returns
 * null.
 */
package com.pridalia.accounts.data;

public class AllAccountsRepositoryCreationException extends RuntimeException {}
