/*
 * Unchecked exception caught in DepositConfirmFeatureEnabled_Factory's get and its instance
 * holder.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModelHiltModulesKeyModuleProvideFactoryException extends java.lang.RuntimeException {
  public DepositConfirmViewModelHiltModulesKeyModuleProvideFactoryException() {
  }
}
