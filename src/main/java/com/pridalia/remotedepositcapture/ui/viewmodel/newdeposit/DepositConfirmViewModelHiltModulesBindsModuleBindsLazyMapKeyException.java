/*
 * Unchecked exception caught by type in the static initialiser of DepositConfirmLabels.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModelHiltModulesBindsModuleBindsLazyMapKeyException extends java.lang.RuntimeException {
  public DepositConfirmViewModelHiltModulesBindsModuleBindsLazyMapKeyException() {
  }
}
