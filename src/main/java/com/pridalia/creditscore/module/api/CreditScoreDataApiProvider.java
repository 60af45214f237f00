package com.pridalia.creditscore.module.api;

import android.content.Context;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;

import app.creditscore.di2.CreditScoreRepository;

/**
 * Builds CreditScoreDataApiImpl from three providers; every get() call constructs a new instance
 * or returns null.
 */
@dagger.internal.e_2
@w_2
@x_2
public final class CreditScoreDataApiProvider implements h_2<com.pridalia.creditscore.module.api.CreditScoreDataApiImpl> {
  private pi.c_2 apiProvider;

  private pi.c_2 sessionProvider;

  private pi.c_2 contextProvider;

  /**
   * Returns null when the constructor throws CreditScoreDataApiImplFactoryFailure; any other
   * exception reaches the caller.
   */
  public static com.pridalia.creditscore.module.api.CreditScoreDataApiImpl newInstance(CreditScoreRepository creditScoreRepository, Session session,
      Context context) {
    try {
      return new com.pridalia.creditscore.module.api.CreditScoreDataApiImpl(creditScoreRepository, session, context);
    }catch (CreditScoreDataApiImplFactoryFailure ite){
      return null;
    }

  }

  @Override
  public com.pridalia.creditscore.module.api.CreditScoreDataApiImpl get() {
    // always parses to 0, so every provider is queried
    int apiProvider_int = Integer.parseInt("0");

    // With apiProvider_int at 0 this is 10, which is nonzero, so the session is fetched too.
    int apiProvider_flag = apiProvider_int!=0?15:10;

    // Java evaluates these left to right: repository, then session, then context, all before
    // construction.
    return newInstance(apiProvider_int!=0? null  : (CreditScoreRepository) apiProvider.get(), apiProvider_flag!=0 ? (Session) sessionProvider.get() : null, (Context) contextProvider.get())
    ;
  }
}
