/*
 * Unchecked exception whose instances have neither a message nor a cause set.
 */
package com.pridalia.login.utils;

public class PhoneNumberUtilsException extends RuntimeException {}
