package com.pridalia.sydebex

import calladapter.CallbackCallAdapterFactory
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import sydebex.api.SydeBexApi
import sydebex.api.SydeBexResponseHandler

/** The send-money service: its answers are posted on the send-money screens' bus. */
@Module
@InstallIn(SingletonComponent::class)
object SydeBexModule {
    fun provideSydeBexServiceApi(retrofitBuilder: Retrofit.Builder, responseHandler: SydeBexResponseHandler): SydeBexApi =
        retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
            .build()
            .create(SydeBexApi::class.java)
}
