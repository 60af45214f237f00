package com.beltera.mcs.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.model.OnboardingControl;
import com.beltera.mcs.model.OnboardingSettingItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Setting the SDK up: the card controls the SDK's assets offer ({@value #ONBOARDING_ASSETS}: each control's name and
 * settings), each setting with a switch; Continue sends the chosen settings to the SDK's server
 * ({@value #ONBOARDING_REQUEST}, by control and setting key) and closes once they are kept.
 */
public class OnboardingSetupScreeen extends BaseActivity {
    static final String ONBOARDING_ASSETS = "onboarding";
    static final String CONTROLS = "controls";
    static final String KEY_NAME = "name";
    static final String KEY_SETTINGS = "settings";
    static final String KEY_KEY = "key";
    static final String KEY_TITLE = "title";
    static final String KEY_ENABLED = "enabled";
    static final String ONBOARDING_REQUEST = "onboardingSettings";

    private final List<OnboardingControl> controls = new ArrayList<>();

    @Override
    public void buildUserInterface() {
        for (Object control : AssetsSingleton.getSharedInstance().getAssetsListForCategory(this, ONBOARDING_ASSETS, CONTROLS,
                getString(R.string.app_default_group_id))) {
            Map<?, ?> values = (Map<?, ?>) control;
            List<OnboardingSettingItem> settings = new ArrayList<>();
            if (values.get(KEY_SETTINGS) instanceof List) {
                for (Object setting : (List<?>) values.get(KEY_SETTINGS)) {
                    Map<?, ?> item = (Map<?, ?>) setting;
                    settings.add(new OnboardingSettingItem(String.valueOf(item.get(KEY_KEY)), String.valueOf(item.get(KEY_TITLE)),
                            Boolean.TRUE.equals(item.get(KEY_ENABLED))));
                }
            }
            controls.add(new OnboardingControl(String.valueOf(values.get(KEY_NAME)), settings));
        }
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ListView list = new ListView(this);
        list.setAdapter(new SettingsAdapter(this, controls));
        content.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button next = new Button(this);
        next.setText(R.string.app_onboarding_continue);
        next.setOnClickListener(view -> sendSettings());
        content.addView(next);
        setMainContent(content);
        setTitleBar(true, false, false, getString(R.string.app_onboarding_title));
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new BaseViewController(this, this);
        }
    }

    private void sendSettings() {
        Map<String, Object> params = new HashMap<>();
        for (OnboardingControl control : controls) {
            Map<String, Object> settings = new HashMap<>();
            for (OnboardingSettingItem setting : control.getSettings()) {
                settings.put(setting.getKey(), setting.isEnabled());
            }
            params.put(control.getName(), settings);
        }
        showLoadingDialog(this);
        controller.requestData(ONBOARDING_REQUEST, params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (!isRefused(data)) {
            finish();
        }
    }

    /** The controls' settings, a row each: the control's name, the setting's title and its switch. */
    public static class SettingsAdapter extends BaseAdapter {
        private final Context context;
        private final List<Object[]> rows = new ArrayList<>();

        SettingsAdapter(Context context, List<OnboardingControl> controls) {
            this.context = context;
            for (OnboardingControl control : controls) {
                for (OnboardingSettingItem setting : control.getSettings()) {
                    rows.add(new Object[]{control, setting});
                }
            }
        }

        /** A setting's switch was turned: the setting takes it and its row shows it. */
        public static void onSettingCheckedChanged(SettingsAdapter adapter, OnboardingControl control, LinearLayout container,
                TextView label, OnboardingSettingItem setting, ImageView icon, CompoundButton button, boolean checked) {
            setting.setEnabled(checked);
            icon.setAlpha(checked ? 1f : 0.4f);
            label.setContentDescription(control.getName() + " " + setting.getTitle() + " " + adapter.context.getString(
                    checked ? R.string.app_onboarding_on : R.string.app_onboarding_off));
            container.setActivated(checked);
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            OnboardingControl control = (OnboardingControl) rows.get(position)[0];
            OnboardingSettingItem setting = (OnboardingSettingItem) rows.get(position)[1];
            LinearLayout row = new LinearLayout(context);
            ImageView icon = new ImageView(context);
            icon.setImageResource(android.R.drawable.ic_lock_idle_lock);
            TextView label = new TextView(context);
            label.setText(control.getName() + ": " + setting.getTitle());
            SwitchCompat toggle = new SwitchCompat(context);
            toggle.setChecked(setting.isEnabled());
            row.addView(icon);
            row.addView(label, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(toggle);
            toggle.setOnCheckedChangeListener(new OnboardingSettingToggleListener(this, control, row, label, setting, icon));
            onSettingCheckedChanged(this, control, row, label, setting, icon, toggle, setting.isEnabled());
            return row;
        }
    }
}
