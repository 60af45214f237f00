package com.pridalia.cardvalet;

import android.content.Context;

import app.cards.CardValetManager;

import com.pridalia.cardvalet.contracts.CardAppSdkApi;
import com.pridalia.cardvalet.contracts.CardAppSetupHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedModule;
import nz.co.lorvario.toolkit.core.XmlSettings;

import widget.ProgressIndicator;

@e_2
@w_2
@x_2
public final class CardAppSetupFactory implements Factory<CardAppSetup> {
  private pi.c_2 contextProvider;

  private pi.c_2 sessionProvider;

  private pi.c_2 sharedServiceProvider;

  private pi.c_2 dataParamsProvider;

  private pi.c_2 dialogControllerProvider;

  private pi.c_2 setupContractProvider;

  private pi.c_2 sdkContractProvider;

  private pi.c_2 toolkitProvider;

  private pi.c_2 walletProvider;

  private pi.c_2 eventBusProvider;

  private pi.c_2 cardValetProvider;

  @Override
  public CardAppSetup get() {
    // The eleven casts must stay in constructor parameter order. Two same-typed neighbours swapped
    // would compile and silently mis-wire, while a type mismatch throws ClassCastException here,
    // outside the try.
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get(), (SharedModule) sharedServiceProvider.get(), (CardValetManager) dataParamsProvider.get(), (DialogController) dialogControllerProvider.get(), (CardAppSetupHost) setupContractProvider.get(), (CardAppSdkApi) sdkContractProvider.get(), (XmlSettings) toolkitProvider.get(), (ProgressIndicator) walletProvider.get(), (EventBusHandler) eventBusProvider.get(), (CardAppAvailability) cardValetProvider.get());
  }

  /**
   * Null is returned only when CardAppSetup's constructor throws
   * CardAppSetup_Factory$ArrayOutOfBoundsException; other failures propagate.
   */
  public static CardAppSetup newInstance(Context context, Session session, SharedModule shared,
      CardValetManager cardValetParams, DialogController dialogController,
      CardAppSetupHost setupHost, CardAppSdkApi sdkContract, XmlSettings toolkit,
      ProgressIndicator progressBar, EventBusHandler eventBus, CardAppAvailability cardValet) {
    try {
        return new CardAppSetup(context, session, shared, cardValetParams, dialogController, setupHost, sdkContract, toolkit, progressBar, eventBus, cardValet);
    } catch (CardAppSetup_Factory$ArrayOutOfBoundsException e) {
        return null;
    }
  }
}
