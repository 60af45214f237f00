package app.notifications;

import android.content.Context;

import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.notifi.services.events.NotifiModelGEvent;

public interface NotificationSettings {
    boolean isSupported();

    boolean isConfigured();

    boolean isActive();

    MenuItem2 createMenuItem(Context context);

    void update(NotifiModelGEvent event, boolean enabled);

    void refresh();

    boolean isVisible();

    boolean isEnabled();
}
