/*
 * Dagger factory that builds a NotifiCPPSIntegrator from seven providers. The constructor stores
 * the providers. get() calls each provider once, in the order of newInstance's parameters, casts
 * each raw result to its type, and passes them to newInstance, which runs the constructor. A
 * failing provider or a value of the wrong type surfaces as an exception from get(). A
 * NotifiCPPSIntegratorFactoryException from the constructor becomes a null result instead.
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.appreview.AppReviewPromptDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.notifications.BaseRestClient;
import app.notifications.NotificationSettings;

import nz.co.lorvario.service.modules.login.models.Session;

import app.notifi.NotifiService;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppReviewIntegratorFactory implements Factory<NotifiCPPSIntegrator> {
    /**
     * Providers are raw, so their value types are checked only by the casts in get().
     */
    private javax.inject.Provider contextProvider;

    private javax.inject.Provider progressIndicatorProvider;

    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider baseRestClientProvider;

    private javax.inject.Provider appReviewPromptDialogProvider;

    private javax.inject.Provider notificationSettingsProvider;

    private javax.inject.Provider notifiServiceProvider;

    /**
     * Stores the providers without checking them; nothing is fetched until get() runs.
     */
    public AppReviewIntegratorFactory(javax.inject.Provider contextProvider, javax.inject.Provider progressIndicatorProvider, javax.inject.Provider sessionProvider, javax.inject.Provider baseRestClientProvider, javax.inject.Provider appReviewPromptDialogProvider, javax.inject.Provider notificationSettingsProvider, javax.inject.Provider notifiServiceProvider) {
        this.contextProvider = contextProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.sessionProvider = sessionProvider;
        this.baseRestClientProvider = baseRestClientProvider;
        this.appReviewPromptDialogProvider = appReviewPromptDialogProvider;
        this.notificationSettingsProvider = notificationSettingsProvider;
        this.notifiServiceProvider = notifiServiceProvider;
    }

    /**
     * Builds the integrator directly from ready values, returning null instead of throwing when
     * the constructor raises NotifiCPPSIntegratorFactoryException.
     */
    public static NotifiCPPSIntegrator newInstance(Context context, ProgressIndicator progressIndicator, Session session, BaseRestClient baseRestClient, AppReviewPromptDialog appReviewPromptDialog, NotificationSettings notificationSettings, NotifiService notifiService) {
        try {
            return new NotifiCPPSIntegrator(context, progressIndicator, session, baseRestClient, appReviewPromptDialog, notificationSettings, notifiService);
        } catch (NotifiCPPSIntegratorFactoryException notifiCPPSIntegratorFactoryException) {
            return null;
        }
    }

    @Override
    public NotifiCPPSIntegrator get() {
        javax.inject.Provider provider = this.contextProvider;
        String str = "0";
        // Integer.parseInt("0") is always 0, so only the else branches run.
        int parseInt = Integer.parseInt("0");
        String str1 = "17";
        javax.inject.Provider provider3 = null;
        AppReviewIntegratorFactory appReviewIntegratorFactory;
        Context context;
        String str2;
        int i;
        if (parseInt != 0) {
            i = 13;
            str2 = "0";
            appReviewIntegratorFactory = null;
            context = null;
        } else {
            context = (Context) provider.get();
            // Setting i to 2 makes the next test, i != 0, true, so the progress indicator is
            // fetched.
            i = 2;
            str2 = "17";
            appReviewIntegratorFactory = this;
        }
        int i2 = 0;
        ProgressIndicator progressIndicator;
        if (i != 0) {
            progressIndicator = (ProgressIndicator) appReviewIntegratorFactory.progressIndicatorProvider.get();
            // Resetting str2 to "0" and i to 0 sends the next test into its else branch, where the
            // session is read and i becomes 4.
            str2 = "0";
            i = 0;
        } else {
            i += 7;
            progressIndicator = null;
        }
        Object sessionObject;
        if (Integer.parseInt(str2) != 0) {
            i += 14;
            sessionObject = null;
        } else {
            sessionObject = sessionProvider.get();
            i += 4;
            str2 = "17";
        }
        javax.inject.Provider provider2;
        Session session;
        // Traced values: i is 4 here, so the session is cast and the base REST client provider
        // chosen; i then returns to 0 and str2 to "0".
        if (i != 0) {
            session = (Session) sessionObject;
            provider2 = this.baseRestClientProvider;
            str2 = "0";
            i = 0;
        } else {
            i += 10;
            provider2 = null;
            session = null;
        }
        BaseRestClient baseRestClient;
        AppReviewIntegratorFactory appReviewIntegratorFactory2;
        // str2 is "0", so the client is fetched and i becomes 5, which lets the next test fetch
        // the prompt dialog.
        if (Integer.parseInt(str2) != 0) {
            i += 11;
            baseRestClient = null;
            str1 = str2;
            appReviewIntegratorFactory2 = null;
        } else {
            baseRestClient = (BaseRestClient) provider2.get();
            i += 5;
            appReviewIntegratorFactory2 = this;
        }
        AppReviewPromptDialog appReviewPromptDialog;
        // On the taken path i2 stays 0 and str stays "0", so notification settings are read next
        // and i2 becomes 9.
        if (i != 0) {
            appReviewPromptDialog = (AppReviewPromptDialog) appReviewIntegratorFactory2.appReviewPromptDialogProvider.get();
        } else {
            i2 = i + 5;
            str = str1;
            appReviewPromptDialog = null;
        }
        Object notificationSettingsObject;
        if (Integer.parseInt(str) != 0) {
            i2 += 14;
            notificationSettingsObject = null;
        } else {
            notificationSettingsObject = notificationSettingsProvider.get();
            i2 += 9;
        }
        NotificationSettings notificationSettings;
        // i2 is 9 here, so the settings are cast and provider3 is set to the notifi service
        // provider.
        if (i2 != 0) {
            notificationSettings = (NotificationSettings) notificationSettingsObject;
            provider3 = notifiServiceProvider;
        } else {
            notificationSettings = null;
        }
        // The notifi service is fetched last, as the seventh argument, after all other providers.
        return newInstance(context, progressIndicator, session, baseRestClient, appReviewPromptDialog, notificationSettings, (NotifiService) provider3.get());
    }
}
