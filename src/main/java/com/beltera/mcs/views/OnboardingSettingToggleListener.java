/*
 * Adapts the checked-change callback of one setting row's toggle. The constructor captures the
 * adapter, control, row container, label, setting item and icon, and each toggle hands them, with
 * the button and its new state, to the static SettingsAdapter.onSettingCheckedChanged.
 */
package com.beltera.mcs.views;

import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.model.OnboardingControl;
import com.beltera.mcs.model.OnboardingSettingItem;

/**
 * Forwards a setting's toggle to the onboarding setup screen together with
 * the views that belong to that setting.
 */
public final class OnboardingSettingToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final OnboardingSetupScreeen.SettingsAdapter adapter;
    public final OnboardingControl control;
    public final LinearLayout container;
    public final TextView label;
    public final OnboardingSettingItem setting;
    public final ImageView icon;

    public OnboardingSettingToggleListener(OnboardingSetupScreeen.SettingsAdapter adapter, OnboardingControl control, LinearLayout container, TextView label, OnboardingSettingItem setting, ImageView icon) {
        this.adapter = adapter;
        this.control = control;
        this.container = container;
        this.label = label;
        this.setting = setting;
        this.icon = icon;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The handler is static, so the adapter is passed as its first argument, and the argument
        // order must match its signature.
        OnboardingSetupScreeen.SettingsAdapter.onSettingCheckedChanged(adapter, control, container, label, setting, icon, buttonView, isChecked);
    }
}
