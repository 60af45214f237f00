package com.beltera.mcs.views.multichannel;

import android.view.View;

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
        showStatus(getString(R.string.menu_personal_info), false, R.string.app_global_ok_text,
                getString(R.string.personal_info_saved));
    }

    @Override
    public void onClick(View view) {
        navigateForHomeOrBack(getIntent().getBooleanExtra(EXTRA_OPEN_LANDING_PAGE, false));
    }
}
