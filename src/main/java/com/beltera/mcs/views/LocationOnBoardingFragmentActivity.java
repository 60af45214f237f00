package com.beltera.mcs.views;

import android.Manifest;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beltera.mcs.R;

/** Tells the user why the SDK's alerts want the device's location, and asks for it (or not now). */
public class LocationOnBoardingFragmentActivity extends BaseActivity {
    static final int LOCATION_REQUEST = 1011;

    @Override
    public void buildUserInterface() {
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(R.string.app_locationOnBoarding_text);
        Button allow = new Button(this);
        allow.setText(R.string.app_locationOnBoarding_allow);
        allow.setOnClickListener(view -> requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                LOCATION_REQUEST));
        Button later = new Button(this);
        later.setText(R.string.app_locationOnBoarding_later);
        later.setOnClickListener(view -> finish());
        content.addView(text);
        content.addView(allow);
        content.addView(later);
        setMainContent(content);
        setTitleBar(true, true, false, getString(R.string.app_locationOnBoarding_title));
    }

    @Override
    public void requestData() {
        dismissLoadingDialog();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        finish();
    }
}
