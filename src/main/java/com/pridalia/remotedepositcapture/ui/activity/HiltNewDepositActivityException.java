/*
 * Unchecked exception caught and discarded around the new-deposit activity's context listener.
 */
package com.pridalia.remotedepositcapture.ui.activity;

public class HiltNewDepositActivityException extends RuntimeException { }
