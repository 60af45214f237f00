/*
 * Unchecked exception with no message; DepositViewChequeEnabledProvider.get turns it into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeProvideFactoryFailure extends RuntimeException {
  public DepositViewChequeProvideFactoryFailure() {

  }
}
