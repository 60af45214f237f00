/*
 * Builds a TransferNowController for Dagger from nine raw Providers. get() fetches context,
 * payment model, session, core, config, helper, dialog, host and view once each, in that order. It
 * casts each result and passes them to newInstance, which returns null if the constructor throws
 * TransferNowController_Factory$ParseException. flag alternates between "6" and "0", and step
 * between nonzero and 0. Each branch tests the value the previous one left, so changing one
 * assignment can turn a later dependency into null. Names differ from types: config holds a
 * PaymentApiClient and view a ConfigResolver.
 */
package app.billpay.lifecycle;

import android.content.Context;

import app.api.PaymentApiClient;
import app.api.SsoTicketClient;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.paymentsplugin.models.TicketCache;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.phone.paymentsplugin.controller.TransferNowController_Factory$ParseException;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.XmlSettings;

import javax.inject.Provider;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransferNowControllerFactory implements Factory<TransferNowController> {
  private Provider contextProvider;

  private Provider paymentModelProvider;

  private Provider sessionProvider;

  private Provider coreProvider;

  private Provider configProvider;

  private Provider helperProvider;

  private Provider dialogProvider;

  private Provider hostProvider;

  private Provider viewProvider;

  public TransferNowControllerFactory(Provider contextProvider, Provider paymentModelProvider,
      Provider sessionProvider, Provider coreProvider, Provider configProvider,
      Provider helperProvider, Provider dialogProvider, Provider hostProvider,
      Provider viewProvider) {
    this.contextProvider = contextProvider;
    this.paymentModelProvider = paymentModelProvider;
    this.sessionProvider = sessionProvider;
    this.coreProvider = coreProvider;
    this.configProvider = configProvider;
    this.helperProvider = helperProvider;
    this.dialogProvider = dialogProvider;
    this.hostProvider = hostProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Argument order must match the TransferNowController constructor. helper is an SsoTicketClient
   * and host a ProgressIndicator.
   */
  public static TransferNowController newInstance(Context context, TicketCache paymentModel, Session session, XmlSettings core, PaymentApiClient config, SsoTicketClient helper, DialogController dialog, ProgressIndicator host, ConfigResolver view) {
    try {
      return new TransferNowController(context, paymentModel, session, core, config, helper, dialog, host, view);
    } catch (TransferNowController_Factory$ParseException e) { }
    return null;
  }

  @Override
  public TransferNowController get() {
    // Resolves each dependency from its provider and builds the controller.
    Provider contextSource = this.contextProvider;
    String check = "0";
    // guard parses to 0, so context is fetched, step becomes 3 and flag becomes "6".
    int guard = Integer.parseInt("0");
    String seed = "6";
    ProgressIndicator host = null;
    int step;
    TransferNowControllerFactory factory;
    Context context;
    String flag;
    if (guard != 0) {
      step = 14;
      flag = "0";
      factory = null;
      context = null;
    } else {
      context = (Context) contextSource.get();
      step = 3;
      flag = "6";
      factory = this;
    }
    int nextStep = 0;
    TicketCache paymentModel;
    // step 3 selects the payment-model fetch. flag "0" then lets the next test fetch the session,
    // which sets flag back to "6" and step to 9.
    if (step != 0) {
      paymentModel = (TicketCache) factory.paymentModelProvider.get();
      flag = "0";
      step = 0;
    } else {
      step += 5;
      paymentModel = null;
    }
    Object sessionValue;
    if (Integer.parseInt(flag) != 0) {
      step += 8;
      sessionValue = null;
    } else {
      sessionValue = sessionProvider.get();
      step += 9;
      flag = "6";
    }
    Session session;
    Provider coreSource;
    // With step 9 the session is cast and coreSource is set. Resetting flag to "0" is what makes
    // the next test fetch core rather than leave it null.
    if (step != 0) {
      session = (Session) sessionValue;
      coreSource = this.coreProvider;
      flag = "0";
      step = 0;
    } else {
      step += 8;
      coreSource = null;
      session = null;
    }
    TransferNowControllerFactory configFactory;
    XmlSettings core;
    // With flag "0", core is fetched, step becomes 4 and flag "6". step 4 then selects the config
    // fetch, which resets flag to "0" and step to 0.
    if (Integer.parseInt(flag) != 0) {
      step += 7;
      configFactory = null;
      core = null;
    } else {
      core = (XmlSettings) coreSource.get();
      step += 4;
      configFactory = this;
      flag = "6";
    }
    PaymentApiClient config;
    if (step != 0) {
      config = (PaymentApiClient) configFactory.configProvider.get();
      flag = "0";
      step = 0;
    } else {
      step += 13;
      config = null;
    }
    Object helperValue;
    // With flag "0", helper is fetched and step becomes 13. The next test then casts it and picks
    // the dialog provider; seed and check keep their starting values.
    if (Integer.parseInt(flag) != 0) {
      step += 5;
      seed = flag;
      helperValue = null;
    } else {
      helperValue = helperProvider.get();
      step += 13;
    }
    Provider dialogSource;
    SsoTicketClient helper;
    if (step != 0) {
      helper = (SsoTicketClient) helperValue;
      dialogSource = this.dialogProvider;
    } else {
      nextStep = step + 12;
      check = seed;
      dialogSource = null;
      helper = null;
    }
    TransferNowControllerFactory hostFactory;
    DialogController dialog;
    // check is still "0", so dialog is fetched and nextStep becomes 9. That makes the ternary take
    // the host provider instead of the null host local; view is fetched last.
    if (Integer.parseInt(check) != 0) {
      nextStep += 9;
      hostFactory = null;
      dialog = null;
    } else {
      dialog = (DialogController) dialogSource.get();
      nextStep += 9;
      hostFactory = this;
    }
    return newInstance(context, paymentModel, session, core, config, helper, dialog,
        nextStep != 0 ? (ProgressIndicator) hostFactory.hostProvider.get() : host,
        (ConfigResolver) this.viewProvider.get());
  }
}
