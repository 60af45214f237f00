/*
 * Unchecked exception whose constructor passes nothing on to RuntimeException.
 */
package com.pridalia.notifi;

public class DismissNotificationReceiver$NullPointerException extends RuntimeException { public DismissNotificationReceiver$NullPointerException() { super(); } }
