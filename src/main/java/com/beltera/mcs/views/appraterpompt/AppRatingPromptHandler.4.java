package com.beltera.mcs.views.appraterpompt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class AppRatingPromptHandler implements AppRatingOptionListener {

    private static AppRatingPromptHandler instance;

    private Activity activity;

    AppRatingDialog dialog;


    /**************************************** App Rating ****************************************/

    ArrayList configs;
    AppRatingEventConfig promptConfig;
    AppRatingEventConfig enabledConfig;


    /**************************************** Test Facilities ****************************************/

    private boolean testMode = false;

    MCSLogger logger = new MCSLogger();

    String logTag;
    String eventKey;
    String boolResType;

    Handler handler;

    private Context context;

    /**************************************** Utility Methods ****************************************/

    private HashMap parseDateAndEventCount(String json) {
        boolean empty = b1_2.l(json);
        Gson gson = null;
        HashMap map = null;
        if (!empty) {
            TypeToken<HashMap<String, Integer>> token = new TypeToken<HashMap<String, Integer>>() {};
            Type type;
            if (Integer.parseInt("") != 0) {
                type = null;
            } else {
                type = token.getType();
                gson = new Gson();
            }
            map = (HashMap) gson.fromJson(json, type);
        }
        return map;
    }

    private String serializeDateAndEventCount(HashMap dateAndEventCount) {
        if (dateAndEventCount == null || dateAndEventCount.isEmpty()) {
            return null;
        }

        Gson gson = new Gson();
        String json = gson.toJson(dateAndEventCount);
        return json;
    }

    private void removeExpiredEntries(AppRatingEventConfig config, String eventDate) {
        Map<String, Integer> dateAndEventCount = config.getDateAndEventCount();
        HashMap<String, Integer> counts;
        ArrayList expiredEntries;
        if (Integer.parseInt("") != 0) {
            counts = null;
            expiredEntries = null;
        } else {
            counts = (HashMap) dateAndEventCount;
            expiredEntries = new ArrayList<>();
        }
        if (counts.size() > 1) {
            for (Object item : counts.entrySet()) {
                int step;
                String guard;
                if (Integer.parseInt("") != 0) {
                    step = 9;
                    guard = "";
                } else {
                    item = ((Map.Entry) item).getKey();
                    int seed = a_2.a();
                    guard = a_2.b(73, seed * 5 % seed == 0 ? "" : a_2.b(74, ""));
                    step = 14;
                }
                String date;
                AppRatingPromptHandler owner;
                if (step != 0) {
                    date = (String) item;
                    owner = this;
                    guard = "";
                } else {
                    date = null;
                    owner = null;
                }
                if ((Integer.parseInt(guard) != 0 ? 0L : owner.daysBetween(date, eventDate)) > config.getRollingCalendarDays()) {
                    expiredEntries.add(date);
                }
            }
        }

        for (String date : (ArrayList<String>) expiredEntries) {
            if (counts.containsKey(date)) {
                counts.remove(date);
            }
        }
    }

    private void resetConfigs(ArrayList configs, boolean resetNextDisplayIn) {
        try {
            if (configs != null && !configs.isEmpty()) {
                for (Object object : configs) {
                    AppRatingPromptHandler owner;
                    AppRatingEventConfig config;
                    if (Integer.parseInt("") != 0) {
                        owner = null;
                        config = null;
                    } else {
                        config = (AppRatingEventConfig) object;
                        owner = this;
                    }
                    owner.resetConfig(config, resetNextDisplayIn);
                }
            }

        } catch (IOException e) {
        }
    }

    private void resetConfig(AppRatingEventConfig config, boolean resetNextDisplayIn) {
        if (config != null) {
            try {
                boolean enabled = config.isEnabled();
                if (config.isResetOnUpgrade() == false) {
                    loadEventConfig(config, true);
                }
                else {
                    config.setEnabled(enabled);
                    config.setDateAndEventCount(null);
                }
            } catch (IOException e) {
            }
        }
    }

    private long daysBetween(String first, String second) {
        int patternChars = CreditProgramStringDecoder.startsWith();
        int patternCheck = patternChars * 2 % patternChars;
        int patternSeed = f_2.a();
        String pattern = CreditProgramStringDecoder.startsWith(58,
                patternCheck == 0
                ? f_2.b(patternSeed * 4 % patternSeed == 0 ? ""
                : a_2.b(118, ""), 589)
                : CreditProgramStringDecoder.startsWith(90,
                f_2.b(patternSeed * 2 % patternSeed != 0 ? a_2.b(30, "") : "", 81)));
        Locale locale = Locale.getDefault();
        DateFormat format = new SimpleDateFormat(pattern, locale);
        Date secondDate = null;
        Date firstDate = null;
        try {
            firstDate = format.parse(first);
            secondDate = format.parse(second);
        } catch (Exception e) {
            Throwable error = e;
            int left;
            int right;
            int step;
            MCSLogger log;
            if (Integer.parseInt("") != 0) {
                left = 0;
                right = 0;
                step = 12;
                log = null;
            } else {
                log = this.logger;
                right = 45;
                step = 14;
                left = 41;
            }
            int shift;
            int tagChars;
            if (step != 0) {
                shift = left * right;
                tagChars = CreditProgramStringDecoder.startsWith();
            } else {
                shift = 1;
                tagChars = 1;
            }
            String tag;
            if (tagChars * 3 % tagChars == 0) {
                int seed = f_2.a();
                tag = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 20)
                        : "", 154);
            } else {
                int seed = f_2.a();
                tag = CreditProgramStringDecoder.startsWith(85,
                        f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(31, ""), 120));
            }
            log.debug(CreditProgramStringDecoder.startsWith(shift, tag), error.getMessage());
        }
        // Whole days from the first date to the second, or -1 if the second is not later
        return secondDate != null && firstDate != null && secondDate.getTime() > firstDate.getTime()
                ? (secondDate.getTime() - firstDate.getTime()) / 86400000L : -1L;
    }


    /**************************************** Initialization ****************************************/

    private AppRatingPromptHandler(Context context) {
        int tagChars = CharCodeHelper.getChars();
        int tagCheck = tagChars * 3 % tagChars;
        int tagSeed = f_2.a();
        logTag = CharCodeHelper.getChars(tagCheck == 0
                ? f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : f_2.b("", 16), 4)
                : CreditProgramStringDecoder.startsWith(24,
                f_2.b(tagSeed * 5 % tagSeed != 0 ? a_2.b(58, "")
                : "", 1995)), 126);
        int eventChars = CharCodeHelper.getChars();
        int eventCheck = eventChars * 5 % eventChars;
        int eventSeed = f_2.a();
        eventKey = CharCodeHelper.getChars(eventCheck == 0
                ? f_2.b(eventSeed * 2 % eventSeed != 0
                ? f_2.b("", 98)
                : "", 6)
                : CreditProgramStringDecoder.startsWith(22,
                f_2.b(eventSeed * 4 % eventSeed == 0 ? "" : f_2.b("", 74), 693)),
                3);
        int typeChars = CharCodeHelper.getChars();
        int typeCheck = typeChars * 2 % typeChars;
        int typeSeed = f_2.a();
        boolResType = CharCodeHelper.getChars(typeCheck == 0
                ? f_2.b(typeSeed * 2 % typeSeed == 0 ? ""
                : a_2.b(34, ""), 765)
                : CharCodeHelper.getChars(f_2.b(typeSeed * 3 % typeSeed == 0
                ? ""
                : a_2.b(115, ""), -28), 37), 52);
        handler = new Handler(Looper.getMainLooper());
        this.context = context.getApplicationContext();
        checkVersionUpgrade();
    }

    public static AppRatingPromptHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppRatingPromptHandler(context);
        }
        return instance;
    }


    private void checkVersionUpgrade() {
        String upgradeGuard = "";
        int step;
        String guard;
        if (Integer.parseInt("") != 0) {
            step = 9;
            guard = "";
        } else {
            enabledConfig = loadDefaultConfig();
            int seed = f_2.a();
            guard = f_2.b(seed * 4 % seed != 0 ? a_2.b(78, "") : "", 1475);
            step = 3;
        }
        if (step != 0) {
            promptConfig = loadConfigFromResources();
            guard = "";
        }
        int guardValue = Integer.parseInt(guard);
        int builderStep = 2;
        AppRatingPromptHandler target = null;
        int loadStep;
        ArrayList oldDateAndEventCounts;
        if (guardValue != 0) {
            loadStep = 15;
            oldDateAndEventCounts = null;
        } else {
            oldDateAndEventCounts = loadConfigs();
            int seed = f_2.a();
            guard = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 80), -36);
            loadStep = 2;
        }
        Resources res;
        if (loadStep != 0) {
            res = context.getResources();
            guard = "";
        } else {
            res = null;
        }
        int resourceGuard = Integer.parseInt(guard);
        int appendStep = 10;
        int saveStep = 4;
        String oldVersion;
        int versionStep;
        if (resourceGuard != 0) {
            oldVersion = null;
            versionStep = 10;
        } else {
            oldVersion = res.getString(R.string.app_product_version);
            int seed = f_2.a();
            guard = f_2.b(seed * 4 % seed != 0
                    ? a_2.b(65, "") : "",
                    4);
            versionStep = 11;
        }
        String currentVersion;
        if (versionStep != 0) {
            currentVersion = readStoredString();
            guard = "";
        } else {
            currentVersion = null;
        }
        MCSLogger log;
        AppRatingPromptHandler tagOwner;
        if (Integer.parseInt(guard) != 0) {
            log = null;
            tagOwner = null;
        } else {
            log = this.logger;
            int seed = f_2.a();
            f_2.b(seed * 3 % seed != 0 ? a_2.b(118, "") : "", 17);
            tagOwner = this;
        }
        String tag = tagOwner.logTag;
        StringBuilder builder = new StringBuilder();
        int prefixChars;
        int prefixDivisor;
        int prefixFactor;
        if (Integer.parseInt("") != 0) {
            prefixChars = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixChars = CharCodeHelper.getChars();
            prefixFactor = 2;
            prefixDivisor = prefixChars;
        }
        String currentPrefix;
        if (prefixChars * prefixFactor % prefixDivisor != 0) {
            int seed = f_2.a();
            currentPrefix = CreditProgramStringDecoder.startsWith(119,
                    f_2.b(seed * 3 % seed == 0
                    ? ""
                    : f_2.b("", 50), 819));
        } else {
            int seed = f_2.a();
            currentPrefix = f_2.b(seed * 5 % seed == 0
                    ? ""
                    : a_2.b(16, ""), -63);
        }
        String logGuard;
        if (Integer.parseInt("") != 0) {
            logGuard = "";
        } else {
            currentPrefix = CharCodeHelper.getChars(currentPrefix, 19);
            int seed = f_2.a();
            logGuard = f_2.b(seed * 5 % seed != 0 ? a_2.b(67, "") : "", 200);
            appendStep = 12;
        }
        if (appendStep != 0) {
            builder.append(currentPrefix);
            builder.append(currentVersion);
            logGuard = "";
        }
        int logStep;
        AppRatingPromptHandler loggerOwner;
        if (Integer.parseInt(logGuard) != 0) {
            logStep = 14;
            loggerOwner = null;
        } else {
            log.debug(tag, builder.toString());
            int seed = f_2.a();
            logGuard = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 90), 3);
            loggerOwner = this;
            logStep = 12;
        }
        MCSLogger versionLog;
        String versionTag;
        if (logStep != 0) {
            versionLog = loggerOwner.logger;
            versionTag = this.logTag;
            logGuard = "";
        } else {
            versionLog = null;
            versionTag = null;
        }
        StringBuilder versionBuilder;
        if (Integer.parseInt(logGuard) != 0) {
            versionBuilder = null;
            builderStep = 12;
        } else {
            versionBuilder = new StringBuilder();
        }
        int versionChars;
        int versionDivisor;
        int versionFactor;
        if (builderStep != 0) {
            versionChars = CharCodeHelper.getChars();
            versionDivisor = versionChars;
            versionFactor = 5;
        } else {
            versionChars = 1;
            versionDivisor = 1;
            versionFactor = 1;
        }
        String versionPrefix;
        if (versionChars * versionFactor % versionDivisor == 0) {
            int seed = f_2.a();
            versionPrefix = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 13)
                    : "", 3);
        } else {
            int seed = f_2.a();
            versionPrefix = CreditProgramStringDecoder.startsWith(77,
                    f_2.b(seed * 5 % seed != 0 ? f_2.b("", 116)
                    : "", 212));
        }
        int prefixStep;
        if (Integer.parseInt("") != 0) {
            prefixStep = 7;
        } else {
            versionPrefix = CharCodeHelper.getChars(versionPrefix, 3);
            prefixStep = 4;
        }
        if (prefixStep != 0) {
            versionBuilder.append(versionPrefix);
            versionBuilder.append(oldVersion);
        }
        versionLog.debug(versionTag, versionBuilder.toString());

        // Same version as stored: restore the saved state; otherwise store the new version and reset
        if (!b1_2.l(currentVersion) && oldVersion.equalsIgnoreCase(currentVersion)) {
            restoreEnabledState();
            if (Integer.parseInt("") == 0) {
                restoreDampingState();
                target = this;
            }
            target.updateConfigs(oldDateAndEventCounts, true);
        } else {
            SharedPreferences.Editor editor = getPreferences().edit();
            int keyChars = CharCodeHelper.getChars();
            String versionKey;
            if (keyChars * 4 % keyChars == 0) {
                int seed = f_2.a();
                versionKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(35, "") : "",
                        6);
            } else {
                int seed = f_2.a();
                versionKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                        ? a_2.b(64, "")
                        : "", 5), 104);
            }
            SharedPreferences.Editor versionEditor = editor.putString(CharCodeHelper.getChars(versionKey, 5), oldVersion);
            String saveGuard;
            if (Integer.parseInt("") != 0) {
                saveGuard = "";
                saveStep = 5;
            } else {
                versionEditor.commit();
                int seed = f_2.a();
                saveGuard = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 69) : "", 6);
                target = this;
            }
            if (saveStep != 0) {
                target.restoreEnabledIfReset();
                restoreDampingIfNotReset();
            } else {
                upgradeGuard = saveGuard;
            }
            if (Integer.parseInt(upgradeGuard) == 0) {
                resetConfigs(oldDateAndEventCounts, true);
            }
            saveEnabledFlags();
            savePromptState();
            saveConfigs(oldDateAndEventCounts);
        }

        this.configs = oldDateAndEventCounts;
        setTestMode(false);
    }
}
