/*
 * Unchecked exception with one empty constructor delegating to RuntimeException.
 */
package com.pridalia.notifi.databinding;

public class NotifiAccountAlertEditorFragmentBinding$Exception extends RuntimeException { public NotifiAccountAlertEditorFragmentBinding$Exception() { super(); } }
