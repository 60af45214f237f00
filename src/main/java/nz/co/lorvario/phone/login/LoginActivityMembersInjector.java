/*
 * Dagger members injector for LoginActivity holding seven providers, one per injected field.
 * injectMembers calls each provider's get in a fixed order and writes the results through the
 * static inject methods. Those methods are plain field assignments that other code can call one at
 * a time. The constructor and create take the providers in the same positional order and only
 * store them.
 */
package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.login.OobaStatusChecker;

import app.dialog.DialogPresenter;
import app.login2.VersionChecker;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.service.modules.login.models.Session;
import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements dagger.MembersInjector<LoginActivity> {
    /**
     * Source of the SessionController stored in LoginActivity.sessionController; the other six
     * provider fields follow the same one-to-one pattern.
     */
    private Provider<SessionController> sessionControllerProvider;

    private Provider<BrandingSetup> brandingSetupProvider;

    private Provider<OobaStatusChecker> oobaStatusCheckerProvider;

    private Provider<DialogPresenter> dialogPresenterProvider;

    private Provider<Session> sessionProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    private Provider<WebViewIntentFactory> webViewIntentFactoryProvider;

    /**
     * Each parameter has a distinct provider type, so passing two of them in the wrong order fails
     * to compile rather than miswiring fields.
     */
    public LoginActivityMembersInjector(Provider<SessionController> sessionControllerProvider,
            Provider<BrandingSetup> brandingSetupProvider,
            Provider<OobaStatusChecker> oobaStatusCheckerProvider,
            Provider<DialogPresenter> dialogPresenterProvider, Provider<Session> sessionProvider,
            Provider<VersionChecker> versionCheckerProvider,
            Provider<WebViewIntentFactory> webViewIntentFactoryProvider) {
        // Providers are kept, not called; no dependency is requested until injectMembers runs.
        this.sessionControllerProvider = sessionControllerProvider;
        this.brandingSetupProvider = brandingSetupProvider;
        this.oobaStatusCheckerProvider = oobaStatusCheckerProvider;
        this.dialogPresenterProvider = dialogPresenterProvider;
        this.sessionProvider = sessionProvider;
        this.versionCheckerProvider = versionCheckerProvider;
        this.webViewIntentFactoryProvider = webViewIntentFactoryProvider;
    }

    /**
     * Static factory with the same parameters as the constructor; it returns a new injector typed
     * as dagger.MembersInjector<LoginActivity>.
     */
    public static dagger.MembersInjector<LoginActivity> create(
            Provider<SessionController> sessionControllerProvider,
            Provider<BrandingSetup> brandingSetupProvider,
            Provider<OobaStatusChecker> oobaStatusCheckerProvider,
            Provider<DialogPresenter> dialogPresenterProvider, Provider<Session> sessionProvider,
            Provider<VersionChecker> versionCheckerProvider,
            Provider<WebViewIntentFactory> webViewIntentFactoryProvider) {
        return new LoginActivityMembersInjector(sessionControllerProvider, brandingSetupProvider,
                oobaStatusCheckerProvider, dialogPresenterProvider, sessionProvider,
                versionCheckerProvider, webViewIntentFactoryProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Assignments run in the listed order, sessionController first and webViewIntentFactory
        // last. For example, if brandingSetupProvider.get throws anything other than
        // LoginActivityMembersInjectorParseException, sessionController is already set while the
        // five later fields keep their previous values.
        try {
            injectSessionController(instance, sessionControllerProvider.get());
            injectBrandingSetup(instance, brandingSetupProvider.get());
            injectOobaStatusChecker(instance, oobaStatusCheckerProvider.get());
            injectDialogPresenter(instance, dialogPresenterProvider.get());
            injectSession(instance, sessionProvider.get());
            injectVersionChecker(instance, versionCheckerProvider.get());
            injectWebViewIntentFactory(instance, webViewIntentFactoryProvider.get());
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }


    /**
     * Writes the field directly with no null check, so a null from a provider is stored as is;
     * each inject method below behaves the same way.
     */
    public static void injectSessionController(LoginActivity instance, SessionController sessionController) {
        try {
            instance.sessionController = sessionController;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }

    public static void injectBrandingSetup(LoginActivity instance, BrandingSetup brandingSetup) {
        try {
            instance.brandingSetup = brandingSetup;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }


    public static void injectOobaStatusChecker(LoginActivity instance, OobaStatusChecker oobaStatusChecker) {
        try {
            instance.oobaStatusChecker = oobaStatusChecker;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }


    public static void injectDialogPresenter(LoginActivity instance, DialogPresenter dialogPresenter) {
        try {
            instance.dialogPresenter = dialogPresenter;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }


    public static void injectSession(LoginActivity instance, Session session) {
        try {
            instance.session = session;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }

    public static void injectVersionChecker(LoginActivity instance, VersionChecker versionChecker) {
        try {
            instance.versionChecker = versionChecker;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }


    public static void injectWebViewIntentFactory(LoginActivity instance, WebViewIntentFactory webViewIntentFactory) {
        try {
            // Last assignment made by injectMembers, so webViewIntentFactory is set only if all
            // six earlier gets and assignments completed.
            instance.webViewIntentFactory = webViewIntentFactory;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }

}
