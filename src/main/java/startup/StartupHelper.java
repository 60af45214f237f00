package startup;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * Knows whether the app starts for the first time on this install, so the splash screen can drop
 * login state that a restored backup carried over from another install.
 */
public class StartupHelper {
    private static final String PREFS = "startup";
    private static final String KEY_STARTED = "started";

    private final SharedPreferences preferences;

    @Inject
    public StartupHelper(Context context) {
        this.preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isFirstStart() {
        return !preferences.getBoolean(KEY_STARTED, false);
    }

    public void markStarted() {
        preferences.edit().putBoolean(KEY_STARTED, true).apply();
    }
}
