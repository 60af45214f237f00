package com.beltera.mcs.views;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.CoroutineHelper;
import kotlinx.coroutines.android.AndroidCoroutineUtils;

public class LandingPageActivity extends BaseActivity implements
        ViewSwitcher.ViewFactory, View.OnClickListener,
        ProviderInstaller.ProviderInstallListener {
    boolean landingPageShown = false;
    private int attemptCount = 0;

    static int getLoginStage(LandingPageActivity activity) {
        return activity.attemptCount;
    }

    private void fadeIn(View view) {
        if (view.getVisibility() == View.VISIBLE) {
            return;
        }

        int seed = CharCodeHelper.getChars();
        int remainder = seed * 4 % seed;
        int key = CoroutineHelper.seed();
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(view,
                CharCodeHelper.getChars(remainder == 0
                ? CoroutineHelper.decode(4 * key % key == 0 ? "" : CoroutineHelper.decode("", 66), 235)
                : CharCodeHelper.getChars(CoroutineHelper.decode(key * 3 % key == 0 ? ""
                : CoroutineHelper.decode("", 90), 4), 40), 159), 0.f, 1.f);
        fadeIn.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (view.getVisibility() != View.VISIBLE) {
                    view.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        if (!OnDotAppUtils.isAccessibilityOn(this)) {
            fadeIn.setStartDelay(400);
        }
        fadeIn.setDuration(800);

        fadeIn.start();
    }



    private void applyAppLanguage() {
        LanguageHelper languageHelper = LanguageHelper.getLanguageHelper();
        if (!languageHelper.isEnabledInMconsole(this)) {
            int seed = CharCodeHelper.getChars();
            int remainder = seed * 5 % seed;
            int key = CoroutineHelper.seed();
            if (languageHelper.changeAppLanguage(this,
                    CharCodeHelper.getChars(remainder != 0
                    ? CharCodeHelper.getChars(CoroutineHelper.decode(key * 2 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(13, ""), 627), 46)
                    : CoroutineHelper.decode(key * 2 % key == 0 ? ""
                    : AndroidCoroutineUtils.decode(56, ""), 4), 147))) {
                languageHelper.callGetAssets(this, null);
            }
        }
    }

    // Dismisses the open dialog, then either opens the passcode screen (depending on the stored
    // passcode state, the session cookie and the feature flag) or continues startup routing.
    private void checkPasscodeRouting() {
        Dialog dialog = this.activeDialog;
        if (dialog != null) {
            dialog.dismiss();
        }

        Cursor cursor = getPasscodeQueryCursor();
        String passcode = null;
        if (cursor != null) {
            while (cursor.moveToNext()) {
                int seed = CharCodeHelper.getChars();
                int remainder = seed * 3 % seed;
                int key = AndroidCoroutineUtils.seed();
                passcode = cursor.getString(cursor.getColumnIndex(CharCodeHelper.getChars(remainder == 0
                        ? AndroidCoroutineUtils.decode(22, key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 80))
                        : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(20,
                        key * 2 % key != 0 ? CoroutineHelper.decode("", 72) : ""), 110), 93)));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        boolean empty = TextUtils.isEmpty(passcode);
        int multiplier = 2;
        int step = 3;
        if (!empty) {
            int seed = CharCodeHelper.getChars();
            String storedValue;
            if (seed * 5 % seed == 0) {
                int key = AndroidCoroutineUtils.seed();
                storedValue = AndroidCoroutineUtils.decode(6,
                        key * 3 % key == 0 ? "" : AndroidCoroutineUtils.decode(84, ""));
            } else {
                int key = AndroidCoroutineUtils.seed();
                storedValue = CreditProgramStringDecoder.startsWith(25,
                        AndroidCoroutineUtils.decode(4, key * 5 % key == 0 ? "" : CoroutineHelper.decode("", 26)));
            }
            if (CharCodeHelper.getChars(storedValue, 205).equalsIgnoreCase(passcode)
                    && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
                Context applicationContext = getApplicationContext();
                SystemConfig config;
                int configSeed;
                int configDivisor;
                if (Integer.parseInt("") != 0) {
                    config = null;
                    configSeed = 1;
                    configDivisor = 1;
                } else {
                    config = SystemConfig.getSharedInstance(applicationContext);
                    configSeed = CharCodeHelper.getChars();
                    configDivisor = configSeed;
                }
                String featureKey;
                if (configSeed * 2 % configDivisor == 0) {
                    int key = AndroidCoroutineUtils.seed();
                    featureKey = AndroidCoroutineUtils.decode(1155,
                            key * 3 % key == 0 ? "" : CoroutineHelper.decode("", 121));
                } else {
                    int key = AndroidCoroutineUtils.seed();
                    featureKey = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(3,
                            key * 4 % key != 0 ? CoroutineHelper.decode("", 117) : ""), 44);
                }
                if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, -104)) && canShowPasscodePage()) {
                    if (BaseActivity.appIsCompanionAppEnabled) {
                        if (this.controller == null)
                            this.controller = new LandingPageViewController(this, this);
                        Map<String, Object> inputMap = new HashMap<>();
                        int mapSeed = CharCodeHelper.getChars();
                        String mapKey;
                        if (mapSeed * 5 % mapSeed != 0) {
                            int key = AndroidCoroutineUtils.seed();
                            mapKey = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(1845,
                                    key * 5 % key != 0 ? CoroutineHelper.decode("", 40) : ""), 20);
                        } else {
                            int key = AndroidCoroutineUtils.seed();
                            mapKey = AndroidCoroutineUtils.decode(-37,
                                    key * 5 % key != 0 ? CoroutineHelper.decode("", 50) : "");
                        }
                        inputMap.put(CharCodeHelper.getChars(mapKey, 5), true);
                        int requestStep;
                        BaseViewController controller;
                        if (Integer.parseInt("") != 0) {
                            requestStep = 8;
                            controller = null;
                        } else {
                            controller = this.controller;
                            requestStep = 7;
                        }
                        int requestSeed;
                        int requestDivisor;
                        if (requestStep != 0) {
                            requestSeed = CharCodeHelper.getChars();
                            requestDivisor = requestSeed;
                        } else {
                            requestSeed = 1;
                            multiplier = 1;
                            requestDivisor = 1;
                        }
                        String requestName;
                        if (requestSeed * multiplier % requestDivisor == 0) {
                            int key = AndroidCoroutineUtils.seed();
                            requestName = AndroidCoroutineUtils.decode(3,
                                    key * 4 % key != 0 ? CoroutineHelper.decode("", 84) : "");
                        } else {
                            int key = AndroidCoroutineUtils.seed();
                            requestName = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(-71,
                                    key * 3 % key != 0 ? AndroidCoroutineUtils.decode(118, "") : ""), 39);
                        }
                        controller.requestData(CharCodeHelper.getChars(requestName, 77), inputMap);
                    }
                    if (!landingPageShown) {
                        Intent passcodeActivityIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
                        passcodeActivityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        int extraSeed = CharCodeHelper.getChars();
                        int extraRemainder = extraSeed * 2 % extraSeed;
                        int key = AndroidCoroutineUtils.seed();
                        passcodeActivityIntent.putExtra(CharCodeHelper.getChars(extraRemainder == 0
                                ? AndroidCoroutineUtils.decode(-45, key * 4 % key == 0 ? "" : CoroutineHelper.decode("", 32))
                                : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(189,
                                key * 4 % key == 0 ? "" : CoroutineHelper.decode("", 9)), 15), 611), 0);
                        (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper())
                                .launch(passcodeActivityIntent, 1007, this);
                        return;
                    }
                    try {
                        routeStartup();
                    } catch (Exception e) {
                        // routing failures are ignored here
                    }
                    return;
                }
            }
        }

        if (passcode == null && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            Context applicationContext = getApplicationContext();
            SystemConfig config;
            int configSeed;
            int configDivisor;
            if (Integer.parseInt("") != 0) {
                config = null;
                configSeed = 1;
                configDivisor = 1;
            } else {
                config = SystemConfig.getSharedInstance(applicationContext);
                configSeed = CharCodeHelper.getChars();
                configDivisor = configSeed;
            }
            String featureKey;
            if (configSeed * 2 % configDivisor != 0) {
                int key = AndroidCoroutineUtils.seed();
                featureKey = CreditProgramStringDecoder.startsWith(62,
                        AndroidCoroutineUtils.decode(33, key * 2 % key != 0 ? AndroidCoroutineUtils.decode(16, "") : ""));
            } else {
                int key = AndroidCoroutineUtils.seed();
                featureKey = AndroidCoroutineUtils.decode(47,
                        key * 2 % key == 0 ? "" : AndroidCoroutineUtils.decode(53, ""));
            }
            if (config.isFeatureEnable(CharCodeHelper.getChars(featureKey, 6)) && canShowPasscodePage()) {
                if (BaseActivity.appIsCompanionAppEnabled) {
                    if (this.controller == null)
                        this.controller = new LandingPageViewController(this, this);
                    Map<String, Object> inputMap = new HashMap<>();
                    int mapSeed = CharCodeHelper.getChars();
                    int mapRemainder = mapSeed * 3 % mapSeed;
                    int key = AndroidCoroutineUtils.seed();
                    inputMap.put(CharCodeHelper.getChars(mapRemainder == 0
                            ? AndroidCoroutineUtils.decode(15, key * 5 % key != 0 ? AndroidCoroutineUtils.decode(89, "") : "")
                            : CharCodeHelper.getChars(AndroidCoroutineUtils.decode(693,
                            key * 3 % key == 0 ? "" : CoroutineHelper.decode("", 82)), 62), 202), true);
                    BaseViewController controller;
                    if (Integer.parseInt("") != 0) {
                        step = 11;
                        controller = null;
                    } else {
                        controller = this.controller;
                    }
                    int requestSeed;
                    int requestDivisor;
                    if (step != 0) {
                        requestSeed = CharCodeHelper.getChars();
                        requestDivisor = requestSeed;
                    } else {
                        requestSeed = 1;
                        requestDivisor = 1;
                    }
                    String requestName;
                    if (requestSeed * 5 % requestDivisor != 0) {
                        int requestKey = AndroidCoroutineUtils.seed();
                        requestName = CharCodeHelper.getChars(AndroidCoroutineUtils.decode(495,
                                requestKey * 5 % requestKey != 0 ? AndroidCoroutineUtils.decode(26, "") : ""), 40);
                    } else {
                        int requestKey = AndroidCoroutineUtils.seed();
                        requestName = AndroidCoroutineUtils.decode(46,
                                requestKey * 3 % requestKey != 0 ? AndroidCoroutineUtils.decode(16, "") : "");
                    }
                    controller.requestData(CharCodeHelper.getChars(requestName, 4), inputMap);
                }

                Intent passcodeActivityIntent = new Intent(getApplicationContext(), PasscodeActivity.class);
                passcodeActivityIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                int modeSeed = CharCodeHelper.getChars();
                String modeKey;
                if (modeSeed * 4 % modeSeed == 0) {
                    int key = AndroidCoroutineUtils.seed();
                    modeKey = AndroidCoroutineUtils.decode(103,
                            key * 4 % key != 0 ? CoroutineHelper.decode("", 74) : "");
                } else {
                    int key = AndroidCoroutineUtils.seed();
                    modeKey = CreditProgramStringDecoder.startsWith(35,
                            AndroidCoroutineUtils.decode(30, key * 3 % key != 0 ? AndroidCoroutineUtils.decode(77, "") : ""));
                }
                passcodeActivityIntent.putExtra(CharCodeHelper.getChars(modeKey, 4), 1);
                int flagSeed = CharCodeHelper.getChars();
                String flagKey;
                if (flagSeed * 4 % flagSeed != 0) {
                    int key = AndroidCoroutineUtils.seed();
                    flagKey = CreditProgramStringDecoder.startsWith(100,
                            AndroidCoroutineUtils.decode(6, key * 5 % key != 0 ? CoroutineHelper.decode("", 90) : ""));
                } else {
                    int key = AndroidCoroutineUtils.seed();
                    flagKey = AndroidCoroutineUtils.decode(825,
                            key * 2 % key != 0 ? CoroutineHelper.decode("", 35) : "");
                }
                passcodeActivityIntent.putExtra(CharCodeHelper.getChars(flagKey, 1311), true);
                (Integer.parseInt("") != 0 ? null : getStartActivityForResultWrapper())
                        .launch(passcodeActivityIntent, 1007, this);
                return;
            }
        }
        try {
            routeStartup();
        } catch (Exception e) {
            // routing failures are ignored here
        }
    }

}
