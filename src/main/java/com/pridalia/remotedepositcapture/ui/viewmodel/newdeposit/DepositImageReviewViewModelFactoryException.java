/*
 * Unchecked exception that DepositImageReviewViewModel_Factory catches in both get and
 * newInstance.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModelFactoryException extends java.lang.RuntimeException {
  public DepositImageReviewViewModelFactoryException() {
  }
}
