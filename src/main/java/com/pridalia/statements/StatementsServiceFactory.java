package com.pridalia.statements;

import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider;

import retrofit2.s_2;

import services.StatementsService;

@dagger.internal.e_2
@w_2
@x_2
public final class StatementsServiceFactory implements h_2<StatementsService> {
	private Provider retrofitProvider;

	public static StatementsService provideStatementsService(s_2.b_2 retrofit) {
		try {
			return (StatementsService) dagger.internal.s_2.d(StatementModule.INSTANCE.provideStatementsService$Statements_release(retrofit));
		} catch (StatementModuleProvideStatementsServiceStatementsReleaseFactoryIOException e) {
			return null;
		}
	}

	@Override
	public StatementsService get() {
		try {
			return provideStatementsService((s_2.b_2) retrofitProvider.get());
		} catch (StatementModuleProvideStatementsServiceStatementsReleaseFactoryIOException e) {
			return null;
		}
	}
}
