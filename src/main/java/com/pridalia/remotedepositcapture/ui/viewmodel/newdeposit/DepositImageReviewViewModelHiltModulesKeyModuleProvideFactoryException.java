/*
 * Unchecked exception caught in DepositImageReviewFeatureEnabled_Factory's get and its instance
 * holder.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModelHiltModulesKeyModuleProvideFactoryException extends java.lang.RuntimeException {
  public DepositImageReviewViewModelHiltModulesKeyModuleProvideFactoryException() {
  }
}
