package com.pridalia.remotedepositcapture.ui.viewmodel;

import android.content.Context;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

@e_2
@w_2
@x_2
public final class DepositMenuViewModelFactory implements Factory<DepositMenuViewModel> {
  private pi.c_2 sessionProvider;

  private pi.c_2 accountProvider;

  private pi.c_2 contextProvider;

  public static DepositMenuViewModel newInstance(Session session, AccountModule accountModule,
      Context context) {
    try {
      return new DepositMenuViewModel(session, accountModule, context);
    } catch (DepositMenuFactoryFailure miniSplit) {
      return null;
    }
  }

  @Override
  public DepositMenuViewModel get() {
    Session session;
    DepositMenuViewModelFactory factory;
    int step;
    // The parsed value is always zero, so the else branch runs.
    if (Integer.parseInt("0") != 0) {
      step = 7;
      session = null;
      factory = null;
    } else {
      session = (Session) this.sessionProvider.get();
      factory = this;
      step = 8;
    }
    return newInstance(session, step != 0 ? (AccountModule) factory.accountProvider.get() : null, (Context) this.contextProvider.get());
  }
}
