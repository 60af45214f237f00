/*
 * Unchecked exception type adding nothing to RuntimeException beyond its distinct type.
 */
package com.pridalia.remotedepositcapture.ui.fragment;

public class DepositMenuFragmentMembersInjectorException extends RuntimeException { }
