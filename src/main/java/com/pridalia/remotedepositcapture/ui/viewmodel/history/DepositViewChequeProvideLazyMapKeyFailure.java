/*
 * Unchecked exception with no message or cause, for view-cheque code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeProvideLazyMapKeyFailure extends RuntimeException {
  public DepositViewChequeProvideLazyMapKeyFailure() {

  }
}
