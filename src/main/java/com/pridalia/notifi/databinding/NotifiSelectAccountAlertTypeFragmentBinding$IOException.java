/*
 * Unchecked exception class defined solely by a no-argument constructor.
 */
package com.pridalia.notifi.databinding;

public class NotifiSelectAccountAlertTypeFragmentBinding$IOException extends RuntimeException { public NotifiSelectAccountAlertTypeFragmentBinding$IOException() { super(); } }
