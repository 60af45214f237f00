/*
 * Unchecked exception with no message; DepositHistoryEnabledProvider.get turns it into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryProvideFactoryFailure extends RuntimeException {
  public DepositHistoryProvideFactoryFailure() {

  }
}
