/*
 * Unchecked exception with no message; both methods of DepositHistoryViewModelFactory turn it into
 * null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryFactoryFailure extends RuntimeException {
  public DepositHistoryFactoryFailure() {

  }
}
