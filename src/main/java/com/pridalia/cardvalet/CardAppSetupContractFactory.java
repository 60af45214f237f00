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
public final class CardAppSetupContractFactory implements Factory<CardAppSetupContract> {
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
  public CardAppSetupContract get() {
    return newInstance((Context) contextProvider.get(), (Session) sessionProvider.get(), (SharedModule) sharedServiceProvider.get(), (CardValetManager) dataParamsProvider.get(), (DialogController) dialogControllerProvider.get(), (CardAppSetupHost) setupContractProvider.get(), (CardAppSdkApi) sdkContractProvider.get(), (XmlSettings) toolkitProvider.get(), (ProgressIndicator) walletProvider.get(), (EventBusHandler) eventBusProvider.get(), (CardAppAvailability) cardValetProvider.get());
  }

  public static CardAppSetupContract newInstance(Context context, Session session,
      SharedModule shared, CardValetManager cardValetParams, DialogController dialogController,
      CardAppSetupHost setupContract, CardAppSdkApi sdkContract, XmlSettings toolkit,
      ProgressIndicator progressBar, EventBusHandler eventBus, CardAppAvailability cardValet) {
    try {
        // Only CardValetModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException yields
        // null. The cast to CardAppSetupContract throws ClassCastException if the module returns
        // another type.
        return (CardAppSetupContract) Preconditions.d(CardValetModule.INSTANCE.provideCardAppSetupContract(context, session, shared, cardValetParams, dialogController, setupContract, sdkContract, toolkit, progressBar, eventBus, cardValet));
    } catch (CardValetModule_ProvideCardAppSetupContractFactory$ArrayOutOfBoundsException e) {
        return null;
    }
  }
}
