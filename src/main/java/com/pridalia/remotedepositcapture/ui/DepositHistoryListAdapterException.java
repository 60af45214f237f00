/*
 * Unchecked exception type with only the implicit no-argument constructor and inherited behavior.
 */
package com.pridalia.remotedepositcapture.ui;

public class DepositHistoryListAdapterException extends RuntimeException { }
