/*
 * Unchecked exception with no members; getMessage() returns null on its instances.
 */
package com.pridalia.login.utils;

public class LoginConstantsException extends RuntimeException {}
