/*
 * Unchecked exception that DepositConfirmViewModel_Factory.newInstance catches by type.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class DepositConfirmViewModelFactoryException extends java.lang.RuntimeException {
  public DepositConfirmViewModelFactoryException() {
  }
}
