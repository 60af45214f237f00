package com.beltera.mcs.views;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.constants.MCSConstants;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.widgets.LandingPageImageView;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener,
        ProviderInstaller.ProviderInstallListener {

    boolean landingPageShown = false, fingerprintDismissed = false;
    private Button actionButton, getStartedButton;
    private LinearLayout companionLayout, bannerLayout;
    private TextView connectingText;

    protected void checkGooglePlayService() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(getApplicationContext());
        if (resultCode == ConnectionResult.SUCCESS) {
            ProviderInstaller.installIfNeededAsync(this, this);
        } else {
            handlePlayServicesError(resultCode, false, false);
        }
    }

    public Object getDisplayFields(String id) {
        Object returnVal = null;
        try {
            returnVal = getDisplayFields(id, getApplicationContext().getString(R.string.app_default_group_id));
        } catch (ArrayOutOfBoundsException e) {/*pass*/}
        return returnVal;
    }

    public String getValueFromObject(Object from, String key) {
        String returnVal = "";
        if (from instanceof HashMap<?, ?>) {
            returnVal = "" + ((HashMap<?, ?>) from).get(key);
        }
        return returnVal;
    }

    public boolean isFirstTimeLaunch() {
        SharedPreferences pref = getSharedPreferences(CreditProgramStringDecoder.startsWith(212, f_2.b("", 1665)), 0);
        return pref.getBoolean(CreditProgramStringDecoder.startsWith(40, f_2.b("", -81)), true);
    }

    public void loginVsRetryViewHandler(boolean show) {
        if (bannerLayout == null || companionLayout == null) {
            initDataAndUI(false);
            buildUserInterface();
        }
        if (show) {
            companionLayout.setVisibility(View.GONE);
            showLayout(bannerLayout);
        } else {
            bannerLayout.setVisibility(View.GONE);
            boolean sessionSuspended = getIntent().getIntExtra(CharCodeHelper.getChars(a_2.b(98, ""), 111), 0) == 404;
            boolean autoLoginStarted = getIntent().getBooleanExtra(CharCodeHelper.getChars(a_2.b(-13, ""), 65), false);
            // the second extra is only read when the first one is set
            boolean relogin = autoLoginStarted
                    && getIntent().getBooleanExtra(CharCodeHelper.getChars(a_2.b(152, ""), 177), false);
            if (appIsCompanionAppEnabled) {
                actionButton.setVisibility(View.GONE);
                if (!(getResources().getBoolean(R.bool.app_companionapp_directLogin_enabled)) && !fingerprintDismissed) {
                    if (landingPageShown) {
                        launchCompanionFlow(relogin);
                    } else if (isFirstTimeLaunch() && getStartedButton != null && TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken())) {
                        getStartedButton.setVisibility(View.VISIBLE);
                        getStartedButton.setText(getString(R.string.app_companion_get_started));
                    } else {
                        launchCompanionFlow(relogin);
                    }
                } else {
                    if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()) && !fingerprintDismissed && getCardAppBiometricManager().isBiometricAvailable()) {
                        Intent loginActivityIntent = new Intent(getApplicationContext(), LoginActivity.class);
                        loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(1219, ""), 689), sessionSuspended);
                        loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(5, ""), 3), relogin);
                        getStartActivityForResultWrapper().launch(loginActivityIntent, 0, this);
                    }
                }
            } else {
                if (SystemConfig.getSharedInstance(getApplicationContext()).isFeatureEnable(CharCodeHelper.getChars(a_2.b(957, ""), -104))) {
                    actionButton.setVisibility(View.VISIBLE);
                } else {
                    actionButton.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(MCSUserModel.getSharedInstance(this).getFingerprintAuthToken()) && !fingerprintDismissed && getCardAppBiometricManager().isBiometricAvailable() && !MCSConstants.getApplicationSessionExpired()) {
                    Intent loginActivityIntent = new Intent(getApplicationContext(), LoginActivity.class);
                    loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(117, ""), 1071), sessionSuspended);
                    loginActivityIntent.putExtra(CharCodeHelper.getChars(a_2.b(94, ""), 5), relogin);
                    getStartActivityForResultWrapper().launch(loginActivityIntent, 0, this);
                }
            }
            if (companionLayout.getVisibility() != View.VISIBLE) {
                showLayout(companionLayout);
            }
        }
        if (connectingText != null) {
            connectingText.setVisibility(View.GONE);
        }
        if (companionLayout.getVisibility() != View.VISIBLE || mLayoutBottomBar.getVisibility() != View.VISIBLE) {
            setBottomBar(true, buildBottomBarItems(), R.style.menu_text_gray);
            setBottomBarColor(ContextCompat.getColor(this, R.color.app_landingpage_bottomBar_color));
        }
        if (!appIsCompanionAppEnabled) {
            refreshStandardLanding();
        }
    }

    @Override
    public View makeView() {
        LandingPageImageView myImageView = new LandingPageImageView(this);
        myImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        myImageView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return myImageView;
    }
}
