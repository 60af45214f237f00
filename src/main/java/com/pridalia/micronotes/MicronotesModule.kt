/*
 * Builds the MicronotesService from an injected Retrofit builder, adding a callback call adapter
 * that is handed the injected BearerTokenEventBusModule. Without a scope annotation, each
 * injection point gets a freshly built Retrofit and service.
 */
package com.pridalia.micronotes

import calladapter.CallbackCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.sso.MicronotesService
import app.sso.BearerTokenEventBusModule
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MicronotesModule {
    @Provides
    fun provideService(
        builder: Retrofit.Builder,
        serviceHandler: BearerTokenEventBusModule,
    ): MicronotesService {
        // addCallAdapterFactory appends to the injected builder instance itself, so that builder
        // keeps this factory after build.
        val retrofit =
            builder
                .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
                .build()
        return retrofit.create(MicronotesService::class.java)
    }
}
