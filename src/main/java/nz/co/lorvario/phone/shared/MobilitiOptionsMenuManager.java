package nz.co.lorvario.phone.shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.fidelityddb.mobile.R;
import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.ActivityMenuCallbacks;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.securechat.ChatAvailability;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;

import javax.inject.Inject;

import app.chat.ChatAgentStatusService;
import app.chat.ChatAuditApi;
import app.chat.ChatConnectionManager;
import app.chat.SecureChatEventService;
import app.chat.model.SessionInfo;
import app.textutil.StringMatcher;
import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The toolbar menu of the app's screens: the secure chat item, shown while the bank offers chat;
 * it opens the chat, or says the feature is not available while chat is switched off.
 */
public class MobilitiOptionsMenuManager implements ActivityMenuCallbacks {

    private final DialogController dialogController;
    private final ChatAvailability secureChatManager;
    private final ChatConnectionManager chatConnectionManager;

    @Inject
    public MobilitiOptionsMenuManager(DialogController dialogController, ChatAvailability secureChatManager,
                                      SecureInboxIntegrator secureInboxIntegrator, Session session,
                                      ChatConnectionManager secureInboxService, SecureChatEventService secureInboxRepository,
                                      ChatAgentStatusService accountsRepository, StringMatcher profileRepository,
                                      SessionController settingsRefresher, SessionInfo chatConfig, ChatAuditApi accounts,
                                      BrandingStringSource brandingTheme) {
        this.dialogController = dialogController;
        this.secureChatManager = secureChatManager;
        this.chatConnectionManager = secureInboxService;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (menu != null) {
            inflater.inflate(R.menu.menu_global, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(Activity activity, MenuItem item) {
        if (item.getItemId() != R.id.menu_secure_chat) {
            return false;
        }
        if (secureChatManager.isChatKilled()) {
            dialogController.showInfo(activity, activity.getString(R.string.shared_featureNotAvailable));
        } else {
            activity.startActivity(new Intent(activity, ChatMainActivity.class));
        }
        return true;
    }

    @Override
    public void onPrepareMenu(Context context, Menu menu) {
        MenuItem chat = menu.findItem(R.id.menu_secure_chat);
        if (chat != null) {
            chat.setVisible(secureChatManager.isChatEnabled());
        }
    }

    /** A screen with the menu came up: learn whether a chat agent is there. */
    @Override
    public void onAttach(Activity activity) {
        if (secureChatManager.isChatEnabled()) {
            chatConnectionManager.connect();
        }
    }

    @Override
    public void onDetach(Activity activity) {
        activity.closeOptionsMenu();
    }
}
