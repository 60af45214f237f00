package com.beltera.mcs.model;

import java.util.List;

/** A kind of card control offered while setting the SDK up (alerts, controls, ...): its name and its settings. */
public class OnboardingControl {
    private final String name;
    private final List<OnboardingSettingItem> settings;

    public OnboardingControl(String name, List<OnboardingSettingItem> settings) {
        this.name = name;
        this.settings = settings;
    }

    public String getName() {
        return name;
    }

    public List<OnboardingSettingItem> getSettings() {
        return settings;
    }
}
