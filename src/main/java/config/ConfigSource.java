package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Where the app's own settings are kept: a private preferences file named after the package.
 */
public class ConfigSource {

    private final Context context;

    public ConfigSource(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        return context.getSharedPreferences(context.getPackageName() + "_settings", Context.MODE_PRIVATE);
    }
}
