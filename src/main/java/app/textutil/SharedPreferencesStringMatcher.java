package app.textutil;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's small key-value store (a private preferences file): matches stores a value under a
 * key and reports whether it was written; get reads it back.
 */
public class SharedPreferencesStringMatcher implements StringMatcher {
    private final SharedPreferences preferences;

    public SharedPreferencesStringMatcher(Context context) {
        this.preferences = context.getSharedPreferences("string_matcher", Context.MODE_PRIVATE);
    }

    @Override
    public boolean matches(String dest, String src) {
        return preferences.edit().putString(dest, src).commit();
    }

    @Override
    public String get(String src) {
        return preferences.getString(src, null);
    }
}
