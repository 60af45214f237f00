package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.SessionController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.login.OobaStatusChecker;

import app.dialog.DialogPresenter;
import app.login2.VersionChecker;

import dagger.internal.QualifierMetadata;

import nz.co.lorvario.phone.application.BrandingSetup;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Static setters for LoginActivity's fields. Each stores its argument as given, null included. The
 * setters are independent, so order does not matter. The target fields must stay visible to this
 * package, because they are assigned directly.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements dagger.MembersInjector<LoginActivity> {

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


    /**
     * A later call replaces the checker stored by an earlier one. Only the last value is kept.
     */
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

    /**
     * Takes the same VersionChecker type that ChooseFIActivity stores in its presenter field.
     */
    public static void injectVersionChecker(LoginActivity instance, VersionChecker versionChecker) {
        try {
            instance.versionChecker = versionChecker;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }


    public static void injectWebViewIntentFactory(LoginActivity instance, WebViewIntentFactory webViewIntentFactory) {
        try {
            instance.webViewIntentFactory = webViewIntentFactory;
        } catch (LoginActivityMembersInjectorParseException e) {
        }
    }

}
