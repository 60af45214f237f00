/*
 * Unchecked exception that Hilt_DepositHistoryListFragment catches in onAttach(Context) and
 * onGetLayoutInflater.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class HiltDepositHistoryListFragmentException extends RuntimeException {}
