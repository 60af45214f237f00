package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The setting that this device gets push messages, kept by the SDK's server ({@value #REQUEST}). */
public class DeviceSettingActivity extends ServerSettingActivity {
    static final String REQUEST = "deviceSettings";

    @Override
    protected String settingRequest() {
        return REQUEST;
    }

    @Override
    protected int titleRes() {
        return R.string.menu_device_setting;
    }

    @Override
    protected int descriptionRes() {
        return R.string.app_settings_device_text;
    }
}
