/*
 * Builds ErrorPromptInfo objects from JSON entries kept in raw resources, and looks up their
 * display text in string resources through BrandingKt. createPrompt and getDefaultPrompt call
 * parseConfig. parseConfig reads a raw resource with readRawResource and picks an entry by host
 * code, first at the top level and then inside the error code's child object from getChildObject.
 * It fills the message and title by building resource keys with buildKey and resolving them with
 * getResourceString, which falls back to findResourceId when the direct name has no identifier.
 * Every lookup goes through the one injected Context, and no other state is kept between calls.
 */
package nz.co.lorvario.service.ui;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.branding.BrandingKt;

import java.io.InputStream;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Its only state is the injected context, so a single instance can serve every caller, and each
 * result depends only on the arguments and the app's resources.
 */
@Singleton
public class ConfigResolver {
    /**
     * Application context supplied by Hilt. It provides the Resources, the package name passed to
     * getIdentifier, and the Context given to BrandingKt.getBrandingString.
     */
    private Context context;

    @Inject
    public ConfigResolver(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Returns branded text for a dotted key. It returns null when key is null, when no string
     * resource matches, or when ErrorPromptMapper$Exception is thrown; other exceptions reach the
     * caller.
     */
    public String resolveText(String key) {
        if (key != null) {
            try {
                // Resource names cannot contain dots, so each '.' becomes '_' before lookup; for
                // example, the key a.b.c becomes a_b_c.
                String configKey = key.replace('.', '_');
                int seed = kotlinx.coroutines.f_2.a();
                // Two computed prefixes are checked in turn, and only the first that matches
                // triggers a rewrite: every occurrence of a computed substring is replaced by a
                // computed replacement. A key that matches neither prefix goes to lookup
                // unchanged.
                if (configKey.startsWith(kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(78, "") : "", 3))) {
                    seed = kotlinx.coroutines.f_2.a();
                    String prefix = kotlinx.coroutines.f_2.b(seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(56, ""), 54);
                    seed = kotlinx.coroutines.f_2.a();
                    configKey = configKey.replace(prefix, kotlinx.coroutines.f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(38, "") : "", 621));
                } else {
                    seed = kotlinx.coroutines.f_2.a();
                    if (configKey.startsWith(kotlinx.coroutines.f_2.b(seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(11, "") : "", -29))) {
                        seed = kotlinx.coroutines.f_2.a();
                        String prefix = kotlinx.coroutines.f_2.b(seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 50), -12);
                        seed = kotlinx.coroutines.f_2.a();
                        configKey = configKey.replace(prefix, kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 15) : "", 91));
                    }
                }
                // Tries the key as named first, then the name derived by findResourceId.
                return getResourceString(configKey);
            } catch (ErrorPromptMapper$Exception e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Tries up to three configurations in order and stops at the first non-null result. With a
     * non-empty name and hostCode, it tries the caller's name, errorCode and hostCode, then a
     * computed fallback name with the same hostCode and no error code, then a computed name with a
     * computed host code. If name or hostCode is null or empty, only a computed name and host code
     * are tried. The result can still be null.
     */
    public ErrorPromptInfo createPrompt(String name, String errorCode, String hostCode) {
        int seed = 1;
        // errorCode is not checked here: when it is null or empty, parseConfig searches only
        // top-level host entries.
        if (name != null && hostCode != null && name.length() != 0 && hostCode.length() != 0) {
            ErrorPromptInfo errorPromptInfo = parseConfig(name, errorCode, hostCode);
            if (errorPromptInfo == null) {
                int fallbackSeed = kotlinx.coroutines.f_2.a();
                String fallbackName;
                if (fallbackSeed * 3 % fallbackSeed == 0) {
                    fallbackName = "";
                } else {
                    fallbackName = kotlinx.coroutines.f_2.b("", 58);
                }
                // This second attempt drops errorCode, so only a top-level entry for hostCode in
                // the fallback resource can match.
                errorPromptInfo = parseConfig(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(fallbackName, -10) : fallbackName, null, hostCode);
            }
            if (errorPromptInfo == null) {
                int fallbackSeed = kotlinx.coroutines.f_2.a();
                String fallbackName;
                if (fallbackSeed * 4 % fallbackSeed == 0) {
                    fallbackName = "";
                } else {
                    fallbackName = kotlinx.coroutines.android.a_2.b(105, "");
                }
                int state;
                if (Integer.parseInt("0") != 0) {
                    state = 10;
                } else {
                    fallbackName = kotlinx.coroutines.f_2.b(fallbackName, 111);
                    state = 6;
                }
                if (state != 0) {
                    seed = kotlinx.coroutines.f_2.a();
                }
                // This last attempt replaces both the name and the host code with computed values.
                errorPromptInfo = parseConfig(fallbackName, null, kotlinx.coroutines.f_2.b(seed * 4 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 19) : "", -35));
            }
            return errorPromptInfo;
        }

        // Reached when name or hostCode is null or empty; from here on, none of the caller's
        // arguments are used.
        int fallbackSeed = kotlinx.coroutines.f_2.a();
        String fallbackName;
        if (fallbackSeed * 5 % fallbackSeed != 0) {
            fallbackName = kotlinx.coroutines.f_2.b("", 44);
        } else {
            fallbackName = "";
        }
        int state;
        if (Integer.parseInt("0") != 0) {
            state = 13;
        } else {
            state = 5;
            fallbackName = kotlinx.coroutines.f_2.b(fallbackName, 5);
        }
        if (state != 0) {
            seed = kotlinx.coroutines.f_2.a();
        }
        return parseConfig(fallbackName, null, kotlinx.coroutines.f_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.f_2.b("", 3) : "", -4));
    }

    /**
     * Never returns null. A computed configuration entry is tried first, and if it yields nothing,
     * the core module's own error title and generic message are used.
     */
    public ErrorPromptInfo getDefaultPrompt() {
        int skip = Integer.parseInt("0");
        int seed = 1;
        int nameSeed;
        int nameKey;
        if (skip != 0) {
            nameSeed = 1;
            nameKey = 1;
        } else {
            nameSeed = kotlinx.coroutines.android.a_2.a();
            nameKey = 975;
        }
        String name = kotlinx.coroutines.android.a_2.b(nameKey, nameSeed * 2 % nameSeed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 88));
        int keyBase;
        int state;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            keyBase = 0;
            state = 14;
            keyOffset = 0;
        } else {
            keyBase = -44;
            keyOffset = 21;
            state = 3;
        }
        int hostSeed;
        int hostKey;
        if (state != 0) {
            hostSeed = kotlinx.coroutines.android.a_2.a();
            hostKey = keyBase - keyOffset;
            seed = hostSeed;
        } else {
            hostSeed = 1;
            hostKey = 1;
        }
        // With no error code, only a top-level entry for the computed host key is considered.
        ErrorPromptInfo prompt = parseConfig(name, null, kotlinx.coroutines.android.a_2.b(hostKey,
                seed * 2 % hostSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(17, "")));
        if (prompt == null) {
            // No configured default entry: the core's own default error, by resource id.
            prompt = new ErrorPromptInfo();
            // getBrandingString receives the core module's resource ids directly, so no lookup by
            // name and no findResourceId fallback is involved.
            prompt.setTitle(BrandingKt.getBrandingString(context, com.pridalia.coremodule.CoreResources.StringResources.errorDialogTitle));
            prompt.setMessage(BrandingKt.getBrandingString(context, com.pridalia.coremodule.CoreResources.StringResources.genericErrorMessage));
            // A parsed entry's visible flag defaults to false when the member is absent, but this
            // fallback is always shown; code and detail are not set here.
            prompt.setVisible(true);
        }
        return prompt;
    }

    /**
     * Exposes the same application context that every resource lookup uses.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Builds one prompt from the raw resource selected by name. It returns null if the resource
     * cannot be read, if no entry exists for hostCode, or if a JSONException occurs.
     */
    private ErrorPromptInfo parseConfig(String name, String errorCode, String hostCode) {
        String raw = readRawResource(name);
        // A missing or unreadable resource gives null, which lets createPrompt move on to its next
        // fallback.
        if (raw == null)
            return null;

        ErrorPromptInfo errorPromptInfo = null;
        try {
            // Throws JSONException if raw does not hold a JSON object; the catch below turns that
            // into a null result.
            JSONObject json = new JSONObject(raw);
            JSONObject root;
            int step;
            if (Integer.parseInt("0") != 0) {
                root = null;
                step = 8;
            } else {
                // getChildObject returns null for a null or empty errorCode, or when that member
                // is missing or is not an object.
                JSONObject obj = getChildObject(json, errorCode);
                step = 5;
                root = json;
                json = obj;
            }
            if (step == 0)
                json = null;
            // The entry for hostCode is looked up at the top level first, then under errorCode.
            JSONObject child = root.has(hostCode) ? root.getJSONObject(hostCode) : (json != null && json.has(hostCode) ? json.getJSONObject(hostCode) : null);
            // A top-level match hides any entry of the same name under errorCode. If neither level
            // has the entry, there is no prompt.
            if (child == null)
                return null;

            Integer.parseInt("0");
            int seed = kotlinx.coroutines.android.a_2.a();
            String message;
            // Four optional members are read from the entry. Each missing member leaves its value
            // null, except the visibility flag, which becomes false.
            if (child.has(kotlinx.coroutines.android.a_2.b(931, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 13)))) {
                seed = kotlinx.coroutines.android.a_2.a();
                message = child.getString(kotlinx.coroutines.android.a_2.b(36, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 65)));
            } else {
                message = null;
            }
            seed = kotlinx.coroutines.android.a_2.a();
            String title;
            if (child.has(kotlinx.coroutines.android.a_2.b(-35, seed * 4 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 43)))) {
                seed = kotlinx.coroutines.android.a_2.a();
                title = child.getString(kotlinx.coroutines.android.a_2.b(6, seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 5) : ""));
            } else {
                title = null;
            }
            seed = kotlinx.coroutines.android.a_2.a();
            String detail;
            if (child.has(kotlinx.coroutines.android.a_2.b(116, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 25)))) {
                seed = kotlinx.coroutines.android.a_2.a();
                detail = child.getString(kotlinx.coroutines.android.a_2.b(11, seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, "")));
            } else {
                detail = null;
            }
            seed = kotlinx.coroutines.android.a_2.a();
            boolean visible;
            if (child.has(kotlinx.coroutines.android.a_2.b(6, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 117)))) {
                seed = kotlinx.coroutines.android.a_2.a();
                // Boolean.parseBoolean returns true only for "true" in any letter case; any other
                // text gives false.
                visible = Boolean.parseBoolean(child.getString(kotlinx.coroutines.android.a_2.b(4, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 86))));
            } else {
                visible = false;
            }
            errorPromptInfo = new ErrorPromptInfo();
            if (Integer.parseInt("0") != 0) {
                errorPromptInfo = null;
            } else {
                // The raw value stored in title becomes the prompt's code, while the text shown to
                // the user is resolved below from resource keys.
                errorPromptInfo.setCode(title);
            }
            // buildKey calls methods on its code argument, so an entry without the title or
            // message member makes it throw NullPointerException, which the JSONException handler
            // does not catch.
            String pendingKey = buildKey(name, title);
            String messageKey;
            String titleKey = null;
            String zero;
            int next;
            if (Integer.parseInt("0") != 0) {
                next = 7;
                zero = "";
                messageKey = null;
            } else {
                String key = buildKey(name, message);
                zero = "";
                // The key built from title ends up in messageKey, and the key built from message
                // ends up in titleKey. So setMessage gets text resolved from the title value and
                // setTitle gets text resolved from the message value; this pairing is what the
                // code does, whatever the names suggest.
                messageKey = pendingKey;
                pendingKey = key;
                next = 12;
            }
            if (next != 0) {
                // getResourceString returns null when nothing matches, so message or title can be
                // null even when the entry exists.
                errorPromptInfo.setMessage(getResourceString(messageKey));
                zero = "";
                titleKey = pendingKey;
            }
            if (Integer.parseInt(zero) == 0) {
                errorPromptInfo.setTitle(getResourceString(titleKey));
            }
            // detail and visible are stored as read, with no resource lookup.
            errorPromptInfo.setDetail(detail);
            errorPromptInfo.setVisible(visible);
            return errorPromptInfo;
        } catch (JSONException e) {
            int key;
            int state = 8;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                key = 2703;
                state = 6;
            }
            int seed = 1;
            int factor;
            int divisor;
            if (state != 0) {
                seed = kotlinx.coroutines.android.a_2.a();
                factor = 3;
                divisor = seed;
            } else {
                factor = 1;
                divisor = 1;
            }
            kotlinx.coroutines.android.a_2.b(key, seed * factor % divisor != 0 ? kotlinx.coroutines.f_2.b("", 40) : "");
            // errorPromptInfo is assigned only after the last call that can throw JSONException,
            // so this path always returns null.
            return errorPromptInfo;
        }
    }

    /**
     * Joins name and the rest of code into a resource key. code is split at the first occurrence
     * of the separator: the text before it becomes prefix, and the text after it becomes part.
     * name is replaced by prefix when the two are equal ignoring case, or when prefix does not
     * contain name, unless prefix equals a computed reserved value ignoring case. code must be
     * non-null.
     */
    private String buildKey(String name, String code) {
        String part = code.substring(0, code.indexOf(""));
        String separator = null;
        String prefix;
        if (Integer.parseInt("0") != 0) {
            prefix = null;
        } else {
            String suffix = code.substring(code.indexOf("") + 1);
            prefix = part;
            part = suffix;
        }
        // Example: with name Foo and prefix foo, the two are equal ignoring case, so the spelling
        // foo is used. With prefix foobar and name foo, prefix contains name but is not equal to
        // it, so the caller's name is kept.
        if (prefix.equalsIgnoreCase(name) || !prefix.contains(name)) {
            int seed = kotlinx.coroutines.android.a_2.a();
            if (!prefix.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(114, seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(113, "") : ""))) {
                name = prefix;
            }
        }
        StringBuilder builder = new StringBuilder();
        if (Integer.parseInt("0") == 0) {
            builder.append(name);
            separator = "";
        }
        // The result is name, then separator, then part, in that order.
        return builder.append(separator).append(part).toString();
    }

    /**
     * Resolves a string resource name to branded text, searching only this app's package.
     * getIdentifier returns 0 when nothing matches; that triggers the derived-name lookup in
     * findResourceId before the method gives up and returns null.
     */
    private String getResourceString(String key) {
        Resources resources = context.getResources();
        int seed = kotlinx.coroutines.android.a_2.a();
        int id = resources.getIdentifier(key, kotlinx.coroutines.android.a_2.b(1431,
                seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(60, "")), context.getPackageName());
        if (id == 0)
            id = findResourceId(key);

        if (id != 0)
            return BrandingKt.getBrandingString(context, id);
        return null;
    }

    /**
     * Second-chance lookup. It returns 0 at once for keys that start with a computed excluded
     * prefix. Otherwise it builds a new name from a computed prefix plus everything after the
     * first separator in key, then asks getIdentifier again for a resource of a computed type. A
     * result of 0 means nothing matched.
     */
    private int findResourceId(String key) {
        int seed = kotlinx.coroutines.android.a_2.a();
        boolean excluded = key.startsWith(kotlinx.coroutines.android.a_2.b(53,
                seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 27) : ""));
        int typeBase = 0;
        if (excluded)
            return 0;

        int index = key.indexOf("");
        int typeSeed = 1;
        String suffix = key.substring(index + 1);
        String zero = "";
        int skip = Integer.parseInt("0");
        String resourceName = null;
        Context ctx;
        if (skip != 0) {
            suffix = null;
            ctx = null;
        } else {
            ctx = context;
        }
        Resources resources = ctx.getResources();
        StringBuilder builder = new StringBuilder();
        int state;
        int keyBase;
        int keyOffset;
        if (Integer.parseInt("0") != 0) {
            state = 12;
            keyBase = 0;
            keyOffset = 0;
        } else {
            keyBase = 53;
            state = 14;
            keyOffset = 31;
        }
        int prefixSeed;
        int prefixKey;
        int prefixDivisor;
        if (state != 0) {
            prefixSeed = kotlinx.coroutines.android.a_2.a();
            prefixKey = keyBase + keyOffset;
            prefixDivisor = prefixSeed;
        } else {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixKey = 1;
        }
        String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                prefixSeed * 4 % prefixDivisor != 0 ? kotlinx.coroutines.f_2.b("", 72) : "");
        int next;
        String pending;
        if (Integer.parseInt("0") != 0) {
            next = 10;
            pending = "";
        } else {
            builder.append(prefix);
            builder.append(suffix);
            pending = "";
            next = 5;
        }
        int typeFactor;
        if (next != 0) {
            resourceName = builder.toString();
            typeBase = 47;
            typeFactor = 51;
        } else {
            zero = pending;
            typeFactor = 0;
        }
        int typeDivisor;
        int typeKey;
        if (Integer.parseInt(zero) != 0) {
            typeDivisor = 1;
            typeKey = 1;
        } else {
            typeDivisor = kotlinx.coroutines.android.a_2.a();
            typeKey = typeBase * typeFactor;
            typeSeed = typeDivisor;
        }
        return resources.getIdentifier(resourceName, kotlinx.coroutines.android.a_2.b(typeKey,
                typeSeed * 5 % typeDivisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 54)), context.getPackageName());
    }

    /**
     * Loads a raw resource and returns its contents decoded with a computed charset name. The
     * resource name is a computed prefix, then name, then a computed suffix, looked up by
     * getIdentifier under a computed type in this package.
     */
    private String readRawResource(String name) {
        int state = 5;
        int factor = 3;
        int seed = 1;
        String text = null;
        try {
            StringBuilder builder = new StringBuilder();
            int skip = Integer.parseInt("0");
            int suffixKey = 6;
            int next;
            int prefixKey;
            if (skip != 0) {
                next = 4;
                prefixKey = 1;
            } else {
                next = 10;
                prefixKey = 6;
            }
            int prefixSeed;
            int prefixFactor;
            int prefixDivisor;
            if (next != 0) {
                prefixSeed = kotlinx.coroutines.android.a_2.a();
                prefixFactor = 3;
                prefixDivisor = prefixSeed;
            } else {
                prefixSeed = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            }
            String prefix = kotlinx.coroutines.android.a_2.b(prefixKey,
                    prefixSeed * prefixFactor % prefixDivisor != 0 ? kotlinx.coroutines.android.a_2.b(52, "") : "");
            int skipAppend = Integer.parseInt("0");
            String readZero = "";
            int appended;
            String zero;
            if (skipAppend != 0) {
                appended = 9;
                zero = "";
            } else {
                builder.append(prefix);
                builder.append(name);
                appended = 11;
                zero = "";
            }
            if (appended != 0) {
                zero = "";
            } else {
                suffixKey = 1;
            }
            int suffixSeed;
            int suffixDivisor;
            int suffixFactor;
            if (Integer.parseInt(zero) != 0) {
                suffixSeed = 1;
                suffixDivisor = 1;
                suffixFactor = 1;
            } else {
                suffixSeed = kotlinx.coroutines.android.a_2.a();
                suffixDivisor = suffixSeed;
                suffixFactor = 5;
            }
            String suffix = kotlinx.coroutines.android.a_2.b(suffixKey,
                    suffixSeed * suffixFactor % suffixDivisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(36, ""));
            String resName = Integer.parseInt("0") != 0 ? null : builder.append(suffix).toString();
            Resources resources = context.getResources();
            int typeSeed = kotlinx.coroutines.android.a_2.a();
            int id = resources.getIdentifier(resName, kotlinx.coroutines.android.a_2.b(41,
                    typeSeed * 4 % typeSeed != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : ""), context.getPackageName());
            int openState;
            String openZero;
            Context ctx;
            if (Integer.parseInt("0") != 0) {
                openState = 12;
                openZero = "";
                id = 1;
                ctx = null;
            } else {
                ctx = context;
                openZero = "";
                openState = 7;
            }
            InputStream in;
            int sizeState;
            if (openState != 0) {
                in = ctx.getResources().openRawResource(id);
                sizeState = 0;
                openZero = "";
            } else {
                sizeState = openState + 5;
                in = null;
            }
            int size;
            if (Integer.parseInt(openZero) != 0) {
                sizeState += 15;
                size = 1;
                in = null;
                readZero = openZero;
            } else {
                // The buffer is sized from available() and filled by a single read call.
                size = in.available();
                sizeState += 3;
            }
            byte[] bytes;
            if (sizeState != 0) {
                bytes = new byte[size];
                readZero = "";
            } else {
                bytes = null;
            }
            if (Integer.parseInt(readZero) != 0) {
                bytes = null;
            } else {
                in.read(bytes);
            }
            in.close();
            int charsetSeed = kotlinx.coroutines.android.a_2.a();
            // new String with a charset name throws UnsupportedEncodingException for an unknown
            // name; the catch handles that too.
            text = new String(bytes, kotlinx.coroutines.android.a_2.b(36,
                    charsetSeed * 2 % charsetSeed != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : ""));
        } catch (Exception e) {
            int key;
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                key = -30;
                state = 13;
            }
            int divisor;
            if (state != 0) {
                seed = kotlinx.coroutines.android.a_2.a();
                divisor = seed;
            } else {
                divisor = 1;
                factor = 1;
            }
            kotlinx.coroutines.android.a_2.b(key, seed * factor % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 95));
        }
        // text stays null unless every step above succeeded.
        return text;
    }

    /**
     * Returns the member named code as a JSONObject. It returns null when code is null or empty,
     * when the member is missing, or when its value is not an object, because the exception from
     * getJSONObject is swallowed.
     */
    private JSONObject getChildObject(JSONObject info, String code) {
        JSONObject obj = null;
        if (code != null && code.length() != 0) {
            try {
                obj = info.getJSONObject(code);
            } catch (Exception e) {
                int seed;
                int factor;
                int divisor;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    factor = 1;
                    divisor = 1;
                } else {
                    seed = kotlinx.coroutines.f_2.a();
                    factor = 5;
                    divisor = seed;
                }
                kotlinx.coroutines.f_2.b(seed * factor % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 90), 3);
            }
        }
        return obj;
    }
}
