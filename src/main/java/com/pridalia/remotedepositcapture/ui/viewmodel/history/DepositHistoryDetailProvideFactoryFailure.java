/*
 * Unchecked exception with no message; DepositHistoryDetailEnabledProvider.get turns it into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailProvideFactoryFailure extends RuntimeException {
  public DepositHistoryDetailProvideFactoryFailure() {

  }
}
