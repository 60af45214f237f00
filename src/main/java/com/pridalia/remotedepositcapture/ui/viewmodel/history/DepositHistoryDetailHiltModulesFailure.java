/*
 * Unchecked exception with no message or cause, for the history detail modules.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositHistoryDetailHiltModulesFailure extends RuntimeException {
  public DepositHistoryDetailHiltModulesFailure() {

  }
}
