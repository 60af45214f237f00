package nz.co.lorvario.toolkit.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.UUID;

import config.ConfigSource;

/**
 * Key-value settings: plain values in the default preferences, flagged (private) values in the
 * app's own settings file, and lookups of the resources that give the defaults.
 */
public abstract class SettingsBase {

    private static final String IDENTIFIER_KEY = "identifier";

    protected final Context context;
    protected SharedPreferences prefs;
    protected SharedPreferences settings;

    protected SettingsBase(Context context, ConfigSource configSource) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.settings = configSource.getPreferences();
    }

    public boolean putString(String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }

    public boolean putStringFlagged(String key, String value, boolean flagged) {
        return (flagged ? settings : prefs).edit().putString(key, value).commit();
    }

    public String readStringFlagged(String key, boolean flagged) {
        return (flagged ? settings : prefs).getString(key, null);
    }

    public String get(String key) {
        return prefs.getString(key, null);
    }

    /** Forgets the key, plain or flagged. */
    public void remove(String key) {
        prefs.edit().remove(key).commit();
        settings.edit().remove(key).commit();
    }

    public boolean hasKey(String key) {
        return prefs.contains(key) || settings.contains(key);
    }

    /** The id of the resource of this name and type in the app, 0 when there is none. */
    public int matchScore(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public int findBoolResId(String key) {
        return matchScore(key, "bool");
    }

    public int findIntResId(String key) {
        return matchScore(key, "integer");
    }

    public int findStringResId(String key) {
        return matchScore(key, "string");
    }

    /** This installation's identifier, made on first use. */
    public String getIdentifier() {
        String id = settings.getString(IDENTIFIER_KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            settings.edit().putString(IDENTIFIER_KEY, id).commit();
        }
        return id;
    }

    /** Whether this installation has been set up before (it has its identifier). */
    public boolean isConfigured() {
        return settings.contains(IDENTIFIER_KEY);
    }
}
