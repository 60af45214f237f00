/*
 * Serves app resource values (booleans, colors, floats, drawables, strings) from a map of
 * overrides keyed by Android resource id, falling back to the Context's Resources whenever no
 * usable override exists. loadOverrides fills a fresh map by parsing XML files from the base
 * directory, with one step that may read a class-loader resource instead. Each element's name
 * attribute is resolved to a resource id through getIdentifier, and its text becomes the stored
 * value. Images are read from files named after the resource entry in the same directory,
 * optionally through an in-memory bitmap cache. The base directory must be set before
 * loadOverrides; otherwise the override map simply ends up empty.
 */
package com.pridalia.branding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import ui.state.AttributeUtils;
import ui.state.StateList;
import ui.state.StateListEntry;

public class BrandingResources {

    /**
     * Set this before the first getInstance call: the cache object is only created if the flag is
     * true at that moment, while loadBitmap consults the flag again on every call.
     */
    public static boolean cacheEnabled = true;

    public static boolean debugEnabled = false;

    /**
     * When false, every get*Override method returns null, including the string source lookup, so
     * each getter falls through to the Context's own resources.
     */
    public static boolean useOverrides = true;

    /**
     * Created lazily inside the synchronized getInstance.
     */
    private static volatile BrandingResources instance;
    private BrandingStringSource stringSource;
    /**
     * Element names that parseXml ignores even when they resolve to a resource id.
     */
    private final Set<String> skipNames;
    /**
     * Raw string values keyed by resource id, parsed per type only when looked up; loadOverrides
     * replaces the whole map rather than merging into it.
     */
    private TreeMap<Integer, String> overrides;
    private BitmapMemoryCache bitmapCache;

    private BrandingResources() {
        skipNames = new HashSet<String>(Arrays.asList(new String[] { a_2.b(6, ""), a_2.b(23, "") }));
        overrides = new TreeMap<>();
        if (cacheEnabled) {
            bitmapCache = new BitmapMemoryCache();
        }
    }

    public static synchronized BrandingResources getInstance() {
        if (instance == null) {
            instance = new BrandingResources();
        }
        return instance;
    }

    private boolean fileExists(String name) {
        try {
            File f = new File(baseDir, name);
            return f.exists();
        } catch (BrandingRepository$IOException ignored) {
        }
        return false;
    }

    /**
     * Reads a resource through this class's loader and parses it into vars. Returns false when the
     * resource is absent or reading fails; entries already added before a failure stay in vars.
     */
    private boolean loadFromClasspath(Context context, TreeMap<Integer, String> vars, String fileName) {
        ClassLoader cl = this.getClass().getClassLoader();
        InputStream file = cl.getResourceAsStream(fileName);
        if (file != null) {
            try {
                boolean b = parseXml(context, vars, file);
                file.close();
                return b;
            } catch (IOException ignored) {
            }
        }
        return false;
    }

    /**
     * Bitmaps are cached under the bare file name, not the full path. A null decode result is
     * never cached, so a missing or undecodable file is retried on every call.
     * FileNotFoundException is an IOException, so a missing file yields null here.
     */
    private Bitmap loadBitmap(String name) {
        if (cacheEnabled) {
            Bitmap bm = (Bitmap) bitmapCache.get(name);
            if (bm != null) {
                return bm;
            }
        }

        try {
            FileInputStream inputStream = new FileInputStream(new File(baseDir, name));
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            if (cacheEnabled && bitmap != null) {
                bitmapCache.put(name, bitmap);
            }
            return bitmap;
        } catch (IOException ignored) {
            return null;
        }
    }

    /**
     * Runs a per-element state machine. START_TAG records the tag name and its name attribute.
     * TEXT appends text only for four tag kinds, which also choose the resource type used for
     * lookup. END_TAG resolves the id and stores the collected text, then resets the state.
     * Returns true only if the document end is reached; on a parse or IO error it returns false,
     * but anything already put stays in vars.
     */
    private boolean parseXml(Context context, TreeMap<Integer, String> vars, InputStream data) {
        Resources res = context.getResources();
        String packageName = context.getPackageName();

        if (vars == null) {
            return false;
        }
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlPullParser xpp = factory.newPullParser();
            xpp.setInput(data, Xml.Encoding.UTF_8.toString());

            int eventType = xpp.getEventType();
            String resourceType = "";
            String defaultType = null;
            String name = "";
            StringBuilder value = new StringBuilder();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                case XmlPullParser.START_TAG:
                    resourceType = xpp.getName();
                    name = xpp.getAttributeValue(null, f_2.b("", 5));
                    break;
                case XmlPullParser.END_TAG:
                    // When no kept text was seen for this element, lookup falls back to a fixed
                    // default resource type.
                    if (TextUtils.isEmpty(defaultType)) {
                        // message is built but not used
                        StringBuilder builder = new StringBuilder();
                        builder.append(f_2.b("", 6));
                        builder.append(resourceType);
                        builder.append("");
                        builder.toString();
                        defaultType = f_2.b("", 4);
                    }
                    // An empty name is skipped, for example when a wrapper element closes after
                    // its child has already reset the state.
                    if (!name.isEmpty() && !skipNames.contains(name)) {
                        int id = res.getIdentifier(name, defaultType, packageName);
                        // getIdentifier returns 0 when nothing matches, so the same name is
                        // retried under a second resource type before giving up.
                        if (id == 0) {
                            id = res.getIdentifier(name, f_2.b("", 144), packageName);
                        }
                        if (id != 0) {
                            if (vars.containsKey(id)) {
                                // Duplicate res id; the message is built but not used
                                StringBuilder builder = new StringBuilder();
                                builder.append(f_2.b("", 931));
                                builder.append(name);
                                builder.append(" ");
                                builder.append(defaultType);
                            }
                            // put replaces any earlier value, so for a duplicate id the element
                            // parsed last wins, including across the several files read by
                            // loadOverrides. Only one tag kind goes through unquote; the others
                            // are stored exactly as collected.
                            vars.put(id, resourceType.equalsIgnoreCase(f_2.b("", 6)) ? unquote(value.toString()) : value.toString());
                        } else {
                            // Unmapped name; the message is built but not used
                            StringBuilder builder = new StringBuilder();
                            builder.append(f_2.b("", 8));
                            builder.append(name);
                            builder.append(" ");
                            builder.append(defaultType);
                        }
                    }
                    // Clearing these here keeps one element's text or type from leaking into the
                    // next element's END_TAG.
                    resourceType = "";
                    value = new StringBuilder();
                    defaultType = "";
                    name = "";
                    break;
                case XmlPullParser.TEXT:
                case XmlPullParser.ENTITY_REF:
                    switch (eventType) {
                    // Entity references are appended whatever the current tag kind is, unlike
                    // plain text.
                    case XmlPullParser.ENTITY_REF:
                        String text = xpp.getText();
                        if (text != null && text.length() != 0) {
                            value.append(text);
                        }
                        break;
                    case XmlPullParser.TEXT:
                        text = xpp.getText();
                        // Text is only kept for some tags, which also set the resource type
                        String dt = null;
                        if (resourceType.equalsIgnoreCase(f_2.b("", 95))) {
                            dt = f_2.b("", 3);
                        } else if (resourceType.equalsIgnoreCase(f_2.b("", 143))) {
                            dt = f_2.b("", 38);
                        } else if (resourceType.equalsIgnoreCase(f_2.b("", 6))) {
                            dt = f_2.b("", 357);
                        } else if (resourceType.equalsIgnoreCase(f_2.b("", 13))) {
                            dt = f_2.b("", 9);
                        }
                        if (dt != null) {
                            defaultType = dt;
                            value.append(text);
                        }
                        break;
                    }
                    break;
                }
                // nextToken rather than next, so entity references arrive as their own events;
                // comments and other token kinds fall through the switch untouched.
                eventType = xpp.nextToken();
            }
            return true;
        } catch (XmlPullParserException | IOException e) {
        }
        return false;
    }

    /**
     * Same contract as loadFromClasspath, but reads a file under baseDir; a missing file just
     * yields false.
     */
    private boolean loadFromFile(Context context, TreeMap<Integer, String> vars, String fileName) {
        try {
            InputStream data = new FileInputStream(new File(baseDir, fileName));
            try {
                boolean b = parseXml(context, vars, data);
                data.close();
                return b;
            } catch (IOException e) {
            }
        } catch (FileNotFoundException e) {
        }
        return false;
    }

    /**
     * Replaces the characters from start up to end with replacement, e.g. replaceRange("abXYcd",
     * "-", 2, 4) gives "ab-cd".
     */
    private String replaceRange(String s, String replacement, int start, int end) {
        String result = null;
        try {
            StringBuilder builder = new StringBuilder(s);
            builder.replace(start, end, replacement);
            result = builder.toString();
        } catch (BrandingRepository$IOException ignored) {
        }
        return result;
    }

    /**
     * Either strips one pair of surrounding double quotes or trims the value. It then replaces a
     * pattern with a single space and decodes hex escapes. Any exception during this makes the
     * method return the input unchanged rather than a partly processed string.
     */
    private String unquote(String value) {
        if (value == null) {
            return null;
        }
        try {
            if (value.length() == 0) {
                return "";
            }
            String s;
            // Remove leading and trailing double quotes
            if (value.charAt(0) == '"') {
                s = value.substring(1);
                // An opening quote with no closing quote returns the original value as is,
                // skipping all further decoding.
                if (s.charAt(s.length() - 1) != '"') {
                    return value;
                }
                // The input "\"\"" leaves s as a single quote character after the first substring,
                // which this check turns into the empty string.
                if (s.length() == 1) {
                    return "";
                }
                s = s.substring(0, s.length() - 1);

            } else {
                // value doesn't start with double quote
                s = value.trim();
            }
            s = s.replaceAll(a_2.b(-14, ""), " ");
            // decode the four hex digits that follow each token
            String token = a_2.b(1927, "");
            int index = -1;
            while ((index = s.indexOf(token)) > -1) {
                // The four characters after the two-character token are parsed as hex, e.g. "0041"
                // gives 65, 'A', and the six characters starting at index are replaced by that one
                // character.
                String substring = s.substring(index + 2, index + 6);
                int radix = 16;
                char newChar = (char) Integer.parseInt(substring, radix);
                s = replaceRange(s, Character.toString(newChar), index, index + 6);
                // After the first decode, the search continues with a second token.
                token = a_2.b(46, "");
            }
            // replace escape sequences
            while ((index = s.indexOf("")) > -1) {
                if (index + 1 <= s.length()) {
                    char escapeChar = s.charAt(index + 1);
                    String replacementChar;
                    // n, t and r become their control characters, and both quote characters map to
                    // the empty string. Any other letter throws, so the whole value falls back to
                    // the original input.
                    switch (escapeChar) {
                    case 'n':
                        replacementChar = "\n";
                        break;

                    case 't':
                        replacementChar = "\t";
                        break;

                    case 'r':
                        replacementChar = "\r";
                        break;

                    case '\'':
                        replacementChar = "";
                        break;

                    case '"':
                        replacementChar = "";
                        break;

                    default:
                        // throw an exception if the replacement character is unknown
                        throw new Exception();
                    }
                    s = replaceRange(s, replacementChar, index, index + 2);
                } else {
                    throw new Exception();
                }
            }
            return s;
        } catch (Exception e) {
            // message is built but not used
            StringBuilder builder = new StringBuilder();
            builder.append(a_2.b(48, ""));
            builder.append(value);
            builder.toString();
        }
        return value;
    }

    /**
     * Callbacks used by applyTokens: the pattern finds tokens, getReplacement turns a match into a
     * key, getResourceId maps that key to an id (0 means none), and getResourceString supplies the
     * text to insert.
     */
    public interface TokenResolver {
        public Pattern getPattern();

        public String getReplacement(Matcher matcher);

        public int getResourceId(String replacement);

        public String getResourceString(int resId);
    }

    /**
     * Directory holding both the XML override files and the image files; null until setBaseDir is
     * called.
     */
    private String baseDir;
    private TokenResolver tokenResolver;

    /**
     * Cached bitmaps are keyed by name only, so after pointing this at a different directory,
     * clearBitmapCache is needed to avoid serving images from the previous one.
     */
    public void setBaseDir(String path) {
        try {
            baseDir = path;
        } catch (BrandingRepository$IOException ignored) {
        }
    }

    /**
     * With a null resolver, applyTokens returns its input unchanged.
     */
    public void setTokenResolver(TokenResolver resolver) {
        try {
            tokenResolver = resolver;
        } catch (BrandingRepository$IOException e) {
        }
    }

    public void clearBitmapCache() {
        // The cache is null when caching was off at construction time.
        if (bitmapCache != null) {
            bitmapCache.evictAll();
        }
    }

    /** Forgets the bank's branding: its overrides and the cached images. */
    public void clear() {
        // Neither the string source nor the token resolver is reset here, so getStringOverride can
        // still return values afterwards.
        clearOverrides();
        clearBitmapCache();
    }

    public void clearOverrides() {
        try {
            overrides.clear();
        } catch (BrandingRepository$IOException e) {
        }
    }

    /**
     * Boolean.parseBoolean is true only for "true", ignoring case; any other stored text such as
     * "yes" gives false, not null, so any stored entry blocks the fallback.
     */
    public Boolean getBooleanOverride(int resourceId) {
        String s = null;
        try {
            if (useOverrides) {
                s = overrides.get(resourceId);
            }
            if (s != null) {
                return Boolean.parseBoolean(s);
            }
        } catch (BrandingRepository$IOException ignored) {
        }
        return null;
    }

    public Boolean getBoolean(Context context, int resourceId) {
        Boolean result = getBooleanOverride(resourceId);
        if (result == null) {
            result = context.getResources().getBoolean(resourceId);
        }
        return result;
    }

    /**
     * Color.parseColor turns "#FF0000" into 0xFFFF0000. Malformed text yields null here, so
     * getColor falls back to the themed resource color.
     */
    public Integer getColorOverride(int resourceId) {
        String s = null;
        if (useOverrides) {
            s = overrides.get(resourceId);
        }
        if (s != null) {
            try {
                return Color.parseColor(s);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    public Integer getColor(Context context, int resourceId) {
        Integer result = getColorOverride(resourceId);
        if (result == null) {
            result = context.getResources().getColor(resourceId, context.getTheme());
        }
        return result;
    }

    /**
     * For color attribute types it builds a single-color list through getColor, so overrides
     * apply. For other types the resource's own state list is returned and overrides are not
     * consulted.
     */
    public ColorStateList getColorStateList(Context context, int resourceId, int attrType) {
        if (AttributeUtils.isColorType(attrType)) {
            return ColorStateList.valueOf(getColor(context, resourceId));
        }
        return context.getResources().getColorStateList(resourceId, context.getTheme());
    }

    /**
     * Entries are copied in sortedIterator order, which matters because ColorStateList picks the
     * first state set that matches. Each color goes through getColor, so overrides apply per
     * entry. An empty list gives null.
     */
    public ColorStateList createColorStateList(Context context, StateList stateList) {
        if (stateList.size() == 0) {
            return null;
        }
        int[][] states = new int[stateList.size()][];
        int[] colors = new int[stateList.size()];
        int i = 0;
        Iterator<StateListEntry> it = stateList.sortedIterator();
        while (it.hasNext()) {
            StateListEntry entry = it.next();
            states[i] = entry.getStateSet();
            colors[i] = getColor(context, entry.getResId());
            i++;
        }
        return new ColorStateList(states, colors);
    }

    /**
     * Unlike the color lookup, a stored value that is not a number makes Float.parseFloat throw
     * NumberFormatException to the caller.
     */
    public Float getFloatOverride(int resourceId) {
        String s = null;
        if (useOverrides) {
            s = overrides.get(resourceId);
        }
        if (s != null) {
            return Float.parseFloat(s);
        }
        return null;
    }

    public Float getFloat(Context context, int resourceId) {
        Float result = getFloatOverride(resourceId);
        if (result == null) {
            // getDimension returns the dimension scaled to pixels for the current display, whereas
            // an override is returned as written.
            result = context.getResources().getDimension(resourceId);
        }
        return result;
    }

    /**
     * Color resources consult the color override. Every other type looks for an image file in
     * baseDir named exactly like the resource entry, e.g. "logo" for a drawable named logo, and
     * that lookup ignores useOverrides. Without a result it falls back to the platform resource.
     */
    public Drawable getDrawable(Context context, int resourceId) {
        ResType type = ResType.fromName(context.getResources().getResourceTypeName(resourceId).toLowerCase());
        Drawable drawable = null;
        if (type == ResType.COLOR) {
            drawable = getColorDrawableOverride(resourceId);
        } else {
            Resources res = context.getResources();
            String entry = null;
            entry = res.getResourceEntryName(resourceId);
            drawable = loadBitmapDrawable(entry, context.getResources());
        }
        if (drawable != null) {
            return drawable;
        }
        if (type == ResType.COLOR) {
            // A color resource without an override becomes a ColorDrawable of the themed color
            // instead of going through getDrawable.
            return new ColorDrawable(context.getResources().getColor(resourceId, context.getTheme()));
        }
        return context.getResources().getDrawable(resourceId, context.getTheme());
    }

    public BitmapDrawable loadBitmapDrawable(String name, Resources res) {
        try {
            if (name != null) {
                Bitmap bitmap = loadBitmap(name);
                if (bitmap != null) {
                    return new BitmapDrawable(res, bitmap);
                }
            }
        } catch (BrandingRepository$IOException ignored) {
        }
        return null;
    }

    public ColorDrawable getColorDrawableOverride(int resourceId) {
        String s = null;
        if (useOverrides) {
            s = overrides.get(resourceId);
        }
        if (s != null) {
            try {
                int color = Color.parseColor(s);
                return new ColorDrawable(color);
            } catch (IllegalArgumentException ignored) {
            }
        }
        return null;
    }

    /**
     * The string source takes precedence over the parsed XML map; null from both means no
     * override.
     */
    public String getStringOverride(int resourceId) {
        if (!useOverrides) {
            return null;
        }
        if (stringSource != null) {
            String result = stringSource.getString(resourceId);
            if (result != null) {
                return result;
            }
        }
        String o = overrides.get(resourceId);
        return o;
    }

    public String getString(Context context, int resourceId) {
        String result = getStringOverride(resourceId);
        if (result == null) {
            result = context.getResources().getString(resourceId);
        }
        return result;
    }

    /**
     * After each substitution the matcher is reset on the new string, so searching restarts from
     * the beginning. A match whose key, id or string lookup yields null or 0 stays in place, and
     * the search moves past it.
     */
    public String applyTokens(String data) {
        if (tokenResolver != null) {
            Matcher matcher = tokenResolver.getPattern().matcher(data);
            while (matcher.find()) {
                String replacement = tokenResolver.getReplacement(matcher);
                if (replacement != null) {
                    int id = tokenResolver.getResourceId(replacement);
                    if (id != 0) {
                        String r = tokenResolver.getResourceString(id);
                        if (r != null) {
                            data = new StringBuilder(data).replace(matcher.start(), matcher.end(), r).toString();
                            matcher.reset(data);
                        }
                    }
                }
            }
        }
        return data;
    }

    /**
     * Builds a fresh map from up to three sources. A marker-file check decides whether the middle
     * step reads a file from baseDir or a class-loader resource, and later sources override
     * earlier ones for the same id. Getters keep using the previous map until the final
     * assignment. The return value is always 0.
     */
    public int loadOverrides(Context context) {
        try {
            TreeMap<Integer, String> vars = new TreeMap<>();
            if (baseDir != null) {
                loadFromFile(context, vars, a_2.b(3, ""));
                if (fileExists(a_2.b(60, ""))) {
                    loadFromFile(context, vars, a_2.b(693, ""));
                } else {
                    loadFromClasspath(context, vars, a_2.b(6, ""));
                }
                loadFromFile(context, vars, a_2.b(273, ""));
            }
            // When baseDir is null nothing is read, so this assignment drops all existing
            // overrides.
            overrides = vars;
        } catch (BrandingRepository$IOException e) {
        }
        return 0;
    }

    /**
     * A non-null string source is asked before the XML overrides in getStringOverride.
     */
    public void setStringSource(BrandingStringSource stringSource) {
        try {
            this.stringSource = stringSource;
        } catch (BrandingRepository$IOException ignored) {
        }
    }
}
