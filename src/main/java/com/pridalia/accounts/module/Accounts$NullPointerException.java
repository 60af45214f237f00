/*
 * Empty RuntimeException subclass with only the implicit no-argument constructor.
 */
package com.pridalia.accounts.module;

public class Accounts$NullPointerException extends RuntimeException {}
