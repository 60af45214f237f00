/*
 * Drives the app-code entry screen by checking that a typed code is non-blank, asking the
 * configuration API for the tenant's settings, and handling the answer when it arrives as an
 * event. submitAppCode registers the presenter with the event client before sending the request,
 * and onGetAppCodeResponse unregisters it first. On success the tenant settings are applied, and
 * the screen either stops at a version or downtime notice or moves on to username and password
 * entry. On failure an error prompt is shown.
 */
package com.pridalia.login.presenter;

import android.os.Build;

import com.pridalia.login.contract.LoginContracts;
import com.pridalia.login.models.TenantInfo;
import com.pridalia.marketingmessage.module.MarketingMessage;

import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import app.login.SessionDescriptor;
import app.login2.LoginController;
import app.login2.RequestValidator;
import app.login2.VersionChecker;

import javax.inject.Inject;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;
import nz.co.lorvario.toolkit.core.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppCodePresenter implements LoginContracts.AppCodeView {
	private final ConfigurationApi appCodeRepository;
	private final ApplicationInfo2 appConfig;
	private final LoginController appCodeStore;
	private final MarketingMessage marketingMessages;
	private final ResponseFilteringClient eventBus;
	private final RequestValidator downTimeHandler;
	private final ConfigResolver stringResolver;
	private final VersionChecker versionChecker;
	private final Session session;
	private LoginContracts.AppCodePresenterView view;

	@Inject
	public AppCodePresenter(ConfigurationApi appCodeRepository,
	                        ApplicationInfo2 appConfig,
	                        MarketingMessage marketingMessages,
	                        RequestValidator downTimeHandler,
	                        LoginController appCodeStore,
	                        ConfigResolver stringResolver,
	                        ResponseFilteringClient eventBus,
	                        VersionChecker versionChecker,
	                        Session session) {
		this.appCodeRepository = appCodeRepository;
		this.appConfig = appConfig;
		this.marketingMessages = marketingMessages;
		this.downTimeHandler = downTimeHandler;
		this.appCodeStore = appCodeStore;
		this.stringResolver = stringResolver;
		this.eventBus = eventBus;
		this.versionChecker = versionChecker;
		this.session = session;

	}

	/**
	 * A code is valid when something is left after trimming, so "  " is refused and " ab " passes;
	 * a null code throws from trim.
	 */
	private static boolean isValidCode(String obj) {
		return !StringUtils.isEmpty(obj.trim());
	}

	@Override
	public void detachView() {
		// Unregistering here keeps a late response from reaching this presenter once its screen is
		// gone.
		eventBus.unregister(this);
		// Only AppCodePresenterException is swallowed; any other exception from the view still
		// propagates.
		try {
			view.closeScreen();
		} catch (AppCodePresenterException ignored) {
		}
	}

	@Override
	public void attachView(LoginContracts.AppCodePresenterView loginView) {
		try {
			this.view = loginView;
		} catch (AppCodePresenterException ignored) {
		}
	}

	@Override
	public void submitAppCode(String appCode) {
		// Blank input only marks the field invalid and sends no request.
		if (!isValidCode(appCode)) {
			view.setAppCodeValid(false);
		} else {
			// Registration must come before the request so that the reply can reach
			// onGetAppCodeResponse.
			eventBus.register(this);
			view.showProgress();
			int seed = a_2.a();
			// Sends the code with a string chosen from seed, the app version number and the
			// device's Android release.
			appCodeRepository.getPromoConfiguration(appCode,
					a_2.b(68, seed * 5 % seed == 0 ? "%+\"5' ." : f_2.b("FT-{w@,$", 18)),
					appConfig.getVersionNumber(), Build.VERSION.RELEASE, false);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onGetAppCodeResponse(SessionDescriptor response) {
		// A later response is not handled by this presenter until the next submit registers it
		// again.
		eventBus.unregister(this);
		view.hideProgress();
		if (response.isSuccessful()) {
			// A successful result is treated as a TenantInfo; any other type would throw
			// ClassCastException.
			TenantInfo tenantInfo = (TenantInfo) response.getResult();

			appCodeStore.applyProperties(tenantInfo);

			marketingMessages.clear();

			view.initializeApp();

			// When the version checker reports that it handled the case, navigation stops here.
			if (versionChecker.checkVersion(tenantInfo.getVersionCheck(), tenantInfo.getOsVersionCheck(), view)) {
				return;
			}

			// The downtime check runs only when the tenant has properties, and it stops navigation
			// if it shows a message.
			if (tenantInfo.getProperties() != null
					&& downTimeHandler.handleDownTime(tenantInfo.getProperties().getDownTimeMessage(),
					view)) {
				return;
			}

			view.navigateToUsernamePassword();
		} else {
			view.showErrorPrompt(response.buildResult(stringResolver));
		}
	}

	@Override
	public void validateAppCode(String code) {
		try {
			view.setAppCodeValid(isValidCode(code));
		} catch (AppCodePresenterException ignored) {
		}
	}

	/** The code that was refused is cleared once its error is read. */
	@Override
	public void onErrorDialogDismissed() {
		view.clearAppCode();
	}

}
