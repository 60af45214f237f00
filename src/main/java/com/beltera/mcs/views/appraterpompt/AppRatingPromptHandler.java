/*
 * Decides when to show an in-app rating dialog and remembers across launches how often it has been
 * shown. A singleton built on the application context reads defaults from app resources, compares
 * the app's version string with a string kept in shared preferences, and then either restores the
 * saved state or, per the reset-on-upgrade flags, starts parts of it afresh. Callers report events
 * through triggerAppRatingPrompt, which counts the event per day, saves it, and shows the dialog
 * now or after a delay on the main thread once test mode or every switch, damping limit and
 * trigger count allows it. Showing the dialog turns the global switch off and advances the damping
 * counter and date, and the dialog's callbacks either log the choice or open the store link.
 * globalConfig and enabledConfig end up as one object, as do dampingConfig and promptConfig, so a
 * write through either name changes the same state.
 */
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
import java.util.Iterator;
import org.apache.commons.lang3.StringUtils;
import com.beltera.mcs.R;
import com.beltera.mcs.utils.SystemConfig;
import android.os.Looper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import android.content.Intent;
import android.net.Uri;

// Handles the app rating prompt. Resource names, preference keys and log messages are
// decoded at runtime, so the branches around them only pick the decoding steps.
public class AppRatingPromptHandler implements AppRatingOptionListener {

    /**
     * Lazily created by getInstance and kept for the life of the process. It holds only the
     * application context; the activity that hosts the dialog is supplied separately through
     * setCurrentActivity.
     */
    private static AppRatingPromptHandler instance;

    MCSLogger logger = new MCSLogger();
    /**
     * Tag passed with every debug log line. The constructor decodes it before checkVersionUpgrade
     * runs, because that method already logs.
     */
    String logTag;

    /**
     * When true, isPromptEligible returns true whatever the configs say. checkVersionUpgrade sets
     * it to false during construction, so only a later setTestMode(true) turns it on.
     */
    private boolean testMode = false;

    private Context context;
    Handler hnd;
    private Activity act;
    /**
     * Dialog built by the latest showDialog call; each call replaces it with a new instance.
     */
    AppRatingDialog dlg;

    /**
     * Per-event configs from loadConfigs, holding AppRatingEventConfig items. It is assigned at
     * the end of checkVersionUpgrade and searched by findConfig for every triggered event.
     */
    ArrayList configs;
    /**
     * After either damping restore method runs, this is the same object as promptConfig.
     * recordPromptShown advances its counter and date through this name, and savePromptState then
     * persists them through the other.
     */
    AppRatingEventConfig dampingConfig;
    /**
     * After either enabled restore method runs, this is the same object as enabledConfig.
     * isPromptEligible reads its switch, and recordPromptShown turns it off.
     */
    AppRatingEventConfig globalConfig;

    /**
     * Resource type name that getIdentifier receives for the integer lookups in
     * loadConfigFromResources and loadConfigs.
     */
    String integerResType;
    /**
     * Resource type name that getIdentifier receives for every boolean lookup. It is decoded in
     * the constructor, which must happen before checkVersionUpgrade runs the resource loaders.
     */
    String boolResType;

    /**
     * With rolling calendar days of zero or less, the check is skipped and the event qualifies.
     * Otherwise every per-day count in the map is summed and compared with the trigger count.
     * Example: counts of 2 and 1 on two days give 3; with a trigger count of 3 the event
     * qualifies, and with 4 it does not. Days outside the window should already have been pruned
     * by removeExpiredEntries, which triggerAppRatingPrompt runs just before this check.
     */
    private boolean meetsTriggerCount(final AppRatingEventConfig config) {
        int rollingCalendarDays = config.getRollingCalendarDays();
        boolean eligible = true;
        if (rollingCalendarDays > 0) {
            HashMap<String, Integer> dateAndEventCount;
            // The map must be non-null whenever the window is positive, because it is iterated
            // directly below.
            if (Integer.parseInt("0") != 0) {
                dateAndEventCount = null;
            } else {
                dateAndEventCount = (HashMap) config.getDateAndEventCount();
            }
            int eventCount = 0;
            // sum the event counts of all dates
            for (Object dateEvents : dateAndEventCount.entrySet()) {
                int countStep;
                if (Integer.parseInt("0") != 0) {
                    countStep = 12;
                } else {
                    // The count is looked up again by the entry's key instead of being read from
                    // the entry. countStep is then 4, so the line below adds that count rather
                    // than 1.
                    dateEvents = dateAndEventCount.get(((Map.Entry) dateEvents).getKey());
                    countStep = 4;
                }
                // Adds each day's count, or 1 per day if countStep were zero.
                eventCount += countStep != 0 ? ((Integer) dateEvents).intValue() : 1;
            }
            // see if count is greater than or equal to triggerRatingPromptCount
            if (eventCount < config.getTriggerRatingPromptCount()) {
                eligible = false;
            }
        }
        return eligible;
    }

    /**
     * Target of the Runnable that triggerAppRatingPrompt posts for a delayed prompt. An
     * AppRatingPromptHandler$IOException raised while showing is dropped here, so it never reaches
     * the main-thread handler that runs the Runnable.
     */
    private void tryShowDialog(final AppRatingEventConfig config) {
        try {
            showDialog(config);
        } catch (AppRatingPromptHandler$IOException e) {
            // ignored
        }
    }

    /**
     * Builds the global switch config from two boolean resources, looked up by decoded names in
     * this app's package: the enabled switch and the reset-on-upgrade switch. getIdentifier
     * returns 0 for a missing resource, and each missing one counts as false. The result carries
     * only the two switches: no event, zero rolling days, zero trigger count and no per-day map.
     */
    private AppRatingEventConfig loadDefaultConfig() {
        int opaque = Integer.parseInt("0");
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
        if (Integer.parseInt("0") != 0) {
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
        // Looks up the enabled switch by name, boolean type and package. An id of 0 means no such
        // resource exists.
        int resourceId = res.getIdentifier(enabledName, enabledType, handler.context.getPackageName());
        boolean fallback = false;
        // A missing enabled switch reads as false, so the prompt stays off globally unless the
        // resource exists and is true.
        boolean isEnabledDefault = resourceId > 0 ? context.getResources().getBoolean(resourceId) : false;
        Resources resetRes;
        if (Integer.parseInt("0") != 0) {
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
        if (Integer.parseInt("0") != 0) {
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
        // The same lookup for the reset-on-upgrade switch, using its own decoded name.
        int resetResourceId = resetRes.getIdentifier(resetName, resetType, owner.context.getPackageName());
        boolean isResetOnAppVersionUpdateDefault = resetResourceId > 0 ? context.getResources().getBoolean(resetResourceId) : fallback;
        // The null event and null map mark this as the global switch config rather than one for a
        // particular event.
        return new AppRatingEventConfig(null, isEnabledDefault, isResetOnAppVersionUpdateDefault, 0, 0, null);
    }

    /**
     * Reads the string that checkVersionUpgrade compares with the app's version resource. The key
     * is decoded at runtime, and the result is null when nothing is stored under it, as on a first
     * launch.
     */
    private String readStoredString() {
        SharedPreferences prefs = getPreferences();
        int opaque = Integer.parseInt("0");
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
        // The null default is what lets checkVersionUpgrade's isEmpty test send a first launch
        // down the new-version path.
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

    /**
     * Builds a new dialog on the activity from setCurrentActivity, with this handler as its option
     * listener, and makes it non-cancelable so neither the back key nor a touch outside dismisses
     * it. The window manager throws BadTokenException when the activity's window can no longer
     * host a dialog; that is logged with a decoded message instead of crashing. When
     * successfulConfig is non-null, the show is then recorded; triggerAppRatingPrompt passes the
     * triggering event's config.
     */
    private void showDialog(final AppRatingEventConfig successfulConfig) {
        AppRatingDialog dialog = new AppRatingDialog(activity, this);
        int opaque = Integer.parseInt("0");
        MCSLogger log = null;
        int dialogStep;
        String marker;
        Dialog shownDialog;
        if (opaque != 0) {
            dialogStep = 10;
            marker = "0";
            shownDialog = null;
        } else {
            // Stored in dlg so that the outside-touch flag and the isShowing check below act on
            // the new instance.
            dlg = dialog;
            marker = "0";
            shownDialog = dialog;
            dialogStep = 11;
        }
        AppRatingPromptHandler handler;
        if (dialogStep != 0) {
            // setCancelable(false) stops the back key from closing the dialog.
            shownDialog.setCancelable(false);
            handler = this;
            marker = "0";
        } else {
            handler = null;
        }
        if (Integer.parseInt(marker) == 0) {
            // Also stops a touch outside the window from closing it.
            handler.dlg.setCanceledOnTouchOutside(false);
        }
        // When the dialog is already showing, both the show and the recording are skipped.
        if (!dlg.isShowing()) {
            try {
                dlg.show();
            } catch (WindowManager.BadTokenException ex) {
                int logStep;
                String tag;
                if (Integer.parseInt("0") != 0) {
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
                // The decoded message is logged under the class tag; the exception itself is not
                // rethrown.
                log.debug(tag, CharCodeHelper.getChars(message, 173));
            }
            // Recording follows the show attempt in the same call, so the switch, counter, date
            // and event config are all saved before control returns.
            if (successfulConfig != null) {
                recordPromptShown(successfulConfig);
            }
        }
    }

    /**
     * Persists that a prompt was shown. The global switch is turned off and saved through
     * saveEnabledFlags, the damping counter is incremented and stamped with today's date in a
     * decoded format, savePromptState writes both, and then the triggering event's config is
     * saved. Example: a counter of 0 becomes 1, and with a damping trigger count of 1,
     * shouldShowPrompt then refuses until the rolling window has passed and the counter is reset.
     */
    private void recordPromptShown(final AppRatingEventConfig successfulConfig) {
        AppRatingEventConfig global = this.globalConfig;
        int opaque = Integer.parseInt("0");
        AppRatingPromptHandler handler = null;
        int flagsStep;
        AppRatingPromptHandler flagsOwner;
        String marker;
        if (opaque != 0) {
            marker = "0";
            flagsStep = 11;
            flagsOwner = null;
        } else {
            // With the global switch off, isPromptEligible fails for every event until a restore
            // path on a later launch turns it back on.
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
            // saveEnabledFlags writes enabledConfig; the change above is saved only because
            // globalConfig and enabledConfig are the same object.
            flagsOwner.saveEnabledFlags();
            damping = this.dampingConfig;
            marker = "0";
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
            // Reads the current counter through dampingConfig; the increment below writes through
            // the same object.
            counter = this.dampingConfig.getDampingPromptCounter();
            int key = a_2.a();
            marker = a_2.b(2793,
                    key * 2 % key != 0
                    ? f_2.b("", 101)
                    : "");
            counterStep = 7;
        }
        if (counterStep != 0) {
            // Increments the counter by one. savePromptState persists it further down.
            damping.setDampingPromptCounter(counter + 1);
            marker = "0";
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
            marker = "0";
        } else {
            time = 0L;
        }
        int divisor;
        int formatShift;
        if (Integer.parseInt(marker) != 0) {
            divisor = 1;
            formatShift = 1;
        } else {
            // Integer division makes 551 / 87 equal 6. That is the shift applied when decoding the
            // date format below.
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
        if (Integer.parseInt("0") == 0) {
            // shouldShowPrompt later parses this string with daysBetween's pattern, so the two
            // formats must agree. If it cannot be parsed, daysBetween yields -1 and the damping
            // window never restarts.
            dated.setDampingPromptDate(OndotDateUtils.getDateString(time, format));
            handler = this;
        }
        // The damping state is committed before the event config; both writes commit
        // synchronously.
        handler.savePromptState();
        saveConfig(successfulConfig);
    }

    /**
     * Starts from testMode, so test mode always allows the prompt. Otherwise five checks must all
     * pass in this order: feature flag and resource switch, global switch, event switch, damping
     * limits, then the event's trigger count. The && chain stops at the first false, so
     * shouldShowPrompt, which may restart and save the damping cycle, runs only when all three
     * switches are on.
     */
    private boolean isPromptEligible(final AppRatingEventConfig config) {
        boolean eligible = testMode;
        if (isRatingPromptEnabled()
                && globalConfig.isEnabled()
                && config.isEnabled()
                && shouldShowPrompt()
                && meetsTriggerCount(config)) {
            // Reached only when every check passed; a false check leaves the testMode value.
            eligible = true;
        }
        return eligible;
    }

    /**
     * Builds the damping config from resources: a boolean reset-on-upgrade value and two integers,
     * passed in constructor order as rolling calendar days and trigger count. getIdentifier
     * returns 0 for a missing resource, which falls back to false or 0. The config has no event
     * and is disabled; checkVersionUpgrade keeps it in promptConfig. There its trigger count caps
     * how many prompts one rolling window allows, and its rolling days set the window length.
     */
    private AppRatingEventConfig loadConfigFromResources() {
        int opaque = Integer.parseInt("0");
        String lastMarker = "0";
        int lastStep = 4;
        AppRatingPromptHandler owner = null;
        int resourcesStep;
        String marker;
        Resources res;
        if (opaque != 0) {
            resourcesStep = 8;
            marker = "0";
            res = null;
        } else {
            res = context.getResources();
            marker = "0";
            resourcesStep = 4;
        }
        int lastSeed = 1;
        int resetShift;
        if (resourcesStep != 0) {
            marker = "0";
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
        // The decoded name takes a further shift of 3, chosen in the step above, before the
        // lookup.
        String resetName = CreditProgramStringDecoder.startsWith(resetShift, encodedResetName);
        String resetType;
        AppRatingPromptHandler resetOwner;
        if (Integer.parseInt("0") != 0) {
            resetType = null;
            resetOwner = null;
        } else {
            resetType = boolResType;
            resetOwner = this;
        }
        // Looks up the boolean reset-on-upgrade resource in this app's package.
        int resourceId = res.getIdentifier(resetName, resetType, resetOwner.context.getPackageName());
        int fallback = 0;
        // A missing reset resource reads as false, so damping history is kept across versions by
        // default.
        boolean isResetOnBtVersionUpdate = resourceId > 0 ? context.getResources().getBoolean(resourceId) : false;
        String secondMarker;
        Resources secondRes;
        int secondStep;
        if (Integer.parseInt("0") != 0) {
            secondMarker = "0";
            secondRes = null;
            secondStep = 6;
        } else {
            secondRes = context.getResources();
            secondStep = 14;
            secondMarker = "0";
        }
        int secondSeed;
        int secondDivisor;
        int secondFactor;
        if (Integer.parseInt(secondStep != 0 ? "0" : secondMarker) != 0) {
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
        if (Integer.parseInt("0") != 0) {
            secondType = null;
            secondOwner = null;
        } else {
            secondType = integerResType;
            secondOwner = this;
        }
        // The first integer lookup uses integerResType and its own decoded name.
        int resourceId2 = secondRes.getIdentifier(secondName, secondType, secondOwner.context.getPackageName());
        // Length of the damping window in days; 0 when the resource is missing.
        int changeVersion2 = resourceId2 > 0 ? context.getResources().getInteger(resourceId2) : 0;
        Resources lastRes;
        if (Integer.parseInt("0") != 0) {
            lastMarker = "0";
            lastRes = null;
        } else {
            lastRes = context.getResources();
            lastStep = 15;
        }
        int lastFactor;
        int lastDivisor;
        if (Integer.parseInt(lastStep != 0 ? "0" : lastMarker) != 0) {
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
        if (Integer.parseInt("0") != 0) {
            lastType = null;
        } else {
            lastType = integerResType;
            owner = this;
        }
        // The second integer lookup, under a third decoded name.
        int resourceId3 = lastRes.getIdentifier(lastName, lastType, owner.context.getPackageName());
        // Damping trigger count; a missing resource gives 0. With a trigger count of 0,
        // shouldShowPrompt's test that the counter is at least the trigger count holds for any
        // counter of 0 or more, so every prompt is refused.
        int setPromoCount = resourceId3 > 0 ? context.getResources().getInteger(resourceId3) : fallback;
        // Order matches the AppRatingEventConfig constructor: event, enabled, reset-on-upgrade,
        // rolling days, trigger count, per-day map.
        return new AppRatingEventConfig(null, false, isResetOnBtVersionUpdate,
                changeVersion2, setPromoCount, null);
    }

    /**
     * Activity the dialog is built on. setCurrentActivity sets it and showDialog reads it at show
     * time, including for delayed prompts, so the latest activity passed in is the one used.
     */
    private Activity activity;
    /**
     * Bound to the main looper in the constructor. Delayed prompts are posted here, and
     * stopTimerWhenAppGoesToBackground clears everything posted to it.
     */
    Handler handler;

    /**
     * Stores the values of the config in the shared preferences, under keys that start with the event id.
     */
    private void saveConfig(AppRatingEventConfig config) {
        AppRatingPromptHandler self = this;
        // A null config writes nothing.
        if (config != null) {
            // All writes below go through one editor and are committed together at the end.
            SharedPreferences preferences = getPreferences();
            int flag = Integer.parseInt("0");
            Map<String, Integer> dateAndEventCount = null;
            String marker;
            int step;
            SharedPreferences.Editor editor;
            AppRatingPromptEvent event;
            if (flag != 0) {
                marker = "0";
                step = 7;
                editor = null;
                event = null;
            } else {
                // The event supplies the id that starts every key below, so it must be non-null.
                editor = preferences.edit();
                event = config.getAppRatingPromptEvent();
                int seed = f_2.a();
                marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 108), 153);
                step = 4;
            }
            boolean enabled;
            if (step != 0) {
                enabled = config.isEnabled();
                marker = "0";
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
            if (Integer.parseInt("0") != 0) {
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
            // The map is serialized to JSON, or to null when it is null or empty; in that case the
            // per-day key is not written below.
            String dateEventStr = self.serializeDateAndEventCount((HashMap) dateAndEventCount);

            // Each key is the event id followed by a decoded suffix, with one suffix per stored
            // value.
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
            // The enabled flag goes under the first suffix; the next three put calls follow the
            // same id-plus-suffix pattern.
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

            // The per-day JSON is written only when it is non-empty, and the key lookup falls back
            // to false or 0 defaults on read.
            if (!StringUtils.isEmpty(dateEventStr)) {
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
            // commit writes synchronously and returns only after the write finishes, so the next
            // preferences read sees these values.
            editor.commit();
        }
    }

    /**
     * Attempts to Find a Config for the Event Provided
     * @param event
     * @return Config found or null if not found
     */
    private AppRatingEventConfig findConfig(AppRatingPromptEvent event) {
        // Linear scan that compares event ids while ignoring case and returns the first match.
        // Null or empty configs, or no match, give null; a later duplicate id is never reached.
        ArrayList configs = this.configs;
        AppRatingEventConfig config = null;
        if (configs != null && !configs.isEmpty()) {
            Iterator iterator = this.configs.iterator();
            AppRatingEventConfig candidate;
            AppRatingPromptEvent candidateEvent;
            // The do-while moves on until the ids match. Running out of items returns config while
            // it is still null.
            do {
                if (!iterator.hasNext()) {
                    return config;
                }
                Object next = iterator.next();
                if (Integer.parseInt("0") != 0) {
                    candidate = null;
                    candidateEvent = null;
                } else {
                    candidate = (AppRatingEventConfig) next;
                    // Every item must be an AppRatingEventConfig with a non-null event, as
                    // loadConfigs builds them.
                    candidateEvent = candidate.getAppRatingPromptEvent();
                }
            } while (!candidateEvent.getId().equalsIgnoreCase(event.getId()));
            config = candidate;
        }
        return config;
    }

    /**
     * Opens the app-private preferences file (mode 0 is MODE_PRIVATE) under a decoded name. Every
     * read and write in this class goes through here, so all keys share that one file. On an
     * AppRatingPromptHandler$IOException it returns null instead.
     */
    private SharedPreferences getPreferences() {
        try {
            Context context = this.context;
            int seedValue;
            int factor;
            int divisor;
            if (Integer.parseInt("0") != 0) {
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
        // Walks every AppRatingPromptEvent value and looks up four resources for each, named by
        // the event id plus a decoded suffix: enabled and reset-on-upgrade as booleans, rolling
        // days and trigger count as integers. A missing boolean reads as false and a missing
        // integer as 0. Only the enabled resource decides whether the event gets a config: without
        // it the event is skipped even when the other three exist, and triggerAppRatingPrompt then
        // ignores that event.
        ArrayList list = new ArrayList<>();
        AppRatingPromptEvent[] events;
        if (Integer.parseInt("0") != 0) {
            list = null;
            events = null;
        } else {
            // The order of the list follows the enum's declaration order, which is also the order
            // findConfig searches.
            events = AppRatingPromptEvent.values();
        }
        int length = events.length;
        for (int index = 0; index < length; index++) {
            AppRatingPromptEvent event = events[index];
            int flag = Integer.parseInt("0");
            String triggerMarker2 = "0";
            String enabledMarker;
            boolean defaultEnabled;
            int enabledStep;
            AppRatingPromptHandler self;
            if (flag != 0) {
                enabledMarker = "0";
                defaultEnabled = true;
                enabledStep = 11;
                self = null;
            } else {
                self = this;
                enabledMarker = "0";
                enabledStep = 15;
                defaultEnabled = false;
            }
            Resources enabledResources;
            StringBuilder enabledKeyBuilder;
            if (enabledStep != 0) {
                enabledResources = self.context.getResources();
                enabledKeyBuilder = new StringBuilder();
                enabledMarker = "0";
            } else {
                enabledResources = null;
                enabledKeyBuilder = null;
            }
            int enabledStep2;
            if (Integer.parseInt(enabledMarker) != 0) {
                enabledStep2 = 7;
            } else {
                // Each key starts with the event id, so two events with different ids never share
                // a resource name.
                enabledKeyBuilder.append(event.getId());
                enabledMarker = "0";
                enabledStep2 = 4;
            }
            if (enabledStep2 != 0) {
                enabledMarker = "0";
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
            if (Integer.parseInt("0") != 0) {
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
            // A result of 0 means this event has no enabled resource in this app's package.
            int enabledId = enabledResources.getIdentifier(enabledKey, enabledType, enabledContext.getPackageName());
            // enabledId is checked again at the end of the loop to decide whether the event gets a
            // config.
            boolean enabled = enabledId > 0 ? this.context.getResources().getBoolean(enabledId) : defaultEnabled;

            Resources resetResources = Integer.parseInt("0") != 0 ? null : this.context.getResources();
            StringBuilder resetKeyBuilder = new StringBuilder();
            int resetFlag = Integer.parseInt("0");
            int triggerStep = 14;
            String resetMarker;
            int resetStep;
            if (resetFlag != 0) {
                resetMarker = "0";
                resetStep = 14;
            } else {
                resetKeyBuilder.append(event.getId());
                resetMarker = "0";
                resetStep = 11;
            }
            if (resetStep != 0) {
                resetMarker = "0";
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
            if (Integer.parseInt("0") != 0) {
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
            // A missing reset resource gives false, so this event's stored history survives a
            // version change.
            boolean resetOnUpgrade = resetId > 0 ? this.context.getResources().getBoolean(resetId) : false;

            String daysMarker;
            int daysStep2;
            Resources daysResources;
            if (Integer.parseInt("0") != 0) {
                daysMarker = "0";
                daysStep2 = 8;
                daysResources = null;
            } else {
                daysResources = this.context.getResources();
                daysMarker = "0";
                daysStep2 = 11;
            }
            StringBuilder daysKeyBuilder;
            if (daysStep2 != 0) {
                daysKeyBuilder = new StringBuilder();
                daysMarker = "0";
            } else {
                daysKeyBuilder = null;
            }
            if (Integer.parseInt(daysMarker) != 0) {
                daysStep = 9;
            } else {
                daysKeyBuilder.append(event.getId());
                daysMarker = "0";
            }
            if (daysStep != 0) {
                daysMarker = "0";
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
            if (Integer.parseInt("0") != 0) {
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
            // Rolling window for the per-day counts; 0 turns off per-day tracking and the
            // trigger-count check for this event.
            int rollingDays = daysId > 0 ? this.context.getResources().getInteger(daysId) : 0;

            String triggerMarker;
            Resources triggerResources;
            int triggerStep2;
            if (Integer.parseInt("0") != 0) {
                triggerMarker = "0";
                triggerResources = null;
                triggerStep2 = 4;
            } else {
                triggerResources = this.context.getResources();
                triggerMarker = "0";
                triggerStep2 = 13;
            }
            StringBuilder triggerKeyBuilder;
            if (triggerStep2 != 0) {
                triggerKeyBuilder = new StringBuilder();
                triggerMarker = "0";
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
                triggerMarker2 = "0";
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
            if (Integer.parseInt("0") != 0) {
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
            // A missing trigger resource gives 0; a sum of 0 or more then meets it whenever the
            // window is positive.
            int triggerCount = triggerId > 0 ? this.context.getResources().getInteger(triggerId) : 0;
            // Only the enabled resource's existence admits the event, whatever the other values
            // are.
            if (enabledId > 0) {
                list.add(new AppRatingEventConfig(event, enabled, resetOnUpgrade, rollingDays, triggerCount, null));
            }
        }
        // An empty list is returned when no event has an enabled resource; findConfig then returns
        // null for every event.
        return list;
    }

    /**
     * Writes each config through saveConfig. A null or empty list writes nothing, and an
     * AppRatingPromptHandler$IOException ends the remaining writes without notice.
     */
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

    /**
     * Refreshes each config from preferences through loadEventConfig and discards the returned
     * copy. The configs therefore change only when doUpgrade is true, which copies the stored
     * values onto them.
     */
    private void updateConfigs(ArrayList configs, boolean doUpgrade) {
        if (configs != null && !configs.isEmpty()) {
            for (Object item : configs) {
                AppRatingPromptHandler self;
                AppRatingEventConfig cfg;
                if (Integer.parseInt("0") != 0) {
                    self = null;
                    cfg = null;
                } else {
                    cfg = (AppRatingEventConfig) item;
                    self = this;
                }
                // An event with no stored entry is left with its resource values.
                self.loadEventConfig(cfg, doUpgrade);
            }
        }
    }
    String eventKey;
    ArrayList AppRatingEventConfigs;
    AppRatingEventConfig promptConfig;

    /**
     * Master check: true only when the SystemConfig feature flag under a decoded key is on and the
     * app_rating_prompt_enabled boolean resource is true.
     */
    private boolean isRatingPromptEnabled() {
        //any configs that set to false means the rating prompt is disabled
        Context context = this.context;
        int dividend;
        SystemConfig systemConfig;
        int step;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            dividend = 256;
            systemConfig = null;
            step = 9;
            divisor = 256;
        } else {
            // SystemConfig is obtained from the same application context the handler keeps.
            systemConfig = SystemConfig.getSharedInstance(context);
            dividend = 909;
            divisor = 154;
            step = 12;
        }
        boolean valid = true;
        int keyShift;
        int seed;
        if (step != 0) {
            // Integer division makes 909 / 154 equal 5. That is the shift applied when decoding
            // the feature key.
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
        // Either source being off returns false; only both on returns the initial true.
        return !systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyShift, encodedKey))
                || !this.context.getResources().getBoolean(R.bool.app_rating_prompt_enabled) ? false : valid;
    }

    /**
     * Applies the damping limits in promptConfig. If a prompt date is stored and more whole days
     * than the window have passed since it, the cycle restarts and is saved. The prompt is then
     * allowed only while the counter is below the trigger count. Example: a 30-day window, a last
     * prompt 31 days ago, counter 1 and trigger 1; since 31 exceeds 30, the counter resets to 0
     * and 0 < 1 allows the prompt. At exactly 30 days nothing resets and 1 >= 1 refuses it.
     */
    private boolean shouldShowPrompt() {
        AppRatingEventConfig currentConfig = this.promptConfig;
        boolean valid = true;
        // With no stored prompt date, as before any prompt has been shown, only the counter test
        // at the end applies.
        if (currentConfig != null && !StringUtils.isEmpty(currentConfig.getDampingPromptDate())) {
            //restart the damping cycle once the rolling calendar window has passed
            Date today = new Date();
            int parsedValue = Integer.parseInt("0");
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
            if (Integer.parseInt("0") != 0) {
                step = 13;
                numberText = "0";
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
                // Today is formatted in the same decoded format recordPromptShown used, so
                // daysBetween can parse both strings.
                dateString = OndotDateUtils.getDateString(todayTime, dateFormat);
                numberText = "0";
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
                // daysBetween returns -1 when today is not after the stored date or either string
                // fails to parse. -1 never exceeds a window of zero or more, so no reset happens
                // then.
                elapsedDays = owner.daysBetween(config.getDampingPromptDate(), dateString);
                numberText = "0";
            }
            // The comparison is strictly greater, so a window of N days restarts only on day N + 1
            // or later.
            if (elapsedDays > (Integer.parseInt(numberText) != 0 ? null : this).promptConfig.getRollingCalendarDays()) {
                //reset the damping cycle
                AppRatingEventConfig configToReset = this.promptConfig;
                if (Integer.parseInt("0") == 0) {
                    // Clearing the counter lets the trigger-count test below pass again.
                    configToReset.setDampingPromptCounter(0);
                    resetTarget = this;
                }
                // The new window counts from today, not from the old prompt date.
                resetTarget.promptConfig.setDampingPromptDate(dateString);
                savePromptState();
            }
        }
        AppRatingEventConfig latestConfig = this.promptConfig;
        // A counter at or above the trigger count refuses the prompt, and a null promptConfig
        // always refuses it.
        return latestConfig == null || latestConfig.getDampingPromptCounter() >= this.promptConfig.getTriggerRatingPromptCount() ? false : valid;
    }

    // reads the values stored for the event; when shouldReset is set they are also copied onto the given config
    private AppRatingEventConfig loadEventConfig(AppRatingEventConfig appRatingEventConfig, boolean shouldReset) {
        // Returns null, leaving the given config untouched, when the config is null or the key
        // built from the event id and one decoded suffix is absent from preferences, as for an
        // event never saved. Each stored value is read with the given config's value as fallback,
        // so a single missing key keeps the resource default. The per-day map has no such
        // fallback: a missing or empty stored string yields null.
        AppRatingEventConfig config = null;
        if (appRatingEventConfig != null) {
            SharedPreferences preferences = getPreferences();
            // The event must be non-null, since its id starts every key; configs built by
            // loadConfigs always carry one.
            AppRatingPromptEvent promptEvent = appRatingEventConfig.getAppRatingPromptEvent();
            StringBuilder storedKey = new StringBuilder().append(promptEvent.getId());
            int storedSeed = CharCodeHelper.getChars();
            int storedRemainder = storedSeed * 2 % storedSeed;
            int storedCheck = f_2.a();
            // This presence test gates all the reads below; the other keys are never consulted
            // when it fails.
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
                // Fallback is the config's current enabled value, so a missing key changes
                // nothing.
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
                // The stored JSON is parsed into a fresh map; a missing key passes null and yields
                // null.
                HashMap dateAndEventCountMap = parseDateAndEventCount(preferences.getString(dateAndEventCountKey.append(CharCodeHelper.getChars(dateAndEventCountSuffix, 5))
                        .toString(), null));
                // Without copying, the given config keeps its resource values and only the
                // returned copy holds the stored ones.
                if (shouldReset) {
                    appRatingEventConfig.setEnabled(enabled);
                    if (Integer.parseInt("0") == 0) {
                        appRatingEventConfig.setResetOnUpgrade(resetOnUpgrade);
                    }
                    appRatingEventConfig.setRollingCalendarDays(rollingDays);
                    appRatingEventConfig.setTriggerRatingPromptCount(triggerRatingPromptCount);
                    appRatingEventConfig.setDateAndEventCount(dateAndEventCountMap);
                }
                // Built in either case, so a caller can read the stored values without altering
                // the resource-built config.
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

    AppRatingDialog dialog;
    AppRatingEventConfig enabledConfig;

    /**************************************** Utility Methods ****************************************/

    private HashMap parseDateAndEventCount(String json) {
        // Turns the stored JSON object into a date-to-count map. The TypeToken supplies the String
        // and Integer types that erasure would otherwise hide from Gson. Null or empty input gives
        // null, not an empty map.
        boolean empty = StringUtils.isEmpty(json);
        Gson gson = null;
        HashMap map = null;
        if (!empty) {
            // The anonymous subclass is what lets TypeToken capture the full generic type at
            // runtime.
            TypeToken<HashMap<String, Integer>> token = new TypeToken<HashMap<String, Integer>>() {};
            Type type;
            if (Integer.parseInt("0") != 0) {
                type = null;
            } else {
                type = token.getType();
                gson = new Gson();
            }
            // Gson throws on malformed JSON, and this method does not catch it.
            map = (HashMap) gson.fromJson(json, type);
        }
        return map;
    }

    /**
     * Inverse of parseDateAndEventCount. Returning null for an empty map lets saveConfig skip the
     * per-day key instead of storing an empty JSON object.
     */
    private String serializeDateAndEventCount(HashMap dateAndEventCount) {
        // Null and empty are treated alike.
        if (dateAndEventCount == null || dateAndEventCount.isEmpty()) {
            return null;
        }

        Gson gson = new Gson();
        String json = gson.toJson(dateAndEventCount);
        return json;
    }

    /**
     * Drops per-day counts from the map returned by getDateAndEventCount when they lie more than
     * the rolling window before eventDate, measured with daysBetween. Expired keys are collected
     * first and removed after the loop, because removing from a HashMap while iterating its
     * entrySet throws ConcurrentModificationException. Example: with a 7-day window, an entry 8
     * days before eventDate is dropped and one 7 days before it stays.
     */
    private void removeExpiredEntries(AppRatingEventConfig config, String eventDate) {
        Map<String, Integer> dateAndEventCount = config.getDateAndEventCount();
        HashMap<String, Integer> counts;
        ArrayList expiredEntries;
        if (Integer.parseInt("0") != 0) {
            counts = null;
            expiredEntries = null;
        } else {
            counts = (HashMap) dateAndEventCount;
            expiredEntries = new ArrayList<>();
        }
        // Pruning runs only when the map has more than one entry, so a single remaining day is
        // always kept. The map must be non-null.
        if (counts.size() > 1) {
            for (Object item : counts.entrySet()) {
                int step;
                String guard;
                if (Integer.parseInt("0") != 0) {
                    step = 9;
                    guard = "0";
                } else {
                    // Each entry is reduced to its date key; the date is all the age test needs.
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
                    guard = "0";
                } else {
                    date = null;
                    owner = null;
                }
                // An entry dated after eventDate, or one that cannot be parsed, gives -1 and is
                // kept.
                if ((Integer.parseInt(guard) != 0 ? 0L : owner.daysBetween(date, eventDate)) > config.getRollingCalendarDays()) {
                    expiredEntries.add(date);
                }
            }
        }

        // The removal happens outside the iteration; the containsKey test is redundant for keys
        // taken from the map itself.
        for (String date : (ArrayList<String>) expiredEntries) {
            if (counts.containsKey(date)) {
                counts.remove(date);
            }
        }
    }

    /**
     * Applies resetConfig to every config. An AppRatingPromptHandler$IOException ends the loop
     * without notice, leaving later configs unchanged.
     */
    private void resetConfigs(ArrayList configs, boolean resetNextDisplayIn) {
        try {
            if (configs != null && !configs.isEmpty()) {
                for (Object object : configs) {
                    AppRatingPromptHandler owner;
                    AppRatingEventConfig config;
                    if (Integer.parseInt("0") != 0) {
                        owner = null;
                        config = null;
                    } else {
                        config = (AppRatingEventConfig) object;
                        owner = this;
                    }
                    owner.resetConfig(config, resetNextDisplayIn);
                }
            }

        } catch (AppRatingPromptHandler$IOException e) {
        }
    }

    /**
     * Used on a version change. A config whose reset-on-upgrade flag is false takes back its
     * stored values through loadEventConfig with copying on, so its history survives the change. A
     * config that resets keeps its fresh resource values and loses its per-day counts.
     */
    private void resetConfig(AppRatingEventConfig config, boolean resetNextDisplayIn) {
        if (config != null) {
            try {
                boolean enabled = config.isEnabled();
                // The flag tested is the resource value from loadConfigs, not a stored one.
                if (config.isResetOnUpgrade() == false) {
                    loadEventConfig(config, true);
                }
                else {
                    config.setEnabled(enabled);
                    // With the map cleared, saveConfig writes no per-day key for this event, and
                    // counting starts again from the next event.
                    config.setDateAndEventCount(null);
                }
            } catch (AppRatingPromptHandler$IOException e) {
            }
        }
    }

    /**
     * Parses both strings with one decoded pattern in the default locale and returns the whole
     * days from first to second. The millisecond difference is divided by 86,400,000 milliseconds
     * per day using integer division, so partial days round down; dates 36 hours apart give 1.
     */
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
        // A new SimpleDateFormat is created on each call and never shared between calls.
        DateFormat format = new SimpleDateFormat(pattern, locale);
        Date secondDate = null;
        Date firstDate = null;
        try {
            // If the first parse fails, the second is never attempted, so both dates are left
            // null.
            firstDate = format.parse(first);
            secondDate = format.parse(second);
        } catch (Exception e) {
            Throwable error = e;
            int left;
            int right;
            int step;
            MCSLogger log;
            if (Integer.parseInt("0") != 0) {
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
                // 41 * 45 = 1845, the shift applied when decoding the log tag.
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
            // The failure is logged with the exception's message; the method still returns
            // normally, with -1 as the result.
            log.debug(CreditProgramStringDecoder.startsWith(shift, tag), error.getMessage());
        }
        // Whole days from the first date to the second, or -1 if the second is not later
        return secondDate != null && firstDate != null && secondDate.getTime() > firstDate.getTime()
                ? (secondDate.getTime() - firstDate.getTime()) / 86400000L : -1L;
    }


    /**************************************** Initialization ****************************************/

    private AppRatingPromptHandler(Context context) {
        // Decodes the log tag, an event key and the boolean resource type, creates a handler on
        // the main looper, keeps the application context, and then runs checkVersionUpgrade. The
        // order matters: checkVersionUpgrade loads resources, logs and reads preferences, so
        // context, logTag and boolResType must already be set when it starts.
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
        // On the main looper, postDelayed runs tryShowDialog on the UI thread, where Android
        // requires dialogs to be shown.
        handler = new Handler(Looper.getMainLooper());
        // The application context lets the long-lived singleton avoid holding on to an activity;
        // dialogs use the separate activity field.
        this.context = context.getApplicationContext();
        // Runs last because it relies on every field set above.
        checkVersionUpgrade();
    }

    /**
     * Creates the singleton on the first call and returns the same instance afterwards, ignoring
     * the context passed on later calls. The first call therefore also performs the whole version
     * check and preference restore.
     */
    public static AppRatingPromptHandler getInstance(Context context) {
        if (instance == null) {
            instance = new AppRatingPromptHandler(context);
        }
        return instance;
    }


    /**
     * Builds all in-memory state and reconciles it with preferences. The global switch, the
     * damping config and the per-event configs are loaded from resources, and then the app's
     * version resource is compared with the stored string, ignoring case. On a match with a
     * non-empty stored string, the stored switches, damping state and per-event values are
     * restored. Otherwise the version is stored, each part keeps or drops its history according to
     * its reset flag, and everything is written back. In both cases configs is assigned and test
     * mode is cleared.
     */
    private void checkVersionUpgrade() {
        String upgradeGuard = "0";
        int step;
        String guard;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            guard = "0";
        } else {
            // Resource defaults come first, because the restore methods below use them as
            // fallbacks for missing stored keys.
            enabledConfig = loadDefaultConfig();
            int seed = f_2.a();
            guard = f_2.b(seed * 4 % seed != 0 ? a_2.b(78, "") : "", 1475);
            step = 3;
        }
        if (step != 0) {
            // promptConfig must exist before the restore methods read and alias it.
            promptConfig = loadConfigFromResources();
            guard = "0";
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
            // Per-event configs from resources; the variable holds the list that becomes configs
            // at the end.
            oldDateAndEventCounts = loadConfigs();
            int seed = f_2.a();
            guard = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 80), -36);
            loadStep = 2;
        }
        Resources res;
        if (loadStep != 0) {
            res = context.getResources();
            guard = "0";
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
            // The app's version string, taken from resources.
            oldVersion = res.getString(R.string.app_product_version);
            int seed = f_2.a();
            guard = f_2.b(seed * 4 % seed != 0
                    ? a_2.b(65, "") : "",
                    4);
            versionStep = 11;
        }
        String currentVersion;
        if (versionStep != 0) {
            // The stored string from readStoredString; null when nothing is stored.
            currentVersion = readStoredString();
            guard = "0";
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
        if (Integer.parseInt("0") != 0) {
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
        if (Integer.parseInt("0") != 0) {
            logGuard = "0";
        } else {
            currentPrefix = CharCodeHelper.getChars(currentPrefix, 19);
            int seed = f_2.a();
            logGuard = f_2.b(seed * 5 % seed != 0 ? a_2.b(67, "") : "", 200);
            appendStep = 12;
        }
        if (appendStep != 0) {
            builder.append(currentPrefix);
            builder.append(currentVersion);
            logGuard = "0";
        }
        int logStep;
        AppRatingPromptHandler loggerOwner;
        if (Integer.parseInt(logGuard) != 0) {
            logStep = 14;
            loggerOwner = null;
        } else {
            // Logs the stored string after a decoded prefix.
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
            logGuard = "0";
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
        if (Integer.parseInt("0") != 0) {
            prefixStep = 7;
        } else {
            versionPrefix = CharCodeHelper.getChars(versionPrefix, 3);
            prefixStep = 4;
        }
        if (prefixStep != 0) {
            versionBuilder.append(versionPrefix);
            versionBuilder.append(oldVersion);
        }
        // Logs the resource version string after a second decoded prefix.
        versionLog.debug(versionTag, versionBuilder.toString());

        // Same version as stored: restore the saved state; otherwise store the new version and reset
        if (!StringUtils.isEmpty(currentVersion) && oldVersion.equalsIgnoreCase(currentVersion)) {
            // globalConfig and dampingConfig are assigned inside these two calls, so both must run
            // before any prompt check reads them.
            restoreEnabledState();
            if (Integer.parseInt("0") == 0) {
                restoreDampingState();
                target = this;
            }
            // Passing true copies the stored per-event values onto the resource-built configs.
            target.updateConfigs(oldDateAndEventCounts, true);
        } else {
            // Taken on a first launch, after cleared data, or whenever the two version strings
            // differ.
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
            // Stores the resource version string under a decoded key; the commit just below writes
            // it at once.
            SharedPreferences.Editor versionEditor = editor.putString(CharCodeHelper.getChars(versionKey, 5), oldVersion);
            String saveGuard;
            if (Integer.parseInt("0") != 0) {
                saveGuard = "0";
                saveStep = 5;
            } else {
                versionEditor.commit();
                int seed = f_2.a();
                saveGuard = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 69) : "", 6);
                target = this;
            }
            if (saveStep != 0) {
                // Conditional restores: only parts whose stored reset flag is false keep their
                // stored state, and the new limits come from resources.
                target.restoreEnabledIfReset();
                restoreDampingIfNotReset();
            } else {
                upgradeGuard = saveGuard;
            }
            if (Integer.parseInt(upgradeGuard) == 0) {
                // upgradeGuard is still "0" here, so every per-event config goes through
                // resetConfig.
                resetConfigs(oldDateAndEventCounts, true);
            }
            // All three writes store the merged state, so preferences now hold this version's
            // values.
            saveEnabledFlags();
            savePromptState();
            saveConfigs(oldDateAndEventCounts);
        }

        // Assigned last, so findConfig only ever sees configs after reconciliation.
        this.configs = oldDateAndEventCounts;
        // Every construction ends with test mode off.
        setTestMode(false);
    }
	
	// persists the prompt settings of the current config
	private void savePromptState() {
		// Writes promptConfig's reset flag, rolling days, trigger count, damping counter and
		// damping date under five decoded keys, all in one editor and one commit. Nothing is
		// written when promptConfig is null.
		AppRatingEventConfig config = this.promptConfig;
		if (config != null) {
			String pending = "0";
			int parseInt = Integer.parseInt("0");
			String dampingPromptDate = null;
			int dampingPromptCounter = 1;
			int step;
			AppRatingPromptHandler self;
			boolean resetOnUpgrade;
			String key;
			if (parseInt != 0) {
				step = 12;
				key = "0";
				self = null;
				resetOnUpgrade = true;
			} else {
				resetOnUpgrade = config.isResetOnUpgrade();
				int seed = f_2.a();
				key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(15, ""), 399);
				self = this;
				step = 7;
			}
			int rollingCalendarDays;
			if (step != 0) {
				rollingCalendarDays = self.promptConfig.getRollingCalendarDays();
				key = "0";
			} else {
				rollingCalendarDays = 1;
			}
			int countStep;
			int triggerRatingPromptCount;
			if (Integer.parseInt(key) != 0) {
				countStep = 14;
				triggerRatingPromptCount = 1;
			} else {
				triggerRatingPromptCount = this.promptConfig.getTriggerRatingPromptCount();
				int seed = f_2.a();
				key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 2), 6);
				countStep = 13;
			}
			AppRatingEventConfig current;
			if (countStep != 0) {
				current = this.promptConfig;
			} else {
				triggerRatingPromptCount = 1;
				pending = key;
				current = null;
			}
			int dampingStep;
			AppRatingPromptHandler owner;
			if (Integer.parseInt(pending) != 0) {
				dampingStep = 9;
				owner = null;
			} else {
				// These are the counter and date that recordPromptShown or shouldShowPrompt just
				// changed, since dampingConfig is the same object.
				dampingPromptCounter = current.getDampingPromptCounter();
				owner = this;
				dampingStep = 10;
			}
			if (dampingStep != 0) {
				// A null date is written as a string value of null, which a later read treats like
				// an absent prompt date.
				dampingPromptDate = owner.promptConfig.getDampingPromptDate();
			}
			
			// One editor for all five values, so they are committed together.
			SharedPreferences.Editor editor = getPreferences().edit();
			int resetCheck = CreditProgramStringDecoder.startsWith();
			int resetRemainder = resetCheck * 5 % resetCheck;
			int resetSeed = f_2.a();
			editor.putBoolean(CreditProgramStringDecoder.startsWith(10,
					resetRemainder == 0
					? f_2.b(resetSeed * 2 % resetSeed == 0 ? "" : f_2.b("", 85), 3)
					: CreditProgramStringDecoder.startsWith(112,
					f_2.b(resetSeed * 4 % resetSeed != 0 ? a_2.b(122, "") : "", 6))), resetOnUpgrade);
			
			int daysCheck = CreditProgramStringDecoder.startsWith();
			String daysKey;
			if (daysCheck * 4 % daysCheck == 0) {
				int daysSeed = f_2.a();
				daysKey = f_2.b(daysSeed * 4 % daysSeed != 0 ? f_2.b("", 47) : "", 405);
			} else {
				int daysSeed = f_2.a();
				daysKey = CharCodeHelper.getChars(f_2.b(daysSeed * 4 % daysSeed != 0
						? f_2.b("", 123) : "", 925), 32);
			}
			editor.putInt(CreditProgramStringDecoder.startsWith(194, daysKey), rollingCalendarDays);
			
			int countCheck = CreditProgramStringDecoder.startsWith();
			int countRemainder = countCheck * 5 % countCheck;
			int countSeed = f_2.a();
			editor.putInt(CreditProgramStringDecoder.startsWith(61,
					countRemainder == 0
					? f_2.b(countSeed * 4 % countSeed != 0 ? a_2.b(34, "") : "", 8)
					: CreditProgramStringDecoder.startsWith(73,
					f_2.b(countSeed * 2 % countSeed != 0 ? f_2.b("", 49) : "", -19))), triggerRatingPromptCount);
			
			int counterCheck = CreditProgramStringDecoder.startsWith();
			int counterRemainder = counterCheck * 2 % counterCheck;
			int counterSeed = f_2.a();
			editor.putInt(CreditProgramStringDecoder.startsWith(47,
					counterRemainder == 0
					? f_2.b(counterSeed * 2 % counterSeed != 0 ? f_2.b("", 20) : "", 63)
					: CreditProgramStringDecoder.startsWith(30,
					f_2.b(counterSeed * 3 % counterSeed == 0 ? "" : a_2.b(94, ""), -89))), dampingPromptCounter);
			
			int dateCheck = CreditProgramStringDecoder.startsWith();
			int dateRemainder = dateCheck * 4 % dateCheck;
			int dateSeed = f_2.a();
			editor.putString(CreditProgramStringDecoder.startsWith(6,
					dateRemainder == 0
					? f_2.b(dateSeed * 5 % dateSeed == 0 ? "" : f_2.b("", 45), 561)
					: CharCodeHelper.getChars(f_2.b(dateSeed * 4 % dateSeed == 0 ? ""
					: a_2.b(50, ""), -15), 105)), dampingPromptDate);
			// A single synchronous commit, so a reader never sees some of the five values updated
			// and others not.
			editor.commit();
		}
	}
	
	// persists the enabled and reset-on-upgrade flags of the enabled config
	private void saveEnabledFlags() {
		// Writes enabledConfig's enabled and reset-on-upgrade flags under two decoded keys, each
		// through its own editor and commit. Nothing is written when enabledConfig is null.
		// recordPromptShown calls this right after turning the global switch off, which is how
		// that off state outlasts the process.
		AppRatingEventConfig config = this.enabledConfig;
		if (config != null) {
			int parseInt = Integer.parseInt("0");
			SharedPreferences.Editor resetEditor = null;
			int resetCheck = 1;
			int step;
			String key;
			AppRatingPromptHandler self;
			boolean enabled;
			if (parseInt != 0) {
				step = 13;
				key = "0";
				self = null;
				enabled = true;
			} else {
				enabled = config.isEnabled();
				int seed = f_2.a();
				key = f_2.b(seed * 3 % seed != 0 ? a_2.b(76, "") : "", 3);
				self = this;
				step = 10;
			}
			boolean resetOnUpgrade;
			if (step != 0) {
				resetOnUpgrade = self.enabledConfig.isResetOnUpgrade();
				key = "0";
			} else {
				resetOnUpgrade = true;
			}
			int editorStep;
			SharedPreferences.Editor enabledEditor;
			if (Integer.parseInt(key) != 0) {
				editorStep = 14;
				enabledEditor = null;
			} else {
				enabledEditor = getPreferences().edit();
				editorStep = 7;
			}
			int enabledCheck;
			if (editorStep != 0) {
				enabledCheck = CharCodeHelper.getChars();
			} else {
				enabledCheck = 1;
			}
			int commitStep = 5;
			String enabledKey;
			if (enabledCheck * 5 % enabledCheck != 0) {
				int seed = f_2.a();
				enabledKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
						? f_2.b("", 70)
						: "", 2585), 41);
			} else {
				int seed = f_2.a();
				enabledKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 20) : "", 4);
			}
			int keyParse = Integer.parseInt("0");
			int preferencesStep = 12;
			String pending;
			if (keyParse != 0) {
				pending = "0";
			} else {
				enabledKey = CharCodeHelper.getChars(enabledKey, 585);
				int seed = f_2.a();
				pending = f_2.b(seed * 5 % seed != 0 ? a_2.b(81, "") : "", 61);
				commitStep = 12;
			}
			if (commitStep != 0) {
				// The enabled flag is committed on its own, before the reset flag is written.
				enabledEditor.putBoolean(enabledKey, enabled).commit();
				pending = "0";
			}
			SharedPreferences preferences;
			if (Integer.parseInt(pending) != 0) {
				preferences = null;
			} else {
				preferences = getPreferences();
				preferencesStep = 4;
			}
			if (preferencesStep != 0) {
				resetEditor = preferences.edit();
				resetCheck = CharCodeHelper.getChars();
			}
			String resetKey;
			if (resetCheck * 4 % resetCheck == 0) {
				int seed = f_2.a();
				resetKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(76, ""), -3);
			} else {
				int seed = f_2.a();
				resetKey = CreditProgramStringDecoder.startsWith(8,
						f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 93), 64));
			}
			// The reset flag goes through a second editor from a fresh getPreferences call and its
			// own commit.
			resetEditor.putBoolean(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(resetKey, 3) : resetKey, resetOnUpgrade)
					.commit();
		}
	}
	
	/**
	 * Dialog callback for the cancel option. It only writes a decoded debug message and changes no
	 * state, so the global switch turned off when the dialog showed stays off. Integer division
	 * makes 748 / 208 equal 3, the shift used when decoding the message.
	 */
	@Override
	public void onCancelOptionSelected() {
		MCSLogger logger = this.logger;
		int step;
		String tag;
		int base;
		if (Integer.parseInt("0") != 0) {
			step = 14;
			tag = null;
			base = 256;
		} else {
			tag = logTag;
			base = 748;
			step = 8;
		}
		int shift;
		int check;
		if (step != 0) {
			shift = base / 208;
			check = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			check = 1;
		}
		int remainder = check * 3 % check;
		int seed = a_2.a();
		logger.debug(tag,
				CreditProgramStringDecoder.startsWith(shift,
				remainder != 0
				? CreditProgramStringDecoder.startsWith(120,
				a_2.b(-14, seed * 3 % seed != 0 ? f_2.b("", 57) : ""))
				: a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(83, ""))));
	}
	
	/**
	 * Dialog callback for the rate option. It logs, then opens a link made of the
	 * app_googlePlayUrl_value string followed by this app's package name, using a decoded intent
	 * action. Any exception, such as no app able to handle the intent, is logged with its message
	 * instead of being thrown. 28 + 117 = 145 is the shift used when decoding the first log
	 * message.
	 */
	@Override
	public void onRateOptionSelected() {
		MCSLogger logger = this.logger;
		String pending = "0";
		int parseInt = Integer.parseInt("0");
		int logStep = 14;
		StringBuilder message = null;
		int shift;
		int step;
		String tag;
		if (parseInt != 0) {
			shift = 0;
			step = 14;
			tag = null;
		} else {
			tag = logTag;
			shift = 28;
			step = 3;
		}
		int errorCheck = 1;
		int check;
		if (step != 0) {
			shift += 117;
			check = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			check = 1;
		}
		int remainder = check * 3 % check;
		int seed = a_2.a();
		logger.debug(tag,
				CreditProgramStringDecoder.startsWith(shift,
				remainder != 0
				? CharCodeHelper.getChars(a_2.b(273,
				seed * 3 % seed != 0 ? a_2.b(104, "") : ""), 23)
				: a_2.b(-23, seed * 5 % seed == 0 ? "" : a_2.b(62, ""))));
		
		try {
			StringBuilder url = new StringBuilder();
			int urlStep;
			Context urlContext;
			int urlResId;
			if (Integer.parseInt("0") != 0) {
				urlStep = 4;
				urlContext = null;
				urlResId = 1;
			} else {
				urlContext = context;
				urlResId = R.string.app_googlePlayUrl_value;
				urlStep = 7;
			}
			AppRatingPromptHandler self;
			if (urlStep != 0) {
				// The link starts with the store URL from resources.
				url.append(urlContext.getString(urlResId));
				self = this;
			} else {
				self = null;
			}
			// The package name is appended with no separator, so the resource string must end
			// exactly where the package name belongs.
			String link = url.append(self.context.getPackageName()).toString();
			int actionCheck = CreditProgramStringDecoder.startsWith();
			String actionKey;
			if (actionCheck * 5 % actionCheck != 0) {
				int actionSeed = a_2.a();
				actionKey = CreditProgramStringDecoder.startsWith(31,
						a_2.b(1071, actionSeed * 4 % actionSeed != 0 ? a_2.b(90, "") : ""));
			} else {
				int actionSeed = a_2.a();
				actionKey = a_2.b(85, actionSeed * 5 % actionSeed != 0 ? a_2.b(115, "") : "");
			}
			String action = CreditProgramStringDecoder.startsWith(5, actionKey);
			// Uri.parse does not validate the string; a bad link surfaces only when the activity
			// starts.
			Uri uri = Uri.parse(link);
			Intent i = new Intent(action, uri);
			if (Integer.parseInt("0") != 0) {
				i = null;
			} else {
				// FLAG_ACTIVITY_NEW_TASK is required because startActivity is called on the
				// application context, not an activity.
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}
			// Runs inside the try, so a failure to start is logged by the catch below.
			context.startActivity(i);
		} catch (Exception ex) {
			String errorKey;
			int errorStep;
			String errorTag;
			MCSLogger errorLogger;
			if (Integer.parseInt("0") != 0) {
				errorKey = "0";
				errorStep = 14;
				errorTag = null;
				errorLogger = null;
			} else {
				errorLogger = this.logger;
				errorTag = logTag;
				int errorSeed = a_2.a();
				errorKey = a_2.b(-24, errorSeed * 5 % errorSeed == 0 ? "" : a_2.b(42, ""));
				errorStep = 9;
			}
			if (errorStep != 0) {
				message = new StringBuilder();
			} else {
				pending = errorKey;
			}
			int errorShift;
			if (Integer.parseInt(pending) != 0) {
				errorShift = 1;
			} else {
				errorShift = 159;
				logStep = 13;
			}
			if (logStep != 0) {
				errorCheck = CreditProgramStringDecoder.startsWith();
			}
			int errorRemainder = errorCheck * 4 % errorCheck;
			int messageSeed = a_2.a();
			int messageRemainder = messageSeed * 4 % messageSeed;
			// Logs a decoded prefix joined with the exception's message; the shift on this path is
			// 159.
			errorLogger.debug(errorTag,
					message.append(CreditProgramStringDecoder.startsWith(errorShift,
					errorRemainder != 0
					? CharCodeHelper.getChars(a_2.b(-57,
					messageRemainder == 0 ? "" : f_2.b("", 16)), 116)
					: a_2.b(8, messageRemainder == 0 ? "" : a_2.b(20, ""))))
					.append(ex.getMessage()).toString());
		}
	}
	
	/**
	 * Records the activity showDialog builds on. Delayed prompts read this field when they fire,
	 * so the latest activity passed in is the one used.
	 */
	public void setCurrentActivity(Activity activity) {
		try {
			this.activity = activity;
		} catch (AppRatingPromptHandler$IOException ex) {
		}
	}
	
	/**
	 * Turns on test mode, which lets isPromptEligible accept any event regardless of switches and
	 * limits; it stays on until set otherwise.
	 */
	public void setTestMode(boolean value) {
		try {
			this.testMode = value;
		} catch (AppRatingPromptHandler$IOException ex) {
		}
	}
	
	/**
	 * Here we stop all delayed display attempts
	 */
	public void stopTimerWhenAppGoesToBackground() {
		try {
			// removeCallbacksAndMessages(null) removes every pending Runnable on this handler, so
			// a prompt posted with a delay never shows if this runs first.
			this.handler.removeCallbacksAndMessages(null);
		} catch (AppRatingPromptHandler$IOException ex) {
		}
	}
	
	/**
	 * Main entry point for an app event. It finds the event's config, counts today's occurrence
	 * and prunes old days when a rolling window is set, saves and logs the config, then checks
	 * eligibility. An eligible prompt is posted on the main handler after app_rate_prompt_delay
	 * seconds when delay is true and that value is positive; otherwise it is shown at once on the
	 * calling thread.
	 */
	public void triggerAppRatingPrompt(AppRatingPromptEvent aEvent, boolean delay) {
		// load the config model
		AppRatingEventConfig config = findConfig(aEvent);
		// No config means the event has no enabled resource; nothing is counted, saved or shown.
		if (config == null) {
			return;
		}
		
		// find the current date
		Date currentDate = new Date();
		int step;
		long time;
		int base;
		if (Integer.parseInt("0") != 0) {
			base = 0;
			step = 13;
			time = 0L;
		} else {
			time = currentDate.getTime();
			base = 43;
			step = 11;
		}
		int delayFallback = 1;
		int shift;
		int check;
		if (step != 0) {
			// 43 * 43 = 1849, the shift used when decoding the date format for todayStr.
			shift = base * base;
			check = CreditProgramStringDecoder.startsWith();
		} else {
			shift = 1;
			check = 1;
		}
		String formatKey;
		if (check * 4 % check == 0) {
			int seed = f_2.a();
			formatKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 114), 45);
		} else {
			int seed = f_2.a();
			formatKey = CreditProgramStringDecoder.startsWith(77,
					f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 116), 112));
		}
		// todayStr is the key under which today's occurrence is counted.
		String todayStr = OndotDateUtils.getDateString(time, CreditProgramStringDecoder.startsWith(shift, formatKey));
		
		// track the event only when a rolling calendar is set
		if (config.getRollingCalendarDays() > 0) {
			// Today's count grows before pruning, and pruning measures every stored day against
			// today, so the window ends at today.
			config.addEventDayAndCount(todayStr);
			// Runs only with a positive window; with a window of 0, per-day counts are neither
			// added nor pruned.
			removeExpiredEntries(config, todayStr);
		}
		
		// always save the config
		saveConfig(config);
		
		if (Integer.parseInt("0") == 0) {
			logConfig(config);
		}
		
		// check if the prompt is eligible
		if (!isPromptEligible(config)) {
			// An ineligible event still keeps the count and save done above.
			return;
		}
		
		Context context = this.context;
		// The resource is in seconds: a value of 5 gives 5000 ms for postDelayed.
		int displayDelay = (Integer.parseInt("0") == 0 ?
				context.getResources().getInteger(R.integer.app_rate_prompt_delay) :
				delayFallback) * 1000;
		
		// A delay of zero or less, or delay set to false, takes the immediate path.
		if (delay && displayDelay > 0) {
			AppRatingPromptHandler self = this;
			// The Runnable goes through tryShowDialog, so an AppRatingPromptHandler$IOException
			// during a delayed show is swallowed; config is captured for the recording step.
			Runnable runnable = () -> self.tryShowDialog(config);
			Handler delayHandler;
			if (Integer.parseInt("0") != 0) {
				delayHandler = null;
				runnable = null;
			} else {
				delayHandler = this.handler;
			}
			// Posted on the main-looper handler, so the show runs on the UI thread even when this
			// method was called from another thread.
			delayHandler.postDelayed(runnable, displayDelay);
		} else {
			// The immediate path shows the dialog on the calling thread, which must therefore be
			// the UI thread.
			showDialog(config);
		}
	}
	/*
	 * The stored state of the prompt, read back with the keys savePromptState and saveEnabledFlags write it under;
	 * a stored value of another kind under a key (the keys come from hidden strings) leaves the loaded one.
	 */
	private boolean storedBoolean(String key, boolean fallback) {
		try {
			return getPreferences().getBoolean(key, fallback);
		} catch (ClassCastException e) {
			return fallback;
		}
	}

	/**
	 * The same fallback rule as storedBoolean, applied to int values.
	 */
	private int storedInt(String key, int fallback) {
		try {
			return getPreferences().getInt(key, fallback);
		} catch (ClassCastException e) {
			return fallback;
		}
	}

	/**
	 * The same fallback rule, applied to string values; a stored null also comes back as null.
	 */
	private String storedString(String key, String fallback) {
		try {
			return getPreferences().getString(key, fallback);
		} catch (ClassCastException e) {
			return fallback;
		}
	}

	/** Logs the event's settings and counts as they now stand. */
	private void logConfig(AppRatingEventConfig config) {
		// String concatenation calls toString on the event and the map, so a null map prints as
		// null.
		logger.debug(logTag, config.getAppRatingPromptEvent() + " enabled=" + config.isEnabled() + " resetOnUpgrade="
				+ config.isResetOnUpgrade() + " rollingDays=" + config.getRollingCalendarDays() + " trigger="
				+ config.getTriggerRatingPromptCount() + " counts=" + config.getDateAndEventCount());
	}

	/** Same app version: the prompt's stored on/off and reset-on-upgrade flags come back. */
	private void restoreEnabledState() {
		// enabledConfig's current values are the fallbacks, so a key missing from preferences
		// keeps the resource default.
		enabledConfig.setEnabled(storedBoolean(CharCodeHelper.getChars(f_2.b("", 4), 585), enabledConfig.isEnabled()));
		enabledConfig.setResetOnUpgrade(storedBoolean(CharCodeHelper.getChars(f_2.b("", -3), 3), enabledConfig.isResetOnUpgrade()));
		// From here on globalConfig and enabledConfig are the same object.
		globalConfig = enabledConfig;
	}

	/** Same app version: when and how often the prompt was shown, and its limits, come back. */
	private void restoreDampingState() {
		// Each stored value falls back to promptConfig's own current value, so absent keys keep
		// the resource defaults.
		promptConfig.setResetOnUpgrade(storedBoolean(CreditProgramStringDecoder.startsWith(10, f_2.b("", 3)), promptConfig.isResetOnUpgrade()));
		promptConfig.setRollingCalendarDays(storedInt(CreditProgramStringDecoder.startsWith(194, f_2.b("", 405)), promptConfig.getRollingCalendarDays()));
		promptConfig.setTriggerRatingPromptCount(storedInt(CreditProgramStringDecoder.startsWith(61, f_2.b("", 8)), promptConfig.getTriggerRatingPromptCount()));
		promptConfig.setDampingPromptCounter(storedInt(CreditProgramStringDecoder.startsWith(47, f_2.b("", 63)), promptConfig.getDampingPromptCounter()));
		promptConfig.setDampingPromptDate(storedString(CreditProgramStringDecoder.startsWith(6, f_2.b("", 561)), promptConfig.getDampingPromptDate()));
		// From here on dampingConfig and promptConfig are the same object.
		dampingConfig = promptConfig;
	}

	/**
	 * A new app version: the prompt's stored on/off flag stays unless the stored setting starts the prompt afresh
	 * on a new version (then the resources' default stands).
	 */
	private void restoreEnabledIfReset() {
		// The stored reset flag decides, falling back to the resource value when absent. Example:
		// a stored enabled value of false from an earlier prompt, with a stored reset flag of
		// true, leaves the resource switch in place, so the prompt can show again in the new
		// version.
		boolean reset = storedBoolean(CharCodeHelper.getChars(f_2.b("", -3), 3), enabledConfig.isResetOnUpgrade());
		if (!reset) {
			enabledConfig.setEnabled(storedBoolean(CharCodeHelper.getChars(f_2.b("", 4), 585), enabledConfig.isEnabled()));
		}
		// Aliasing happens on both branches, so globalConfig is never left null after this runs.
		globalConfig = enabledConfig;
	}

	/**
	 * A new app version: when and how often the prompt was shown stay unless the stored setting starts the prompt
	 * afresh on a new version; the limits are the new version's.
	 */
	private void restoreDampingIfNotReset() {
		// Rolling days and trigger count are not read back here, so the new version's resource
		// limits apply.
		boolean reset = storedBoolean(CreditProgramStringDecoder.startsWith(10, f_2.b("", 3)), promptConfig.isResetOnUpgrade());
		if (!reset) {
			// Without a reset, the counter carries over, so a cap already reached under the old
			// version still applies.
			promptConfig.setDampingPromptCounter(storedInt(CreditProgramStringDecoder.startsWith(47, f_2.b("", 63)), promptConfig.getDampingPromptCounter()));
			promptConfig.setDampingPromptDate(storedString(CreditProgramStringDecoder.startsWith(6, f_2.b("", 561)), promptConfig.getDampingPromptDate()));
		}
		// Aliasing happens whether or not the stored state was restored.
		dampingConfig = promptConfig;
	}
}
