package com.pridalia.welvemex.services.api;

import com.pridalia.coremodule.SessionTokenManager;

import org.greenrobot.eventbus.d_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WelveMexResponseHandlerFactory implements Factory<ApiServiceHandler> {
	private javax.inject.Provider eventBusProvider;

	private javax.inject.Provider coreSessionProvider;

	public static ApiServiceHandler newInstance(d_2 eventBus,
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
			return newInstance((d_2) this.eventBusProvider.get(), (SessionTokenManager) coreSessionProvider.get());
		} catch (WelveMexResponseHandlerFactoryException e) {
		}
		return null;
	}
}
