/*
 * Dagger factory that builds a CreditScoreDataApiImpl from three injected providers: a repository,
 * a session and an Android context. get() pulls one value from each provider, casts it to the
 * expected type and passes all three to newInstance, which calls the constructor. If that
 * constructor throws CreditScoreDataApiImplFactoryFailure, newInstance returns null, so a caller
 * of get() can receive null.
 */
package com.pridalia.creditscore.module.api;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import app.creditscore.di2.CreditScoreRepository;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreditScoreDataApiProvider implements Factory<com.pridalia.creditscore.module.api.CreditScoreDataApiImpl> {
  /**
   * Raw provider, so get() casts its value to CreditScoreRepository; any other type fails with
   * ClassCastException.
   */
  private javax.inject.Provider apiProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider contextProvider;

  public CreditScoreDataApiProvider(javax.inject.Provider apiProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider contextProvider) {
    this.apiProvider = apiProvider;
    this.sessionProvider = sessionProvider;
    this.contextProvider = contextProvider;
  }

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

    // With apiProvider_int at 0 this gives 10, and a nonzero int would give 15, so the flag is
    // never 0.
    int apiProvider_flag = apiProvider_int!=0?15:10;

    // Java evaluates arguments left to right, so the providers are queried in repository, session,
    // context order.
    return newInstance(apiProvider_int!=0? null  : (CreditScoreRepository) apiProvider.get(), apiProvider_flag!=0 ? (Session) sessionProvider.get() : null, (Context) contextProvider.get())
    ;
  }
}
