/*
 * Builds StatementsIntegrator instances from six providers held as fields, one for each
 * constructor argument. get pulls one value from each provider and passes them all to the static
 * newInstance. newInstance calls the constructor and returns null if it throws
 * StatementsIntegratorFactoryNullPointerException. Nothing is cached here, so each get call
 * queries every provider again and creates a new integrator.
 */
package com.pridalia.statements;

import com.pridalia.accounts.module.AccountModule;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.sso.SsoRepository;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nz.co.lorvario.service.modules.login.models.Session;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatementsIntegrator_Factory implements Factory<StatementsIntegrator> {
	/**
	 * The providers are raw types. get casts each result to the matching constructor type, so a
	 * provider of the wrong type fails with ClassCastException there.
	 */
	private Provider sessionProvider;
	private Provider dialogControllerProvider;
	private Provider ssoIntegratorProvider;
	private Provider ssoRepositoryProvider;
	private Provider accountModuleProvider;
	private Provider eventBusHandlerProvider;

	public StatementsIntegrator_Factory(Provider sessionProvider, Provider dialogControllerProvider,
			Provider ssoIntegratorProvider, Provider ssoRepositoryProvider,
			Provider accountModuleProvider, Provider eventBusHandlerProvider) {
		this.sessionProvider = sessionProvider;
		this.dialogControllerProvider = dialogControllerProvider;
		this.ssoIntegratorProvider = ssoIntegratorProvider;
		this.ssoRepositoryProvider = ssoRepositoryProvider;
		this.accountModuleProvider = accountModuleProvider;
		this.eventBusHandlerProvider = eventBusHandlerProvider;
	}

	public static StatementsIntegrator newInstance(Session session,
			DialogController dialogController,
			SsoIntegrator ssoIntegrator,
			SsoRepository ssoRepository,
			AccountModule accountModule,
			EventBusHandler eventBusHandler) {
		try {
			return new StatementsIntegrator(session, dialogController, ssoIntegrator, ssoRepository, accountModule, eventBusHandler);
		} catch (StatementsIntegratorFactoryNullPointerException e) {
			return null;
		}
	}

	@Override
	public StatementsIntegrator get() {
		Provider sessionProvider = this.sessionProvider;
		String number = "0";
		int parseInt = Integer.parseInt("0");
		String otherNumber = "29";
		AccountModule noAccountModule = null;
		int step;
		String current;
		StatementsIntegrator_Factory factory;
		Session session;
		// Integer.parseInt("0") is 0, so the session is fetched first. step becomes 8, which leads
		// to the dialog controller and resets current to "0" and step to 0.
		if (parseInt != 0) {
			step = 4;
			current = "0";
			factory = null;
			session = null;
		} else {
			session = (Session) sessionProvider.get();
			step = 8;
			current = "29";
			factory = this;
		}
		int offset = 0;
		DialogController dialogController;
		if (step != 0) {
			dialogController = (DialogController) factory.dialogControllerProvider.get();
			current = "0";
			step = 0;
		} else {
			step += 7;
			dialogController = null;
		}
		Object ssoIntegratorValue;
		// current is "0" here, so the SSO integrator is fetched and step becomes 15.
		if (Integer.parseInt(current) != 0) {
			step += 12;
			otherNumber = current;
			ssoIntegratorValue = null;
		} else {
			ssoIntegratorValue = ssoIntegratorProvider.get();
			step += 15;
		}
		Provider ssoRepositoryProvider;
		SsoIntegrator ssoIntegrator;
		// Because step is 15, the integrator value is cast and the repository provider is taken
		// from the field.
		if (step != 0) {
			ssoIntegrator = (SsoIntegrator) ssoIntegratorValue;
			ssoRepositoryProvider = this.ssoRepositoryProvider;
		} else {
			offset = step + 6;
			number = otherNumber;
			ssoRepositoryProvider = null;
			ssoIntegrator = null;
		}
		StatementsIntegrator_Factory self;
		SsoRepository ssoRepository;
		// number is still "0", so the repository is fetched and offset becomes 14.
		if (Integer.parseInt(number) != 0) {
			offset += 13;
			self = null;
			ssoRepository = null;
		} else {
			ssoRepository = (SsoRepository) ssoRepositoryProvider.get();
			offset += 14;
			self = this;
		}
		// Because offset is 14, the account module comes from its provider. Each provider is
		// called once, in this order: session, dialog controller, SSO integrator, repository,
		// account module, event bus.
		return newInstance(session, dialogController, ssoIntegrator, ssoRepository,
				offset != 0 ? (AccountModule) self.accountModuleProvider.get() : noAccountModule,
				(EventBusHandler) eventBusHandlerProvider.get());
	}
}
