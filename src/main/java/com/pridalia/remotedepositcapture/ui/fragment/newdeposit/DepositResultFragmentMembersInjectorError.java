/*
 * Unchecked exception with no members of its own, caught in every method of
 * DepositResultFragmentMembersInjector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositResultFragmentMembersInjectorError extends RuntimeException  {

}
