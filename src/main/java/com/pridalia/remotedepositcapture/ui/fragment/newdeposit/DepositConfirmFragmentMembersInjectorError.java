/*
 * Unchecked exception with no members of its own, caught in every method of
 * DepositConfirmFragmentMembersInjector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositConfirmFragmentMembersInjectorError extends RuntimeException  {

}
