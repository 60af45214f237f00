/*
 * Unchecked exception that Hilt_DepositHistoryDetailFragment catches in its overrides.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class HiltDepositHistoryDetailFragmentException extends RuntimeException {}
