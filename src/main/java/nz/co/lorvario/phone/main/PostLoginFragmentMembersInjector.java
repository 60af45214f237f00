/*
 * Fills nineteen injected fields of a PostLoginFragment from nineteen providers given to the
 * constructor or create. injectMembers draws one value from each provider in the order the fields
 * are declared and hands it to a static helper that performs one field assignment. Several helper
 * names differ from the field they set, so trace where a dependency lands by the helper body, not
 * its name.
 */
package nz.co.lorvario.phone.main;

import accessibility.ContentItem;
import app.billpay.lifecycle.BillpayController;
import app.credit.CreditSource;
import app.creditscore.di.CreditScoreValueConfig;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.notifi.services.NotifiService;
import devices.DeviceServiceClient;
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
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class PostLoginFragmentMembersInjector implements MembersInjector<PostLoginFragment> {
  /**
   * Read once per injectMembers call, first of all the providers; its DeeplinkHandler is assigned
   * to deeplinkHandler.
   */
  private Provider<DeeplinkHandler> deeplinkHandlerProvider;

  private Provider<AccountModule> accountModuleProvider;

  private Provider<DeviceServiceClient> deviceServiceClientProvider;

  /**
   * Supplies CoreActivityCallbacks, which injectCommonService stores in coreActivityCallbacks.
   */
  private Provider<CoreActivityCallbacks> coreActivityCallbacksProvider;

  /**
   * Supplies the BillpayController stored by injectNavigator in billpayController.
   */
  private Provider<BillpayController> billpayControllerProvider;

  private Provider<EventBusHandler> eventBusHandlerProvider;

  /**
   * Supplies the CardAppIntegrator that injectCardAppIntegrator stores under the same name.
   */
  private Provider<CardAppIntegrator> cardAppIntegratorProvider;

  private Provider<CreditSource> creditSourceProvider;

  /**
   * Supplies CreditScoreValueConfig, read right after creditSourceProvider.
   */
  private Provider<CreditScoreValueConfig> creditScoreValueConfigProvider;

  private Provider<DialogController> dialogControllerProvider;

  /**
   * Supplies ConfigResolver, stored by injectServiceUi in configResolver.
   */
  private Provider<ConfigResolver> configResolverProvider;

  private Provider<ContentItem> contentItemProvider;

  /**
   * Supplies KeyboardWatcher, stored by injectToolkitCore in keyboardWatcher.
   */
  private Provider<KeyboardWatcher> keyboardWatcherProvider;

  /**
   * Supplies NotificationsIntegrator, stored by injectNotifications; NotifiService below is a
   * separate provider and field.
   */
  private Provider<NotificationsIntegrator> notificationsIntegratorProvider;

  private Provider<NotifiService> notifiServiceProvider;

  /**
   * Supplies SecureInboxIntegrator, stored by injectSecureInbox.
   */
  private Provider<SecureInboxIntegrator> secureInboxIntegratorProvider;

  /**
   * Supplies the Session, stored in the fragment's session field by injectSession.
   */
  private Provider<Session> sessionProvider;

  private Provider<WhatsNewIntegrator> whatsNewIntegratorProvider;

  /**
   * Supplies UrlDeeplinkState, stored by injectDeeplinkRouter in urlDeeplinkState; it is the last
   * value read.
   */
  private Provider<UrlDeeplinkState> urlDeeplinkStateProvider;

  /**
   * Stores each provider without calling it or checking for null; a null provider only fails, with
   * NullPointerException, once injectMembers calls get on it.
   */
  public PostLoginFragmentMembersInjector(Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AccountModule> accountModuleProvider, Provider<DeviceServiceClient> deviceServiceClientProvider,
      Provider<CoreActivityCallbacks> coreActivityCallbacksProvider,
      Provider<BillpayController> billpayControllerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<CreditSource> creditSourceProvider, Provider<CreditScoreValueConfig> creditScoreValueConfigProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> configResolverProvider, Provider<ContentItem> contentItemProvider,
      Provider<KeyboardWatcher> keyboardWatcherProvider,
      Provider<NotificationsIntegrator> notificationsIntegratorProvider,
      Provider<NotifiService> notifiServiceProvider,
      Provider<SecureInboxIntegrator> secureInboxIntegratorProvider,
      Provider<Session> sessionProvider, Provider<WhatsNewIntegrator> whatsNewIntegratorProvider,
      Provider<UrlDeeplinkState> urlDeeplinkStateProvider) {
    this.deeplinkHandlerProvider = deeplinkHandlerProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.deviceServiceClientProvider = deviceServiceClientProvider;
    this.coreActivityCallbacksProvider = coreActivityCallbacksProvider;
    this.billpayControllerProvider = billpayControllerProvider;
    this.eventBusHandlerProvider = eventBusHandlerProvider;
    this.cardAppIntegratorProvider = cardAppIntegratorProvider;
    this.creditSourceProvider = creditSourceProvider;
    this.creditScoreValueConfigProvider = creditScoreValueConfigProvider;
    this.dialogControllerProvider = dialogControllerProvider;
    this.configResolverProvider = configResolverProvider;
    this.contentItemProvider = contentItemProvider;
    this.keyboardWatcherProvider = keyboardWatcherProvider;
    this.notificationsIntegratorProvider = notificationsIntegratorProvider;
    this.notifiServiceProvider = notifiServiceProvider;
    this.secureInboxIntegratorProvider = secureInboxIntegratorProvider;
    this.sessionProvider = sessionProvider;
    this.whatsNewIntegratorProvider = whatsNewIntegratorProvider;
    this.urlDeeplinkStateProvider = urlDeeplinkStateProvider;
  }

  /**
   * Same as the constructor, with parameters in the same order; a new injector is returned on each
   * call.
   */
  public static MembersInjector<PostLoginFragment> create(
      Provider<DeeplinkHandler> deeplinkHandlerProvider,
      Provider<AccountModule> accountModuleProvider, Provider<DeviceServiceClient> deviceServiceClientProvider,
      Provider<CoreActivityCallbacks> coreActivityCallbacksProvider,
      Provider<BillpayController> billpayControllerProvider,
      Provider<EventBusHandler> eventBusHandlerProvider,
      Provider<CardAppIntegrator> cardAppIntegratorProvider,
      Provider<CreditSource> creditSourceProvider, Provider<CreditScoreValueConfig> creditScoreValueConfigProvider,
      Provider<DialogController> dialogControllerProvider,
      Provider<ConfigResolver> configResolverProvider, Provider<ContentItem> contentItemProvider,
      Provider<KeyboardWatcher> keyboardWatcherProvider,
      Provider<NotificationsIntegrator> notificationsIntegratorProvider,
      Provider<NotifiService> notifiServiceProvider,
      Provider<SecureInboxIntegrator> secureInboxIntegratorProvider,
      Provider<Session> sessionProvider, Provider<WhatsNewIntegrator> whatsNewIntegratorProvider,
      Provider<UrlDeeplinkState> urlDeeplinkStateProvider) {
    return new PostLoginFragmentMembersInjector(deeplinkHandlerProvider, accountModuleProvider,
        deviceServiceClientProvider, coreActivityCallbacksProvider, billpayControllerProvider,
        eventBusHandlerProvider, cardAppIntegratorProvider, creditSourceProvider,
        creditScoreValueConfigProvider, dialogControllerProvider, configResolverProvider,
        contentItemProvider, keyboardWatcherProvider, notificationsIntegratorProvider,
        notifiServiceProvider, secureInboxIntegratorProvider, sessionProvider,
        whatsNewIntegratorProvider, urlDeeplinkStateProvider);
  }

  /**
   * Runs nineteen assignments in field order. A PostLoginFragmentMembersInjectorException from any
   * provider or helper ends the sequence quietly, and any other exception propagates; either way
   * later fields keep their previous values. Example: a failure at step ten,
   * dialogControllerProvider.get(), leaves dialogController and the nine fields after it unset.
   */
  @Override
  public void injectMembers(PostLoginFragment instance) {
    try {
      injectDeeplinkHandler(instance, deeplinkHandlerProvider.get());
      injectAccountsModule(instance, accountModuleProvider.get());
      // deviceServiceClient is third; its provider runs after the account module is already
      // assigned.
      injectDeviceServiceClient(instance, deviceServiceClientProvider.get());
      injectCommonService(instance, coreActivityCallbacksProvider.get());
      injectNavigator(instance, billpayControllerProvider.get());
      injectEventBus(instance, eventBusHandlerProvider.get());
      injectCardAppIntegrator(instance, cardAppIntegratorProvider.get());
      injectCreditSource(instance, creditSourceProvider.get());
      injectCreditScoreValueConfig(instance, creditScoreValueConfigProvider.get());
      injectDialogController(instance, dialogControllerProvider.get());
      injectServiceUi(instance, configResolverProvider.get());
      injectContentItem(instance, contentItemProvider.get());
      injectToolkitCore(instance, keyboardWatcherProvider.get());
      injectNotifications(instance, notificationsIntegratorProvider.get());
      injectNotifiService(instance, notifiServiceProvider.get());
      injectSecureInbox(instance, secureInboxIntegratorProvider.get());
      injectSession(instance, sessionProvider.get());
      injectWhatsNew(instance, whatsNewIntegratorProvider.get());
      // The last step; reaching it means the preceding eighteen assignments all completed.
      injectDeeplinkRouter(instance, urlDeeplinkStateProvider.get());
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }


  /**
   * Each helper sets one field directly, so each target field must be accessible from this
   * package; null values are stored as given.
   */
  public static void injectDeeplinkHandler(PostLoginFragment instance,
      DeeplinkHandler deeplinkHandler) {
    try {
    instance.deeplinkHandler = deeplinkHandler;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the AccountModule in accountModule.
   */
  public static void injectAccountsModule(PostLoginFragment instance,
      AccountModule accountModule) {
    try {
    instance.accountModule = accountModule;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the DeviceServiceClient in deviceServiceClient.
   */
  public static void injectDeviceServiceClient(PostLoginFragment instance,
      DeviceServiceClient deviceServiceClient) {
    try {
    instance.deviceServiceClient = deviceServiceClient;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Assigns the CoreActivityCallbacks argument to coreActivityCallbacks; no separate service
   * object is created.
   */
  public static void injectCommonService(PostLoginFragment instance,
      CoreActivityCallbacks coreActivityCallbacks) {
    try {
    instance.coreActivityCallbacks = coreActivityCallbacks;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the BillpayController in billpayController; MainActivityMembersInjector's helper of the
   * same name sets a field called navigator instead.
   */
  public static void injectNavigator(PostLoginFragment instance,
      BillpayController billpayController) {
    try {
    instance.billpayController = billpayController;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the handler in eventBusHandler, the same target as the MainActivity helper with this
   * name.
   */
  public static void injectEventBus(PostLoginFragment instance, EventBusHandler eventBusHandler) {
    try {
    instance.eventBusHandler = eventBusHandler;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Method and field names match here: the CardAppIntegrator goes into cardAppIntegrator.
   */
  public static void injectCardAppIntegrator(PostLoginFragment instance,
      CardAppIntegrator cardAppIntegrator) {
    try {
    instance.cardAppIntegrator = cardAppIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  public static void injectCreditSource(PostLoginFragment instance, CreditSource creditSource) {
    try {
    instance.creditSource = creditSource;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Runs right after creditSource is set, so both credit values are present before
   * dialogController is assigned.
   */
  public static void injectCreditScoreValueConfig(PostLoginFragment instance,
      CreditScoreValueConfig creditScoreValueConfig) {
    try {
    instance.creditScoreValueConfig = creditScoreValueConfig;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores DialogController in dialogController; this is the tenth step of injectMembers.
   */
  public static void injectDialogController(PostLoginFragment instance,
      DialogController dialogController) {
    try {
    instance.dialogController = dialogController;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the ConfigResolver in configResolver.
   */
  public static void injectServiceUi(PostLoginFragment instance, ConfigResolver configResolver) {
    try {
    instance.configResolver = configResolver;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Assigns the contentItem reference directly; no lookup or copy happens here.
   */
  public static void injectContentItem(PostLoginFragment instance, ContentItem contentItem) {
    try {
    instance.contentItem = contentItem;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the KeyboardWatcher in keyboardWatcher; nothing is registered or started here.
   */
  public static void injectToolkitCore(PostLoginFragment instance,
      KeyboardWatcher keyboardWatcher) {
    try {
    instance.keyboardWatcher = keyboardWatcher;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores NotificationsIntegrator in notificationsIntegrator, separate from the notifiService
   * field set next.
   */
  public static void injectNotifications(PostLoginFragment instance,
      NotificationsIntegrator notificationsIntegrator) {
    try {
    instance.notificationsIntegrator = notificationsIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores the NotifiService in notifiService.
   */
  public static void injectNotifiService(PostLoginFragment instance, NotifiService notifiService) {
    try {
    instance.notifiService = notifiService;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores SecureInboxIntegrator in secureInboxIntegrator.
   */
  public static void injectSecureInbox(PostLoginFragment instance,
      SecureInboxIntegrator secureInboxIntegrator) {
    try {
    instance.secureInboxIntegrator = secureInboxIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * session is the seventeenth field set; it is assigned only if the sixteen steps before it
   * completed.
   */
  public static void injectSession(PostLoginFragment instance, Session session) {
    try {
    instance.session = session;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Stores WhatsNewIntegrator in whatsNewIntegrator.
   */
  public static void injectWhatsNew(PostLoginFragment instance,
      WhatsNewIntegrator whatsNewIntegrator) {
    try {
    instance.whatsNewIntegrator = whatsNewIntegrator;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }

  /**
   * Assigns urlDeeplinkState as the final step, so it remains unset whenever any earlier step
   * throws.
   */
  public static void injectDeeplinkRouter(PostLoginFragment instance,
      UrlDeeplinkState urlDeeplinkState) {
    try {
    instance.urlDeeplinkState = urlDeeplinkState;
    } catch (PostLoginFragmentMembersInjectorException h) {
    }
  }
}
