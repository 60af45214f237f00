/*
 * Unchecked exception that DepositLimitsErrorViewModel_Factory catches in both get and
 * newInstance.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsErrorViewModelFactoryException extends java.lang.RuntimeException {
  public DepositLimitsErrorViewModelFactoryException() {
  }
}
