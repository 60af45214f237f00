/*
 * Turns a JSON branding configuration into XML resource files and a translated map that is handed
 * to a subclass. The constructor reads three bundled assets into memory and creates the branding
 * directory. load then parses the JSON, validates and translates its theme, text and color
 * sections against the parsed assets with MapTranslator, and writes results with writeFile.
 * Finally it passes the color translation to the abstract applyConfig. Failing steps record text
 * in the shared errorMessage field, which notifyListener hands to the BrandingListener; when
 * applyConfig runs, load does not call the listener.
 */
package com.pridalia.branding;

import android.content.Context;
import android.graphics.Color;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses implement only applyConfig; parsing, file writing and directory handling all happen
 * here, and load must be called before any of the helper steps, since they read config.
 */
public abstract class BrandingConfigLoader {

    private BrandingListener listener;
    /**
     * Raw text of three bundled assets, filled once by the constructor. Later, colorData is parsed
     * by tryLoadFromCache, themeData by loadThemeColors and textData by loadTextResources.
     */
    private String colorData = null;
    private String themeData = null;
    private String textData = null;
    /**
     * Set by load; saveJsonField and the load helpers dereference it, so they only work after a
     * successful parse.
     */
    protected JSONObject config;
    /**
     * Each failing step overwrites this, so after a run it holds the latest failure's text, not
     * the first.
     */
    protected String errorMessage;
    protected Context context;
    /**
     * Static, so it applies to every loader; it changes the path the constructor creates, so it
     * has to be set before construction to take effect there.
     */
    public static String subDirectory;

    /**
     * Constructor.
     *
     * @param ctx the ctx
     */

    public BrandingConfigLoader(Context ctx) {
        // Assigned first because loadResourceFiles and ensureCacheDir both read the context.
        context = ctx;
        loadResourceFiles();
        ensureCacheDir();
    }

    /**
     * Load resource files.
     */

    private void loadResourceFiles() {
        // Each asset gets a fresh 32768-char buffer; readAssetInto never grows it, so an asset
        // longer than 32768 chars is kept only up to that length.
        StringBuffer temp = new StringBuffer(32768);
        String val = kotlinx.coroutines.f_2.b("", 135);
        readAssetInto(temp, val);
        themeData = temp.toString();
        temp = new StringBuffer(32768);
        val = kotlinx.coroutines.f_2.b("", 11);
        readAssetInto(temp, val);
        colorData = temp.toString();
        temp = new StringBuffer(32768);
        val = kotlinx.coroutines.f_2.b("", 473);
        readAssetInto(temp, val);
        textData = temp.toString();
    }

    /**
     * Read asset into.
     *
     * @param buff     the buff
     * @param fileName the file name
     */

    private void readAssetInto(StringBuffer buff, String fileName) {
        char charRead;
        try {
            InputStream stream = context.getResources().getAssets().open(fileName);
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            // Reads one char per call while the reader reports data is ready.
            while (reader.ready()) {
                charRead = (char) reader.read();
                // Once length reaches capacity, the thrown Exception lands in the last catch,
                // leaving the chars read so far in buff.
                if (buff.length() < buff.capacity()) {
                    buff.append(charRead);
                } else {
                    throw new Exception(kotlinx.coroutines.android.a_2.b(81, ""));
                }
            }
            reader.close();
            stream.close();
        } catch (FileNotFoundException e) {
            // Every failure is absorbed here, so a missing asset leaves buff empty and the caller
            // stores that empty text.
            e.getMessage();
        } catch (IOException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Loads the branding configuration.
     *
     * @param configData branding config data object
     * @param listener   branding listener
     */

    public void load(String configData, BrandingListener listener) {

        // Stored before any check because every failure path below calls notifyListener, which
        // uses it.
        this.listener = listener;

        // Null or "" input skips parsing entirely and goes to the else branch.
        if (configData != null && !configData.equals("")) {
            errorMessage = kotlinx.coroutines.android.a_2.b(-71, "");

            try {
                // A JSON syntax error reports to the listener at once and returns before any file
                // is written.
                config = new JSONObject(configData);
            } catch (JSONException ex) {
                kotlinx.coroutines.android.a_2.b(837, "");
                errorMessage = kotlinx.coroutines.android.a_2.b(5, "");
                notifyListener();
                return;
            }
            // Theme and text files are written first, then saveJsonField; their failures only set
            // errorMessage, so the sequence carries on to tryLoadFromCache.
            loadThemeColors();

            loadTextResources();
            saveJsonField();

            // When tryLoadFromCache returns true, applyConfig has run and this method does not
            // notify the listener.
            if (!tryLoadFromCache()) {
                notifyListener();
            }

        } else {
            kotlinx.coroutines.android.a_2.b(154, "");
            errorMessage = kotlinx.coroutines.android.a_2.b(795, "");
            notifyListener();
        }
    }

    /**
     * Save json field.
     */

    protected void saveJsonField() {
        Object obj;
        String filename;

        try {
            if (config.has(kotlinx.coroutines.f_2.b("", 495))) {
                obj = config.getString(kotlinx.coroutines.f_2.b("", 36));
                // The field's text becomes the file content; writeFile's second argument chooses
                // the file name. An empty value writes nothing.
                if (!((String) obj).equals("")) {
                    filename = (String) obj;
                    writeFile(filename, kotlinx.coroutines.f_2.b("", 50));
                } else {
                    kotlinx.coroutines.f_2.b("", 375);
                }
            }
        } catch (JSONException ex) {
            kotlinx.coroutines.f_2.b("", 1833);
            errorMessage = kotlinx.coroutines.f_2.b("", 28);
        }
    }

    /**
     * Load theme colors.
     */

    private void loadThemeColors() {
        // parse the JSONObject into a Map
        Map<String, String> jsonMap = JsonToMapper.toHashMap(config, kotlinx.coroutines.f_2.b("", 645));
        // A null map ends the step without setting errorMessage, unlike the later failures.
        if (jsonMap == null) {
            kotlinx.coroutines.f_2.b("", 5);
            return;
        }
        Set<Map.Entry<String, String>> eSet = jsonMap.entrySet();
        Iterator<Map.Entry<String, String>> itr = eSet.iterator();
        // Every non-empty value must be accepted by Color.parseColor, for example "#FF0000" or
        // "red"; the first rejected value sets errorMessage and returns before anything is
        // written.
        while (itr.hasNext()) {
            Map.Entry<String, String> mapEntry = itr.next();
            String color = mapEntry.getValue();
            if (color != null && !color.equals("")) {
                try {
                    Color.parseColor(color);
                } catch (IllegalArgumentException ex) {
                    kotlinx.coroutines.f_2.b("", 217);
                    this.errorMessage = kotlinx.coroutines.f_2.b("", 110);
                    return;
                }
            }
        }
        // themeData, read by the constructor, becomes the map the JSON colors are translated
        // against.
        Map<String, String> colorsMap = DensityXmlParser.parseXml(context.getResources(), themeData);
        if (colorsMap == null) {
            kotlinx.coroutines.f_2.b("", 3233);
            this.errorMessage = kotlinx.coroutines.f_2.b("", 3);
            return;
        }
        Map<String, String> themeMap;
        try {
            // An exception becomes a null themeMap, so the single null check below handles both
            // outcomes.
            themeMap = MapTranslator.translate(jsonMap, colorsMap, true);
        } catch (Exception ex) {
            this.errorMessage = kotlinx.coroutines.f_2.b("", 405);
            kotlinx.coroutines.f_2.b("", 97);
            ex.getMessage();
            themeMap = null;
        }
        if (themeMap == null) {
            kotlinx.coroutines.f_2.b("", 4);
            this.errorMessage = kotlinx.coroutines.f_2.b("", 3);
            return;
        }
        // Starting at "" means a toXml exception leaves an empty string, which is still written;
        // only a null return skips writeFile.
        String themeXml = "";
        try {
            themeXml = XmlMapWriter.toXml(themeMap, kotlinx.coroutines.f_2.b("", 60));
        } catch (IllegalArgumentException ex) {
            errorMessage = kotlinx.coroutines.f_2.b("", 841);
            ex.getMessage();
        } catch (IllegalStateException ex) {
            errorMessage = kotlinx.coroutines.f_2.b("", 531);
            ex.getMessage();
        } catch (IOException ex) {
            errorMessage = kotlinx.coroutines.f_2.b("", 153);
            ex.getMessage();
        }
        if (themeXml == null) {
            errorMessage = kotlinx.coroutines.f_2.b("", 9);
            kotlinx.coroutines.f_2.b("", 131);
            return;
        }
        writeFile(themeXml, kotlinx.coroutines.f_2.b("", 138));
    }

    /**
     * Writes the given content to a file in the branding directory.
     *
     * @param xmlData  the content to write
     * @param fileName name of the file to write to
     */

    protected final void writeFile(String xmlData, String fileName) {
        // FileOutputStream replaces any existing file of that name; try-with-resources closes
        // writer and stream even if write throws.
        File file = new File(getBrandingPath(context), fileName);
        try (OutputStream out = new FileOutputStream(file);
                OutputStreamWriter writer = new OutputStreamWriter(out)) {
            writer.write(xmlData);
            writer.flush();
        } catch (IOException e) {
            kotlinx.coroutines.f_2.b("", 8);
        }
    }

    /**
     * Load text resources.
     */

    private void loadTextResources() {
        // parse the JSONObject into a Map
        Map<String, String> brandingMap = JsonToMapper.toHashMap(config, kotlinx.coroutines.f_2.b("", 5));
        // Same pipeline as loadThemeColors but without color validation; here a null map does set
        // errorMessage.
        if (brandingMap == null) {
            kotlinx.coroutines.f_2.b("", 3);
            this.errorMessage = kotlinx.coroutines.f_2.b("", 4);
            return;
        }
        Map<String, String> cardMap = DensityXmlParser.parseXml(context.getResources(), textData);
        if (cardMap == null) {
            kotlinx.coroutines.f_2.b("", 3);
            this.errorMessage = kotlinx.coroutines.f_2.b("", -32);
            return;
        }
        Map<String, String> textMap;
        try {
            textMap = MapTranslator.translate(brandingMap, cardMap, true);
        } catch (Exception ex) {
            this.errorMessage = kotlinx.coroutines.f_2.b("", 1333);
            kotlinx.coroutines.f_2.b("", 1269);
            ex.getMessage();
            textMap = null;
        }
        if (textMap == null) {
            kotlinx.coroutines.f_2.b("", 1265);
            this.errorMessage = kotlinx.coroutines.f_2.b("", 3);
            return;
        }
        String brandXml = "";
        try {
            brandXml = XmlMapWriter.toXml(textMap, kotlinx.coroutines.f_2.b("", 59));
        } catch (IllegalArgumentException ex) {
            ex.getMessage();
            errorMessage = kotlinx.coroutines.f_2.b("", 145);
            // Each catch resets brandXml to "", which is then still written, since only null skips
            // writeFile.
            brandXml = "";
        } catch (IllegalStateException ex) {
            errorMessage = kotlinx.coroutines.f_2.b("", 96);
            ex.getMessage();
            brandXml = "";
        } catch (IOException ex) {
            errorMessage = kotlinx.coroutines.f_2.b("", 31);
            ex.getMessage();
            brandXml = "";
        }
        if (brandXml == null) {
            errorMessage = kotlinx.coroutines.f_2.b("", 1591);
            kotlinx.coroutines.f_2.b("", 4);
            return;
        }
        writeFile(brandXml, kotlinx.coroutines.f_2.b("", 2583));
    }

    /**
     * Sets the branding resources using the parsed configuration data.
     *
     * @param brandingData the branding data
     */

    protected abstract void applyConfig(Map brandingData);

    /**
     * Translates the configuration against the bundled color data and applies the result.
     *
     * @return true, if the result was applied
     */

    private boolean tryLoadFromCache() {
        // parse the JSONObject into a Map
        HashMap<String, String> brandingMap = JsonToMapper.toHashMap(config, kotlinx.coroutines.android.a_2.b(3, ""));
        // Returning false makes load notify the listener instead.
        if (brandingMap == null) {
            kotlinx.coroutines.android.a_2.b(34, "");
            return false;
        }
        Map<String, String> cardMap = DensityXmlParser.parseXml(context.getResources(), colorData);
        // A null cardMap does not stop the method; it goes to translate, and any exception that
        // causes is caught below and yields false.
        if (cardMap == null) {
            kotlinx.coroutines.android.a_2.b(5, "");
        }
        try {
            Map<String, String> translatedMap = MapTranslator.translate(brandingMap, cardMap, true);
            if (translatedMap != null) {
                // An empty translation counts as failure: one translated entry calls applyConfig
                // and returns true, zero entries return false.
                if (translatedMap.size() > 0) {
                    applyConfig(translatedMap);
                    return true;
                }
            } else {
                kotlinx.coroutines.android.a_2.b(351, "");
            }
        } catch (Exception ex) {
            kotlinx.coroutines.android.a_2.b(-76, "");
        }
        return false;
    }

    /**
     * Notify listener.
     */

    protected void notifyListener() {
        try {
            // The bitmap cache is cleared before every report, whether or not errorMessage is set.
            BrandingResources.getInstance().clearBitmapCache();
            // Requires load to have stored a listener first.
            listener.onLoaded(errorMessage);
        } catch (BrandingException ex) {
        }
    }

    /**
     * Delete a file
     *
     * @param ctx          application context
     * @param relativePath relative path from the files directory to the file to be deleted
     */

    public void deleteFile(Context ctx, String relativePath) {
        String path = "";
        // relativePath is joined to the files directory, e.g. "a/b.txt" becomes
        // <filesDir>/a/b.txt; a directory is removed with everything in it.
        path = ctx.getFilesDir().getAbsolutePath() +
                File.separator +
                relativePath;
        File file = new File(path);
        deleteRecursively(file);
    }

    /**
     * Removes the branding files directory and any subdirectories from the devices file system.
     */

    public void clearCache() {
        try {
            File file = new File(getBrandingPath(context));
            deleteRecursively(file);
            // Recreated right away so later writeFile calls have a directory to create files in.
            ensureCacheDir();
        } catch (BrandingException ex) {
        }
    }

    /**
     * Ensures that the branding files directory is exists.
     *
     * @return the string
     */

    private String ensureCacheDir() {
        String path = getBrandingPath(context);
        File file = new File(path);
        if (!file.exists()) {
            // mkdirs also creates subDirectory and any other missing parents; its result is not
            // checked.
            file.mkdirs();
        }
        return path;
    }

    /**
     * Returns a full path to the branding directory on the device.
     *
     * @param context the application context
     * @return the path to the branding directory
     */
    public static String getBrandingPath(Context context) {
        try {
            String basePath = context.getFilesDir().getAbsolutePath();
            StringBuilder bldPath = new StringBuilder("");
            // With subDirectory "x" the result is <filesDir>/x/<last segment>; with null it is
            // <filesDir>/<last segment>.
            String sub = subDirectory != null ? File.separator + subDirectory : "";
            bldPath.append(basePath + sub);
            bldPath.append(File.separator);
            bldPath.append(kotlinx.coroutines.android.a_2.b(-38, ""));
            return bldPath.toString();
        } catch (BrandingException ex) {
        }
        return null;
    }

    /**
     * Delete recursively.
     *
     * @param file file
     */

    private void deleteRecursively(File file) {
        try {
            if (file.exists()) {
                // Children go first because File.delete cannot remove a non-empty directory.
                if (file.isDirectory()) {
                    File[] f = file.listFiles();
                    for (File child : f) {
                        deleteRecursively(child);
                    }
                }
                file.delete();
            }
        } catch (BrandingException ex) {
        }
    }

    /* listener which be notified when branding data have been loaded or error has occurred**/
    public interface BrandingListener {

        /**
         * Receives the loader's errorMessage at the moment notifyListener runs.
         */
        void onLoaded(String error);
    }
}
