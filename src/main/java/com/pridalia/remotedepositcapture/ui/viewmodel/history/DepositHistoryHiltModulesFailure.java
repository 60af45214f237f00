/*
 * Unchecked exception with no message or cause, for the history modules.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryHiltModulesFailure extends RuntimeException {
  public DepositHistoryHiltModulesFailure() {

  }
}
