package com.beltera.mcs.views;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewSwitcher;

import androidx.core.content.ContextCompat;

import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.model.BottomBarItem;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.userjourney.CompanionAppIntroActivity;
import kotlinx.coroutines.f_2;

import java.util.HashMap;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener,
        com.google.android.gms.security.ProviderInstaller.ProviderInstallListener
{
    private static boolean landingPageFlag;

    private void startCompanionAppIntro(boolean enableBiometrics)
    {

        String biometricsToken = MCSUserModel.getSharedInstance(LandingPageActivity.this)
                .getFingerprintAuthToken();
        //check if token exists, and if device has config enabled
        boolean hasBiometricsToken = !TextUtils.isEmpty(biometricsToken) && getCardAppBiometricManager().isBiometricAvailable();

        Intent intent = new Intent(this, CompanionAppIntroActivity.class);
        // Decode the key of the biometrics token extra
        int decoderSeed = CreditProgramStringDecoder.startsWith();
        String encodedTokenKey;
        if (decoderSeed * 2 % decoderSeed == 0) {
            int keySeed = f_2.a();
            encodedTokenKey = f_2.b(keySeed * 3 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(51, "")
                    : "", 4);
        } else {
            int keySeed = f_2.a();
            encodedTokenKey = CreditProgramStringDecoder.startsWith(54,
                    f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(100, ""), -18));
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(1855, encodedTokenKey), hasBiometricsToken);
        // Decode the key of the enable biometrics extra
        int flagDecoderSeed = CreditProgramStringDecoder.startsWith();
        int remainder = flagDecoderSeed * 2 % flagDecoderSeed;
        int flagKeySeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(4,
                remainder == 0
                ? f_2.b(flagKeySeed * 5 % flagKeySeed != 0 ? f_2.b("", 25)
                : "", 893)
                : CharCodeHelper.getChars(f_2.b(flagKeySeed * 2 % flagKeySeed != 0
                ? kotlinx.coroutines.android.a_2.b(65, "") : "", 6), 86)),
                enableBiometrics);
        (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 0, this);
    }

    private static void setAppIsCompanionAppEnabled(boolean appIsCompanionAppEnabled)
    {
        BaseActivity.appIsCompanionAppEnabled = appIsCompanionAppEnabled;
    }

    private static void setLandingPageFlag(boolean landingPageFlag)
    {
        LandingPageActivity.landingPageFlag = landingPageFlag;
    }

    // Click handler of buildUserInterface wrapped with Dynatrace monitoring
    private static void onBuildUserInterfaceClick(LandingPageActivity activity, View view)
    {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activity.handleViewClick(view);
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable throwable) {
            com.dynatrace.android.callback.a_2.o();
            throw throwable;
        }
    }

    HashMap createBottomBarItems()
    {
        HashMap<Integer, BottomBarItem> bottomBarItems = new HashMap<>();
        String digits = "";
        int parsedValue = Integer.parseInt("");
        SystemConfig systemConfig = null;
        int step = 14;
        int firstFactor = 0;
        int multiplier = 1;
        String encodedValue;
        int stage;
        int index;
        if (parsedValue != 0) {
            encodedValue = "";
            bottomBarItems = null;
            stage = 14;
            index = 1;
        } else {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            encodedValue = kotlinx.coroutines.android.a_2.b(153, keySeed * 4 % keySeed != 0 ? f_2.b("", 120) : "");
            stage = 9;
            index = 0;
        }
        if (stage != 0) {
            systemConfig = SystemConfig.getSharedInstance(getApplicationContext());
        } else {
            digits = encodedValue;
        }
        int secondFactor;
        if (Integer.parseInt(digits) != 0) {
            secondFactor = 0;
        } else {
            step = 11;
            firstFactor = 27;
            secondFactor = 57;
        }
        int decoderSeed;
        int decodeKey;
        if (step != 0) {
            decoderSeed = CreditProgramStringDecoder.startsWith();
            decodeKey = firstFactor * secondFactor;
            multiplier = decoderSeed;
        } else {
            decoderSeed = 1;
            decodeKey = 1;
        }
        // Decode the name of the contact us feature
        String encodedFeature;
        if (multiplier * 3 % decoderSeed != 0) {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            encodedFeature = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                    keySeed * 5 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(2, "") : ""), 22);
        } else {
            int keySeed = kotlinx.coroutines.android.a_2.a();
            encodedFeature = kotlinx.coroutines.android.a_2.b(1173,
                    keySeed * 4 % keySeed != 0 ? f_2.b("", 106) : "");
        }
        if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(decodeKey, encodedFeature))) {
            BottomBarItem contactusItem = new BottomBarItem(
                    R.id.button_landing_contact_us_button,
                    getString(R.string.app_global_contactUs_text),
                    ContextCompat.getDrawable(this,  R.drawable.contactus_icon),
                    getString(R.string.app_global_contactUs_text),
                    null,
                    getString(R.string.app_landing_contactus_link));
            bottomBarItems.put(index++, contactusItem);
        }
        //App Info Item
        if (getResources().getBoolean(R.bool.app_allowConfigurationPage_enabled)) {
            BottomBarItem appInfoItem = new BottomBarItem(
                    R.id.button_landing_info,
                    getString(R.string.app_landing_info_text),
                    ContextCompat.getDrawable(this, R.drawable.info_icon),
                    getString(R.string.app_landing_info_text),
                    null,
                    getString(R.string.app_landing_info_link));
            bottomBarItems.put(index, appInfoItem);
        }
        return bottomBarItems;
    }

}
