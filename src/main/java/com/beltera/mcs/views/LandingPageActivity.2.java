package com.beltera.mcs.views;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.view.View;
import android.widget.Button;
import android.widget.ViewSwitcher;
import androidx.core.content.ContextCompat;
import com.google.android.gms.security.ProviderInstaller;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.State;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.push.utils.SerializableRemoteMessage;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedButton;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {

    private Button getStartedButton;
    private Button actionButton;
    boolean landingPageShown = false;

    /*
        Restores a push message saved in the shared preferences under the given key and hands it to the DynamicLinkManager.
     */
    private void restoreRemoteMessage(String s) {
        String fallbackText = "";
        int errorStep = 6;
        int errorTagBase = 0;
        StringBuilder errorBuilder = null;
        int errorFactor = 4;
        try
        {
            MCSLogger logger = this.logger;
            int tagStep;
            int tagShift;
            if (Integer.parseInt("") != 0) {
                tagStep = 14;
                tagShift = 1;
            } else {
                tagShift = 64;
                tagStep = 7;
            }
            int tagCheck;
            int tagDivisor;
            if (tagStep != 0) {
                tagCheck = CreditProgramStringDecoder.startsWith();
                tagDivisor = tagCheck;
            } else {
                tagCheck = 1;
                tagDivisor = 1;
            }
            String encodedTag;
            if (tagCheck * 3 % tagDivisor == 0) {
                int seed = f_2.a();
                encodedTag = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 108) : "", 637);
            } else {
                int seed = f_2.a();
                encodedTag = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 110) : "", -29), 30);
            }
            String tag = CreditProgramStringDecoder.startsWith(tagShift, encodedTag);
            String numberText;
            StringBuilder messageBuilder;
            int prefixStep;
            if (Integer.parseInt("") != 0) {
                numberText = "";
                messageBuilder = null;
                prefixStep = 8;
            } else {
                messageBuilder = new StringBuilder();
                int seed = f_2.a();
                numberText = f_2.b(seed * 2 % seed != 0 ? a_2.b(125, "") : "", 4);
                prefixStep = 2;
            }
            int prefixShift;
            if (prefixStep != 0) {
                prefixShift = -21;
                numberText = "";
            } else {
                prefixShift = 1;
            }
            int prefixCheck;
            int prefixDivisor;
            int prefixFactor;
            if (Integer.parseInt(numberText) != 0) {
                prefixCheck = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixCheck = CreditProgramStringDecoder.startsWith();
                prefixDivisor = prefixCheck;
                prefixFactor = 5;
            }
            String encodedPrefix;
            if (prefixCheck * prefixFactor % prefixDivisor != 0) {
                int seed = f_2.a();
                encodedPrefix = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                        ? ""
                        : f_2.b("", 15), 735), 107);
            } else {
                int seed = f_2.a();
                encodedPrefix = f_2.b(seed * 4 % seed != 0 ? a_2.b(89, "") : "", 4);
            }
            String prefix = CreditProgramStringDecoder.startsWith(prefixShift, encodedPrefix);
            String prefsNumberText;
            int logStep;
            if (Integer.parseInt("") != 0) {
                prefsNumberText = "";
                logStep = 4;
            } else {
                messageBuilder.append(prefix);
                messageBuilder.append(s);
                int seed = f_2.a();
                prefsNumberText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 61), 5);
                logStep = 11;
            }
            Context context;
            int prefsStep;
            if (logStep != 0) {
                logger.debug(tag, messageBuilder.toString());
                context = this;
                prefsNumberText = "";
                prefsStep = 0;
            } else {
                prefsStep = logStep + 6;
                context = null;
            }
            int prefsShift;
            if (Integer.parseInt(prefsNumberText) != 0) {
                prefsStep += 10;
                prefsShift = 1;
            } else {
                prefsStep += 7;
                prefsShift = 5;
            }
            int prefsCheck;
            int prefsFactor;
            int prefsDivisor;
            if (prefsStep != 0) {
                prefsCheck = CreditProgramStringDecoder.startsWith();
                prefsFactor = 5;
                prefsDivisor = prefsCheck;
            } else {
                prefsCheck = 1;
                prefsDivisor = 1;
                prefsFactor = 1;
            }
            String encodedPrefsName;
            if (prefsCheck * prefsFactor % prefsDivisor != 0) {
                int seed = f_2.a();
                encodedPrefsName = CreditProgramStringDecoder.startsWith(91,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 44), 197));
            } else {
                int seed = f_2.a();
                encodedPrefsName = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(34, ""), 6);
            }
            String prefsName = CreditProgramStringDecoder.startsWith(prefsShift, encodedPrefsName);
            SharedPreferences prefs;
            if (Integer.parseInt("") != 0) {
                prefs = null;
            } else {
                prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
            }
            String json = prefs.getString(s, null);
            if (json != null)
            {
                Gson gson = new Gson();
                SerializableRemoteMessage srm = Integer.parseInt("") != 0 ? null
                        : gson.fromJson(json, SerializableRemoteMessage.class);
                RemoteMessage rm = srm.toRemoteMessage();
                DynamicLinkManager.getInstance().setRemoteMessage(rm);
            }
            prefs.edit().remove(s).commit();

        }
        catch(Exception e)
        {
            int errorTagOffset;
            MCSLogger logger;
            if (Integer.parseInt("") != 0) {
                errorTagOffset = 0;
                logger = null;
            } else {
                logger = this.logger;
                errorTagBase = -45;
                errorTagOffset = -46;
                errorStep = 13;
            }
            int errorTagShift;
            int errorTagCheck;
            int errorTagDivisor;
            if (errorStep != 0) {
                errorTagShift = errorTagBase - errorTagOffset;
                errorTagCheck = CreditProgramStringDecoder.startsWith();
                errorTagDivisor = errorTagCheck;
            } else {
                errorTagCheck = 1;
                errorTagDivisor = 1;
                errorTagShift = 1;
            }
            String encodedErrorTag;
            if (errorTagCheck * 5 % errorTagDivisor == 0) {
                int seed = f_2.a();
                encodedErrorTag = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 94), 3);
            } else {
                int seed = f_2.a();
                encodedErrorTag = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                        ? f_2.b("", 24) : "", 25), 40);
            }
            String errorTag = CreditProgramStringDecoder.startsWith(errorTagShift, encodedErrorTag);
            String errorNumberText;
            int errorPrefixStep;
            if (Integer.parseInt("") != 0) {
                errorNumberText = "";
                errorPrefixStep = 7;
            } else {
                errorBuilder = new StringBuilder();
                int seed = f_2.a();
                errorNumberText = f_2.b(seed * 4 % seed != 0 ? a_2.b(31, "") : "", 81);
                errorPrefixStep = 8;
            }
            int errorPrefixShift;
            if (errorPrefixStep != 0) {
                errorPrefixShift = 113;
            } else {
                fallbackText = errorNumberText;
                errorPrefixShift = 1;
            }
            int errorPrefixCheck;
            int errorPrefixDivisor;
            if (Integer.parseInt(fallbackText) != 0) {
                errorFactor = 1;
                errorPrefixCheck = 1;
                errorPrefixDivisor = 1;
            } else {
                errorPrefixCheck = CreditProgramStringDecoder.startsWith();
                errorPrefixDivisor = errorPrefixCheck;
            }
            int errorPrefixRemainder = errorPrefixCheck * errorFactor % errorPrefixDivisor;
            int seed = f_2.a();
            logger.debug(errorTag,
                    errorBuilder.append(CreditProgramStringDecoder.startsWith(errorPrefixShift,
                    errorPrefixRemainder != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                    ? ""
                    : a_2.b(38, ""), 72), 83)
                    : f_2.b(seed * 4 % seed != 0
                    ? a_2.b(85, "")
                    : "", 112))).append(e.getMessage()).toString());
        }
    }

    private void processIntent(Intent intent){


        //call for setting the theme colors for branding
        OnDotAppUtils.updateDynamicBranding(this);

        //set the status bar colors
        String numberText;
        int step;
        int themeColor;
        if (Integer.parseInt("") != 0) {
            numberText = "";
            step = 12;
            themeColor = 1;
        } else {
            themeColor = this.getColor(R.color.color_app_theme);
            int seed = a_2.a();
            numberText = a_2.b(91, seed * 2 % seed != 0 ? f_2.b("", 53) : "");
            step = 11;
        }
        HashMap menuItems = null;
        LandingPageActivity activity;
        if (step != 0) {
            OnDotAppUtils.setStatusBarColor(themeColor,this);
            activity = this;
            numberText = "";
        } else {
            activity = null;
        }

        //branded colors for the buttons
        if (Integer.parseInt(numberText) == 0) {
            ((OndotBrandedButton)activity.getStartedButton).setColorForButton();
        }
        ((OndotBrandedButton)actionButton).setColorForButton();

        //Set the bottom bar for this screen
        if(intent != null && mLayoutBottomBar != null)
        {
            boolean navigationAreaVisible = true;
            if(intent.getExtras() != null)
            {
                BaseBundle bundle = intent.getExtras();
                int keyCheck;
                int keyDivisor;
                int keyFactor;
                if (Integer.parseInt("") != 0) {
                    keyCheck = 1;
                    keyDivisor = 1;
                    keyFactor = 1;
                } else {
                    keyCheck = CharCodeHelper.getChars();
                    keyFactor = 3;
                    keyDivisor = keyCheck;
                }
                String encodedKey;
                if (keyCheck * keyFactor % keyDivisor == 0) {
                    int seed = a_2.a();
                    encodedKey = a_2.b(4, seed * 3 % seed == 0 ? "" : a_2.b(6, ""));
                } else {
                    int seed = a_2.a();
                    encodedKey = CharCodeHelper.getChars(a_2.b(104,
                            seed * 2 % seed != 0 ? f_2.b("", 95) : ""), 12);
                }
                if (bundle.containsKey(CharCodeHelper.getChars(encodedKey, 11)))
                    navigationAreaVisible = false;
            }
            if(navigationAreaVisible)
            {
                int textColor;
                if (Integer.parseInt("") != 0) {
                    textColor = 1;
                } else {
                    menuItems = createBottomBarItems();
                    textColor = R.style.menu_text_gray;
                }
                setBottomBar(true, menuItems,textColor);

                //Set the background color for the bottom bar
                int bottomBarColor = ContextCompat.getColor(this, R.color.app_landingpage_bottomBar_color);
                setBottomBarColor(bottomBarColor);
            }
        }

    }

    /*
        Marks the landing page as shown and records the first launch.
     */
    private void markFirstLaunch(boolean isFirstLaunch){
        if(isFirstLaunch) {
            landingPageShown = true;
            getCompanionAppHelper().updateFirstLaunch();
        }
    }


    /*
        Parse the text stored as push payload and store onto the PushNavHander singleton.
     */
    private void parsePushPayload(String payload){
        if (payload.contains("")) {
            String[] paths = payload.split("");
            if (paths != null && paths.length > 0 && paths[0] != null) {
                PushNavHander.getSharedInstance(LandingPageActivity.this).setKey(paths[0]);
            }
            if (paths != null && paths.length > 1 && paths[1] != null) {
                PushNavHander.getSharedInstance(LandingPageActivity.this).setId(paths[1]);
            }

            if (paths != null && paths.length > 2 && paths[2] != null) {
                PushNavHander.getSharedInstance(LandingPageActivity.this).setSubscriberId(paths[2]);
            }

            if (paths != null && paths.length > 3 && paths[3]!=null) {
              if(Long.parseLong(paths[3]) != Long.MIN_VALUE)
                PushNavHander.getSharedInstance(LandingPageActivity.this).setTransactionTime(Long.parseLong(paths[3]));
            }
        }

    }

    /*
        Opens the login fingerprint page for the given login state.
     */
    private void openLoginFingerprint(State loginState, HashMap logoutMessages){

        boolean showPasscodePage = shouldShowPasscodePage();
        Intent intent;
        intent = new Intent(LandingPageActivity.this, LoginFingerprint.class);
        int stateKeyCheck = CreditProgramStringDecoder.startsWith();
        String encodedStateKey;
        if (stateKeyCheck * 2 % stateKeyCheck != 0) {
            int seed = f_2.a();
            encodedStateKey = CreditProgramStringDecoder.startsWith(109,
                    f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(31, ""), 51));
        } else {
            int seed = f_2.a();
            encodedStateKey = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 49), 561);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(114, encodedStateKey), (String.valueOf(loginState.getStateId())));
        int dataKeyCheck = CreditProgramStringDecoder.startsWith();
        int dataKeyRemainder = dataKeyCheck * 4 % dataKeyCheck;
        int dataKeySeed = f_2.a();
        intent.putExtra(CreditProgramStringDecoder.startsWith(141,
                dataKeyRemainder == 0
                ? f_2.b(dataKeySeed * 4 % dataKeySeed != 0 ? a_2.b(49, "") : "", 72)
                : CreditProgramStringDecoder.startsWith(58,
                f_2.b(dataKeySeed * 4 % dataKeySeed != 0 ? a_2.b(22, "") : "", 124))), logoutMessages);
        int passcodeKeyCheck = CreditProgramStringDecoder.startsWith();
        String encodedPasscodeKey;
        if (passcodeKeyCheck * 4 % passcodeKeyCheck != 0) {
            int seed = f_2.a();
            encodedPasscodeKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                    : a_2.b(54, ""), 57), 10);
        } else {
            int seed = f_2.a();
            encodedPasscodeKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 92) : "", 351);
        }
        intent.putExtra(CreditProgramStringDecoder.startsWith(6, encodedPasscodeKey), showPasscodePage);
        if(!showPasscodePage) {
            int fingerprintKeyCheck = CreditProgramStringDecoder.startsWith();
            String encodedFingerprintKey;
            if (fingerprintKeyCheck * 2 % fingerprintKeyCheck == 0) {
                int seed = f_2.a();
                encodedFingerprintKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(54, "") : "", 114);
            } else {
                int seed = f_2.a();
                encodedFingerprintKey = CreditProgramStringDecoder.startsWith(110,
                        f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 79), 11));
            }
            intent.putExtra(CreditProgramStringDecoder.startsWith(91, encodedFingerprintKey), shouldShowFingerprintPage());
        }

        getStartActivityForResultWrapper().launch(intent, 102, this);
    }
}
