/*
 * Builds an AppCodePresenter for Dagger from nine providers. Each get() call asks every provider
 * for a value, casts it to the matching constructor parameter type and passes the full set to
 * newInstance, which calls the constructor. The providers are raw types, so a provider that yields
 * the wrong type fails with ClassCastException when get() runs rather than at compile time.
 */
package com.pridalia.login.presenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.api2.ConfigurationApi;
import app.api2.ResponseFilteringClient;
import app.login2.LoginController;
import app.login2.RequestValidator;
import app.login2.VersionChecker;

import com.pridalia.marketingmessage.module.MarketingMessage;

import nz.co.lorvario.service.modules.login.models.ApplicationInfo2;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.ConfigResolver;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class AppCodePresenter_Factory implements Factory<AppCodePresenter> {
	// The providers are held in the same order as the presenter's constructor parameters, and both
	// newInstance and get() follow that order.
	private Provider appCodeRepositoryProvider;

	private Provider appConfigProvider;

	private Provider marketingMessagesProvider;

	private Provider downTimeHandlerProvider;

	private Provider appCodeStoreProvider;

	private Provider stringResolverProvider;

	private Provider eventBusProvider;

	private Provider versionCheckerProvider;

	private Provider sessionProvider;

	// Stores the providers without calling them, so dependencies are resolved only when get()
	// runs.
	public AppCodePresenter_Factory(Provider appCodeRepositoryProvider, Provider appConfigProvider, Provider marketingMessagesProvider, Provider downTimeHandlerProvider, Provider appCodeStoreProvider, Provider stringResolverProvider, Provider eventBusProvider, Provider versionCheckerProvider, Provider sessionProvider) {
		this.appCodeRepositoryProvider = appCodeRepositoryProvider;
		this.appConfigProvider = appConfigProvider;
		this.marketingMessagesProvider = marketingMessagesProvider;
		this.downTimeHandlerProvider = downTimeHandlerProvider;
		this.appCodeStoreProvider = appCodeStoreProvider;
		this.stringResolverProvider = stringResolverProvider;
		this.eventBusProvider = eventBusProvider;
		this.versionCheckerProvider = versionCheckerProvider;
		this.sessionProvider = sessionProvider;
	}

	// Can be called without a factory instance; if the constructor throws
	// AppCodePresenterFactoryException, the caller receives null, and get() passes that null on.
	public static AppCodePresenter newInstance(ConfigurationApi appCodeRepository, ApplicationInfo2 appConfig, MarketingMessage marketingMessages, RequestValidator downTimeHandler, LoginController appCodeStore, ConfigResolver stringResolver, ResponseFilteringClient eventBus, VersionChecker versionChecker, Session session) {
		try {
			return new AppCodePresenter(appCodeRepository, appConfig, marketingMessages, downTimeHandler, appCodeStore, stringResolver, eventBus, versionChecker, session);
		} catch (AppCodePresenterFactoryException unused) {
			return null;
		}
	}

	@Override
	public AppCodePresenter get() {
		// Every call resolves all nine providers again and builds a new presenter, so the factory
		// itself keeps no presenter.
		return newInstance((ConfigurationApi) this.appCodeRepositoryProvider.get(), (ApplicationInfo2) this.appConfigProvider.get(), (MarketingMessage) this.marketingMessagesProvider.get(), (RequestValidator) this.downTimeHandlerProvider.get(), (LoginController) this.appCodeStoreProvider.get(), (ConfigResolver) this.stringResolverProvider.get(), (ResponseFilteringClient) this.eventBusProvider.get(), (VersionChecker) this.versionCheckerProvider.get(), (Session) this.sessionProvider.get());
	}
}
