/*
 * Unchecked exception with no message or cause, for deposit history code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryBindsLazyMapKeyFailure extends RuntimeException {
  public DepositHistoryBindsLazyMapKeyFailure() {

  }
}
