package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Holds no data between calls apart from the logger, so every public method works only on what it
 * reads from the Context, SharedPreferences and its arguments.
 */
public class DynamicLinkAssetHandler {

    /**
     * Lazily set by getInstance and never reset, so all callers share one handler for the life of
     * the process.
     */
    private static DynamicLinkAssetHandler instance = null;

    /**
     * Used only in the catch blocks of extractFirstMap and loadAssetMap to report exceptions that
     * were swallowed there.
     */
    private MCSLogger logger = new MCSLogger();

    //Singleton
    public static DynamicLinkAssetHandler getInstance() {
        // The class-level lock makes two threads that call this together for the first time still
        // create just one instance.
        synchronized (DynamicLinkAssetHandler.class) {

            if (instance == null) {
                instance = new DynamicLinkAssetHandler();
            }
        }
        return instance;
    }


    // Returns the nested map held by the first element of the list stored in the given map.
    private Map extractFirstMap(Map map) {
        // Remains null for a null map, an empty list or any exception below, so callers must treat
        // null as "no inner map".
        HashMap colorConfig = null;
        if (map != null) {
            // Only tested against zero in the catch block; it starts at 6 and is set to 2 there
            // before that test, so the test passes.
            int step = 6;
            try {
                // The guard * k % guard tests used throughout this class give 0 whenever guard is
                // nonzero and guard * k does not overflow int, so in that case the branch matching
                // a zero remainder supplies the text used as the key.
                int guard = CreditProgramStringDecoder.startsWith();
                String encoded;
                if (guard * 3 % guard != 0) {
                    int seed = f_2.a();
                    encoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 65), 27), 104);
                } else {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 2 % seed != 0 ? a_2.b(22, "") : "", 315);
                }
                // The value held under the computed key is expected to be a list; get returns null
                // when the key is missing.
                Object list = map.get(CreditProgramStringDecoder.startsWith(33, encoded));
                Iterator iterator;
                // Integer.parseInt("0") is 0, so the iterator always comes from the list; a null
                // value raises NullPointerException and a non-ArrayList value raises
                // ClassCastException, both caught below.
                if (Integer.parseInt("0") != 0) {
                    iterator = null;
                } else {
                    iterator = ((ArrayList) list).iterator();
                }
                // Only the first element is looked at; any further elements are ignored, and an
                // empty list leaves colorConfig null.
                if (iterator.hasNext()) {
                    // An element that is not a HashMap raises ClassCastException here, which the
                    // catch below handles.
                    HashMap first = (HashMap) iterator.next();
                    guard = CreditProgramStringDecoder.startsWith();
                    if (guard * 5 % guard != 0) {
                        int seed = f_2.a();
                        encoded = CharCodeHelper.getChars(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(126, ""), 111), 69);
                    } else {
                        int seed = f_2.a();
                        encoded = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(48, ""), 589);
                    }
                    // Returns the stored object itself, not a copy, so changes made by the caller
                    // show up inside the map that was passed in.
                    colorConfig = (HashMap) first.get(CreditProgramStringDecoder.startsWith(6, encoded));
                }
            } catch (Exception e) {
                // Any exception from the lookups above ends here and is logged at debug level, and
                // the method then returns the null colorConfig instead of rethrowing.
                int flag = Integer.parseInt("0");
                int addend = 0;
                int branch;
                MCSLogger log;
                int minuend;
                int subtrahend;
                // flag is 0, so the else branch runs, taking this.logger and the constants used to
                // build the log tag.
                if (flag != 0) {
                    branch = 13;
                    log = null;
                    minuend = 0;
                    subtrahend = 0;
                } else {
                    log = this.logger;
                    branch = 15;
                    subtrahend = 7;
                    minuend = 56;
                }
                int divisor = 1;
                int guard;
                int tagShift;
                int tagDivisor;
                if (branch != 0) {
                    guard = CreditProgramStringDecoder.startsWith();
                    // With the else-branch values this is 56 - 7 = 49, the shift passed with
                    // encodedTag to startsWith when the tag is built below.
                    tagShift = minuend - subtrahend;
                    tagDivisor = guard;
                } else {
                    guard = 1;
                    tagDivisor = 1;
                    tagShift = 1;
                }
                String encodedTag;
                // As with the other guard tests, a nonzero guard whose triple fits in an int takes
                // the first branch.
                if (guard * 3 % tagDivisor == 0) {
                    int seed = f_2.a();
                    encodedTag = f_2.b(seed * 5 % seed != 0 ? a_2.b(112, "") : "", 999);
                } else {
                    int seed = f_2.a();
                    encodedTag = CreditProgramStringDecoder.startsWith(48,
                            f_2.b(seed * 5 % seed != 0 ? a_2.b(70, "") : "", 1071));
                }
                // tag is the first argument of the debug call; its text depends only on the
                // constants above, never on the exception.
                String tag = CreditProgramStringDecoder.startsWith(tagShift, encodedTag);
                int base;
                // Integer.parseInt("0") is 0, so the else branch sets step to 2, addend to 10 and
                // base to 94.
                if (Integer.parseInt("0") != 0) {
                    base = 0;
                } else {
                    step = 2;
                    addend = 10;
                    base = 94;
                }
                int messageGuard;
                int messageShift;
                if (step != 0) {
                    messageGuard = CreditProgramStringDecoder.startsWith();
                    // messageShift becomes 10 + 94 = 104, and divisor takes the same value as
                    // messageGuard, so the next test reduces to messageGuard * 4 % messageGuard.
                    messageShift = addend + base;
                    divisor = messageGuard;
                } else {
                    messageGuard = 1;
                    messageShift = 1;
                }
                String encodedMessage;
                if (divisor * 4 % messageGuard == 0) {
                    int seed = f_2.a();
                    encodedMessage = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(114, ""), 132);
                } else {
                    int seed = f_2.a();
                    encodedMessage = CreditProgramStringDecoder.startsWith(45,
                            f_2.b(seed * 5 % seed != 0 ? a_2.b(51, "") : "9:;,-.", 133));
                }
                // The exception object is not passed to the logger, so its message and stack trace
                // do not reach this debug entry.
                log.debug(tag, CreditProgramStringDecoder.startsWith(messageShift, encodedMessage));
            }
        }

        // Either the inner map from the first list element or null; no empty map is ever created
        // here.
        return colorConfig;
    }


    /**
     * Puts the native day/night colour map into a nested map inside colorConfig, changing
     * colorConfig in place; nothing is returned.
     */
    private void injectDefaultColorConfig(Context context, Map colorConfig) {
        // A null or empty map is left as is, with no error.
        if (colorConfig != null && !colorConfig.isEmpty()) {
            int guard = CreditProgramStringDecoder.startsWith();
            String encoded;
            if (guard * 3 % guard == 0) {
                int seed = f_2.a();
                encoded = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(58, ""), 31);
            } else {
                int seed = f_2.a();
                encoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(103, ""), 4), 34);
            }
            // The first key must be present before any value is read; with the key missing the
            // method does nothing.
            if (colorConfig.containsKey(CreditProgramStringDecoder.startsWith(-28, encoded))) {
                guard = CreditProgramStringDecoder.startsWith();
                if (guard * 4 % guard == 0) {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 5 % seed != 0 ? a_2.b(16, "") : "", 735);
                } else {
                    int seed = f_2.a();
                    encoded = CreditProgramStringDecoder.startsWith(31,
                            f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(1, ""), 275));
                }
                // A key that is present but maps to null is also skipped, so a null from get never
                // reaches the cast below.
                if (colorConfig.get(CreditProgramStringDecoder.startsWith(697, encoded)) != null) {
                    guard = CreditProgramStringDecoder.startsWith();
                    if (guard * 5 % guard != 0) {
                        int seed = f_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(8,
                                f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(64, ""), 7));
                    } else {
                        int seed = f_2.a();
                        encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 62) : "", 41);
                    }
                    // This cast is not guarded here, so a value that is not a HashMap raises
                    // ClassCastException to the caller.
                    HashMap target = (HashMap) colorConfig.get(CreditProgramStringDecoder.startsWith(3233, encoded));
                    guard = CreditProgramStringDecoder.startsWith();
                    if (guard * 2 % guard != 0) {
                        int seed = f_2.a();
                        encoded = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0 ? a_2.b(40, "") : "", 16), 10);
                    } else {
                        int seed = f_2.a();
                        encoded = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 104), 26);
                    }
                    // put replaces any value already held under this key, so defaults built from
                    // the app's resources override ones that came with the data.
                    target.put(CreditProgramStringDecoder.startsWith(-10, encoded), getNativeDefaultColorConfig(context));
                }
            }
        }
    }

    /**
     * Looks up a string resource by name in this app's package and returns it, "" when no such
     * resource exists, or a trimmed, upper-cased form when it is longer than seven characters.
     */
    private String getResourceString(Context context, String name, boolean isNight) {
        Resources resources = context.getResources();

        // When isNight is true the lookup uses resources from a night-mode configuration context,
        // so a resource with a night variant gives that variant.
        if (isNight) {
            resources = getNightResources(context);
        }
        // The guard here comes from CharCodeHelper.getChars() rather than from
        // CreditProgramStringDecoder, but it is used the same way to pick the resource type text.
        int guard = CharCodeHelper.getChars();
        int remainder = guard * 2 % guard;
        int seed = f_2.a();
        // getIdentifier returns 0 when no resource of that name and type exists in the package,
        // which the test below relies on.
        int resourceId = resources.getIdentifier(name,
                CharCodeHelper.getChars(remainder != 0
                        ? CreditProgramStringDecoder.startsWith(74, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 17), 999))
                        : f_2.b(seed * 4 % seed != 0 ? a_2.b(16, "") : "", 5), -35),
                context.getPackageName());
        String resource;
        if (resourceId > 0) {
            resource = resources.getString(resourceId);
            // Strings of seven characters or fewer, and empty ones, are returned unchanged; for
            // example "abcdefghij" (10 characters) becomes "DEFGHIJ" after dropping three
            // characters and upper-casing.
            if (!TextUtils.isEmpty(resource) && resource.length() > 7) {
                StringBuilder builder = new StringBuilder();
                // Integer.parseInt("0") is 0, so only "" is appended first and the builder ends up
                // holding just the transformed text.
                if (Integer.parseInt("0") == 0) {
                    builder.append("");
                }
                // Locale.ROOT keeps the upper-casing the same whatever the device locale is, so
                // letters like i are not changed into locale-specific forms.
                resource = builder.append(resource.substring(3).toUpperCase(Locale.ROOT)).toString();
            }
        } else {
            // A missing resource yields "" rather than null, so callers can store the result
            // without a null check.
            resource = "";
        }
        return resource;
    }


    // Switches the shared configuration to night mode and returns resources resolved for it.
    private Resources getNightResources(Context context) {
        // Each call creates a new configuration context, so getNativeDefaultColorConfig builds one
        // per night entry it reads.
        Resources resources = context.getResources();
        int flag = Integer.parseInt("0");
        Context fallback = null;
        int step;
        Configuration conf;
        // flag is 0, so this branch is skipped and the else branch reads and changes the
        // Configuration.
        if (flag != 0) {
            step = 11;
            conf = null;
        } else {
            conf = resources.getConfiguration();
            // Assigning the whole field sets uiMode to exactly UI_MODE_NIGHT_YES, which replaces
            // any UI mode type bits that were set alongside the night bits.
            conf.uiMode = Configuration.UI_MODE_NIGHT_YES;
            step = 14;
        }
        // step is 14, so createConfigurationContext is used; fallback, being null, would throw if
        // that branch were ever taken.
        return (step != 0 ? context.createConfigurationContext(conf) : fallback).getResources();
    }


    /**
     * Parses the JSON text that getAssetData returns into a map, or gives null from the catch path
     * when toMap throws.
     */
    private Map loadAssetMap(Context context) {
        // getAssetData returns null when nothing has been stored under its key, and that null is
        // passed on to toMap as is.
        String value = getAssetData(context);
        Map<String, Object> mAssetMap;

        try {
            mAssetMap = OndotJSONUtils.toMap(value);
        } catch (Exception e) {
            String zero = "";
            int minuend;
            int subtrahend;
            int branch;
            MCSLogger log;
            // Integer.parseInt("0") is 0, so the else branch sets log to this.logger, minuend to
            // -43 and subtrahend to 57.
            if (Integer.parseInt("0") != 0) {
                minuend = 0;
                subtrahend = 0;
                branch = 8;
                log = null;
            } else {
                log = this.logger;
                subtrahend = 57;
                branch = 14;
                minuend = -43;
            }
            int factor = 1;
            int tagShift;
            int guard;
            if (branch != 0) {
                // With those values tagShift is -43 - 57 = -100, the shift used with encodedTag to
                // build the log tag.
                tagShift = minuend - subtrahend;
                guard = CreditProgramStringDecoder.startsWith();
            } else {
                tagShift = 1;
                guard = 1;
            }
            String encodedTag;
            if (guard * 3 % guard != 0) {
                int seed = f_2.a();
                encodedTag = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 7), -79), 48);
            } else {
                int seed = f_2.a();
                encodedTag = f_2.b(seed * 5 % seed != 0 ? a_2.b(114, "") : "", 1449);
            }
            // The tag is built the same way as in extractFirstMap, from a shift and a text chosen
            // by a guard test.
            String tag = CreditProgramStringDecoder.startsWith(tagShift, encodedTag);
            int next;
            String prefix;
            StringBuilder builder;
            // The else branch runs, creating the builder that will hold the message prefix
            // followed by the exception text.
            if (Integer.parseInt("0") != 0) {
                next = 9;
                prefix = "";
                builder = null;
            } else {
                builder = new StringBuilder();
                int seed = f_2.a();
                prefix = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 60), 126);
                next = 6;
            }
            int messageShift;
            // next is 6, so messageShift becomes 4 and zero keeps the value it was given at the
            // top of this block.
            if (next != 0) {
                messageShift = 4;
            } else {
                messageShift = 1;
                zero = prefix;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt(zero) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                factor = CreditProgramStringDecoder.startsWith();
                multiplier = 5;
                divisor = factor;
            }
            String encodedMessage;
            if (factor * multiplier % divisor == 0) {
                int seed = f_2.a();
                encodedMessage = f_2.b(seed * 2 % seed != 0 ? a_2.b(98, "") : "", 3);
            } else {
                int seed = f_2.a();
                encodedMessage = CreditProgramStringDecoder.startsWith(48,
                        f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(3, ""), 4));
            }
            // The message is the computed prefix followed by e.getMessage(), which may be null, in
            // which case StringBuilder appends the text "null".
            log.error(tag,
                    builder.append(CreditProgramStringDecoder.startsWith(messageShift, encodedMessage)).append(e.getMessage())
                            .toString());
            // Resetting to null keeps the method's contract that a parse failure yields no map
            // rather than a partial one.
            mAssetMap = null;
        }

        return mAssetMap;
    }


    /**
     * Merges mapValues into the stored data and serialises the chosen root to JSON for the
     * preference editor; both inner maps are located with extractFirstMap.
     */
    public void saveAssetData(Context context, Map<String, Object> mapValues) {
        // At this point assetMap is the stored root; the swap below reuses the variable for the
        // incoming inner map.
        Map assetMap = loadAssetMap(context);
        String zero = "";
        int flag = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        Map storedRoot;
        // flag is 0, so the else branch runs: assetMap becomes the inner map of mapValues and
        // storedRoot keeps the stored root.
        if (flag != 0) {
            storedRoot = null;
        } else {
            Map extracted = extractFirstMap(mapValues);
            storedRoot = assetMap;
            assetMap = extracted;
        }
        // storedAssets is the object held inside storedRoot, so the put calls below also change
        // storedRoot and therefore the JSON made from it.
        Map storedAssets = extractFirstMap(storedRoot);


        // Defaults go into the incoming inner map when there is one; only when mapValues has none
        // do they go into the stored inner map.
        if (assetMap != null) {
            injectDefaultColorConfig(context, assetMap);
        } else if (storedAssets != null) {
            injectDefaultColorConfig(context, storedAssets);
        }


        // Both inner maps must be non-empty; for example stored {a=1, b=2} and incoming {b=3, c=4}
        // leave the stored map as {a=1, b=3, c=4}, the incoming value winning each shared key.
        if (storedAssets != null && !storedAssets.isEmpty() && assetMap != null && !assetMap.isEmpty()) {
            // The loop casts each key to String, so a non-String key in the incoming map raises
            // ClassCastException.
            for (Map.Entry entry : (Set<Map.Entry>) assetMap.entrySet()) {
                storedAssets.put((String) entry.getKey(), entry.getValue());
            }
        }

        String jsonGotLink = null;

        // A non-empty stored root always wins, even when its inner map was empty and so received
        // none of the incoming entries; otherwise mapValues is used, and with both empty or null
        // jsonGotLink stays null.
        if (storedRoot != null && !storedRoot.isEmpty()) {
            // Gson serialises the whole root, so any entries outside the inner map are kept as
            // they were loaded.
            jsonGotLink = new Gson().toJson(storedRoot);
        } else {
            if (mapValues != null && !mapValues.isEmpty()) {
                jsonGotLink = new Gson().toJson(mapValues);
            }
        }
        int guard = CreditProgramStringDecoder.startsWith();
        String encoded;
        if (guard * 3 % guard != 0) {
            int seed = f_2.a();
            encoded = CreditProgramStringDecoder.startsWith(22,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(27, ""), 2035));
        } else {
            int seed = f_2.a();
            encoded = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 71) : "", 11);
        }
        // MODE_PRIVATE limits the preference file to this app; the file name comes from the
        // startsWith call just like the other keys.
        SharedPreferences preferences = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(5, encoded), Context.MODE_PRIVATE);
        int step;
        String zeroText;
        if (Integer.parseInt("0") != 0) {
            step = 15;
            zeroText = "";
        } else {
            // The editor is taken only on the path that runs; editor is declared null above, so
            // the putString call below depends on this assignment.
            editor = preferences.edit();
            step = 8;
            zeroText = "";
        }
        int factor;
        int multiplier;
        int divisor;
        if (Integer.parseInt(step == 0 ? zeroText : zero) != 0) {
            factor = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            // factor and divisor are the same value, so the next test reduces to factor * 3 %
            // factor, as with the other guard tests.
            factor = CreditProgramStringDecoder.startsWith();
            multiplier = 3;
            divisor = factor;
        }
        String encodedKey;
        if (factor * multiplier % divisor == 0) {
            int seed = f_2.a();
            encodedKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 99), -77);
        } else {
            int seed = f_2.a();
            encodedKey = CreditProgramStringDecoder.startsWith(18,
                    f_2.b(seed * 3 % seed != 0 ? a_2.b(5, "") : "", 204));
        }
        // SharedPreferences treats putString with a null value as removing the key, and apply
        // updates the in-memory preferences at once while writing to disk in the background.
        editor.putString(CreditProgramStringDecoder.startsWith(113, encodedKey), jsonGotLink).apply();
    }


    /**
     * Reads the stored JSON text from a private preference file; both the file name and the key
     * are computed with startsWith calls.
     */
    public String getAssetData(Context context) {
        int guard = CreditProgramStringDecoder.startsWith();
        int remainder = guard * 2 % guard;
        int seed = a_2.a();
        // The file name is the result of startsWith(-72, ...) applied to the text that the
        // zero-remainder test selects.
        SharedPreferences preferences = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(-72,
                remainder == 0
                        ? a_2.b(145, seed * 4 % seed == 0 ? "" : a_2.b(78, ""))
                        : CharCodeHelper.getChars(a_2.b(60, seed * 4 % seed != 0 ? a_2.b(39, "") : ""), 35)),
                Context.MODE_PRIVATE);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 5 % guard;
        seed = a_2.a();
        // The default of null makes callers see null, not "", when nothing has been stored yet.
        String jsonGotLink = preferences.getString(CreditProgramStringDecoder.startsWith(5,
                remainder == 0
                        ? a_2.b(765, seed * 2 % seed == 0 ? "" : f_2.b("", 25))
                        : CreditProgramStringDecoder.startsWith(51,
                        a_2.b(4, seed * 3 % seed == 0 ? "" : a_2.b(34, "")))), null);
        return jsonGotLink;
    }


    /**
     * Builds a map holding day and night colour strings read from the app's string resources; the
     * day values come from the current configuration and the night values from getNightResources.
     */
    public Map<String, Object> getNativeDefaultColorConfig(Context context) {
        Resources resources = context.getResources();
        // flag is 0, so the else branch reads the Configuration and keeps its uiMode in orig
        // before any night lookup changes it.
        int flag = Integer.parseInt("0");
        HashMap colorConfig = null;
        int step;
        String zero;
        Configuration config;
        int orig;
        if (flag != 0) {
            step = 15;
            zero = "";
            config = null;
            orig = 1;
        } else {
            config = resources.getConfiguration();
            // orig must be read before any getResourceString call with isNight true, because
            // getNightResources assigns uiMode on the Configuration it obtains from the same
            // Resources.
            orig = config.uiMode;
            zero = "";
            step = 7;
        }
        HashMap themeConfig;
        // step is 7, so themeConfig starts as a new empty map and zero keeps its value.
        if (step != 0) {
            themeConfig = new HashMap<>();
            zero = "";
        } else {
            themeConfig = null;
            orig = 1;
        }
        // When this test passes, the map made above becomes colorConfig, the outer map that is
        // returned, and a fresh map becomes themeConfig, which receives the day and night maps.
        if (Integer.parseInt(zero) == 0) {
            HashMap created = new HashMap<>();
            colorConfig = themeConfig;
            themeConfig = created;
        }
        // Receives twelve put calls, each pairing a computed key with a string read with isNight
        // false; if two computed keys were equal, the later value would replace the earlier one.
        HashMap dayColors = new HashMap<>();

        int guard;
        int remainder;
        int seed;
        String encoded;
        String key;

        // Every entry below follows the same pattern: a guard test picks the key text, a second
        // test picks the resource name text, and getResourceString supplies the value.
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(-91, seed * 4 % seed != 0 ? f_2.b("", 33) : ""), 16);
        } else {
            seed = a_2.a();
            encoded = a_2.b(6, seed * 2 % seed != 0 ? a_2.b(50, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(2809, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(2891, seed * 3 % seed == 0 ? "" : f_2.b("", 13)), 6);
        } else {
            seed = a_2.a();
            encoded = a_2.b(1071, seed * 4 % seed != 0 ? a_2.b(27, "") : "");
        }
        // A missing resource adds "" under the key instead of leaving the key out, so the map
        // always gets an entry for each put.
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(161, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 3 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(30,
                remainder == 0
                        ? a_2.b(62, seed * 2 % seed == 0 ? "" : a_2.b(89, ""))
                        : CreditProgramStringDecoder.startsWith(22, a_2.b(-45, seed * 3 % seed == 0 ? "" : f_2.b("", 97))));
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(3, a_2.b(119, seed * 5 % seed != 0 ? a_2.b(1, "") : ""));
        } else {
            seed = a_2.a();
            encoded = a_2.b(-74, seed * 3 % seed == 0 ? "" : a_2.b(55, ""));
        }
        // Here the key is chosen inline by the remainder test instead of through an if block, but
        // the result is used the same way.
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(9, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(55, a_2.b(5, seed * 5 % seed == 0 ? "" : f_2.b("", 123)));
        } else {
            seed = a_2.a();
            encoded = a_2.b(-36, seed * 4 % seed != 0 ? a_2.b(23, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(5, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 4 % guard;
        seed = a_2.a();
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(6,
                remainder == 0
                        ? a_2.b(6, seed * 4 % seed != 0 ? a_2.b(40, "") : "")
                        : CharCodeHelper.getChars(a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 123)), 48)), false));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(80, a_2.b(65, seed * 4 % seed == 0 ? "" : a_2.b(111, "")));
        } else {
            seed = a_2.a();
            encoded = a_2.b(5, seed * 5 % seed != 0 ? a_2.b(47, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(3599, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard == 0) {
            seed = a_2.a();
            encoded = a_2.b(-36, seed * 5 % seed == 0 ? "" : f_2.b("", 47));
        } else {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(118, a_2.b(60, seed * 5 % seed != 0 ? a_2.b(53, "") : ""));
        }
        // Values longer than seven characters arrive already trimmed and upper-cased by
        // getResourceString.
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(5, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 5 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(5,
                remainder == 0
                        ? a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 37))
                        : CharCodeHelper.getChars(a_2.b(30, seed * 5 % seed == 0 ? "" : a_2.b(34, "")), 27));
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard == 0) {
            seed = a_2.a();
            encoded = a_2.b(77, seed * 3 % seed == 0 ? "" : f_2.b("", 105));
        } else {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(52, a_2.b(83, seed * 3 % seed != 0 ? a_2.b(118, "") : ""));
        }
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(-34, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 5 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(645,
                remainder == 0
                        ? a_2.b(-36, seed * 5 % seed == 0 ? "" : a_2.b(38, ""))
                        : CreditProgramStringDecoder.startsWith(81, a_2.b(627, seed * 2 % seed == 0 ? "" : f_2.b("", 52))));
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 2 % guard;
        seed = a_2.a();
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(8,
                remainder == 0
                        ? a_2.b(77, seed * 4 % seed == 0 ? "" : a_2.b(111, ""))
                        : CharCodeHelper.getChars(a_2.b(60, seed * 2 % seed == 0 ? "" : f_2.b("", 105)), 91)), false));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(41, seed * 3 % seed == 0 ? "" : f_2.b("", 38)), 58);
        } else {
            seed = a_2.a();
            encoded = a_2.b(4, seed * 3 % seed != 0 ? a_2.b(18, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(148, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(58, a_2.b(931, seed * 3 % seed == 0 ? "" : f_2.b("", 117)));
        } else {
            seed = a_2.a();
            encoded = a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 106));
        }
        // The large shift values passed to startsWith, such as 2257 here, are used as given;
        // nothing in this class checks their range.
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(2257, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(7, a_2.b(83, seed * 4 % seed == 0 ? "" : a_2.b(125, "")));
        } else {
            seed = a_2.a();
            encoded = a_2.b(88, seed * 5 % seed == 0 ? "" : f_2.b("", 31));
        }
        key = CreditProgramStringDecoder.startsWith(-48, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard == 0) {
            seed = a_2.a();
            encoded = a_2.b(107, seed * 2 % seed == 0 ? "" : f_2.b("", 51));
        } else {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(6, seed * 2 % seed == 0 ? "" : f_2.b("", 60)), 76);
        }
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(5, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(123, seed * 5 % seed == 0 ? "" : f_2.b("", 99)), 56);
        } else {
            seed = a_2.a();
            encoded = a_2.b(111, seed * 3 % seed != 0 ? f_2.b("", 17) : "");
        }
        key = CreditProgramStringDecoder.startsWith(2457, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 114)), 59);
        } else {
            seed = a_2.a();
            encoded = a_2.b(20, seed * 2 % seed == 0 ? "" : f_2.b("", 51));
        }
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(70, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 4 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(2867,
                remainder == 0
                        ? a_2.b(-32, seed * 4 % seed == 0 ? "" : a_2.b(34, ""))
                        : CreditProgramStringDecoder.startsWith(95, a_2.b(145, seed * 3 % seed != 0 ? a_2.b(124, "") : "")));
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 2 % guard;
        seed = a_2.a();
        // As elsewhere, isNight false means getNightResources is not called and the Configuration
        // is not changed by this lookup.
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(3,
                remainder == 0
                        ? a_2.b(-18, seed * 2 % seed != 0 ? a_2.b(84, "") : "")
                        : CharCodeHelper.getChars(a_2.b(767, seed * 2 % seed == 0 ? "" : f_2.b("", 77)), 55)), false));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(5, seed * 3 % seed != 0 ? a_2.b(67, "") : ""), 28);
        } else {
            seed = a_2.a();
            encoded = a_2.b(6, seed * 3 % seed != 0 ? a_2.b(22, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(-78, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 4 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(74, seed * 4 % seed == 0 ? "" : a_2.b(53, "")), 112);
        } else {
            seed = a_2.a();
            encoded = a_2.b(-100, seed * 2 % seed != 0 ? a_2.b(81, "") : "");
        }
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(46, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 2 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(123,
                remainder == 0
                        ? a_2.b(127, seed * 3 % seed != 0 ? a_2.b(104, "") : "")
                        : CreditProgramStringDecoder.startsWith(124, a_2.b(139, seed * 3 % seed != 0 ? a_2.b(98, "") : "")));
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(1333, seed * 3 % seed == 0 ? "" : f_2.b("", 66)), 21);
        } else {
            seed = a_2.a();
            encoded = a_2.b(6, seed * 4 % seed != 0 ? a_2.b(50, "") : "");
        }
        // Last day entry; after it dayColors is complete and is placed into themeConfig below.
        dayColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(5, encoded), false));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 3 % guard;
        seed = a_2.a();
        // The day map is stored by reference, so later changes to dayColors would show up through
        // themeConfig.
        themeConfig.put(CreditProgramStringDecoder.startsWith(6,
                remainder == 0
                        ? a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 61))
                        : CharCodeHelper.getChars(a_2.b(-90, seed * 4 % seed != 0 ? a_2.b(27, "") : ""), 64)), dayColors);

        // Receives twelve put calls with isNight true; each goes through getNightResources and so
        // creates its own configuration context.
        HashMap nightColors = new HashMap<>();

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 4 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 69)), 121);
        } else {
            seed = a_2.a();
            encoded = a_2.b(279, seed * 2 % seed == 0 ? "" : f_2.b("", 107));
        }
        key = CreditProgramStringDecoder.startsWith(69, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 5 % guard;
        seed = a_2.a();
        // Passing true makes getResourceString look the name up through night-mode resources,
        // giving the night variant where one exists.
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(1225,
                remainder == 0
                        ? a_2.b(99, seed * 2 % seed != 0 ? a_2.b(92, "") : "")
                        : CreditProgramStringDecoder.startsWith(92, a_2.b(51, seed * 5 % seed != 0 ? f_2.b("", 66) : ""))), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(15, seed * 2 % seed == 0 ? "" : f_2.b("", 23)), 107);
        } else {
            seed = a_2.a();
            encoded = a_2.b(561, seed * 2 % seed != 0 ? f_2.b("", 103) : "");
        }
        key = CreditProgramStringDecoder.startsWith(4, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 3 % guard;
        seed = a_2.a();
        // This lookup again sets uiMode to UI_MODE_NIGHT_YES; that value stays on the
        // Configuration until the restore at the end of the method.
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(423,
                remainder == 0
                        ? a_2.b(5, seed * 4 % seed == 0 ? "" : f_2.b("", 57))
                        : CreditProgramStringDecoder.startsWith(50, a_2.b(55, seed * 5 % seed == 0 ? "" : a_2.b(65, "")))), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 4 % guard == 0) {
            seed = a_2.a();
            encoded = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 107));
        } else {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(55, a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(108, "")));
        }
        key = CreditProgramStringDecoder.startsWith(-8, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 4 % guard;
        seed = a_2.a();
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(5,
                remainder == 0
                        ? a_2.b(1683, seed * 3 % seed == 0 ? "" : f_2.b("", 121))
                        : CharCodeHelper.getChars(a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(76, "")), 37)), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(67, a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 9)));
        } else {
            seed = a_2.a();
            encoded = a_2.b(86, seed * 2 % seed != 0 ? a_2.b(35, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(1295, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 5 % guard;
        seed = a_2.a();
        // A resource without a night variant resolves to its default value, so a night entry can
        // hold the same string as the matching day entry.
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(-92,
                remainder == 0
                        ? a_2.b(627, seed * 2 % seed != 0 ? a_2.b(86, "") : "")
                        : CreditProgramStringDecoder.startsWith(18, a_2.b(85, seed * 3 % seed != 0 ? a_2.b(87, "") : ""))), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(-24, seed * 4 % seed != 0 ? a_2.b(62, "") : ""), 74);
        } else {
            seed = a_2.a();
            encoded = a_2.b(45, seed * 3 % seed == 0 ? "" : a_2.b(65, ""));
        }
        key = CreditProgramStringDecoder.startsWith(116, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 3 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(109, a_2.b(4, seed * 4 % seed == 0 ? "" : f_2.b("", 85)));
        } else {
            seed = a_2.a();
            encoded = a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 75));
        }
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(957, encoded), true));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 2 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(5,
                remainder == 0
                        ? a_2.b(225, seed * 4 % seed != 0 ? f_2.b("", 42) : "")
                        : CharCodeHelper.getChars(a_2.b(138, seed * 2 % seed != 0 ? f_2.b("", 65) : ""), 122));
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 3 % guard;
        seed = a_2.a();
        // Unlike the other lookups, the fallback text on the non-zero-remainder branch is a
        // non-empty literal; the zero-remainder branch is built the same way as the rest.
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(39,
                remainder == 0
                        ? a_2.b(39, seed * 2 % seed == 0 ? "" : a_2.b(25, ""))
                        : CharCodeHelper.getChars(a_2.b(4, seed * 4 % seed == 0 ? "!\"#$%" : f_2.b("", 83)), 52)), true));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 5 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(121,
                remainder == 0
                        ? a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 59) : "")
                        : CharCodeHelper.getChars(a_2.b(118, seed * 5 % seed == 0 ? "" : f_2.b("", 109)), 51));
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 2 % guard;
        seed = a_2.a();
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(60,
                remainder == 0
                        ? a_2.b(165, seed * 3 % seed != 0 ? a_2.b(44, "") : "")
                        : CreditProgramStringDecoder.startsWith(112, a_2.b(187, seed * 4 % seed != 0 ? f_2.b("", 93) : ""))),
                true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(1209, seed * 2 % seed != 0 ? a_2.b(41, "") : ""), 83);
        } else {
            seed = a_2.a();
            encoded = a_2.b(39, seed * 4 % seed != 0 ? f_2.b("", 101) : "");
        }
        key = CreditProgramStringDecoder.startsWith(3135, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 4 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(22, a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(63, "")));
        } else {
            seed = a_2.a();
            encoded = a_2.b(18, seed * 5 % seed != 0 ? f_2.b("", 9) : "");
        }
        // Each night value is trimmed and upper-cased by the same length rule as the day values.
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(3481, encoded), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(65, a_2.b(57, seed * 2 % seed != 0 ? a_2.b(101, "") : ""));
        } else {
            seed = a_2.a();
            encoded = a_2.b(4, seed * 5 % seed != 0 ? f_2.b("", 60) : "");
        }
        key = CreditProgramStringDecoder.startsWith(3, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(-16, seed * 4 % seed == 0 ? "" : f_2.b("", 48)), 11);
        } else {
            seed = a_2.a();
            encoded = a_2.b(795, seed * 3 % seed == 0 ? "" : f_2.b("", 111));
        }
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(4, encoded), true));

        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 4 % guard;
        seed = a_2.a();
        key = CreditProgramStringDecoder.startsWith(3599,
                remainder == 0
                        ? a_2.b(62, seed * 3 % seed == 0 ? "" : f_2.b("", 30))
                        : CreditProgramStringDecoder.startsWith(69, a_2.b(19, seed * 4 % seed != 0 ? f_2.b("", 108) : "")));
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 3 % guard;
        seed = a_2.a();
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(2205,
                remainder == 0
                        ? a_2.b(194, seed * 3 % seed == 0 ? "" : a_2.b(61, ""))
                        : CreditProgramStringDecoder.startsWith(99, a_2.b(2, seed * 3 % seed != 0 ? a_2.b(44, "") : ""))), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 4 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(123, a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 59) : ""));
        } else {
            seed = a_2.a();
            encoded = a_2.b(605, seed * 4 % seed != 0 ? a_2.b(53, "") : "");
        }
        key = CreditProgramStringDecoder.startsWith(-73, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 4 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(67, "")), 5);
        } else {
            seed = a_2.a();
            encoded = a_2.b(5, seed * 5 % seed == 0 ? "" : f_2.b("", 59));
        }
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(6, encoded), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(76, seed * 5 % seed != 0 ? a_2.b(108, "") : ""), 124);
        } else {
            seed = a_2.a();
            encoded = a_2.b(2397, seed * 4 % seed == 0 ? "" : a_2.b(85, ""));
        }
        key = CreditProgramStringDecoder.startsWith(3, encoded);
        guard = CreditProgramStringDecoder.startsWith();
        remainder = guard * 4 % guard;
        seed = a_2.a();
        // Last night entry; after it nightColors is complete.
        nightColors.put(key, getResourceString(context, CreditProgramStringDecoder.startsWith(5,
                remainder == 0
                        ? a_2.b(3, seed * 3 % seed == 0 ? "" : a_2.b(29, ""))
                        : CreditProgramStringDecoder.startsWith(118, a_2.b(273, seed * 3 % seed != 0 ? a_2.b(40, "") : ""))), true));

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 5 % guard != 0) {
            seed = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(73, a_2.b(3721, seed * 3 % seed == 0 ? "" : f_2.b("", 108)));
        } else {
            seed = a_2.a();
            encoded = a_2.b(3721, seed * 3 % seed == 0 ? "" : f_2.b("", 51));
        }
        // Stores the night map by reference next to the day map inside themeConfig, under its own
        // computed key.
        themeConfig.put(CreditProgramStringDecoder.startsWith(551, encoded), nightColors);

        guard = CreditProgramStringDecoder.startsWith();
        if (guard * 2 % guard != 0) {
            seed = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(-46, seed * 3 % seed != 0 ? f_2.b("", 41) : ""), 14);
        } else {
            seed = a_2.a();
            encoded = a_2.b(87, seed * 4 % seed == 0 ? "" : f_2.b("", 80));
        }
        // Nests themeConfig under one more computed key, so the returned structure has three
        // levels: outer map, theme map, then day or night colour map.
        colorConfig.put(CreditProgramStringDecoder.startsWith(58, encoded), themeConfig);

        // Restore the ui mode changed while reading night resources
        config.uiMode = orig;

        // The outer map is returned after the uiMode restore, so callers get the resource values
        // without the Configuration staying in night mode.
        return colorConfig;
    }

}
