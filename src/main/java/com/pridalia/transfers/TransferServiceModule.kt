/*
 * Provides the Retrofit-backed TransferApi from the singleton Hilt component.
 */
package com.pridalia.transfers

import calladapter.CallbackCallAdapterFactory
import dagger.hilt.InstallIn
import dagger.Module
import retrofit2.Retrofit
import app.transfer.EventRegistry
import app.transfer.TransferApi

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object TransferServiceModule {
    fun provideTransferApi(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: EventRegistry
    ): TransferApi {
        // Adds a CallbackCallAdapterFactory tied to the EventRegistry before building, so
        // TransferApi's calls are adapted through it.
        val retrofit = retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
            .build()
        return retrofit.create(TransferApi::class.java)
    }
}
