package com.pridalia.cardvalet;

import android.content.Context;

import com.pridalia.cardvalet.contracts.CardAppSdkApi;
import com.pridalia.cardvalet.contracts.CardAppSetupContract;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

@e_2
@w_2
@x_2
public final class CardAppIntegratorFactory implements Factory<CardAppIntegrator> {
  private pi.c_2 setupContractProvider;

  private pi.c_2 sessionProvider;

  private pi.c_2 sdkContractProvider;

  private pi.c_2 toolkitProvider;

  private pi.c_2 contextProvider;

  @Override
  public CardAppIntegrator get() {
    try {
        // Argument order must match the CardAppIntegrator constructor: setup contract, session,
        // SDK API, settings, context.
        return newInstance((CardAppSetupContract) setupContractProvider.get(), (Session) sessionProvider.get(), (CardAppSdkApi) sdkContractProvider.get(), (XmlSettings) toolkitProvider.get(), (Context) contextProvider.get());
    } catch (CardAppIntegrator_Factory$ArrayOutOfBoundsException e) {
        return null;
    }
  }

  /**
   * Callers must handle null, returned when construction throws
   * CardAppIntegrator_Factory$ArrayOutOfBoundsException.
   */
  public static CardAppIntegrator newInstance(CardAppSetupContract setupContract, Session session,
      CardAppSdkApi sdkContract, XmlSettings toolkit, Context context) {
    try {
        return new CardAppIntegrator(setupContract, session, sdkContract, toolkit, context);
    } catch (CardAppIntegrator_Factory$ArrayOutOfBoundsException e) {
        return null;
    }
  }
}
