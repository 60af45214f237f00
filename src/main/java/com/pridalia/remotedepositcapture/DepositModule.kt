/*
 * Builds the deposit service client from an injected Retrofit builder, adding an event call
 * adapter factory before creating the DepositApi implementation.
 */
package com.pridalia.remotedepositcapture

import dagger.Module
import retrofit2.Retrofit
import calladapter.EventCallAdapterFactory
import api.DepositApi

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object DepositModule {

    fun provideDepositApi(retrofitBuilder: Retrofit.Builder): DepositApi {
        // addCallAdapterFactory changes the passed builder itself, so any later build from the
        // same builder also carries this factory.
        val depositRetrofit = retrofitBuilder.addCallAdapterFactory(EventCallAdapterFactory()).build()
        return depositRetrofit.create(DepositApi::class.java)
    }
}
