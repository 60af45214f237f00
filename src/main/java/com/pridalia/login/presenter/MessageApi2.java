package com.pridalia.login.presenter;

import android.content.Context;

import app.api2.ConfigurationApi;
import app.api2.ResourceApi;
import app.api2.ResponseFilteringClient;
import app.login2.LoginController;
import app.login2.RequestValidator;
import app.login2.VersionChecker;
import com.pridalia.login.AccountStore;
import com.pridalia.login.BrandingPresenter;
import com.pridalia.login.LoginListener;
import com.pridalia.login.SettingsOverrides;
import com.pridalia.login.models.LoginModel;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.DeviceInfo;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.XmlSettings;

/**
 * The pre-login presenter as {@link PreLoginPresenter_Factory} builds it: the bank list's steps
 * ({@link LoginPresenter2}: the chosen bank's configuration, the version and downtime checks, the
 * login with the saved device token) with its view handed in at once. The chosen bank is kept in
 * overrides of its own. The toolkit settings, resource service and session it is also handed are
 * not used by these steps.
 */
public class MessageApi2 extends LoginPresenter2 {

    public MessageApi2(Context context, LoginListener loginView, LoginController sessionToken,
            XmlSettings toolkit, LoginModel loginModel, DeviceInfo accountModel,
            ApplicationInfo2 serviceModel, ConfigurationApi validator, ResourceApi message,
            RequestValidator tnCs, BrandingPresenter loginCore, ResponseFilteringClient phoneValidator,
            ConfigResolver ui, AccountStore loginAction, VersionChecker gateway, Session session) {
        super(context, loginModel, validator, serviceModel, accountModel, sessionToken, loginAction, tnCs,
                loginCore, new SettingsOverrides(), ui, phoneValidator, gateway);
        setView(loginView);
    }
}
