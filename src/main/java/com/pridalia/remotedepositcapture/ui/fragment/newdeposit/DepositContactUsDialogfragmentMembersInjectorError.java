/*
 * Unchecked exception with no members of its own, caught in every method of
 * DepositContactUsDialogfragmentMembersInjector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositContactUsDialogfragmentMembersInjectorError extends RuntimeException  {

}
