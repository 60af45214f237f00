/*
 * Memberless unchecked exception that needs no throws clause where it is thrown.
 */
package com.pridalia.login.utils;

public class VersionCheckActionDelegateException extends RuntimeException {}
