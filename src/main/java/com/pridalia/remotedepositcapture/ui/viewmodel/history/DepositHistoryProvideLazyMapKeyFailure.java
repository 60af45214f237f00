/*
 * Unchecked exception with no message; DepositHistoryViewModelLabels swallows it during
 * initialization.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryProvideLazyMapKeyFailure extends RuntimeException {
  public DepositHistoryProvideLazyMapKeyFailure() {

  }
}
