/*
 * Supplies StatementsService through StatementModule, fetching a Retrofit.Builder from the
 * provider on every get call without caching the result.
 */
package com.pridalia.statements;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import services.StatementsService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StatementsServiceFactory implements Factory<StatementsService> {
	private Provider retrofitProvider;

	public StatementsServiceFactory(Provider retrofitProvider) {
		this.retrofitProvider = retrofitProvider;
	}

	public static StatementsService provideStatementsService(Retrofit.Builder retrofit) {
		try {
			// checkNotNullFromProvides throws NullPointerException if the module returns null. The
			// module exception caught below yields null instead.
			return (StatementsService) dagger.internal.Preconditions.checkNotNullFromProvides(StatementModule.INSTANCE.provideStatementsService$Statements_release(retrofit));
		} catch (StatementModuleProvideStatementsServiceStatementsReleaseFactoryIOException e) {
			return null;
		}
	}

	@Override
	public StatementsService get() {
		try {
			return provideStatementsService((Retrofit.Builder) retrofitProvider.get());
		} catch (StatementModuleProvideStatementsServiceStatementsReleaseFactoryIOException e) {
			return null;
		}
	}
}
