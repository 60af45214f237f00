/*
 * Builds CardAppSetup objects for Dagger by calling the CardAppSetup constructor with eleven
 * dependencies pulled from injected providers. Instances of the factory come from the static
 * create method, which fills every provider field after default construction; get then reads each
 * provider, casts its value to the parameter type and passes the set to newInstance. Each get call
 * constructs a new CardAppSetup, and a CardAppSetup_Factory$ArrayOutOfBoundsException from the
 * constructor yields null.
 */
package com.pridalia.cardvalet;

import android.content.Context;

import app.cards.CardValetManager;

import com.pridalia.cardvalet.contracts.CardAppSdkApi;
import com.pridalia.cardvalet.contracts.CardAppSetupHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedModule;
import nz.co.lorvario.toolkit.core.XmlSettings;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CardAppSetupFactory implements Factory<CardAppSetup> {
  /**
   * No constructor is declared, so Java's default one leaves these fields null; get needs an
   * instance built by create, otherwise the first provider call throws NullPointerException.
   */
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider sharedServiceProvider;

  private javax.inject.Provider dataParamsProvider;

  private javax.inject.Provider dialogControllerProvider;

  /**
   * Yields the CardAppSetupHost passed to the constructor as setupHost.
   */
  private javax.inject.Provider setupContractProvider;

  private javax.inject.Provider sdkContractProvider;

  private javax.inject.Provider toolkitProvider;

  /**
   * Yields the ProgressIndicator passed on as progressBar.
   */
  private javax.inject.Provider walletProvider;

  private javax.inject.Provider eventBusProvider;

  private javax.inject.Provider cardValetProvider;

  /**
   * Assigns all eleven providers without checking them for null, so a null provider only fails
   * later, when get calls it.
   */
  public static CardAppSetupFactory create(javax.inject.Provider contextProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider sharedServiceProvider,
      javax.inject.Provider dataParamsProvider, javax.inject.Provider dialogControllerProvider,
      javax.inject.Provider setupContractProvider, javax.inject.Provider sdkContractProvider,
      javax.inject.Provider toolkitProvider, javax.inject.Provider walletProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider cardValetProvider) {
    CardAppSetupFactory factory = new CardAppSetupFactory();
    factory.contextProvider = contextProvider;
    factory.sessionProvider = sessionProvider;
    factory.sharedServiceProvider = sharedServiceProvider;
    factory.dataParamsProvider = dataParamsProvider;
    factory.dialogControllerProvider = dialogControllerProvider;
    factory.setupContractProvider = setupContractProvider;
    factory.sdkContractProvider = sdkContractProvider;
    factory.toolkitProvider = toolkitProvider;
    factory.walletProvider = walletProvider;
    factory.eventBusProvider = eventBusProvider;
    factory.cardValetProvider = cardValetProvider;
    return factory;
  }

  @Override
  public CardAppSetup get() {
    // The providers run left to right in parameter order, and an exception from any of them leaves
    // get without reaching newInstance, since this call has no try.
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get(), (SharedModule) sharedServiceProvider.get(), (CardValetManager) dataParamsProvider.get(), (DialogController) dialogControllerProvider.get(), (CardAppSetupHost) setupContractProvider.get(), (CardAppSdkApi) sdkContractProvider.get(), (XmlSettings) toolkitProvider.get(), (ProgressIndicator) walletProvider.get(), (EventBusHandler) eventBusProvider.get(), (CardAppAvailability) cardValetProvider.get());
  }

  public static CardAppSetup newInstance(Context context, Session session, SharedModule shared,
      CardValetManager cardValetParams, DialogController dialogController,
      CardAppSetupHost setupHost, CardAppSdkApi sdkContract, XmlSettings toolkit,
      ProgressIndicator progressBar, EventBusHandler eventBus, CardAppAvailability cardValet) {
    // Only the constructor call is guarded, and only for
    // CardAppSetup_Factory$ArrayOutOfBoundsException; any other runtime exception it throws
    // reaches the caller.
    try {
        return new CardAppSetup(context, session, shared, cardValetParams, dialogController, setupHost, sdkContract, toolkit, progressBar, eventBus, cardValet);
    } catch (CardAppSetup_Factory$ArrayOutOfBoundsException e) {
        return null;
    }
  }
}
