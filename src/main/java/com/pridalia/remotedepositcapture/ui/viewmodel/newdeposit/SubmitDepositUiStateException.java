/*
 * Unchecked exception type that carries no message, cause or state.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

public class SubmitDepositUiStateException extends java.lang.RuntimeException {
  public SubmitDepositUiStateException() {
  }
}
