/*
 * Dagger factory that builds a NotificationsIntegrator from eight providers. get() calls each
 * provider once, in the order of the constructor's parameters: context, session, progress
 * indicator, notifi service, settings manager, dialog controller, current category, current
 * account info. It casts each raw result and hands them to newInstance. newInstance returns null
 * when the constructor throws NotifiIntegratorFactoryException, while other exceptions and failed
 * casts propagate from get().
 */
package nz.co.lorvario.phone.notifi;

import android.content.Context;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import nz.co.lorvario.service.modules.login.models.Session;

import app.notifi.NotifiService;
import app.notifi.NotifiSettingsManager;

import progress.ProgressIndicator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotifiIntegratorFactory implements Factory<NotificationsIntegrator> {
    /**
     * Raw providers; each value's type is checked only by the casts in get().
     */
    private javax.inject.Provider contextProvider;

    private javax.inject.Provider sessionProvider;

    private javax.inject.Provider progressIndicatorProvider;

    private javax.inject.Provider notifiServiceProvider;

    private javax.inject.Provider notifiSettingsManagerProvider;

    private javax.inject.Provider dialogControllerProvider;

    private javax.inject.Provider currentCategoryProvider;

    private javax.inject.Provider currentAccountInfoProvider;

    /**
     * Stores the providers unchecked; nothing is fetched before get() runs.
     */
    public NotifiIntegratorFactory(javax.inject.Provider contextProvider, javax.inject.Provider sessionProvider, javax.inject.Provider progressIndicatorProvider, javax.inject.Provider notifiServiceProvider, javax.inject.Provider notifiSettingsManagerProvider, javax.inject.Provider dialogControllerProvider, javax.inject.Provider currentCategoryProvider, javax.inject.Provider currentAccountInfoProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.progressIndicatorProvider = progressIndicatorProvider;
        this.notifiServiceProvider = notifiServiceProvider;
        this.notifiSettingsManagerProvider = notifiSettingsManagerProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.currentCategoryProvider = currentCategoryProvider;
        this.currentAccountInfoProvider = currentAccountInfoProvider;
    }

    /**
     * Constructs directly from ready values; a NotifiIntegratorFactoryException from the
     * constructor yields null.
     */
    public static NotificationsIntegrator newInstance(Context context, Session session, ProgressIndicator progressIndicator, NotifiService notifiService, NotifiSettingsManager notifiSettingsManager, DialogController dialogController, CurrentCategory currentCategory, CurrentAccountInfo currentAccountInfo) {
        try {
            return new NotificationsIntegrator(context, session, progressIndicator, notifiService, notifiSettingsManager, dialogController, currentCategory, currentAccountInfo);
        } catch (NotifiIntegratorFactoryException notifiIntegratorFactoryException) {
            return null;
        }
    }

    @Override
    public NotificationsIntegrator get() {
        // Stays as this on the taken path and supplies the current account info provider in the
        // final call.
        NotifiIntegratorFactory notifiIntegratorFactory = this;
        javax.inject.Provider provider = this.contextProvider;
        String str = "0";
        // Integer.parseInt("0") is always 0, so only the else branches run.
        NotifiIntegratorFactory notifiIntegratorFactory1;
        Context context;
        if (Integer.parseInt("0") != 0) {
            notifiIntegratorFactory1 = null;
            context = null;
        } else {
            context = (Context) provider.get();
            notifiIntegratorFactory1 = this;
        }
        // notifiIntegratorFactory1 is this after the else branch above, so the session is fetched
        // second, right after the context.
        Session session = (Session) notifiIntegratorFactory1.sessionProvider.get();
        int parseInt = Integer.parseInt("0");
        String str1 = "41";
        Object progressIndicatorObject;
        String str2;
        int i;
        if (parseInt != 0) {
            str2 = "0";
            progressIndicatorObject = null;
            i = 10;
        } else {
            progressIndicatorObject = progressIndicatorProvider.get();
            // i = 6 makes the next i != 0 test true, so the progress indicator is cast and the
            // notifi service provider chosen.
            i = 6;
            str2 = "41";
        }
        int i2 = 0;
        ProgressIndicator progressIndicator;
        javax.inject.Provider provider2;
        if (i != 0) {
            progressIndicator = (ProgressIndicator) progressIndicatorObject;
            provider2 = this.notifiServiceProvider;
            // Setting str2 to "0" and i to 0 steers the next test into fetching the notifi
            // service, after which i is 13 and str2 is "41".
            str2 = "0";
            i = 0;
        } else {
            i += 4;
            progressIndicator = null;
            provider2 = null;
        }
        NotifiService notifiService;
        NotifiIntegratorFactory notifiIntegratorFactory2;
        if (Integer.parseInt(str2) != 0) {
            i += 9;
            notifiService = null;
            notifiIntegratorFactory2 = null;
        } else {
            notifiService = (NotifiService) provider2.get();
            i += 13;
            notifiIntegratorFactory2 = this;
            str2 = "41";
        }
        // i is 13, so the settings manager is fetched; str2 is reset to "0" and i2 stays 0.
        NotifiSettingsManager notifiSettingsManager;
        if (i != 0) {
            notifiSettingsManager = (NotifiSettingsManager) notifiIntegratorFactory2.notifiSettingsManagerProvider.get();
            str2 = "0";
        } else {
            i2 = i + 10;
            notifiSettingsManager = null;
        }
        Object dialogControllerObject;
        // str2 is "0", so the dialog controller is fetched and i2 becomes 7, while str1 keeps
        // "41".
        if (Integer.parseInt(str2) != 0) {
            i2 += 6;
            dialogControllerObject = null;
            str1 = str2;
        } else {
            dialogControllerObject = dialogControllerProvider.get();
            i2 += 7;
        }
        DialogController dialogController;
        javax.inject.Provider provider3;
        // i2 is 7, so the dialog controller is cast and provider3 is set to the current category
        // provider, leaving str at "0".
        if (i2 != 0) {
            dialogController = (DialogController) dialogControllerObject;
            provider3 = this.currentCategoryProvider;
        } else {
            dialogController = null;
            provider3 = null;
            str = str1;
        }
        CurrentCategory currentCategory;
        // str is "0", so the current category is fetched and notifiIntegratorFactory stays this.
        if (Integer.parseInt(str) != 0) {
            notifiIntegratorFactory = null;
            currentCategory = null;
        } else {
            currentCategory = (CurrentCategory) provider3.get();
        }
        // Current account info is fetched last, as the eighth argument.
        return newInstance(context, session, progressIndicator, notifiService, notifiSettingsManager, dialogController, currentCategory, (CurrentAccountInfo) notifiIntegratorFactory.currentAccountInfoProvider.get());
    }
}
