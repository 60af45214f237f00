/*
 * Unchecked exception with no message; DepositMenuViewModelFactory.newInstance turns it into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuFactoryFailure extends RuntimeException {
  public DepositMenuFactoryFailure() {

  }
}
