package com.beltera.mcs.views;

import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.beltera.mcs.controller.BaseViewController;

import java.util.HashMap;
import java.util.Map;

/**
 * A setting of the SDK's settings screen that the SDK's server keeps for the user: a switch, read from the server when
 * the screen opens and sent to it when the user turns it ({@code {"enabled": on}}); the server's answer names the
 * value it keeps ({@value #KEY_ENABLED}), and a refused change turns the switch back.
 */
public abstract class ServerSettingActivity extends BaseActivity {
    static final String KEY_ENABLED = "enabled";

    private SwitchCompat setting;
    private boolean internalChange;
    /** The value the server keeps. */
    private boolean kept;

    /** The server's request that reads and changes the setting. */
    protected abstract String settingRequest();

    protected abstract int titleRes();

    protected abstract int descriptionRes();

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView description = new TextView(this);
        description.setText(descriptionRes());
        setting = new SwitchCompat(this);
        setting.setText(titleRes());
        setting.setEnabled(false);
        setting.setOnCheckedChangeListener(this::onSettingChanged);
        content.addView(description);
        content.addView(setting);
        setMainContent(content);
        setTitleBar(true, true, false, getString(titleRes()));
    }

    @Override
    public void requestData() {
        if (controller == null) {
            controller = new BaseViewController(this, this);
        }
        showLoadingDialog(this);
        controller.requestData(settingRequest(), new HashMap<>());
    }

    private void onSettingChanged(CompoundButton button, boolean on) {
        if (internalChange) {
            return;
        }
        setting.setEnabled(false);
        showLoadingDialog(this);
        Map<String, Object> params = new HashMap<>();
        params.put(KEY_ENABLED, on);
        controller.requestData(settingRequest(), params);
    }

    @Override
    public void onData(Map<String, Object> data) {
        super.onData(data);
        if (isRefused(data)) {
            return;
        }
        kept = "true".equals(String.valueOf(getResponseData(data).get(KEY_ENABLED)));
        showKept();
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        showKept();
        super.onError(errorCode, errorMessage);
    }

    @Override
    public void onError() {
        showKept();
        super.onError();
    }

    /** Shows the value the server keeps (without sending it back). */
    private void showKept() {
        internalChange = true;
        setting.setChecked(kept);
        internalChange = false;
        setting.setEnabled(true);
    }
}
