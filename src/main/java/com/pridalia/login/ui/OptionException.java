/*
 * Unchecked exception carrying no message, cause or state of its own.
 */
package com.pridalia.login.ui;

public class OptionException extends RuntimeException {}
