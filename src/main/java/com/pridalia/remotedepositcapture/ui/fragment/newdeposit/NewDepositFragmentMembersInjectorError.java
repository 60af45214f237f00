/*
 * Unchecked exception with no members of its own, caught in every method of
 * NewDepositFragmentMembersInjector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class NewDepositFragmentMembersInjectorError extends RuntimeException  {


}
