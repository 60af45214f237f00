/*
 * Unchecked exception caught and discarded in the menu fragment's attach, injection and context
 * methods.
 */
package com.pridalia.remotedepositcapture.ui.fragment;

public class HiltDepositMenuFragmentException extends RuntimeException { }
