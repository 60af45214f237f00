package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class AppRatingPromptHandler implements AppRatingOptionListener {
    private static AppRatingPromptHandler instance;
    String eventKey;
    String logTag;
    private Context context;
    private Activity activity;
    ArrayList AppRatingEventConfigs;
    private boolean testMode = false;
    AppRatingEventConfig promptConfig;
    Handler handler;

    private boolean isRatingPromptEnabled() {
        //any configs that set to false means the rating prompt is disabled
        Context context = this.context;
        int dividend;
        SystemConfig systemConfig;
        int step;
        int divisor;
        if (Integer.parseInt("") != 0) {
            dividend = 256;
            systemConfig = null;
            step = 9;
            divisor = 256;
        } else {
            systemConfig = SystemConfig.getSharedInstance(context);
            dividend = 909;
            divisor = 154;
            step = 12;
        }
        boolean valid = true;
        int keyShift;
        int seed;
        if (step != 0) {
            keyShift = dividend / divisor;
            seed = CreditProgramStringDecoder.startsWith();
        } else {
            keyShift = 1;
            seed = 1;
        }
        String encodedKey;
        if (seed * 4 % seed != 0) {
            int check = kotlinx.coroutines.android.a_2.a();
            encodedKey = CreditProgramStringDecoder.startsWith(104,
                    kotlinx.coroutines.android.a_2.b(2915,
                    check * 3 % check == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(55, "")));
        } else {
            int check = kotlinx.coroutines.android.a_2.a();
            encodedKey = kotlinx.coroutines.android.a_2.b(164,
                    check * 3 % check == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(64, ""));
        }
        return !systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyShift, encodedKey))
                || !this.context.getResources().getBoolean(R.bool.app_rating_prompt_enabled) ? false : valid;
    }

    private boolean shouldShowPrompt() {
        AppRatingEventConfig currentConfig = this.promptConfig;
        boolean valid = true;
        if (currentConfig != null && !b1_2.l(currentConfig.getDampingPromptDate())) {
            //restart the damping cycle once the rolling calendar window has passed
            Date today = new Date();
            int parsedValue = Integer.parseInt("");
            long elapsedDays = 0L;
            int seed;
            int divisor;
            long todayTime;
            if (parsedValue != 0) {
                seed = 1;
                divisor = 1;
                todayTime = 0L;
            } else {
                todayTime = today.getTime();
                seed = CharCodeHelper.getChars();
                divisor = seed;
            }
            String dateFormat;
            if (seed * 5 % divisor != 0) {
                int check = kotlinx.coroutines.android.a_2.a();
                dateFormat = CreditProgramStringDecoder.startsWith(23,
                        kotlinx.coroutines.android.a_2.b(697,
                        check * 4 % check == 0 ? "" : f_2.b("", 57)));
            } else {
                int check = kotlinx.coroutines.android.a_2.a();
                dateFormat = kotlinx.coroutines.android.a_2.b(5,
                        check * 2 % check != 0 ? f_2.b("", 81)
                        : "");
            }
            int step;
            String numberText;
            if (Integer.parseInt("") != 0) {
                step = 13;
                numberText = "";
            } else {
                dateFormat = CharCodeHelper.getChars(dateFormat, 108);
                int check = kotlinx.coroutines.android.a_2.a();
                numberText = kotlinx.coroutines.android.a_2.b(6,
                        check * 5 % check != 0 ? kotlinx.coroutines.android.a_2.b(91, "") : "");
                step = 11;
            }
            AppRatingPromptHandler resetTarget = null;
            String dateString;
            if (step != 0) {
                dateString = OndotDateUtils.getDateString(todayTime, dateFormat);
                numberText = "";
            } else {
                dateString = null;
            }
            int nextStep;
            AppRatingEventConfig config;
            AppRatingPromptHandler owner;
            if (Integer.parseInt(numberText) != 0) {
                nextStep = 15;
                config = null;
                owner = null;
            } else {
                config = this.promptConfig;
                int check = kotlinx.coroutines.android.a_2.a();
                numberText = kotlinx.coroutines.android.a_2.b(54,
                        check * 3 % check == 0 ? "" : kotlinx.coroutines.android.a_2.b(121, ""));
                owner = this;
                nextStep = 10;
            }
            if (nextStep != 0) {
                elapsedDays = owner.daysBetween(config.getDampingPromptDate(), dateString);
                numberText = "";
            }
            if (elapsedDays > (Integer.parseInt(numberText) != 0 ? null : this).promptConfig.getRollingCalendarDays()) {
                //reset the damping cycle
                AppRatingEventConfig configToReset = this.promptConfig;
                if (Integer.parseInt("") == 0) {
                    configToReset.setDampingPromptCounter(0);
                    resetTarget = this;
                }
                resetTarget.promptConfig.setDampingPromptDate(dateString);
                savePromptState();
            }
        }
        AppRatingEventConfig latestConfig = this.promptConfig;
        return latestConfig == null || latestConfig.getDampingPromptCounter() >= this.promptConfig.getTriggerRatingPromptCount() ? false : valid;
    }

    // reads the values stored for the event; when shouldReset is set they are also copied onto the given config
    private AppRatingEventConfig loadEventConfig(AppRatingEventConfig appRatingEventConfig, boolean shouldReset) {
        AppRatingEventConfig config = null;
        if (appRatingEventConfig != null) {
            SharedPreferences preferences = getPreferences();
            AppRatingPromptEvent promptEvent = appRatingEventConfig.getAppRatingPromptEvent();
            StringBuilder storedKey = new StringBuilder().append(promptEvent.getId());
            int storedSeed = CharCodeHelper.getChars();
            int storedRemainder = storedSeed * 2 % storedSeed;
            int storedCheck = f_2.a();
            if (preferences.contains(storedKey.append(CharCodeHelper.getChars(storedRemainder == 0
                    ? f_2.b(storedCheck * 5 % storedCheck == 0 ? "" : f_2.b("", 108), -50)
                    : CharCodeHelper.getChars(f_2.b(storedCheck * 2 % storedCheck != 0
                    ? kotlinx.coroutines.android.a_2.b(27, "") : "", 28), 79), 1081))
                    .toString())) {
                StringBuilder enabledKey = new StringBuilder().append(promptEvent.getId());
                int enabledSeed = CharCodeHelper.getChars();
                String enabledSuffix;
                if (enabledSeed * 2 % enabledSeed == 0) {
                    int check = f_2.a();
                    enabledSuffix = f_2.b(check * 2 % check == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(77, ""), 1015);
                } else {
                    int check = f_2.a();
                    enabledSuffix = CreditProgramStringDecoder.startsWith(22,
                            f_2.b(check * 4 % check != 0 ? f_2.b("", 15) : "",
                            21));
                }
                boolean enabled = preferences.getBoolean(enabledKey.append(CharCodeHelper.getChars(enabledSuffix, 405)).toString(),
                        appRatingEventConfig.isEnabled());
                StringBuilder resetKey = new StringBuilder().append(promptEvent.getId());
                int resetSeed = CharCodeHelper.getChars();
                String resetSuffix;
                if (resetSeed * 4 % resetSeed != 0) {
                    int check = f_2.a();
                    resetSuffix = CreditProgramStringDecoder.startsWith(10,
                            f_2.b(check * 5 % check != 0 ? f_2.b("", 90) : "",
                            143));
                } else {
                    int check = f_2.a();
                    resetSuffix = f_2.b(check * 3 % check == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(62, ""), 3);
                }
                boolean resetOnUpgrade = preferences.getBoolean(resetKey.append(CharCodeHelper.getChars(resetSuffix, 4)).toString(),
                        appRatingEventConfig.isResetOnUpgrade());
                StringBuilder rollingDaysKey = new StringBuilder().append(promptEvent.getId());
                int rollingSeed = CharCodeHelper.getChars();
                String rollingDaysSuffix;
                if (rollingSeed * 3 % rollingSeed == 0) {
                    int check = f_2.a();
                    rollingDaysSuffix = f_2.b(check * 4 % check != 0
                            ? kotlinx.coroutines.android.a_2.b(22, "")
                            : "", 132);
                } else {
                    int check = f_2.a();
                    rollingDaysSuffix = CharCodeHelper.getChars(f_2.b(check * 5 % check != 0
                            ? kotlinx.coroutines.android.a_2.b(118, "") : "", 159), 104);
                }
                int rollingDays = preferences.getInt(rollingDaysKey.append(CharCodeHelper.getChars(rollingDaysSuffix, 31)).toString(),
                        appRatingEventConfig.getRollingCalendarDays());
                StringBuilder triggerCountKey = new StringBuilder().append(promptEvent.getId());
                int triggerSeed = CharCodeHelper.getChars();
                int triggerRemainder = triggerSeed * 5 % triggerSeed;
                int triggerCheck = f_2.a();
                int triggerRatingPromptCount = preferences.getInt(triggerCountKey.append(CharCodeHelper.getChars(triggerRemainder == 0
                        ? f_2.b(triggerCheck * 2 % triggerCheck == 0 ? "" : kotlinx.coroutines.android.a_2.b(52, ""),
                        129)
                        : CharCodeHelper.getChars(f_2.b(triggerCheck * 4 % triggerCheck != 0
                        ? f_2.b("", 113)
                        : "", -78), 62), 5)).toString(),
                        appRatingEventConfig.getTriggerRatingPromptCount());
                StringBuilder dateAndEventCountKey = new StringBuilder().append(promptEvent.getId());
                int dateAndEventCountSeed = CharCodeHelper.getChars();
                String dateAndEventCountSuffix;
                if (dateAndEventCountSeed * 4 % dateAndEventCountSeed != 0) {
                    int check = f_2.a();
                    dateAndEventCountSuffix = CharCodeHelper.getChars(f_2.b(check * 3 % check == 0
                            ? ""
                            : f_2.b("", 102), 4), 37);
                } else {
                    int check = f_2.a();
                    dateAndEventCountSuffix = f_2.b(check * 5 % check != 0 ? f_2.b("", 58) : "", 5);
                }
                HashMap dateAndEventCountMap = parseDateAndEventCount(preferences.getString(dateAndEventCountKey.append(CharCodeHelper.getChars(dateAndEventCountSuffix, 5))
                        .toString(), null));
                if (shouldReset) {
                    appRatingEventConfig.setEnabled(enabled);
                    if (Integer.parseInt("") == 0) {
                        appRatingEventConfig.setResetOnUpgrade(resetOnUpgrade);
                    }
                    appRatingEventConfig.setRollingCalendarDays(rollingDays);
                    appRatingEventConfig.setTriggerRatingPromptCount(triggerRatingPromptCount);
                    appRatingEventConfig.setDateAndEventCount(dateAndEventCountMap);
                }
                config = new AppRatingEventConfig(
                        promptEvent,
                        enabled,
                        resetOnUpgrade,
                        rollingDays,
                        triggerRatingPromptCount,
                        dateAndEventCountMap
                );
            }
        }
        return config;
    }
}
