package nz.co.lorvario.phone.shared;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.timeout.InactivityTimeoutManager;

import app.chat.ChatLauncher;
import app.chat.model.SessionInfo;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SecureActivityMembersInjector implements dagger.MembersInjector<SecureChatBaseActivity> {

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

    public static void injectChatConfig(SecureChatBaseActivity instance, SessionInfo chatConfig) {
        instance.chatConfig = chatConfig;
    }

    public static void injectEventBus(SecureChatBaseActivity instance,
                                      EventBusHandler eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectSettingsRefresher(SecureChatBaseActivity instance,
                                               SessionController settingsRefresher) {
        instance.settingsRefresher = settingsRefresher;
    }
}
