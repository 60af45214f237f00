/*
 * Unchecked exception that makes AccountSelectorViewModelFactory.newInstance return null.
 */
package com.pridalia.accounts.module;

public class AccountSelectorViewModel_Factory$Exception extends RuntimeException {}
