/*
 * Fills the seven injected fields of a SecureChatBaseActivity. The constructor or create keeps one
 * typed provider per dependency. injectMembers pulls a value from each provider in a fixed order
 * and passes it to a static setter that writes the activity's protected field directly. Callers
 * that already have the values can use the static setters on their own. Values are fetched only
 * when injectMembers runs, so they reflect the providers at that point rather than at
 * construction.
 */
package nz.co.lorvario.phone.shared;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.timeout.InactivityTimeoutManager;

import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SecureActivityMembersInjector implements dagger.MembersInjector<SecureChatBaseActivity> {
    /**
     * Providers are held instead of values so nothing is resolved before injectMembers. Provider
     * names follow the activity's fields, not the provided types: ChatAvailability goes to
     * secureChatManager and SessionController goes to settingsRefresher.
     */
    private Provider<InactivityTimeoutManager> timeoutManagerProvider;

    private Provider<ChatAvailability> secureChatManagerProvider;

    private Provider<ChatLauncher> chatLauncherProvider;

    private Provider<DialogController> dialogControllerProvider;

    private Provider<SessionInfo> chatConfigProvider;

    private Provider<EventBusHandler> eventBusProvider;

    private Provider<SessionController> settingsRefresherProvider;

    public SecureActivityMembersInjector(
            Provider<InactivityTimeoutManager> timeoutManagerProvider,
            Provider<ChatAvailability> secureChatManagerProvider,
            Provider<ChatLauncher> chatLauncherProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<SessionInfo> chatConfigProvider, Provider<EventBusHandler> eventBusProvider,
            Provider<SessionController> settingsRefresherProvider) {
        this.timeoutManagerProvider = timeoutManagerProvider;
        this.secureChatManagerProvider = secureChatManagerProvider;
        this.chatLauncherProvider = chatLauncherProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.chatConfigProvider = chatConfigProvider;
        this.eventBusProvider = eventBusProvider;
        this.settingsRefresherProvider = settingsRefresherProvider;
    }

    /**
     * Only forwards its arguments, in the same order, to the constructor.
     */
    public static dagger.MembersInjector<SecureChatBaseActivity> create(
            Provider<InactivityTimeoutManager> timeoutManagerProvider,
            Provider<ChatAvailability> secureChatManagerProvider,
            Provider<ChatLauncher> chatLauncherProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<SessionInfo> chatConfigProvider, Provider<EventBusHandler> eventBusProvider,
            Provider<SessionController> settingsRefresherProvider) {
        return new SecureActivityMembersInjector(timeoutManagerProvider,
                secureChatManagerProvider, chatLauncherProvider, dialogControllerProvider,
                chatConfigProvider, eventBusProvider, settingsRefresherProvider);
    }

    /**
     * Assigns all seven fields. If a provider throws, the fields after it in this order are left
     * unset. The activity's onStart reads secureChatManager, chatConfig and chatLauncher, so these
     * must be filled before onStart runs.
     */
    @Override
    public void injectMembers(SecureChatBaseActivity instance) {
        injectTimeoutManager(instance, timeoutManagerProvider.get());
        injectSecureChatManager(instance, secureChatManagerProvider.get());
        injectChatLauncher(instance, chatLauncherProvider.get());
        injectDialogController(instance, dialogControllerProvider.get());
        injectChatConfig(instance, chatConfigProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectSettingsRefresher(instance, settingsRefresherProvider.get());
    }


    /**
     * Writes the protected field directly, which works because this injector is in the activity's
     * package. The other setters rely on the same access.
     */
    public static void injectTimeoutManager(SecureChatBaseActivity instance,
                                            InactivityTimeoutManager timeoutManager) {
        instance.timeoutManager = timeoutManager;
    }

    public static void injectSecureChatManager(SecureChatBaseActivity instance,
                                               ChatAvailability secureChatManager) {
        instance.secureChatManager = secureChatManager;
    }

    public static void injectChatLauncher(SecureChatBaseActivity instance,
                                          ChatLauncher chatLauncher) {
        instance.chatLauncher = chatLauncher;
    }

    public static void injectDialogController(SecureChatBaseActivity instance,
                                              DialogController dialogController) {
        instance.dialogController = dialogController;
    }

    /**
     * chatConfig holds the SessionInfo that the floating chat button is later bound with.
     */
    public static void injectChatConfig(SecureChatBaseActivity instance, SessionInfo chatConfig) {
        instance.chatConfig = chatConfig;
    }

    public static void injectEventBus(SecureChatBaseActivity instance,
                                      EventBusHandler eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * settingsRefresher holds the SessionController whose resetSession runs after the settings
     * screen returns code 100.
     */
    public static void injectSettingsRefresher(SecureChatBaseActivity instance,
                                               SessionController settingsRefresher) {
        instance.settingsRefresher = settingsRefresher;
    }
}
