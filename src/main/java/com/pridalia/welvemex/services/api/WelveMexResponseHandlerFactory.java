/*
 * Dagger factory for ApiServiceHandler: get reads an event bus builder and a session token manager
 * from its two providers and passes them to newInstance, which calls the handler's constructor.
 */
package com.pridalia.welvemex.services.api;

import com.pridalia.coremodule.SessionTokenManager;

import org.greenrobot.eventbus.EventBusBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelveMexResponseHandlerFactory implements Factory<ApiServiceHandler> {
	/**
	 * Raw provider; get casts the value it returns to EventBusBuilder.
	 */
	private javax.inject.Provider eventBusProvider;

	private javax.inject.Provider coreSessionProvider;

	public WelveMexResponseHandlerFactory(javax.inject.Provider eventBusProvider,
			javax.inject.Provider coreSessionProvider) {
		this.eventBusProvider = eventBusProvider;
		this.coreSessionProvider = coreSessionProvider;
	}

	/**
	 * Can be used without providers when the caller already holds both dependencies.
	 */
	public static ApiServiceHandler newInstance(EventBusBuilder eventBus,
												SessionTokenManager coreSession) {
		try {
			return new ApiServiceHandler(eventBus, coreSession);
		} catch (WelveMexResponseHandlerFactoryException e) {
		}
		return null;
	}

	@Override
	public ApiServiceHandler get() {
		try {
			// Both providers are queried on every call, so each new handler receives whatever they
			// return at that moment.
			return newInstance((EventBusBuilder) this.eventBusProvider.get(), (SessionTokenManager) coreSessionProvider.get());
		} catch (WelveMexResponseHandlerFactoryException e) {
		}
		return null;
	}
}
