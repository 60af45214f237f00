/*
 * Fills eleven injected fields of a MainActivity from eleven providers passed to the constructor
 * or to create. injectMembers asks each provider for one value, in the order the fields are
 * declared, and passes it to a static helper that does a single field assignment. The helpers are
 * public and static, so code holding a ready value can set one field without a provider.
 */
package nz.co.lorvario.phone.main;

import app.billpay.lifecycle.BillpayController;
import app.billpay.lifecycle.SessionTimeoutListener;
import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;
import app.credit.CreditSource;

import com.pridalia.cardvalet.contracts.CardAppSetupContract;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.phone.application.DialogDismisser;
import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  /**
   * Each provider is read once per injectMembers call; whether it returns a shared or new object
   * depends on how the component built it.
   */
  private Provider<CardAppSetupContract> cardAppSetupProvider;

  private Provider<DialogController> dialogControllerProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  private Provider<CreditSource> creditSourceProvider;

  /**
   * Supplies the DialogDismisser that injectAppComponent stores in dialogDismisser.
   */
  private Provider<DialogDismisser> dialogDismisserProvider;

  /**
   * Supplies a BillpayController, stored in the activity's navigator field.
   */
  private Provider<BillpayController> navigatorProvider;

  private Provider<SessionInfo> sessionInfoProvider;

  private Provider<ChatLauncher> chatLauncherProvider;

  private Provider<SessionTimeoutListener> sessionTimeoutListenerProvider;

  private Provider<SsoIntegrator> ssoIntegratorProvider;

  private Provider<Session> sessionProvider;

  /**
   * Arguments are stored in the same order as the fields; nothing checks them for null, so a null
   * provider fails only when injectMembers calls get on it.
   */
  public MainActivityMembersInjector(Provider<CardAppSetupContract> cardAppSetupProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider, Provider<CreditSource> creditSourceProvider,
      Provider<DialogDismisser> dialogDismisserProvider, Provider<BillpayController> navigatorProvider,
      Provider<SessionInfo> sessionInfoProvider, Provider<ChatLauncher> chatLauncherProvider,
      Provider<SessionTimeoutListener> sessionTimeoutListenerProvider,
      Provider<SsoIntegrator> ssoIntegratorProvider, Provider<Session> sessionProvider) {
    this.cardAppSetupProvider = cardAppSetupProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.creditSourceProvider = creditSourceProvider;
    this.dialogDismisserProvider = dialogDismisserProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionInfoProvider = sessionInfoProvider;
    this.chatLauncherProvider = chatLauncherProvider;
    this.sessionTimeoutListenerProvider = sessionTimeoutListenerProvider;
    this.ssoIntegratorProvider = ssoIntegratorProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Equivalent to the constructor with the same parameter order; returns a new injector on each
   * call.
   */
  public static MembersInjector<MainActivity> create(
      Provider<CardAppSetupContract> cardAppSetupProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider, Provider<CreditSource> creditSourceProvider,
      Provider<DialogDismisser> dialogDismisserProvider, Provider<BillpayController> navigatorProvider,
      Provider<SessionInfo> sessionInfoProvider, Provider<ChatLauncher> chatLauncherProvider,
      Provider<SessionTimeoutListener> sessionTimeoutListenerProvider,
      Provider<SsoIntegrator> ssoIntegratorProvider, Provider<Session> sessionProvider) {
    return new MainActivityMembersInjector(cardAppSetupProvider, dialogControllerProvider,
        eventBusHandlerProvider, creditSourceProvider, dialogDismisserProvider, navigatorProvider,
        sessionInfoProvider, chatLauncherProvider, sessionTimeoutListenerProvider,
        ssoIntegratorProvider, sessionProvider);
  }

  /**
   * Runs the eleven assignments in sequence; a MainActivityMembersInjectorException from any
   * provider or helper silently skips the remaining ones, leaving those fields at their prior
   * values, while other exceptions propagate to the caller.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    try {
      // cardAppSetup is filled first; its provider's get runs before any other provider is
      // touched.
      injectCardAppSetup(instance, cardAppSetupProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectEventBus(instance, eventBusHandlerProvider.get());
      injectCreditSource(instance, creditSourceProvider.get());
      injectAppComponent(instance, dialogDismisserProvider.get());
      injectNavigator(instance, navigatorProvider.get());
      injectSessionInfo(instance, sessionInfoProvider.get());
      injectChatLauncher(instance, chatLauncherProvider.get());
      injectSessionTimeoutListener(instance, sessionTimeoutListenerProvider.get());
      injectSsoIntegrator(instance, ssoIntegratorProvider.get());
      injectSession(instance, sessionProvider.get());
    } catch (MainActivityMembersInjectorException h) {
    }
  }


  /**
   * Each helper assigns one field directly rather than through a setter, so the field must be
   * accessible from this package.
   */
  public static void injectCardAppSetup(MainActivity instance,
      CardAppSetupContract cardAppSetup) {
    try {
    instance.cardAppSetup = cardAppSetup;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectDialogController(MainActivity instance,
      DialogController dialogController) {
    try {
    instance.dialogController = dialogController;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * Stores the handler in eventBusHandler; the method name and field name differ.
   */
  public static void injectEventBus(MainActivity instance, EventBusHandler eventBusHandler) {
    try {
    instance.eventBusHandler = eventBusHandler;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectCreditSource(MainActivity instance, CreditSource creditSource) {
    try {
    instance.creditSource = creditSource;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * Assigns the DialogDismisser argument to the dialogDismisser field.
   */
  public static void injectAppComponent(MainActivity instance, DialogDismisser dialogDismisser) {
    try {
    instance.dialogDismisser = dialogDismisser;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * Stores the BillpayController in navigator.
   */
  public static void injectNavigator(MainActivity instance, BillpayController navigator) {
    try {
    instance.navigator = navigator;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * sessionInfo is set after navigator and before chatLauncher, matching field declaration order.
   */
  public static void injectSessionInfo(MainActivity instance, SessionInfo sessionInfo) {
    try {
    instance.sessionInfo = sessionInfo;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectChatLauncher(MainActivity instance, ChatLauncher chatLauncher) {
    try {
    instance.chatLauncher = chatLauncher;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * Assigns the listener directly; it is not registered with anything here.
   */
  public static void injectSessionTimeoutListener(MainActivity instance, SessionTimeoutListener sessionTimeoutListener) {
    try {
    instance.sessionTimeoutListener = sessionTimeoutListener;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * A null SsoIntegrator from the provider is stored as null without a check.
   */
  public static void injectSsoIntegrator(MainActivity instance, SsoIntegrator ssoIntegrator) {
    try {
    instance.ssoIntegrator = ssoIntegrator;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  /**
   * Last assignment in injectMembers, so session is set only if the ten earlier steps completed
   * without throwing.
   */
  public static void injectSession(MainActivity instance, Session session) {
    try {
    instance.session = session;
    } catch (MainActivityMembersInjectorException h) {
    }
  }
}
