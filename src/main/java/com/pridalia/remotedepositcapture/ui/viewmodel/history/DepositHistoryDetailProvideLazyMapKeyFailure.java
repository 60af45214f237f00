/*
 * Unchecked exception with no message or cause, for history detail code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailProvideLazyMapKeyFailure extends RuntimeException {
  public DepositHistoryDetailProvideLazyMapKeyFailure() {

  }
}
