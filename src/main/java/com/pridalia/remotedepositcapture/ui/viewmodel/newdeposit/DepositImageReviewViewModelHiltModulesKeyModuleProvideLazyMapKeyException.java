/*
 * Unchecked exception caught by type in the static initialiser of DepositResultLabels.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModelHiltModulesKeyModuleProvideLazyMapKeyException extends java.lang.RuntimeException {
  public DepositImageReviewViewModelHiltModulesKeyModuleProvideLazyMapKeyException() {
  }
}
