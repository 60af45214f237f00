/*
 * Unchecked exception that AccountsFunctionsApiFactory catches, returning null or leaving its
 * singleton empty.
 */
package com.pridalia.accounts.module.api;

public class AccountsFunctionsApiImpl_Factory$IOException extends RuntimeException {}
