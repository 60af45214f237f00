package com.pridalia.welvemex.services.api;

import com.pridalia.coremodule.SessionTokenManager;

import org.greenrobot.eventbus.d_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2
@x_2
public final class WelveMexResponseHandlerFactory implements h_2<ApiServiceHandler> {
	private pi.c_2 eventBusProvider;

	private pi.c_2 coreSessionProvider;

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
