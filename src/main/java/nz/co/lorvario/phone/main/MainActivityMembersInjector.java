package nz.co.lorvario.phone.main;

import app.chat.r_2;

import com.pridalia.cardvalet.contracts.CardAppSetupContract;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.phone.application.DialogDismisser;
import nz.co.lorvario.service.modules.login.models.Session;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {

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

  public static void injectEventBus(MainActivity instance, EventBusHandler eventBusHandler) {
    try {
    instance.eventBusHandler = eventBusHandler;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectCreditSource(MainActivity instance, nb.a_2 creditSource) {
    try {
    instance.creditSource = creditSource;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectAppComponent(MainActivity instance, DialogDismisser dialogDismisser) {
    try {
    instance.dialogDismisser = dialogDismisser;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectNavigator(MainActivity instance, xk.c_2 navigator) {
    try {
    instance.navigator = navigator;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectSessionInfo(MainActivity instance, ze.b_2 sessionInfo) {
    try {
    instance.sessionInfo = sessionInfo;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectChatLauncher(MainActivity instance, r_2 chatLauncher) {
    try {
    instance.chatLauncher = chatLauncher;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectSessionTimeoutListener(MainActivity instance, xk.e_2 sessionTimeoutListener) {
    try {
    instance.sessionTimeoutListener = sessionTimeoutListener;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectSsoIntegrator(MainActivity instance, SsoIntegrator ssoIntegrator) {
    try {
    instance.ssoIntegrator = ssoIntegrator;
    } catch (MainActivityMembersInjectorException h) {
    }
  }

  public static void injectSession(MainActivity instance, Session session) {
    try {
    instance.session = session;
    } catch (MainActivityMembersInjectorException h) {
    }
  }
}
