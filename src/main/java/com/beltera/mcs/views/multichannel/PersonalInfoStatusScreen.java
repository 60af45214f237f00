package com.beltera.mcs.views.multichannel;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.views.StatusActivity;

/**
 * The user's contact preferences are saved. Done leads on: to the SDK's landing screen when the preferences were
 * asked for on the way in ({@link #EXTRA_OPEN_LANDING_PAGE}), else back.
 */
public class PersonalInfoStatusScreen extends StatusActivity {

    public static final String EXTRA_OPEN_LANDING_PAGE = "openLandingPage";

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.menu_personal_info));
        LinearLayout page = page();
        TextView message = new TextView(this);
        message.setText(R.string.personal_info_saved);
        page.addView(message);
        Button done = new Button(this);
        done.setId(R.id.continue_button);
        done.setText(R.string.app_global_ok_text);
        done.setOnClickListener(this);
        page.addView(done);
        setMainContent(page);
    }

    @Override
    public void onClick(View view) {
        navigateForHomeOrBack(getIntent().getBooleanExtra(EXTRA_OPEN_LANDING_PAGE, false));
    }
}
