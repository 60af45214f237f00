/*
 * Unchecked exception type that carries no message, cause or extra state.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositImageReviewViewModelHiltModulesException extends java.lang.RuntimeException {
  public DepositImageReviewViewModelHiltModulesException() {
  }
}
