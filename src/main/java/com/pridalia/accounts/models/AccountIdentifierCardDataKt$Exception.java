/*
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.models;

public class AccountIdentifierCardDataKt$Exception extends RuntimeException {}
