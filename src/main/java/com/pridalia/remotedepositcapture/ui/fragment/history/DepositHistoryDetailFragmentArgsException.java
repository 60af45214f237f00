/*
 * Unchecked exception with no members beyond those inherited from RuntimeException.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class DepositHistoryDetailFragmentArgsException extends RuntimeException {}
