/*
 * Hilt module in the singleton component that creates WelveMexApi from an injected Retrofit
 * builder, adding a CallbackCallAdapterFactory built around the ApiServiceHandler.
 */
package com.pridalia.welvemex

import com.pridalia.welvemex.services.api.ApiServiceHandler
import com.pridalia.welvemex.services.api.WelveMexApi
import dagger.hilt.InstallIn
import retrofit2.Retrofit
import calladapter.CallbackCallAdapterFactory
import dagger.Module

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object ApiServiceModule {
    fun provideApiService(builder: Retrofit.Builder, serviceHandler: ApiServiceHandler): WelveMexApi {
        // Added before build(), because the built Retrofit instance uses only the call adapter
        // factories registered by then.
        return builder.addCallAdapterFactory(
            CallbackCallAdapterFactory(
                serviceHandler
            )
        ).build().create(WelveMexApi::class.java)
    }

}
