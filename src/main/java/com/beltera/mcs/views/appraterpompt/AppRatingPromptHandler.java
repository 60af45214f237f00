package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.view.WindowManager;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

// Handles the app rating prompt. Resource names, preference keys and log messages are
// decoded at runtime, so the branches around them only pick the decoding steps.
public class AppRatingPromptHandler implements AppRatingOptionListener {

    private static AppRatingPromptHandler instance;

    MCSLogger logger = new MCSLogger();
    String logTag;

    private boolean testMode = false;

    private Context context;
    Handler hnd;
    private Activity act;
    AppRatingDialog dlg;

    ArrayList configs;
    AppRatingEventConfig dampingConfig;
    AppRatingEventConfig globalConfig;

    String integerResType;
    String boolResType;

    private boolean meetsTriggerCount(final AppRatingEventConfig config) {
        int rollingCalendarDays = config.getRollingCalendarDays();
        boolean eligible = true;
        if (rollingCalendarDays > 0) {
            HashMap<String, Integer> dateAndEventCount;
            if (Integer.parseInt("") != 0) {
                dateAndEventCount = null;
            } else {
                dateAndEventCount = (HashMap) config.getDateAndEventCount();
            }
            int eventCount = 0;
            // sum the event counts of all dates
            for (Object dateEvents : dateAndEventCount.entrySet()) {
                int countStep;
                if (Integer.parseInt("") != 0) {
                    countStep = 12;
                } else {
                    dateEvents = dateAndEventCount.get(((Map.Entry) dateEvents).getKey());
                    countStep = 4;
                }
                eventCount += countStep != 0 ? ((Integer) dateEvents).intValue() : 1;
            }
            // see if count is greater than or equal to triggerRatingPromptCount
            if (eventCount < config.getTriggerRatingPromptCount()) {
                eligible = false;
            }
        }
        return eligible;
    }

    private void tryShowDialog(final AppRatingEventConfig config) {
        try {
            showDialog(config);
        } catch (IOException e) {
            // ignored
        }
    }

    private AppRatingEventConfig loadDefaultConfig() {
        int opaque = Integer.parseInt("");
        AppRatingPromptHandler owner = null;
        int resourcesStep;
        Resources res;
        if (opaque != 0) {
            resourcesStep = 6;
            res = null;
        } else {
            res = context.getResources();
            resourcesStep = 5;
        }
        int resetSeed = 1;
        int seed;
        if (resourcesStep != 0) {
            seed = CharCodeHelper.getChars();
        } else {
            seed = 1;
        }
        int resetTypeStep = 3;
        String enabledName;
        if (seed * 3 % seed == 0) {
            int key = f_2.a();
            enabledName = f_2.b(key * 5 % key == 0 ? ""
                    : f_2.b("", 98), 64);
        } else {
            int key = f_2.a();
            enabledName = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0
                    ? a_2.b(74, "")
                    : "", 1311), 67);
        }
        int resetStep = 11;
        int enabledTypeStep;
        if (Integer.parseInt("") != 0) {
            enabledTypeStep = 11;
        } else {
            enabledName = CharCodeHelper.getChars(enabledName, 999);
            enabledTypeStep = 9;
        }
        String enabledType;
        AppRatingPromptHandler handler;
        if (enabledTypeStep != 0) {
            enabledType = this.boolResType;
            handler = this;
        } else {
            enabledType = null;
            handler = null;
        }
        int resourceId = res.getIdentifier(enabledName, enabledType, handler.context.getPackageName());
        boolean fallback = false;
        boolean isEnabledDefault = resourceId > 0 ? context.getResources().getBoolean(resourceId) : false;
        Resources resetRes;
        if (Integer.parseInt("") != 0) {
            resetRes = null;
        } else {
            resetRes = context.getResources();
            resetStep = 2;
        }
        if (resetStep != 0) {
            resetSeed = CharCodeHelper.getChars();
        }
        String resetName;
        if (resetSeed * 2 % resetSeed != 0) {
            int key = f_2.a();
            resetName = CreditProgramStringDecoder.startsWith(46,
                    f_2.b(key * 5 % key == 0 ? ""
                    : a_2.b(77, ""), 851));
        } else {
            int key = f_2.a();
            resetName = f_2.b(key * 4 % key != 0 ? a_2.b(34, "")
                    : "", -14);
        }
        if (Integer.parseInt("") != 0) {
            resetTypeStep = 8;
        } else {
            resetName = CharCodeHelper.getChars(resetName, 649);
        }
        String resetType;
        if (resetTypeStep != 0) {
            resetType = this.boolResType;
            owner = this;
        } else {
            resetType = null;
        }
        int resetResourceId = resetRes.getIdentifier(resetName, resetType, owner.context.getPackageName());
        boolean isResetOnAppVersionUpdateDefault = resetResourceId > 0 ? context.getResources().getBoolean(resetResourceId) : fallback;
        return new AppRatingEventConfig(null, isEnabledDefault, isResetOnAppVersionUpdateDefault, 0, 0, null);
    }

    private String readStoredString() {
        SharedPreferences prefs = getPreferences();
        int opaque = Integer.parseInt("");
        int seed = 1;
        int seedStep;
        int keyShift;
        if (opaque != 0) {
            seedStep = 14;
            keyShift = 1;
        } else {
            keyShift = 2623;
            seedStep = 13;
        }
        if (seedStep != 0) {
            seed = CreditProgramStringDecoder.startsWith();
        }
        int check = seed * 2 % seed;
        int key = a_2.a();
        return prefs.getString(CreditProgramStringDecoder.startsWith(keyShift,
                check != 0
                ? CharCodeHelper.getChars(a_2.b(5,
                key * 5 % key == 0
                ? ""
                : f_2.b("", 94)), 75)
                : a_2.b(40,
                key * 2 % key == 0 ? ""
                : a_2.b(95, ""))), null);
    }

    private void showDialog(final AppRatingEventConfig successfulConfig) {
        AppRatingDialog dialog = new AppRatingDialog(act, this);
        int opaque = Integer.parseInt("");
        MCSLogger log = null;
        int dialogStep;
        String marker;
        Dialog shownDialog;
        if (opaque != 0) {
            dialogStep = 10;
            marker = "";
            shownDialog = null;
        } else {
            dlg = dialog;
            marker = "";
            shownDialog = dialog;
            dialogStep = 11;
        }
        AppRatingPromptHandler handler;
        if (dialogStep != 0) {
            shownDialog.setCancelable(false);
            handler = this;
            marker = "";
        } else {
            handler = null;
        }
        if (Integer.parseInt(marker) == 0) {
            handler.dlg.setCanceledOnTouchOutside(false);
        }
        if (!dlg.isShowing()) {
            try {
                dlg.show();
            } catch (WindowManager.BadTokenException ex) {
                int logStep;
                String tag;
                if (Integer.parseInt("") != 0) {
                    logStep = 7;
                    tag = null;
                } else {
                    log = this.logger;
                    tag = logTag;
                    logStep = 6;
                }
                int seed;
                if (logStep != 0) {
                    seed = CharCodeHelper.getChars();
                } else {
                    seed = 1;
                }
                String message;
                if (seed * 2 % seed == 0) {
                    int key = a_2.a();
                    message = a_2.b(17,
                            key * 2 % key != 0 ? f_2.b("", 79)
                            : "");
                } else {
                    int key = a_2.a();
                    message = CreditProgramStringDecoder.startsWith(112,
                            a_2.b(3,
                            key * 5 % key == 0 ? ""
                            : f_2.b("", 53)));
                }
                log.debug(tag, CharCodeHelper.getChars(message, 173));
            }
            if (successfulConfig != null) {
                recordPromptShown(successfulConfig);
            }
        }
    }

    private void recordPromptShown(final AppRatingEventConfig successfulConfig) {
        AppRatingEventConfig global = this.globalConfig;
        int opaque = Integer.parseInt("");
        AppRatingPromptHandler handler = null;
        int flagsStep;
        AppRatingPromptHandler flagsOwner;
        String marker;
        if (opaque != 0) {
            marker = "";
            flagsStep = 11;
            flagsOwner = null;
        } else {
            global.setEnabled(false);
            int key = a_2.a();
            marker = a_2.b(-12,
                    key * 5 % key == 0 ? ""
                    : f_2.b("",
                    109));
            flagsStep = 14;
            flagsOwner = this;
        }
        AppRatingEventConfig damping;
        if (flagsStep != 0) {
            flagsOwner.saveEnabledFlags();
            damping = this.dampingConfig;
            marker = "";
        } else {
            damping = null;
        }
        int counterOpaque = Integer.parseInt(marker);
        int seed = 1;
        int counterStep;
        int counter;
        if (counterOpaque != 0) {
            counterStep = 11;
            counter = 1;
        } else {
            counter = this.dampingConfig.getDampingPromptCounter();
            int key = a_2.a();
            marker = a_2.b(2793,
                    key * 2 % key != 0
                    ? f_2.b("", 101)
                    : "");
            counterStep = 7;
        }
        if (counterStep != 0) {
            damping.setDampingPromptCounter(counter + 1);
            marker = "";
        }
        int dateStep;
        AppRatingEventConfig dated;
        Date date;
        if (Integer.parseInt(marker) != 0) {
            dateStep = 5;
            dated = null;
            date = null;
        } else {
            dated = this.dampingConfig;
            date = new Date();
            int key = a_2.a();
            marker = a_2.b(58,
                    key * 3 % key == 0 ? "" : a_2.b(54, ""));
            dateStep = 9;
        }
        long time;
        if (dateStep != 0) {
            time = date.getTime();
            marker = "";
        } else {
            time = 0L;
        }
        int divisor;
        int formatShift;
        if (Integer.parseInt(marker) != 0) {
            divisor = 1;
            formatShift = 1;
        } else {
            formatShift = 551 / 87;
            divisor = CreditProgramStringDecoder.startsWith();
            seed = divisor;
        }
        int check = seed * 2 % divisor;
        int key = a_2.a();
        String format = CreditProgramStringDecoder.startsWith(formatShift,
                check != 0
                ? CharCodeHelper.getChars(a_2.b(105,
                key * 4 % key != 0 ? a_2.b(85, "")
                : ""), 94)
                : a_2.b(-71,
                key * 5 % key == 0 ? "" : f_2.b("", 125)));
        if (Integer.parseInt("") == 0) {
            dated.setDampingPromptDate(OndotDateUtils.getDateString(time, format));
            handler = this;
        }
        handler.savePromptState();
        saveConfig(successfulConfig);
    }

    private boolean isPromptEligible(final AppRatingEventConfig config) {
        boolean eligible = testMode;
        if (isRatingPromptEnabled()
                && globalConfig.isEnabled()
                && config.isEnabled()
                && shouldShowPrompt()
                && meetsTriggerCount(config)) {
            eligible = true;
        }
        return eligible;
    }

    private AppRatingEventConfig loadConfigFromResources() {
        int opaque = Integer.parseInt("");
        String lastMarker = "";
        int lastStep = 4;
        AppRatingPromptHandler owner = null;
        int resourcesStep;
        String marker;
        Resources res;
        if (opaque != 0) {
            resourcesStep = 8;
            marker = "";
            res = null;
        } else {
            res = context.getResources();
            marker = "";
            resourcesStep = 4;
        }
        int lastSeed = 1;
        int resetShift;
        if (resourcesStep != 0) {
            marker = "";
            resetShift = 3;
        } else {
            resetShift = 1;
        }
        int resetSeed;
        int resetDivisor;
        int resetFactor;
        if (Integer.parseInt(marker) != 0) {
            resetSeed = 1;
            resetDivisor = 1;
            resetFactor = 1;
        } else {
            resetSeed = CreditProgramStringDecoder.startsWith();
            resetFactor = 2;
            resetDivisor = resetSeed;
        }
        String encodedResetName;
        if (resetSeed * resetFactor % resetDivisor == 0) {
            int key = f_2.a();
            encodedResetName = f_2.b(key * 5 % key != 0 ? f_2.b("", 53)
                    : "", 157);
        } else {
            int key = f_2.a();
            encodedResetName = CreditProgramStringDecoder.startsWith(85,
                    f_2.b(key * 5 % key != 0 ? f_2.b("", 23)
                    : "", 106));
        }
        String resetName = CreditProgramStringDecoder.startsWith(resetShift, encodedResetName);
        String resetType;
        AppRatingPromptHandler resetOwner;
        if (Integer.parseInt("") != 0) {
            resetType = null;
            resetOwner = null;
        } else {
            resetType = boolResType;
            resetOwner = this;
        }
        int resourceId = res.getIdentifier(resetName, resetType, resetOwner.context.getPackageName());
        int fallback = 0;
        boolean isResetOnBtVersionUpdate = resourceId > 0 ? context.getResources().getBoolean(resourceId) : false;
        String secondMarker;
        Resources secondRes;
        int secondStep;
        if (Integer.parseInt("") != 0) {
            secondMarker = "";
            secondRes = null;
            secondStep = 6;
        } else {
            secondRes = context.getResources();
            secondStep = 14;
            secondMarker = "";
        }
        int secondSeed;
        int secondDivisor;
        int secondFactor;
        if (Integer.parseInt(secondStep != 0 ? "" : secondMarker) != 0) {
            secondSeed = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondSeed = CreditProgramStringDecoder.startsWith();
            secondDivisor = secondSeed;
            secondFactor = 5;
        }
        String encodedSecondName;
        if (secondSeed * secondFactor % secondDivisor != 0) {
            int key = f_2.a();
            encodedSecondName = CreditProgramStringDecoder.startsWith(112,
                    f_2.b(key * 2 % key == 0 ? "" : a_2.b(7, ""), 119));
        } else {
            int key = f_2.a();
            encodedSecondName = f_2.b(key * 3 % key == 0 ? ""
                    : f_2.b("", 59), 6);
        }
        String secondName = CreditProgramStringDecoder.startsWith(-13, encodedSecondName);
        String secondType;
        AppRatingPromptHandler secondOwner;
        if (Integer.parseInt("") != 0) {
            secondType = null;
            secondOwner = null;
        } else {
            secondType = integerResType;
            secondOwner = this;
        }
        int resourceId2 = secondRes.getIdentifier(secondName, secondType, secondOwner.context.getPackageName());
        int changeVersion2 = resourceId2 > 0 ? context.getResources().getInteger(resourceId2) : 0;
        Resources lastRes;
        if (Integer.parseInt("") != 0) {
            lastMarker = "";
            lastRes = null;
        } else {
            lastRes = context.getResources();
            lastStep = 15;
        }
        int lastFactor;
        int lastDivisor;
        if (Integer.parseInt(lastStep != 0 ? "" : lastMarker) != 0) {
            lastFactor = 1;
            lastDivisor = 1;
        } else {
            lastSeed = CreditProgramStringDecoder.startsWith();
            lastDivisor = lastSeed;
            lastFactor = 5;
        }
        String encodedLastName;
        if (lastSeed * lastFactor % lastDivisor != 0) {
            int key = f_2.a();
            encodedLastName = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? f_2.b("", 59)
                    : "", 3), 9);
        } else {
            int key = f_2.a();
            encodedLastName = f_2.b(key * 3 % key == 0 ? ""
                    : f_2.b("", 89), 89);
        }
        String lastName = CreditProgramStringDecoder.startsWith(5, encodedLastName);
        String lastType;
        if (Integer.parseInt("") != 0) {
            lastType = null;
        } else {
            lastType = integerResType;
            owner = this;
        }
        int resourceId3 = lastRes.getIdentifier(lastName, lastType, owner.context.getPackageName());
        int setPromoCount = resourceId3 > 0 ? context.getResources().getInteger(resourceId3) : fallback;
        return new AppRatingEventConfig(null, false, isResetOnBtVersionUpdate,
                changeVersion2, setPromoCount, null);
    }

}
