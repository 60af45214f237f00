/*
 * Dagger factory that produces MarketingMessageImpl from six providers stored at construction. get
 * walks a sequence of branches keyed by constant strings and two step counters. Along the way it
 * fetches the controller, event-bus handler, session, repository, activity callbacks and
 * TortaDexEventHandler, each exactly once and in that order. It then delegates to the static
 * create, which turns MarketingMessageImplFactoryException from the constructor into a null
 * result.
 */
package com.pridalia.marketingmessage.module;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import marketing.message.factory.MarketingMessageRepository;

import nz.co.lorvario.service.modules.login.models.Session;

import javax.inject.Provider;

import tortadex.TortaDexEventHandler;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class MarketingMessageImpl_Factory implements Factory<MarketingMessageImpl> {
  private Provider controllerProvider;

  private Provider handlerProvider;

  private Provider sessionProvider;

  private Provider dataProvider;

  private Provider commonProvider;

  private Provider imageProvider;

  public MarketingMessageImpl_Factory(Provider controllerProvider, Provider handlerProvider,
      Provider sessionProvider, Provider dataProvider, Provider commonProvider,
      Provider imageProvider) {
    this.controllerProvider = controllerProvider;
    this.handlerProvider = handlerProvider;
    this.sessionProvider = sessionProvider;
    this.dataProvider = dataProvider;
    this.commonProvider = commonProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * Returns null when the constructor throws MarketingMessageImplFactoryException. The image
   * parameter receives the TortaDexEventHandler.
   */
  public static MarketingMessageImpl create(DialogController controller, EventBusHandler handler,
      Session session, MarketingMessageRepository data, CoreActivityCallbacks common,
      TortaDexEventHandler image) {
    try {
      return new MarketingMessageImpl(controller, handler, session, data, common, image);
    } catch (MarketingMessageImplFactoryException e) {
      return null;
    }
  }

  @Override
  public MarketingMessageImpl get() {
    Provider controllerProvider = this.controllerProvider;
    String branchKey = "0";
    // parsed is always 0, so the else branch fetches the controller and sets step to 11, nextKey
    // to "22" and factory to this.
    int parsed = Integer.parseInt("0");
    String fallbackKey = "22";
    CoreActivityCallbacks defaultCommon = null;
    int step;
    String nextKey;
    MarketingMessageImpl_Factory factory;
    DialogController controller;
    if (parsed != 0) {
      step = 10;
      nextKey = "0";
      factory = null;
      controller = null;
    } else {
      controller = (DialogController) controllerProvider.get();
      step = 11;
      nextKey = "22";
      factory = this;
    }

    // commonStep later decides whether the activity-callbacks provider is read or defaultCommon is
    // passed instead.
    int commonStep = 0;
    EventBusHandler handler;
    // step is 11, so the handler is fetched; nextKey resets to "0" and step to 0, which steers the
    // next test to the session provider.
    if (step != 0) {
      handler = (EventBusHandler) factory.handlerProvider.get();
      nextKey = "0";
      step = 0;
    } else {
      step += 9;
      handler = null;
    }

    Object sessionValue;
    // nextKey is "0", so the session is read and step becomes 7; fallbackKey keeps "22" because
    // the then branch does not run.
    if (Integer.parseInt(nextKey) != 0) {
      step += 8;
      fallbackKey = nextKey;
      sessionValue = null;
    } else {
      sessionValue = sessionProvider.get();
      step += 7;
    }

    Provider dataProvider;
    Session session;
    // With step 7 the session is cast and the data provider is taken, so branchKey stays "0" and
    // commonStep stays 0.
    if (step != 0) {
      session = (Session) sessionValue;
      dataProvider = this.dataProvider;
    } else {
      commonStep = step + 13;
      branchKey = fallbackKey;
      dataProvider = null;
      session = null;
    }

    MarketingMessageImpl_Factory commonFactory;
    MarketingMessageRepository data;
    // branchKey is "0", so the repository is fetched, commonStep becomes 14 and commonFactory is
    // set to this.
    if (Integer.parseInt(branchKey) != 0) {
      commonStep += 5;
      commonFactory = null;
      data = null;
    } else {
      data = (MarketingMessageRepository) dataProvider.get();
      commonStep += 14;
      commonFactory = this;
    }

    // Java evaluates arguments left to right, so commonProvider is read before imageProvider;
    // because commonStep is 14, the null defaultCommon is not passed.
    return create(controller, handler, session, data,
        commonStep != 0 ? (CoreActivityCallbacks) commonFactory.commonProvider.get() : defaultCommon,
        (TortaDexEventHandler) imageProvider.get());
  }
}
