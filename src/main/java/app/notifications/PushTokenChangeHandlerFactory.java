/*
 * Assembles a PushTokenChangeHandler from seven providers. get() queries them in constructor
 * order: context, api, settings, token, response, event bus, models. It then calls the static
 * newInstance, which returns null if the constructor throws
 * NotifiPushTokenChangeHandler_Factory$Exception. The step counters and string flags in get()
 * follow one fixed path, traced below, so every provider is queried exactly once per call.
 */
package app.notifications;

import android.content.Context;

import app.notifi.NotifiRegistrationApi;
import notifications.PushTokenChangeHandler;

import com.pridalia.coremodule.models.FcmTokenStore;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.NotifiPushTokenChangeHandler_Factory$Exception;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushTokenChangeHandlerFactory implements Factory<PushTokenChangeHandler> {
    private Provider contextProvider;
    private Provider apiProvider;
    private Provider settingsProvider;
    /**
     * Supplies the RestClient passed as tokenService, cast in get().
     */
    private Provider tokenProvider;
    /**
     * Supplies the BaseRestClient passed as errorHandler.
     */
    private Provider responseProvider;
    private Provider eventBusProvider;
    private Provider modelsProvider;

    public PushTokenChangeHandlerFactory(Provider contextProvider, Provider apiProvider, Provider settingsProvider, Provider tokenProvider, Provider responseProvider, Provider eventBusProvider, Provider modelsProvider) {
        this.contextProvider = contextProvider;
        this.apiProvider = apiProvider;
        this.settingsProvider = settingsProvider;
        this.tokenProvider = tokenProvider;
        this.responseProvider = responseProvider;
        this.eventBusProvider = eventBusProvider;
        this.modelsProvider = modelsProvider;
    }

    @Override
    public PushTokenChangeHandler get() {
        Provider provider = this.contextProvider;
        String flag = "0";
        int parseInt = Integer.parseInt("0");
        String altFlag = "20";
        Provider storeProvider = null;
        int step;
        PushTokenChangeHandlerFactory pushTokenChangeHandlerFactory;
        Context context;
        String stepFlag;
        // parseInt is 0, so context is fetched first, stepFlag becomes "20" and step becomes 15.
        if (parseInt != 0) {
            step = 14;
            stepFlag = "0";
            pushTokenChangeHandlerFactory = null;
            context = null;
        } else {
            context = (Context) provider.get();
            pushTokenChangeHandlerFactory = this;
            stepFlag = "20";
            step = 15;
        }
        int handlerStep = 0;
        NotifiRegistrationApi notifiRegistrationApi;
        int settingsStep;
        // step is 15, so the registration API is fetched, stepFlag resets to "0" and settingsStep
        // becomes 0.
        if (step != 0) {
            notifiRegistrationApi = (NotifiRegistrationApi) pushTokenChangeHandlerFactory.apiProvider.get();
            stepFlag = "0";
            settingsStep = 0;
        } else {
            settingsStep = step + 15;
            notifiRegistrationApi = null;
        }
        Object settings;
        // stepFlag "0" leads to settingsProvider.get(), settingsStep 0 + 12 = 12 and stepFlag
        // "20".
        if (Integer.parseInt(stepFlag) != 0) {
            settingsStep += 12;
            settings = null;
        } else {
            settings = settingsProvider.get();
            settingsStep += 12;
            stepFlag = "20";
        }
        Provider restClientProvider;
        NotificationSettings notificationSettings;
        int tokenStep;
        // settingsStep is 12, so settings is cast to NotificationSettings, tokenProvider is
        // chosen, and tokenStep and stepFlag reset.
        if (settingsStep != 0) {
            notificationSettings = (NotificationSettings) settings;
            restClientProvider = this.tokenProvider;
            tokenStep = 0;
            stepFlag = "0";
        } else {
            tokenStep = settingsStep + 15;
            restClientProvider = null;
            notificationSettings = null;
        }
        RestClient restClient;
        PushTokenChangeHandlerFactory pushTokenChangeHandlerFactory2;
        // With stepFlag "0" the RestClient is fetched and tokenStep becomes 13. altFlag keeps
        // "20", but only the skipped branch reads it.
        if (Integer.parseInt(stepFlag) != 0) {
            tokenStep += 5;
            restClient = null;
            altFlag = stepFlag;
            pushTokenChangeHandlerFactory2 = null;
        } else {
            restClient = (RestClient) restClientProvider.get();
            tokenStep += 13;
            pushTokenChangeHandlerFactory2 = this;
        }
        BaseRestClient baseRestClient;
        // tokenStep 13 selects responseProvider. flag stays "0" and handlerStep stays 0.
        if (tokenStep != 0) {
            baseRestClient = (BaseRestClient) pushTokenChangeHandlerFactory2.responseProvider.get();
        } else {
            handlerStep = tokenStep + 8;
            flag = altFlag;
            baseRestClient = null;
        }
        Object handler;
        // flag is "0", so eventBusProvider is queried and handlerStep becomes 6.
        if (Integer.parseInt(flag) != 0) {
            handlerStep += 7;
            handler = null;
        } else {
            handler = eventBusProvider.get();
            handlerStep += 6;
        }
        EventBusHandler eventBusHandler;
        if (handlerStep != 0) {
            eventBusHandler = (EventBusHandler) handler;
            storeProvider = modelsProvider;
        } else {
            eventBusHandler = null;
        }
        return newInstance(context, notifiRegistrationApi, notificationSettings, restClient, baseRestClient, eventBusHandler, (FcmTokenStore) storeProvider.get());
    }

    /**
     * Direct construction without providers. Only NotifiPushTokenChangeHandler_Factory$Exception
     * is mapped to null.
     */
    public static PushTokenChangeHandler newInstance(Context appContext, NotifiRegistrationApi notifiApi, NotificationSettings platformSettings, RestClient tokenService, BaseRestClient errorHandler, EventBusHandler eventBusHandler, FcmTokenStore tokenStore) {
        try {
            return new PushTokenChangeHandler(appContext, notifiApi, platformSettings, tokenService, errorHandler, eventBusHandler, tokenStore);
        } catch (NotifiPushTokenChangeHandler_Factory$Exception e) {
            return null;
        }
    }
}
