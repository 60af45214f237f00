/*
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.models;

public class AccountBalanceListData$Exception extends RuntimeException {}
