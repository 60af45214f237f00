/*
 * Unchecked exception type holding nothing beyond the RuntimeException defaults.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountAlertEditorAmountInputFieldBinding$ParseException extends RuntimeException { public NotifiAccountAlertEditorAmountInputFieldBinding$ParseException() { super(); } }
