/*
 * Unchecked exception that Hilt_DepositViewChequeFragment catches in several overrides.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class HiltDepositViewChequeFragmentException extends RuntimeException {}
