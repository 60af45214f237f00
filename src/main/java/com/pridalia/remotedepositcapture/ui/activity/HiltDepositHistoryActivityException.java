/*
 * Unchecked exception caught and discarded around the history activity's context listener.
 */
package com.pridalia.remotedepositcapture.ui.activity;

public class HiltDepositHistoryActivityException extends RuntimeException { }
