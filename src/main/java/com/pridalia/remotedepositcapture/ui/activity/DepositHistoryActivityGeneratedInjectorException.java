/*
 * Unchecked exception type with no members beyond the implicit default constructor.
 */
package com.pridalia.remotedepositcapture.ui.activity;

public class DepositHistoryActivityGeneratedInjectorException extends RuntimeException { }
