/*
 * Unchecked exception with no message or cause, for view-cheque UI state.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeUiStateFailure extends RuntimeException {
  public DepositViewChequeUiStateFailure() {

  }
}
