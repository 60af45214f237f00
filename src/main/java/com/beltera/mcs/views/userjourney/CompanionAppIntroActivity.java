package com.beltera.mcs.views.userjourney;

import android.content.Intent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.LoginActivity;

/** The companion app's introduction: what it does beside the institution's app; "get started" leads to its log-in. */
public class CompanionAppIntroActivity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(R.string.app_companion_intro_text);
        Button start = new Button(this);
        start.setText(R.string.app_companion_get_started);
        start.setOnClickListener(view -> {
            new CompanionAppHelper(this).updateFirstLaunch();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
        content.addView(text);
        content.addView(start);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_appName_value));
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }
}
