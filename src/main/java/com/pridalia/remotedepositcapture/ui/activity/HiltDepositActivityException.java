/*
 * Unchecked exception caught and discarded throughout HiltDepositActivity's lifecycle and
 * injection methods.
 */
package com.pridalia.remotedepositcapture.ui.activity;

public class HiltDepositActivityException extends RuntimeException { }
