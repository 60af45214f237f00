/*
 * Supplies the CardAppSetupContract binding for Dagger by delegating to
 * CardValetModule.INSTANCE.provideCardAppSetupContract rather than to a constructor. get pulls
 * eleven dependencies from the injected providers in parameter order, casts each one to the type
 * that parameter expects, and hands them to newInstance. The module result passes through
 * Preconditions.checkNotNullFromProvides, so a null from the module becomes a
 * NullPointerException, while a
 * CardValetModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException thrown inside the
 * call becomes a null return.
 */
package com.pridalia.cardvalet;

import android.content.Context;

import app.cards.CardValetManager;

import com.pridalia.cardvalet.contracts.CardAppSdkApi;
import com.pridalia.cardvalet.contracts.CardAppSetupContract;
import com.pridalia.cardvalet.contracts.CardAppSetupHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class CardAppSetupContractFactory implements Factory<CardAppSetupContract> {
  /**
   * Fields are raw javax.inject.Provider values assigned once in the constructor; only the casts
   * in get enforce their types, throwing ClassCastException on a mismatch.
   */
  private javax.inject.Provider contextProvider;

  private javax.inject.Provider sessionProvider;

  private javax.inject.Provider sharedServiceProvider;

  private javax.inject.Provider dataParamsProvider;

  private javax.inject.Provider dialogControllerProvider;

  /**
   * Feeds the CardAppSetupHost parameter, not a CardAppSetupContract, even though the factory
   * itself produces a CardAppSetupContract.
   */
  private javax.inject.Provider setupContractProvider;

  private javax.inject.Provider sdkContractProvider;

  private javax.inject.Provider toolkitProvider;

  /**
   * Supplies the ProgressIndicator argument that newInstance receives as progressBar.
   */
  private javax.inject.Provider walletProvider;

  private javax.inject.Provider eventBusProvider;

  /**
   * Supplies the CardAppAvailability argument that newInstance receives as cardValet.
   */
  private javax.inject.Provider cardValetProvider;

  public CardAppSetupContractFactory(javax.inject.Provider contextProvider,
      javax.inject.Provider sessionProvider, javax.inject.Provider sharedServiceProvider,
      javax.inject.Provider dataParamsProvider, javax.inject.Provider dialogControllerProvider,
      javax.inject.Provider setupContractProvider, javax.inject.Provider sdkContractProvider,
      javax.inject.Provider toolkitProvider, javax.inject.Provider walletProvider,
      javax.inject.Provider eventBusProvider, javax.inject.Provider cardValetProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.sharedServiceProvider = sharedServiceProvider;
    this.dataParamsProvider = dataParamsProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.setupContractProvider = setupContractProvider;
    this.sdkContractProvider = sdkContractProvider;
    this.toolkitProvider = toolkitProvider;
    this.walletProvider = walletProvider;
    this.eventBusProvider = eventBusProvider;
    this.cardValetProvider = cardValetProvider;
  }

  @Override
  public CardAppSetupContract get() {
    // Arguments are evaluated left to right, so the providers are called in field order from
    // contextProvider to cardValetProvider; an exception from one of them propagates out of get
    // and skips the rest, since no try surrounds this call.
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get(), (SharedModule) sharedServiceProvider.get(), (CardValetManager) dataParamsProvider.get(), (DialogController) dialogControllerProvider.get(), (CardAppSetupHost) setupContractProvider.get(), (CardAppSdkApi) sdkContractProvider.get(), (XmlSettings) toolkitProvider.get(), (ProgressIndicator) walletProvider.get(), (EventBusHandler) eventBusProvider.get(), (CardAppAvailability) cardValetProvider.get());
  }

  public static CardAppSetupContract newInstance(Context context, Session session,
      SharedModule shared, CardValetManager cardValetParams, DialogController dialogController,
      CardAppSetupHost setupContract, CardAppSdkApi sdkContract, XmlSettings toolkit,
      ProgressIndicator progressBar, EventBusHandler eventBus, CardAppAvailability cardValet) {
    try {
        // checkNotNullFromProvides throws NullPointerException when the module returns null and
        // otherwise hands back the same object, which is then cast to CardAppSetupContract.
        return (CardAppSetupContract) Preconditions.checkNotNullFromProvides(CardValetModule.INSTANCE.provideCardAppSetupContract(context, session, shared, cardValetParams, dialogController, setupContract, sdkContract, toolkit, progressBar, eventBus, cardValet));
    } catch (CardValetModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException e) {
        return null;
    }
  }
}
