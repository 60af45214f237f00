/*
 * Unchecked exception whose constructor simply delegates to the RuntimeException default.
 */
package com.pridalia.notifi;

public class NotifiModule_NotifiTokenUpdateServiceApiFactory$NullPointerException extends RuntimeException { public NotifiModule_NotifiTokenUpdateServiceApiFactory$NullPointerException() { super(); } }
