/*
 * Unchecked exception that AccountsImplFactory turns into a null AccountModuleImpl result.
 */
package com.pridalia.accounts.module;

public class AccountsImpl_Factory$ParseException extends RuntimeException {}
