/*
 * Unchecked exception that the list fragment's members injector catches and discards.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class DepositHistoryListFragmentMembersInjectorException extends RuntimeException {}
