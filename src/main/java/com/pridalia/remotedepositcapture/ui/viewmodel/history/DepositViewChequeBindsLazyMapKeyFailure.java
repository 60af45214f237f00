/*
 * Unchecked exception with no message or cause, for view-cheque code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeBindsLazyMapKeyFailure extends RuntimeException {
  public DepositViewChequeBindsLazyMapKeyFailure() {

  }
}
