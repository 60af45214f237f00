/*
 * Provides StatementApi to Hilt's activity component by adding a call adapter to an injected
 * Retrofit.Builder, building it and creating the interface.
 */
package com.pridalia.statements

import calladapter.CallbackCallAdapterFactory
import data.StatementApi
import data.StatementsResponseHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityComponent::class)
object StatementApiModule {

    @Provides
    fun provideStatementApi(retrofitBuilder: Retrofit.Builder, responseHandler: StatementsResponseHandler): StatementApi {
        // The response handler goes into the call adapter factory, so StatementApi calls are
        // adapted through it; addCallAdapterFactory changes the injected builder itself.
        return retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
            .build()
            .create(StatementApi::class.java)
    }

}
