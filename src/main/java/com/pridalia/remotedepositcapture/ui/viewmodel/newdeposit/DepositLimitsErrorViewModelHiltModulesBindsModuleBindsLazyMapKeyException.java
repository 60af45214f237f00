/*
 * Unchecked exception type with only a no-argument constructor, so it carries no message or cause.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositLimitsErrorViewModelHiltModulesBindsModuleBindsLazyMapKeyException extends java.lang.RuntimeException {
  public DepositLimitsErrorViewModelHiltModulesBindsModuleBindsLazyMapKeyException() {
  }
}
