package app.error;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The server the app talks to: the base URL set by the string resource core_base_url, unless the
 * setting restServiceUrl (default shared preferences) points the app at another server.
 */
@Singleton
public class Endpoint {

    /** The setting that overrides the configured base URL. */
    public static final String BASE_URL_SETTING = "restServiceUrl";

    private final String baseUrl;

    @Inject
    public Endpoint(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        this.baseUrl = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
                .getString(BASE_URL_SETTING, context.getString(com.pridalia.coremodule.R.string.core_base_url));
    }

    public String getBaseUrl() {
        return baseUrl;
    }
}
