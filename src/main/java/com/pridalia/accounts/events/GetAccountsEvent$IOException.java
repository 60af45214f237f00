/*
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.events;

public class GetAccountsEvent$IOException extends RuntimeException {}
