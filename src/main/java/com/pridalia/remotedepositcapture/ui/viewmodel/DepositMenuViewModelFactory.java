/*
 * Dagger factory that builds a DepositMenuViewModel from a session, an account module and an
 * Android context, each drawn from its own provider on every get call. get reads the session
 * first, then the account module, then the context. It hands them to newInstance, which constructs
 * the view model and turns a DepositMenuFactoryFailure into null.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel;

import android.content.Context;

import com.pridalia.accounts.module.AccountModule;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositMenuViewModelFactory implements Factory<DepositMenuViewModel> {
  /**
   * These are raw providers, and get casts their results, so a provider of the wrong type fails
   * with ClassCastException.
   */
  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider accountProvider;

  private javax.inject.Provider contextProvider;

  public DepositMenuViewModelFactory(javax.inject.Provider sessionProvider,
      javax.inject.Provider accountProvider, javax.inject.Provider contextProvider) {
    this.sessionProvider = sessionProvider;
    this.accountProvider = accountProvider;
    this.contextProvider = contextProvider;
  }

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
    // Because step is 8, step != 0 holds and the account provider is read. Java evaluates the
    // arguments left to right, so the account module is fetched before the context.
    return newInstance(session, step != 0 ? (AccountModule) factory.accountProvider.get() : null, (Context) this.contextProvider.get());
  }
}
