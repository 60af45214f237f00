/*
 * Unchecked exception with no message or cause, for history UI state.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryUiStateFailure extends RuntimeException {
  public DepositHistoryUiStateFailure() {

  }
}
