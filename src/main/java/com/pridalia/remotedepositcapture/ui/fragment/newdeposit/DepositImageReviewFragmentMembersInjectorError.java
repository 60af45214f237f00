/*
 * Unchecked exception with no members of its own, caught in every method of
 * DepositImageReviewFragmentMembersInjector.
 */
package com.pridalia.remotedepositcapture.ui.fragment.newdeposit;

public class DepositImageReviewFragmentMembersInjectorError extends RuntimeException  {

}
