/*
 * Unchecked exception with no message or cause, for the view-cheque modules.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeHiltModulesFailure extends RuntimeException {
  public DepositViewChequeHiltModulesFailure() {

  }
}
