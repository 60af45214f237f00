package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeViewModelMembersInjectorException extends RuntimeException {
  public DepositViewChequeViewModelMembersInjectorException() {

  }
}
