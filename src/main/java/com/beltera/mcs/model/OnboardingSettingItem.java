package com.beltera.mcs.model;

/** A setting the user may turn on while setting the SDK up: its key, its title and whether it is on. */
public class OnboardingSettingItem {
    private final String key;
    private final String title;
    private boolean enabled;

    public OnboardingSettingItem(String key, String title, boolean enabled) {
        this.key = key;
        this.title = title;
        this.enabled = enabled;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
