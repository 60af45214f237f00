package nz.co.lorvario.phone.companionapp;

import android.content.Context;

import com.pridalia.branding.BrandingStringSource;
import com.pridalia.coremodule.common.CoreActivityCallbacks;
import com.pridalia.coremodule.ui.DialogController;

import javax.inject.Inject;

import app.session.SsoTokenApi;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import progress.ProgressIndicator;

/**
 * The companion app's link to the signed-in session: what it needs to hand the session on to the
 * companion app (its SSO token service, the session, the screens' dialogs and loading state).
 */
public class CompanionAppController {
    private final Context context;
    private final DialogController dialogController;
    private final Session session;
    private final CoreActivityCallbacks coreActivityController;
    private final SsoTokenApi companionAppApi;
    private final ProgressIndicator progressIndicator;
    private final BrandingStringSource brandingSource;
    private final ConfigResolver configResolver;

    @Inject
    public CompanionAppController(Context context, DialogController dialogController, Session session,
            CoreActivityCallbacks coreActivityController, SsoTokenApi companionAppApi,
            ProgressIndicator progressIndicator, BrandingStringSource brandingSource, ConfigResolver configResolver) {
        this.context = context;
        this.dialogController = dialogController;
        this.session = session;
        this.coreActivityController = coreActivityController;
        this.companionAppApi = companionAppApi;
        this.progressIndicator = progressIndicator;
        this.brandingSource = brandingSource;
        this.configResolver = configResolver;
    }
}
