/*
 * Unchecked exception with no message; DepositMenuEnabledProvider.get turns it into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuProvideFactoryFailure extends RuntimeException {
  public DepositMenuProvideFactoryFailure() {

  }
}
