/*
 * Fetches bank-specific branding and reports the outcome to one attached listener as a message
 * string. attachView stores the listener, registers on the event bus, and then either reports at
 * once or asks the branding API for branding. The API's result arrives as an AccountDescriptor
 * event in handleGetBrandingInformation. A successful config is handed to the asset loader with
 * this presenter as its listener, and onLoaded then saves preference values keyed by bank
 * identifier. The view, the last event and a captured header value are shared across these calls,
 * so attachView must run first.
 */
package com.pridalia.login;

import android.content.Context;

import app.api2.BrandingApi;
import app.api2.ResponseFilteringClient;

import com.pridalia.branding.BrandingConfigLoader;
import com.pridalia.branding.BrandingConfigLoader.BrandingListener;
import com.pridalia.branding.BrandingResources;
import com.pridalia.coremodule.utils.FeatureFlags;
import com.pridalia.login.models.BrandingConfig;
import com.pridalia.login.models.LoginModel;

import app.login.AccountDescriptor;

import kotlinx.coroutines.android.a_2;

import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.modules.shared.SharedAppState;
import nz.co.lorvario.toolkit.core.AppFlags;
import nz.co.lorvario.toolkit.core.XmlSettings;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;

public class BrandingPresenter implements BrandingConfigLoader.BrandingListener {

    private final Context context;
    private final XmlSettings preferences;
    private final ResponseFilteringClient eventBus;
    private final BrandingAssetLoader brandingLoader;
    private final LoginModel bankInfo;
    private final BrandingApi brandingRenderer;
    private final Session session;

    private final String tag = a_2.b(3, "");
    /**
     * Null until attachView runs, and both onLoaded and the event handler call it without a check.
     */
    private BrandingListener view;
    private AccountDescriptor brandingEvent;
    /**
     * Set from a response header only on a successful result, and read later by onLoaded, so it
     * stays null if no successful response came first.
     */
    private String responseBody;


    @javax.inject.Inject
    public BrandingPresenter(@dagger.hilt.android.qualifiers.ApplicationContext Context context,
                             XmlSettings preferences,
                             ResponseFilteringClient eventBus,
                             BrandingAssetLoader brandingLoader,
                             LoginModel bankInfo,
                             BrandingApi brandingRenderer,
                             Session session) {
        this.context = context;
        this.preferences = preferences;
        this.eventBus = eventBus;
        this.brandingLoader = brandingLoader;
        this.bankInfo = bankInfo;
        this.brandingRenderer = brandingRenderer;
        this.session = session;

    }

    @Override
    public void onLoaded(String brandingMessage) {
        // Copies a global preference value under a key built from the bank identifier, and stores
        // the captured header beside it. This persists the branding state for the current bank
        // before the view is told.
        String storedValue = preferences.readStringFlagged(a_2.b(4, ""), false);
        String bankId = bankInfo.getBankInternalIdentifier();
        preferences.putString(bankId + a_2.b(1403, ""), storedValue);
        preferences.putString(bankId + a_2.b(63, ""), responseBody);
        view.onLoaded(brandingMessage);
    }

    /**
     * The argument is used only as a key prefix: two keys built from it are removed and nothing is
     * written.
     */
    public void storeResponse(String responseBody) {
        preferences.remove(responseBody + a_2.b(32, ""));
        preferences.remove(responseBody + a_2.b(64, ""));
    }

    public AccountDescriptor getBrandingEvent() {
        return brandingEvent;
    }

    public void attachView(BrandingListener brandingListener) {
        view = brandingListener;
        // Registration comes before any request is sent, so the handler is subscribed when the
        // result is posted.
        eventBus.register(this);
        // In this branch no request is made and the view is answered immediately.
        if (AppFlags.getInstance().getActive() && !BrandingResources.debugEnabled) {
            view.onLoaded(a_2.b(-18, ""));
        } else {
            BrandingResources.useOverrides = true;
            String loginRef = bankInfo.getBankInternalIdentifier();
            // The branding base directory is switched to the bank's subdirectory only while the
            // shared app state is inactive.
            if (!SharedAppState.isActive()) {
                BrandingConfigLoader.subDirectory = loginRef;
                BrandingResources.getInstance().setBaseDir(BrandingConfigLoader.getBrandingPath(context));
            }

            String preferredProfileImageFormat = preferences.readStringFlagged(loginRef + a_2.b(59, ""), false);
            String responseFromPrefs = preferences.readStringFlagged(loginRef + a_2.b(4, ""), false);
            String applicationVersionCode = preferences.readStringFlagged(a_2.b(36, ""), false);
            // A null global value keeps the stored response. For example, a non-null global value
            // with no per-bank value counts as a mismatch and triggers the reset.
            if (applicationVersionCode != null
                    && !applicationVersionCode.equals(preferredProfileImageFormat)) {
                // The stored value no longer matches: drop the cached branding and fall back to the default
                brandingLoader.clearCache();
                responseFromPrefs = context.getString(R.string.default_branding_response);
            }
            String brandingUrl = session.getBrandingCachingUrl();

            String brandingInfo;
            // The third request argument depends only on the feature flag.
            if (FeatureFlags.isFeatureEnabled(context)) {
                brandingInfo = a_2.b(3, "");
            } else {
                brandingInfo = a_2.b(-75, "");
            }

            // A null or empty caching URL falls back to the identifier-based request. Otherwise a
            // suffix is appended and a placeholder in the URL is replaced by the bank identifier.
            if (brandingUrl != null && !brandingUrl.isEmpty()) {
                brandingRenderer.getBrandingFromUrl((brandingUrl + a_2.b(52, "")).replace(
                        a_2.b(667, ""), loginRef)
                        , responseFromPrefs
                        , brandingInfo);
            } else {
                brandingRenderer.getBranding(responseFromPrefs
                        , loginRef
                        , brandingInfo);
            }
        }
    }

    /**
     * Handler the response to the get branding request.
     *
     * @param brandingApiResultEventBus The response to loading the attached bank branding.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleGetBrandingInformation(AccountDescriptor brandingApiResultEventBus) {
        // Unregistering first means later events are ignored, so each attachView gets one result.
        eventBus.unregister(this);
        brandingEvent = brandingApiResultEventBus;

        if (brandingEvent.isSuccessful()) {
            responseBody = brandingEvent.getRawHttpResponse().header(a_2.b(427, ""));
            // A success with no body goes straight to the view, so onLoaded is skipped and nothing
            // is persisted.
            if (brandingEvent.getResult() == null) {
                view.onLoaded(a_2.b(26, ""));
                return;
            }
            try {
                brandingLoader.load(((BrandingConfig) brandingEvent.getResult()).toJson().toString(), this);
            } catch (JSONException e) {
                // The branding is left unsaved.
            }
        } else {
            // An HTTP 304 (Not Modified) response gets its own message. A missing raw response, or
            // any other code, gets the general failure message.
            if (brandingEvent.getRawHttpResponse() != null
                    && brandingEvent.getRawHttpResponse().code() == 304) {
                view.onLoaded(a_2.b(3, ""));
            } else {
                view.onLoaded(a_2.b(2805, ""));
            }
        }
    }
}
