package nz.co.lorvario.phone.main;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.phone.deeplink.DeeplinkHandler;
import nz.co.lorvario.phone.deeplink.UrlDeeplinkState;
import nz.co.lorvario.phone.notifi.NotificationsIntegrator;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.KeyboardWatcher;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PostLoginFragmentMembersInjector implements MembersInjector<PostLoginFragment> {

  public static void injectDeeplinkHandler(PostLoginFragment instance,
      DeeplinkHandler deeplinkHandler) {
    try {
    instance.deeplinkHandler = deeplinkHandler;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectAccountsModule(PostLoginFragment instance,
      AccountModule accountModule) {
    try {
    instance.accountModule = accountModule;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectDeviceServiceClient(PostLoginFragment instance,
      vc.a_2 deviceServiceClient) {
    try {
    instance.deviceServiceClient = deviceServiceClient;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectCommonService(PostLoginFragment instance,
      CoreActivityCallbacks coreActivityCallbacks) {
    try {
    instance.coreActivityCallbacks = coreActivityCallbacks;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectNavigator(PostLoginFragment instance,
      xk.c_2 billpayController) {
    try {
    instance.billpayController = billpayController;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectEventBus(PostLoginFragment instance, EventBusHandler eventBusHandler) {
    try {
    instance.eventBusHandler = eventBusHandler;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectCardAppIntegrator(PostLoginFragment instance,
      CardAppIntegrator cardAppIntegrator) {
    try {
    instance.cardAppIntegrator = cardAppIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectCreditSource(PostLoginFragment instance, nb.a_2 creditSource) {
    try {
    instance.creditSource = creditSource;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectCreditScoreValueConfig(PostLoginFragment instance,
      jb.d_2 creditScoreValueConfig) {
    try {
    instance.creditScoreValueConfig = creditScoreValueConfig;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectDialogController(PostLoginFragment instance,
      DialogController dialogController) {
    try {
    instance.dialogController = dialogController;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectServiceUi(PostLoginFragment instance, ConfigResolver configResolver) {
    try {
    instance.configResolver = configResolver;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectContentItem(PostLoginFragment instance, ad.a_2 contentItem) {
    try {
    instance.contentItem = contentItem;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectToolkitCore(PostLoginFragment instance,
      KeyboardWatcher keyboardWatcher) {
    try {
    instance.keyboardWatcher = keyboardWatcher;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectNotifications(PostLoginFragment instance,
      NotificationsIntegrator notificationsIntegrator) {
    try {
    instance.notificationsIntegrator = notificationsIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectNotifiService(PostLoginFragment instance, pd.f_2 notifiService) {
    try {
    instance.notifiService = notifiService;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectSecureInbox(PostLoginFragment instance,
      SecureInboxIntegrator secureInboxIntegrator) {
    try {
    instance.secureInboxIntegrator = secureInboxIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectSession(PostLoginFragment instance, Session session) {
    try {
    instance.session = session;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectWhatsNew(PostLoginFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
    instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectDeeplinkRouter(PostLoginFragment instance,
      UrlDeeplinkState urlDeeplinkState) {
    try {
    instance.urlDeeplinkState = urlDeeplinkState;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }
}
