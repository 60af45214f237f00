/*
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.module.api;

public class AccountsFunctionsApi$ArrayOutOfBoundsException extends RuntimeException {}
