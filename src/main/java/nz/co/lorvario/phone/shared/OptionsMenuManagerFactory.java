package nz.co.lorvario.phone.shared;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;

import app.chat.ChatAgentStatusService;
import app.chat.ChatAuditApi;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;
import app.chat.model.SessionInfo;
import app.textutil.StringMatcher;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.e_2
@dagger.internal.w_2
@dagger.internal.x_2
public final class OptionsMenuManagerFactory implements dagger.internal.h_2<MobilitiOptionsMenuManager> {
    private pi.c_2 dialogControllerProvider;

    private pi.c_2 secureChatManagerProvider;

    private pi.c_2 secureInboxIntegratorProvider;

    private pi.c_2 sessionProvider;

    private pi.c_2 secureInboxServiceProvider;

    private pi.c_2 secureInboxRepositoryProvider;

    private pi.c_2 accountsRepositoryProvider;

    private pi.c_2 profileRepositoryProvider;

    private pi.c_2 settingsRefresherProvider;

    private pi.c_2 chatConfigProvider;

    private pi.c_2 accountsProvider;

    private pi.c_2 brandingThemeProvider;

    @Override
    public MobilitiOptionsMenuManager get() {
        return newInstance((DialogController) dialogControllerProvider.get(), (ChatAvailability) secureChatManagerProvider.get(), (SecureInboxIntegrator) secureInboxIntegratorProvider.get(), (Session) sessionProvider.get(), (ChatConnectionManager) secureInboxServiceProvider.get(), (SecureChatEventService) secureInboxRepositoryProvider.get(), (ChatAgentStatusService) accountsRepositoryProvider.get(), (StringMatcher) profileRepositoryProvider.get(), (SessionController) settingsRefresherProvider.get(), (SessionInfo) chatConfigProvider.get(), (ChatAuditApi) accountsProvider.get(), (BrandingStringSource) brandingThemeProvider.get());
    }

    public static MobilitiOptionsMenuManager newInstance(DialogController dialogController,
                                                         ChatAvailability secureChatManager, SecureInboxIntegrator secureInboxIntegrator,
                                                         Session session, ChatConnectionManager secureInboxService,
                                                         SecureChatEventService secureInboxRepository,
                                                         ChatAgentStatusService accountsRepository, StringMatcher profileRepository,
                                                         SessionController settingsRefresher, SessionInfo chatConfig,
                                                         ChatAuditApi accounts, BrandingStringSource brandingTheme) {
        return new MobilitiOptionsMenuManager(dialogController, secureChatManager, secureInboxIntegrator, session, secureInboxService, secureInboxRepository, accountsRepository, profileRepository, settingsRefresher, chatConfig, accounts, brandingTheme);
    }
}
