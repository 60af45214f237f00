/*
 * Unchecked exception with no message; both methods of DepositHistoryDetailViewModelFactory turn
 * it into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailFactoryFailure extends RuntimeException {
  public DepositHistoryDetailFactoryFailure() {

  }
}
