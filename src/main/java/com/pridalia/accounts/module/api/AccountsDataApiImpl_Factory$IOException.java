/*
 * Unchecked exception that makes AccountsDataSourceImplFactory.newInstance return null.
 */
package com.pridalia.accounts.module.api;

public class AccountsDataApiImpl_Factory$IOException extends RuntimeException {}
