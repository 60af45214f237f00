/*
 * Builds MobilitiOptionsMenuManager instances for Hilt from twelve untyped providers. get reads
 * every provider once and casts each value to the type of the matching newInstance parameter.
 * newInstance then passes the values to the manager's constructor in the same order. Because the
 * providers are raw, a provider wired to the wrong slot fails only at runtime, as a
 * ClassCastException in get, not at compile time. Nothing is cached, so each get builds a new
 * manager.
 */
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

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class OptionsMenuManagerFactory implements dagger.internal.Factory<MobilitiOptionsMenuManager> {
    /**
     * Field names do not follow the types they feed; only position in the constructor and in get
     * fixes the pairing. For example, accountsRepositoryProvider supplies the
     * ChatAgentStatusService and accountsProvider supplies the ChatAuditApi.
     */
    private javax.inject.Provider dialogControllerProvider;

    private javax.inject.Provider secureChatManagerProvider;

    private javax.inject.Provider secureInboxIntegratorProvider;

    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider secureInboxServiceProvider;

    private javax.inject.Provider secureInboxRepositoryProvider;

    private javax.inject.Provider accountsRepositoryProvider;

    private javax.inject.Provider profileRepositoryProvider;

    private javax.inject.Provider settingsRefresherProvider;

    private javax.inject.Provider chatConfigProvider;

    private javax.inject.Provider accountsProvider;

    private javax.inject.Provider brandingThemeProvider;

    /**
     * The parameter order here must match the cast order in get. Reordering one without the other
     * sends values into the wrong slots or fails a cast.
     */
    public OptionsMenuManagerFactory(javax.inject.Provider dialogControllerProvider,
            javax.inject.Provider secureChatManagerProvider,
            javax.inject.Provider secureInboxIntegratorProvider,
            javax.inject.Provider sessionProvider, javax.inject.Provider secureInboxServiceProvider,
            javax.inject.Provider secureInboxRepositoryProvider,
            javax.inject.Provider accountsRepositoryProvider,
            javax.inject.Provider profileRepositoryProvider,
            javax.inject.Provider settingsRefresherProvider,
            javax.inject.Provider chatConfigProvider, javax.inject.Provider accountsProvider,
            javax.inject.Provider brandingThemeProvider) {
        this.dialogControllerProvider = dialogControllerProvider;
        this.secureChatManagerProvider = secureChatManagerProvider;
        this.secureInboxIntegratorProvider = secureInboxIntegratorProvider;
        this.sessionProvider = sessionProvider;
        this.secureInboxServiceProvider = secureInboxServiceProvider;
        this.secureInboxRepositoryProvider = secureInboxRepositoryProvider;
        this.accountsRepositoryProvider = accountsRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.settingsRefresherProvider = settingsRefresherProvider;
        this.chatConfigProvider = chatConfigProvider;
        this.accountsProvider = accountsProvider;
        this.brandingThemeProvider = brandingThemeProvider;
    }

    /**
     * Evaluates provider get calls and casts left to right. The first provider whose value does
     * not fit its cast stops the build with a ClassCastException, and the providers after it are
     * never read.
     */
    @Override
    public MobilitiOptionsMenuManager get() {
        return newInstance((DialogController) dialogControllerProvider.get(), (ChatAvailability) secureChatManagerProvider.get(), (SecureInboxIntegrator) secureInboxIntegratorProvider.get(), (Session) sessionProvider.get(), (ChatConnectionManager) secureInboxServiceProvider.get(), (SecureChatEventService) secureInboxRepositoryProvider.get(), (ChatAgentStatusService) accountsRepositoryProvider.get(), (StringMatcher) profileRepositoryProvider.get(), (SessionController) settingsRefresherProvider.get(), (SessionInfo) chatConfigProvider.get(), (ChatAuditApi) accountsProvider.get(), (BrandingStringSource) brandingThemeProvider.get());
    }

    /**
     * Static path for callers that already hold the twelve values. It hands them to the
     * constructor unchanged, with no checks of its own.
     */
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
