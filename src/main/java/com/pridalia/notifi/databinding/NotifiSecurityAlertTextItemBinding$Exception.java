/*
 * Unchecked exception type whose constructor leaves every detail unset.
 */
package com.pridalia.notifi.databinding;

public class NotifiSecurityAlertTextItemBinding$Exception extends RuntimeException { public NotifiSecurityAlertTextItemBinding$Exception() { super(); } }
