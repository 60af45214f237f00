/*
 * Builds a SessionTimeoutListener for Dagger from six raw Providers. get() pulls context, handler,
 * common callbacks, shared listener, controller and session once each, in that order. It casts
 * each result to the matching constructor parameter type. One of those parameters is a
 * BillpayController, the type BillpayControllerFactory builds. Local step, flag, check and
 * nextStep values route each branch into the next. newInstance returns null if the constructor
 * throws PluginController_Factory$ParseException.
 */
package app.billpay.lifecycle;

import android.content.Context;

import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.paymentsplugin.controller.PluginController_Factory$ParseException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedModule;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PluginControllerFactory implements Factory<SessionTimeoutListener> {
  private Provider contextProvider;

  private Provider handlerProvider;

  private Provider commonProvider;

  private Provider sharedProvider;

  /**
   * Must yield a BillpayController, or the cast in get() throws ClassCastException.
   */
  private Provider controllerProvider;

  private Provider sessionProvider;

  public PluginControllerFactory(Provider contextProvider, Provider handlerProvider, Provider commonProvider, Provider sharedProvider, Provider controllerProvider, Provider sessionProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.commonProvider = commonProvider;
    this.sharedProvider = sharedProvider;
    this.controllerProvider = controllerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static SessionTimeoutListener newInstance(Context context, EventBusHandler handler, CoreActivityCallbacks common, SharedModule.SharedListener shared, BillpayController controller, Session session) {
    try {
      return new SessionTimeoutListener(context, handler, common, shared, controller, session);
    } catch (PluginController_Factory$ParseException e) { }
    return null;
  }

  @Override
  public SessionTimeoutListener get() {
    // Resolves each dependency from its provider and builds the controller.
    Provider contextSource = this.contextProvider;
    String check = "0";
    // guard parses to 0, so the context is fetched, step becomes 15 and flag becomes "17".
    int guard = Integer.parseInt("0");
    String seed = "17";
    BillpayController controller = null;
    int step;
    String flag;
    PluginControllerFactory factory;
    Context context;
    if (guard != 0) {
      step = 9;
      flag = "0";
      factory = null;
      context = null;
    } else {
      context = (Context) contextSource.get();
      step = 15;
      flag = "17";
      factory = this;
    }
    int nextStep = 0;
    EventBusHandler handler;
    // With step 15 the handler is fetched. Then flag "0" and step 0 steer the next test to fetch
    // the common callbacks, which leaves step at 5.
    if (step != 0) {
      handler = (EventBusHandler) factory.handlerProvider.get();
      flag = "0";
      step = 0;
    } else {
      step += 8;
      handler = null;
    }
    Object commonValue;
    if (Integer.parseInt(flag) != 0) {
      step += 4;
      seed = flag;
      commonValue = null;
    } else {
      commonValue = commonProvider.get();
      step += 5;
    }
    Provider sharedSource;
    CoreActivityCallbacks common;
    // step is 5, so common is cast and sharedSource is set. check keeps "0" and nextStep keeps 0.
    if (step != 0) {
      common = (CoreActivityCallbacks) commonValue;
      sharedSource = this.sharedProvider;
    } else {
      nextStep = step + 4;
      check = seed;
      sharedSource = null;
      common = null;
    }
    PluginControllerFactory controllerFactory;
    SharedModule.SharedListener shared;
    // check parses to 0, so shared is fetched and nextStep becomes 13. That makes the ternary
    // below call the controller provider; the session is fetched after it.
    if (Integer.parseInt(check) != 0) {
      nextStep += 14;
      controllerFactory = null;
      shared = null;
    } else {
      shared = (SharedModule.SharedListener) sharedSource.get();
      nextStep += 13;
      controllerFactory = this;
    }
    return newInstance(context, handler, common, shared,
        nextStep != 0 ? (BillpayController) controllerFactory.controllerProvider.get() : controller,
        (Session) sessionProvider.get());
  }
}
