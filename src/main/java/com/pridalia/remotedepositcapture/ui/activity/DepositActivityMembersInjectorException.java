/*
 * Unchecked exception type that the members injector's try blocks catch and discard.
 */
package com.pridalia.remotedepositcapture.ui.activity;

public class DepositActivityMembersInjectorException extends RuntimeException { }
