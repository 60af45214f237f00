/*
 * Unchecked exception caught in DepositLimitsErrorFeatureEnabled_Factory's get and its instance
 * holder.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsErrorViewModelHiltModulesKeyModuleProvideFactoryException extends java.lang.RuntimeException {
  public DepositLimitsErrorViewModelHiltModulesKeyModuleProvideFactoryException() {
  }
}
