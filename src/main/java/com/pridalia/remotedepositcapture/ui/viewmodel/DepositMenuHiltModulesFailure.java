/*
 * Unchecked exception with no message or cause, for the menu modules.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

public class DepositMenuHiltModulesFailure extends RuntimeException {
  public DepositMenuHiltModulesFailure() {

  }
}
