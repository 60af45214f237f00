package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The setting that alerts also come by email, kept by the SDK's server ({@value #REQUEST}). */
public class EmailNotificationSettings extends ServerSettingActivity {
    static final String REQUEST = "emailNotifications";

    @Override
    protected String settingRequest() {
        return REQUEST;
    }

    @Override
    protected int titleRes() {
        return R.string.menu_email_notifications;
    }

    @Override
    protected int descriptionRes() {
        return R.string.app_settings_emailNotifications_text;
    }
}
