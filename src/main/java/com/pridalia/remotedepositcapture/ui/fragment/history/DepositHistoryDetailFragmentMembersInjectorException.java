/*
 * Unchecked exception that the detail fragment's members injector catches and discards.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class DepositHistoryDetailFragmentMembersInjectorException extends RuntimeException {}
