package com.pridalia.alvolix

import app.alvolix.AlvoLixApi
import app.alvolix.BearerEventBusModule
import calladapter.CallbackCallAdapterFactory
import dagger.hilt.InstallIn
import dagger.Module
import retrofit2.Retrofit

/** Provides the instant balances service, its answers delivered on [BearerEventBusModule]. */
@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object IbModule {
    fun alvoLixApi(retrofitBuilder: Retrofit.Builder, client: BearerEventBusModule): AlvoLixApi {
        return retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(client))
            .build()
            .create(AlvoLixApi::class.java)
    }
}
