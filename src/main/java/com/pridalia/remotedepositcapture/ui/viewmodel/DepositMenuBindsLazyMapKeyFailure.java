/*
 * Unchecked exception with no message or cause, for deposit menu code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuBindsLazyMapKeyFailure extends RuntimeException {
  public DepositMenuBindsLazyMapKeyFailure() {

  }
}
