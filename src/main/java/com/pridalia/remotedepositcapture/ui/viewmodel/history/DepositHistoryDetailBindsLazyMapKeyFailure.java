/*
 * Unchecked exception with no message or cause, for history detail code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailBindsLazyMapKeyFailure extends RuntimeException {
  public DepositHistoryDetailBindsLazyMapKeyFailure() {

  }
}
