package nz.co.lorvario.phone.services;

import accessibility.ContentItem;
import app.cards.CardValetManager;
import app.credit.CreditSource;
import app.alvolix.BearerEventBusModule;
import app.alvolix.AlvoLixApi;
import app.network.OnDeviceAuthManager;
import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;
import app.progress.ProgressIndicator;
import com.pridalia.accounts.module.AccountModule;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.welvemex.services.api.ApiServiceHandler;
import com.pridalia.welvemex.ui.RegionSettingsListener;
import com.pridalia.cardvalet.CardAppIntegrator;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaStatusChecker;
import com.pridalia.login.models.LoginModel;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import tortadex.TortaDexEventHandler;
import usermanagement.RestClientConfig;

@QualifierMetadata
@DaggerGenerated
public final class MoreMenuFragmentInjector implements MembersInjector<MoreMenuFragment> {
    public static void injectSecureInbox(MoreMenuFragment moreMenuFragment, SecureInboxIntegrator secureInboxIntegrator) {
        try {
            moreMenuFragment.secureInboxIntegrator = secureInboxIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectSession(MoreMenuFragment moreMenuFragment, Session session) {
        try {
            moreMenuFragment.session = session;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectTortaDexEventHandler(MoreMenuFragment moreMenuFragment, TortaDexEventHandler tortaDexEventHandler) {
        try {
            moreMenuFragment.tortaDexEventHandler = tortaDexEventHandler;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectSsoIntegrator(MoreMenuFragment moreMenuFragment, SsoIntegrator ssoIntegrator) {
        try {
            moreMenuFragment.ssoIntegrator = ssoIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectStatementsIntegrator(MoreMenuFragment moreMenuFragment, StatementsIntegrator statementsIntegrator) {
        try {
            moreMenuFragment.statementsIntegrator = statementsIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectWebView(MoreMenuFragment moreMenuFragment, WebViewIntentFactory webViewIntentFactory) {
        try {
            moreMenuFragment.webViewIntentFactory = webViewIntentFactory;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectWhatsNewIntegrator(MoreMenuFragment moreMenuFragment, WhatsNewIntegrator whatsNewIntegrator) {
        try {
            moreMenuFragment.whatsNewIntegrator = whatsNewIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectAccountsModule(MoreMenuFragment moreMenuFragment, AccountModule accountModule) {
        try {
            moreMenuFragment.accountModule = accountModule;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectCardValetManager(MoreMenuFragment moreMenuFragment, CardValetManager cardValetManager) {
        try {
            moreMenuFragment.cardValetManager = cardValetManager;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectCoreActivityCallbacks(MoreMenuFragment moreMenuFragment, CoreActivityCallbacks coreActivityCallbacks) {
        try {
            moreMenuFragment.coreActivityCallbacks = coreActivityCallbacks;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectSessionController(MoreMenuFragment moreMenuFragment, SessionController sessionController) {
        try {
            moreMenuFragment.sessionController = sessionController;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectEventBus(MoreMenuFragment moreMenuFragment, EventBusHandler eventBusHandler) {
        try {
            moreMenuFragment.eventBusHandler = eventBusHandler;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectCardAppIntegrator(MoreMenuFragment moreMenuFragment, CardAppIntegrator cardAppIntegrator) {
        try {
            moreMenuFragment.cardAppIntegrator = cardAppIntegrator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectWelveMexUi(MoreMenuFragment moreMenuFragment, RegionSettingsListener regionSettingsListener) {
        try {
            moreMenuFragment.regionSettingsListener = regionSettingsListener;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectWelveMexService(MoreMenuFragment moreMenuFragment, ApiServiceHandler apiServiceHandler) {
        try {
            moreMenuFragment.apiServiceHandler = apiServiceHandler;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectCreditSource(MoreMenuFragment moreMenuFragment, CreditSource creditSource) {
        try {
            moreMenuFragment.creditSource = creditSource;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectDialogController(MoreMenuFragment moreMenuFragment, DialogController dialogController) {
        try {
            moreMenuFragment.dialogController = dialogController;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectBranding(MoreMenuFragment moreMenuFragment, BrandingStringSource brandingStringSource) {
        try {
            moreMenuFragment.brandingStringSource = brandingStringSource;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectServiceUi(MoreMenuFragment moreMenuFragment, ConfigResolver configResolver) {
        try {
            moreMenuFragment.configResolver = configResolver;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectOnDeviceAuthManager(MoreMenuFragment moreMenuFragment, OnDeviceAuthManager onDeviceAuthManager) {
        try {
            moreMenuFragment.onDeviceAuthManager = onDeviceAuthManager;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectAlvoLix(MoreMenuFragment moreMenuFragment, AlvoLixSelection alvoLixSelection) {
        try {
            moreMenuFragment.alvoLixSelection = alvoLixSelection;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectBearerEventBusModule(MoreMenuFragment moreMenuFragment, BearerEventBusModule bearerEventBusModule) {
        try {
            moreMenuFragment.bearerEventBusModule = bearerEventBusModule;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectAlvoLixApi(MoreMenuFragment moreMenuFragment, AlvoLixApi alvoLixApi) {
        try {
            moreMenuFragment.alvoLixApi = alvoLixApi;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectCustomLinks(MoreMenuFragment moreMenuFragment, CustomLinksManager customLinksManager) {
        try {
            moreMenuFragment.customLinksManager = customLinksManager;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectProgressIndicator(MoreMenuFragment moreMenuFragment, ProgressIndicator progressIndicator) {
        try {
            moreMenuFragment.progressIndicator = progressIndicator;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectLoginModel(MoreMenuFragment moreMenuFragment, LoginModel loginModel) {
        try {
            moreMenuFragment.loginModel = loginModel;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectContentItem(MoreMenuFragment moreMenuFragment, ContentItem contentItem) {
        try {
            moreMenuFragment.contentItem = contentItem;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectNotificationSettings(MoreMenuFragment moreMenuFragment, NotificationSettings notificationSettings) {
        try {
            moreMenuFragment.notificationSettings = notificationSettings;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectBaseRestClient(MoreMenuFragment moreMenuFragment, BaseRestClient baseRestClient) {
        try {
            moreMenuFragment.baseRestClient = baseRestClient;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectRestClientConfig(MoreMenuFragment moreMenuFragment, RestClientConfig restClientConfig) {
        try {
            moreMenuFragment.restClientConfig = restClientConfig;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectLogin(MoreMenuFragment moreMenuFragment, OobaStatusChecker oobaStatusChecker) {
        try {
            moreMenuFragment.oobaStatusChecker = oobaStatusChecker;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectLinksBinding(MoreMenuFragment moreMenuFragment, MoreMenuContract.MoreMenuView moreMenuView) {
        try {
            moreMenuFragment.moreMenuView = moreMenuView;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }

    public static void injectSecureChat(MoreMenuFragment moreMenuFragment, ChatAvailability chatAvailability) {
        try {
            moreMenuFragment.chatAvailability = chatAvailability;
        } catch (MoreMenuFragment_MembersInjector$IOException e) {
        }
    }
}
