package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The setting that alerts stay quiet, kept by the SDK's server ({@value #REQUEST}). */
public class DonotDisturbActivity extends ServerSettingActivity {
    static final String REQUEST = "doNotDisturb";

    @Override
    protected String settingRequest() {
        return REQUEST;
    }

    @Override
    protected int titleRes() {
        return R.string.menu_donot_disturb;
    }

    @Override
    protected int descriptionRes() {
        return R.string.app_settings_doNotDisturb_text;
    }
}
