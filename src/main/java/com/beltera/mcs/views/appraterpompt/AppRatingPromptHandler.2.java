package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class AppRatingPromptHandler implements AppRatingOptionListener {

    private Activity activity;
    ArrayList configs;
    private boolean testMode = false;
    MCSLogger logger = new MCSLogger();
    String integerResType;
    String boolResType;
    Handler handler;
    private Context context;

    /**
     * Stores the values of the config in the shared preferences, under keys that start with the event id.
     */
    private void saveConfig(AppRatingEventConfig config) {
        AppRatingPromptHandler self = this;
        if (config != null) {
            SharedPreferences preferences = getPreferences();
            int flag = Integer.parseInt("");
            Map<String, Integer> dateAndEventCount = null;
            String marker;
            int step;
            SharedPreferences.Editor editor;
            AppRatingPromptEvent event;
            if (flag != 0) {
                marker = "";
                step = 7;
                editor = null;
                event = null;
            } else {
                editor = preferences.edit();
                event = config.getAppRatingPromptEvent();
                int seed = f_2.a();
                marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 108), 153);
                step = 4;
            }
            boolean enabled;
            if (step != 0) {
                enabled = config.isEnabled();
                marker = "";
            } else {
                enabled = false;
                event = null;
            }
            boolean resetOnUpgrade;
            if (Integer.parseInt(marker) != 0) {
                resetOnUpgrade = enabled;
                enabled = true;
            } else {
                resetOnUpgrade = config.isResetOnUpgrade();
                int seed = f_2.a();
                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 2), 1363);
            }
            int rollingCalendarDays = config.getRollingCalendarDays();
            int countStep;
            int triggerRatingPromptCount;
            if (Integer.parseInt("") != 0) {
                countStep = 15;
                triggerRatingPromptCount = rollingCalendarDays;
                rollingCalendarDays = 1;
            } else {
                triggerRatingPromptCount = config.getTriggerRatingPromptCount();
                countStep = 8;
            }
            if (countStep != 0) {
                dateAndEventCount = config.getDateAndEventCount();
            } else {
                self = null;
                triggerRatingPromptCount = 1;
            }
            String dateEventStr = self.serializeDateAndEventCount((HashMap) dateAndEventCount);

            StringBuilder enabledKey = new StringBuilder().append(event.getId());
            int enabledSeed = CharCodeHelper.getChars();
            String enabledSuffix;
            if (enabledSeed * 5 % enabledSeed != 0) {
                int seed = f_2.a();
                enabledSuffix = CreditProgramStringDecoder.startsWith(49,
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 107)
                        : "", 2585));
            } else {
                int seed = f_2.a();
                enabledSuffix = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 60), -14);
            }
            editor.putBoolean(enabledKey.append(CharCodeHelper.getChars(enabledSuffix, 6)).toString(), enabled);

            StringBuilder resetKey = new StringBuilder().append(event.getId());
            int resetSeed = CharCodeHelper.getChars();
            String resetSuffix;
            if (resetSeed * 2 % resetSeed != 0) {
                int seed = f_2.a();
                resetSuffix = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 32)
                        : "", 741), 1);
            } else {
                int seed = f_2.a();
                resetSuffix = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 38) : "", 901);
            }
            editor.putBoolean(resetKey.append(CharCodeHelper.getChars(resetSuffix, 7)).toString(), resetOnUpgrade);

            StringBuilder daysKey = new StringBuilder().append(event.getId());
            int daysSeed = CharCodeHelper.getChars();
            String daysSuffix;
            if (daysSeed * 4 % daysSeed != 0) {
                int seed = f_2.a();
                daysSuffix = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 17),
                        -13), 52);
            } else {
                int seed = f_2.a();
                daysSuffix = f_2.b(seed * 3 % seed == 0 ? ""
                        : f_2.b("", 6), 133);
            }
            editor.putInt(daysKey.append(CharCodeHelper.getChars(daysSuffix, 915)).toString(), rollingCalendarDays);

            StringBuilder countKey = new StringBuilder().append(event.getId());
            int countSeed = CharCodeHelper.getChars();
            String countSuffix;
            if (countSeed * 4 % countSeed == 0) {
                int seed = f_2.a();
                countSuffix = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 19) : "", 3);
            } else {
                int seed = f_2.a();
                countSuffix = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                        : f_2.b("", 16), 5), 80);
            }
            editor.putInt(countKey.append(CharCodeHelper.getChars(countSuffix, 5)).toString(), triggerRatingPromptCount);

            if (!b1_2.l(dateEventStr)) {
                StringBuilder dateEventKey = new StringBuilder().append(event.getId());
                int dateEventSeed = CharCodeHelper.getChars();
                int remainder = dateEventSeed * 5 % dateEventSeed;
                int seed = f_2.a();
                editor.putString(dateEventKey.append(CharCodeHelper.getChars(remainder == 0
                        ? f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 13), 46)
                        : CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(64, "")
                        : "", 483), 87), 104))
                        .toString(), dateEventStr);
            }
            editor.commit();
        }
    }

    /**
     * Attempts to Find a Config for the Event Provided
     * @param event
     * @return Config found or null if not found
     */
    private AppRatingEventConfig findConfig(AppRatingPromptEvent event) {
        ArrayList configs = this.configs;
        AppRatingEventConfig config = null;
        if (configs != null && !configs.isEmpty()) {
            Iterator iterator = this.configs.iterator();
            AppRatingEventConfig candidate;
            AppRatingPromptEvent candidateEvent;
            do {
                if (!iterator.hasNext()) {
                    return config;
                }
                Object next = iterator.next();
                if (Integer.parseInt("") != 0) {
                    candidate = null;
                    candidateEvent = null;
                } else {
                    candidate = (AppRatingEventConfig) next;
                    candidateEvent = candidate.getAppRatingPromptEvent();
                }
            } while (!candidateEvent.getId().equalsIgnoreCase(event.getId()));
            config = candidate;
        }
        return config;
    }

    private SharedPreferences getPreferences() {
        try {
            Context context = this.context;
            int seedValue;
            int factor;
            int divisor;
            if (Integer.parseInt("") != 0) {
                seedValue = 1;
                factor = 1;
                divisor = 1;
            } else {
                seedValue = CharCodeHelper.getChars();
                factor = 5;
                divisor = seedValue;
            }
            String keyName;
            if (seedValue * factor % divisor != 0) {
                int seed = kotlinx.coroutines.android.a_2.a();
                keyName = CreditProgramStringDecoder.startsWith(89,
                        kotlinx.coroutines.android.a_2.b(-124,
                        seed * 5 % seed == 0 ? "" : f_2.b("", 10)));
            } else {
                int seed = kotlinx.coroutines.android.a_2.a();
                keyName = kotlinx.coroutines.android.a_2.b(25,
                        seed * 5 % seed == 0 ? "" : f_2.b("", 10));
            }
            return context.getSharedPreferences(CharCodeHelper.getChars(keyName, 4), 0);
        } catch (AppRatingPromptHandler$IOException ex) {
            return null;
        }
    }

    /**
     * Builds a config for every event whose values are defined in the app's resources.
     */
    private ArrayList loadConfigs() {
        ArrayList list = new ArrayList<>();
        AppRatingPromptEvent[] events;
        if (Integer.parseInt("") != 0) {
            list = null;
            events = null;
        } else {
            events = AppRatingPromptEvent.values();
        }
        int length = events.length;
        for (int index = 0; index < length; index++) {
            AppRatingPromptEvent event = events[index];
            int flag = Integer.parseInt("");
            String triggerMarker2 = "";
            String enabledMarker;
            boolean defaultEnabled;
            int enabledStep;
            AppRatingPromptHandler self;
            if (flag != 0) {
                enabledMarker = "";
                defaultEnabled = true;
                enabledStep = 11;
                self = null;
            } else {
                self = this;
                enabledMarker = "";
                enabledStep = 15;
                defaultEnabled = false;
            }
            Resources enabledResources;
            StringBuilder enabledKeyBuilder;
            if (enabledStep != 0) {
                enabledResources = self.context.getResources();
                enabledKeyBuilder = new StringBuilder();
                enabledMarker = "";
            } else {
                enabledResources = null;
                enabledKeyBuilder = null;
            }
            int enabledStep2;
            if (Integer.parseInt(enabledMarker) != 0) {
                enabledStep2 = 7;
            } else {
                enabledKeyBuilder.append(event.getId());
                enabledMarker = "";
                enabledStep2 = 4;
            }
            if (enabledStep2 != 0) {
                enabledMarker = "";
            }
            int enabledSeed;
            int enabledDivisor;
            int enabledFactor;
            if (Integer.parseInt(enabledMarker) != 0) {
                enabledSeed = 1;
                enabledDivisor = 1;
                enabledFactor = 1;
            } else {
                enabledSeed = CreditProgramStringDecoder.startsWith();
                enabledFactor = 2;
                enabledDivisor = enabledSeed;
            }
            String enabledSuffixSource;
            if (enabledSeed * enabledFactor % enabledDivisor == 0) {
                int seed = f_2.a();
                enabledSuffixSource = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 56), 226);
            } else {
                int seed = f_2.a();
                enabledSuffixSource = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(97, "") : "", 1), 112);
            }
            String enabledSuffix = CreditProgramStringDecoder.startsWith(5, enabledSuffixSource);
            String enabledKey;
            AppRatingPromptHandler enabledOwner;
            int enabledStep3;
            if (Integer.parseInt("") != 0) {
                enabledKey = null;
                enabledOwner = null;
                enabledStep3 = 11;
            } else {
                enabledKey = enabledKeyBuilder.append(enabledSuffix).toString();
                enabledOwner = this;
                enabledStep3 = 15;
            }
            String enabledType;
            Context enabledContext;
            if (enabledStep3 != 0) {
                enabledType = enabledOwner.boolResType;
                enabledContext = this.context;
            } else {
                enabledType = null;
                enabledContext = null;
            }
            int enabledId = enabledResources.getIdentifier(enabledKey, enabledType, enabledContext.getPackageName());
            boolean enabled = enabledId > 0 ? this.context.getResources().getBoolean(enabledId) : defaultEnabled;

            Resources resetResources = Integer.parseInt("") != 0 ? null : this.context.getResources();
            StringBuilder resetKeyBuilder = new StringBuilder();
            int resetFlag = Integer.parseInt("");
            int triggerStep = 14;
            String resetMarker;
            int resetStep;
            if (resetFlag != 0) {
                resetMarker = "";
                resetStep = 14;
            } else {
                resetKeyBuilder.append(event.getId());
                resetMarker = "";
                resetStep = 11;
            }
            if (resetStep != 0) {
                resetMarker = "";
            }
            int resetFlag2 = Integer.parseInt(resetMarker);
            int daysStep = 3;
            int resetSeed;
            int resetDivisor;
            int resetFactor;
            if (resetFlag2 != 0) {
                resetSeed = 1;
                resetDivisor = 1;
                resetFactor = 1;
            } else {
                resetSeed = CreditProgramStringDecoder.startsWith();
                resetDivisor = resetSeed;
                resetFactor = 3;
            }
            String resetSuffixSource;
            if (resetSeed * resetFactor % resetDivisor == 0) {
                int seed = f_2.a();
                resetSuffixSource = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 44) : "", 152);
            } else {
                int seed = f_2.a();
                resetSuffixSource = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
                        : f_2.b("", 29), 72), 3);
            }
            String resetSuffix = CreditProgramStringDecoder.startsWith(97, resetSuffixSource);
            String resetKey;
            int resetStep2;
            AppRatingPromptHandler resetOwner;
            if (Integer.parseInt("") != 0) {
                resetKey = null;
                resetStep2 = 5;
                resetOwner = null;
            } else {
                resetKey = resetKeyBuilder.append(resetSuffix).toString();
                resetOwner = this;
                resetStep2 = 3;
            }
            String resetType;
            Context resetContext;
            if (resetStep2 != 0) {
                resetType = resetOwner.boolResType;
                resetContext = this.context;
            } else {
                resetType = null;
                resetContext = null;
            }
            int resetId = resetResources.getIdentifier(resetKey, resetType, resetContext.getPackageName());
            boolean resetOnUpgrade = resetId > 0 ? this.context.getResources().getBoolean(resetId) : false;

            String daysMarker;
            int daysStep2;
            Resources daysResources;
            if (Integer.parseInt("") != 0) {
                daysMarker = "";
                daysStep2 = 8;
                daysResources = null;
            } else {
                daysResources = this.context.getResources();
                daysMarker = "";
                daysStep2 = 11;
            }
            StringBuilder daysKeyBuilder;
            if (daysStep2 != 0) {
                daysKeyBuilder = new StringBuilder();
                daysMarker = "";
            } else {
                daysKeyBuilder = null;
            }
            if (Integer.parseInt(daysMarker) != 0) {
                daysStep = 9;
            } else {
                daysKeyBuilder.append(event.getId());
                daysMarker = "";
            }
            if (daysStep != 0) {
                daysMarker = "";
            }
            int daysSeed;
            int daysDivisor;
            int daysFactor;
            if (Integer.parseInt(daysMarker) != 0) {
                daysSeed = 1;
                daysDivisor = 1;
                daysFactor = 1;
            } else {
                daysSeed = CreditProgramStringDecoder.startsWith();
                daysDivisor = daysSeed;
                daysFactor = 4;
            }
            String daysSuffixSource;
            if (daysSeed * daysFactor % daysDivisor == 0) {
                int seed = f_2.a();
                daysSuffixSource = f_2.b(seed * 5 % seed == 0 ? ""
                        : f_2.b("", 37), 4);
            } else {
                int seed = f_2.a();
                daysSuffixSource = CreditProgramStringDecoder.startsWith(91,
                        f_2.b(seed * 5 % seed != 0 ? f_2.b("", 55)
                        : "", 77));
            }
            String daysSuffix = CreditProgramStringDecoder.startsWith(5, daysSuffixSource);
            int daysStep3;
            String daysKey;
            AppRatingPromptHandler daysOwner;
            if (Integer.parseInt("") != 0) {
                daysStep3 = 14;
                daysKey = null;
                daysOwner = null;
            } else {
                daysKey = daysKeyBuilder.append(daysSuffix).toString();
                daysOwner = this;
                daysStep3 = 5;
            }
            String daysType;
            Context daysContext;
            if (daysStep3 != 0) {
                daysType = daysOwner.integerResType;
                daysContext = this.context;
            } else {
                daysType = null;
                daysContext = null;
            }
            int daysId = daysResources.getIdentifier(daysKey, daysType, daysContext.getPackageName());
            int rollingDays = daysId > 0 ? this.context.getResources().getInteger(daysId) : 0;

            String triggerMarker;
            Resources triggerResources;
            int triggerStep2;
            if (Integer.parseInt("") != 0) {
                triggerMarker = "";
                triggerResources = null;
                triggerStep2 = 4;
            } else {
                triggerResources = this.context.getResources();
                triggerMarker = "";
                triggerStep2 = 13;
            }
            StringBuilder triggerKeyBuilder;
            if (triggerStep2 != 0) {
                triggerKeyBuilder = new StringBuilder();
                triggerMarker = "";
            } else {
                triggerKeyBuilder = null;
            }
            int triggerStep3;
            if (Integer.parseInt(triggerMarker) != 0) {
                triggerMarker2 = triggerMarker;
                triggerStep3 = 15;
            } else {
                triggerKeyBuilder.append(event.getId());
                triggerStep3 = 6;
            }
            if (triggerStep3 != 0) {
                triggerMarker2 = "";
            }
            int triggerSeed;
            int triggerDivisor;
            int triggerFactor;
            if (Integer.parseInt(triggerMarker2) != 0) {
                triggerSeed = 1;
                triggerDivisor = 1;
                triggerFactor = 1;
            } else {
                triggerSeed = CreditProgramStringDecoder.startsWith();
                triggerDivisor = triggerSeed;
                triggerFactor = 5;
            }
            String triggerSuffixSource;
            if (triggerDivisor * triggerFactor % triggerSeed == 0) {
                int seed = f_2.a();
                triggerSuffixSource = f_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(13, ""), 245);
            } else {
                int seed = f_2.a();
                triggerSuffixSource = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(76,
                        "")
                        : "", 4), 53);
            }
            String triggerSuffix = CreditProgramStringDecoder.startsWith(58, triggerSuffixSource);
            String triggerKey;
            AppRatingPromptHandler triggerOwner;
            if (Integer.parseInt("") != 0) {
                triggerKey = null;
                triggerOwner = null;
            } else {
                triggerKey = triggerKeyBuilder.append(triggerSuffix).toString();
                triggerStep = 13;
                triggerOwner = this;
            }
            String triggerType;
            Context triggerContext;
            if (triggerStep != 0) {
                triggerType = triggerOwner.integerResType;
                triggerContext = this.context;
            } else {
                triggerType = null;
                triggerContext = null;
            }
            int triggerId = triggerResources.getIdentifier(triggerKey, triggerType, triggerContext.getPackageName());
            int triggerCount = triggerId > 0 ? this.context.getResources().getInteger(triggerId) : 0;
            if (enabledId > 0) {
                list.add(new AppRatingEventConfig(event, enabled, resetOnUpgrade, rollingDays, triggerCount, null));
            }
        }
        return list;
    }

    private void saveConfigs(ArrayList configs) {
        try {
            if (configs != null && !configs.isEmpty()) {
                for (AppRatingEventConfig cfg : (ArrayList<AppRatingEventConfig>) configs) {
                    saveConfig(cfg);
                }
            }
        } catch (AppRatingPromptHandler$IOException ex) {
        }
    }

    private void updateConfigs(ArrayList configs, boolean doUpgrade) {
        if (configs != null && !configs.isEmpty()) {
            for (Object item : configs) {
                AppRatingPromptHandler self;
                AppRatingEventConfig cfg;
                if (Integer.parseInt("") != 0) {
                    self = null;
                    cfg = null;
                } else {
                    cfg = (AppRatingEventConfig) item;
                    self = this;
                }
                self.loadEventConfig(cfg, doUpgrade);
            }
        }
    }
}
