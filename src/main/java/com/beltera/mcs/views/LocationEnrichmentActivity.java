package com.beltera.mcs.views;

import com.beltera.mcs.R;

/** The setting that transactions show where they happened, kept by the SDK's server ({@value #REQUEST}). */
public class LocationEnrichmentActivity extends ServerSettingActivity {
    static final String REQUEST = "locationEnrichment";

    @Override
    protected String settingRequest() {
        return REQUEST;
    }

    @Override
    protected int titleRes() {
        return R.string.settings_location_enrichment;
    }

    @Override
    protected int descriptionRes() {
        return R.string.app_settings_locationEnrichment_text;
    }
}
