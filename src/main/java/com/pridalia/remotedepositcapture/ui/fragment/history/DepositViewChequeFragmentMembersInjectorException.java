/*
 * Unchecked exception that the cheque fragment's members injector catches and discards.
 */
package com.pridalia.remotedepositcapture.ui.fragment.history;

public class DepositViewChequeFragmentMembersInjectorException extends RuntimeException {}
