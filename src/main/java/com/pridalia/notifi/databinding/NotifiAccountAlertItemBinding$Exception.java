/*
 * Unchecked exception class; thrown instances report a null message.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountAlertItemBinding$Exception extends RuntimeException { public NotifiAccountAlertItemBinding$Exception() { super(); } }
