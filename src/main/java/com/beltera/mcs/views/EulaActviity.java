package com.beltera.mcs.views;

import android.app.Activity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.beltera.mcs.R;

/** The end-user licence agreement: accepted (the result is OK) or declined (the app closes). */
public class EulaActviity extends BaseActivity {

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(this);
        TextView text = new TextView(this);
        text.setText(R.string.app_eula_text);
        scroll.addView(text);
        content.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        Button accept = new Button(this);
        accept.setText(R.string.register_button_accept);
        accept.setOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        Button decline = new Button(this);
        decline.setText(R.string.app_registration_decline_text);
        decline.setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finishAffinity();
        });
        content.addView(accept);
        content.addView(decline);
        setMainContent(content);
        setTitleBar(true, false, false, getString(R.string.app_eula_title));
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }
}
