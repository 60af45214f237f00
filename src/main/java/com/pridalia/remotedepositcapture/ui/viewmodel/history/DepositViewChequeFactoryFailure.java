/*
 * Unchecked exception with no message; DepositViewChequeViewModelFactory.newInstance turns it into
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeFactoryFailure extends RuntimeException {
  public DepositViewChequeFactoryFailure() {

  }
}
