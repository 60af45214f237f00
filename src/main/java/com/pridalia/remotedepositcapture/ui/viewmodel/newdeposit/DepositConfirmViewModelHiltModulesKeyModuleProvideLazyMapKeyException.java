/*
 * Unchecked exception with only a no-argument constructor, so it carries no message.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModelHiltModulesKeyModuleProvideLazyMapKeyException extends java.lang.RuntimeException {
  public DepositConfirmViewModelHiltModulesKeyModuleProvideLazyMapKeyException() {
  }
}
