/*
 * Unchecked exception carrying no message or cause, built by super().
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountAlertsFragmentBinding$Exception extends RuntimeException { public NotifiAccountAlertsFragmentBinding$Exception() { super(); } }
