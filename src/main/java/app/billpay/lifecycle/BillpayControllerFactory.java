/*
 * Builds a BillpayController for Dagger from six raw Providers held in fields. get() pulls each
 * provider once, in the order handler, payment model, session, core, data, config. It casts each
 * result to the matching constructor parameter type and hands them to newInstance. The local step,
 * flag, check and nextStep values decide which branch runs, so each branch feeds the next.
 * newInstance returns null when the constructor throws BillpayController_Factory$IOException, so
 * get() can return null.
 */
package app.billpay.lifecycle;

import app.api.SsoApiClient;
import app.api.SsoTicketService;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.paymentsplugin.models.TicketCache;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.paymentsplugin.controller.BillpayController_Factory$IOException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.XmlSettings;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillpayControllerFactory implements Factory<BillpayController> {
  /**
   * These are raw Provider fields, so a provider that yields the wrong type fails with
   * ClassCastException at its cast in get().
   */
  private Provider handlerProvider;

  private Provider paymentModelProvider;

  private Provider sessionProvider;

  private Provider coreProvider;

  private Provider dataProvider;

  private Provider configProvider;

  public BillpayControllerFactory(Provider handlerProvider, Provider paymentModelProvider, Provider sessionProvider, Provider coreProvider, Provider dataProvider, Provider configProvider) {
    this.handlerProvider = handlerProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.sessionProvider = sessionProvider;
    this.coreProvider = coreProvider;
    this.dataProvider = dataProvider;
    this.configProvider = configProvider;
  }

  public static BillpayController newInstance(EventBusHandler handler, TicketCache paymentModel, Session session, XmlSettings core, SsoApiClient data, SsoTicketService config) {
    try {
      return new BillpayController(handler, paymentModel, session, core, data, config);
    } catch (BillpayController_Factory$IOException e) { }
    return null;
  }

  @Override
  public BillpayController get() {
    // Resolves each dependency from its provider and builds the controller.
    Provider handlerSource = this.handlerProvider;
    String check = "0";
    // guard parses to 0, so the else branch below runs: handler is fetched, step becomes 2, flag
    // becomes "29" and factory points at this.
    int guard = Integer.parseInt("0");
    String seed = "29";
    SsoApiClient data = null;
    String flag;
    int step;
    BillpayControllerFactory factory;
    EventBusHandler handler;
    if (guard != 0) {
      flag = "0";
      step = 9;
      factory = null;
      handler = null;
    } else {
      handler = (EventBusHandler) handlerSource.get();
      step = 2;
      flag = "29";
      factory = this;
    }
    int nextStep = 0;
    TicketCache paymentModel;
    // step is 2 here, so the payment model is fetched. Resetting flag to "0" and step to 0 is what
    // makes the next test fetch the session, leaving step at 15.
    if (step != 0) {
      paymentModel = (TicketCache) factory.paymentModelProvider.get();
      flag = "0";
      step = 0;
    } else {
      step += 13;
      paymentModel = null;
    }
    Object sessionValue;
    if (Integer.parseInt(flag) != 0) {
      step += 11;
      seed = flag;
      sessionValue = null;
    } else {
      sessionValue = sessionProvider.get();
      step += 15;
    }
    Provider coreSource;
    Session session;
    // step is 15 after the session fetch, so the value is cast to Session and coreSource is set.
    // nextStep stays 0 and check stays "0".
    if (step != 0) {
      session = (Session) sessionValue;
      coreSource = this.coreProvider;
    } else {
      nextStep = step + 11;
      check = seed;
      coreSource = null;
      session = null;
    }
    BillpayControllerFactory dataFactory;
    XmlSettings core;
    // check is "0", so core is fetched and nextStep becomes 14. That makes the ternary below call
    // the data provider rather than pass the null data local.
    if (Integer.parseInt(check) != 0) {
      nextStep += 9;
      dataFactory = null;
      core = null;
    } else {
      core = (XmlSettings) coreSource.get();
      nextStep += 14;
      dataFactory = this;
    }
    // config is fetched last. A provider that throws ends get() before newInstance runs.
    return newInstance(handler, paymentModel, session, core,
        nextStep != 0 ? (SsoApiClient) dataFactory.dataProvider.get() : data,
        (SsoTicketService) configProvider.get());
  }
}
