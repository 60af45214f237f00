/*
 * Creates CardAppIntegrator objects for Dagger from five injected providers: a
 * CardAppSetupContract, a Session, a CardAppSdkApi, an XmlSettings and a Context. get reads and
 * casts each provider, then newInstance runs the constructor, so every call builds a new
 * integrator. Both methods turn a CardAppIntegrator_Factory$ArrayOutOfBoundsException into a null
 * result.
 */
package com.pridalia.cardvalet;

import android.content.Context;

import com.pridalia.cardvalet.contracts.CardAppSdkApi;
import com.pridalia.cardvalet.contracts.CardAppSetupContract;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppIntegratorFactory implements Factory<CardAppIntegrator> {
  private javax.inject.Provider setupContractProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider sdkContractProvider;

  private javax.inject.Provider toolkitProvider;

  private javax.inject.Provider contextProvider;

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public CardAppIntegratorFactory(javax.inject.Provider setupContractProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider sdkContractProvider,
      javax.inject.Provider toolkitProvider, javax.inject.Provider contextProvider) {
    this.setupContractProvider = setupContractProvider;
    this.sessionProvider = sessionProvider;
    this.sdkContractProvider = sdkContractProvider;
    this.toolkitProvider = toolkitProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CardAppIntegrator get() {
    // This try also covers the provider calls, which Java evaluates left to right, so
    // setupContractProvider is queried first and contextProvider last; if any of them throws
    // CardAppIntegrator_Factory$ArrayOutOfBoundsException, the later ones are skipped and get
    // returns null.
    try {
        return newInstance((CardAppSetupContract) setupContractProvider.get(), (Session) sessionProvider.get(), (CardAppSdkApi) sdkContractProvider.get(), (XmlSettings) toolkitProvider.get(), (Context) contextProvider.get());
    } catch (CardAppIntegrator_Factory$ArrayOutOfBoundsException e) {
        return null;
    }
  }

  public static CardAppIntegrator newInstance(CardAppSetupContract setupContract, Session session,
      CardAppSdkApi sdkContract, XmlSettings toolkit, Context context) {
    try {
        return new CardAppIntegrator(setupContract, session, sdkContract, toolkit, context);
    } catch (CardAppIntegrator_Factory$ArrayOutOfBoundsException e) {
        return null;
    }
  }
}
