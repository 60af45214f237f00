/*
 * Unchecked exception type with only a no-argument constructor, so it carries no message.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositResultViewModelHiltModulesKeyModuleProvideFactoryException extends java.lang.RuntimeException {
  public DepositResultViewModelHiltModulesKeyModuleProvideFactoryException() {
  }
}
