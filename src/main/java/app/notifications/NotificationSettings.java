/*
 * Contract for a notification back end: support, registration, permission, connection and enabled
 * checks, a menu prompt built from a Context, event dispatch with an open-activity choice, and
 * reset.
 */
package app.notifications;

import android.content.Context;

import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.notifi.services.events.NotifiModelGEvent;

public interface NotificationSettings {
    boolean isSupported();

    boolean isRegistered();

    boolean isAllowed();

    MenuItem2 getPrompt(Context context);

    void sendEvent(NotifiModelGEvent event, boolean openActivity);

    void reset();

    boolean isConnected();

    boolean isEnabled();
}
