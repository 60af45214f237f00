package com.pridalia.remotedepositcapture.ui.viewmodel.history;

public class DepositViewChequeMembersInjectorFailure extends RuntimeException {
  public DepositViewChequeMembersInjectorFailure() {

  }
}
