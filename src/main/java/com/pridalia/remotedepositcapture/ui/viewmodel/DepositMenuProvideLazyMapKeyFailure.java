/*
 * Unchecked exception with no message or cause, for deposit menu code.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuProvideLazyMapKeyFailure extends RuntimeException {
  public DepositMenuProvideLazyMapKeyFailure() {

  }
}
