/*
 * Unchecked exception with no members of its own, caught in every method of
 * DepositLimitsErrorFragmentMembersInjector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositLimitsErrorFragmentMembersInjectorError extends RuntimeException  {

}
