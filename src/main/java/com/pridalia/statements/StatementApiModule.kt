package com.pridalia.statements

import api.StatementApi
import calladapter.EventCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import retrofit2.Retrofit

@Module
@InstallIn(ActivityComponent::class)
internal object StatementApiModule {

    @Provides
    internal fun provideStatementApi(retrofitBuilder: Retrofit.Builder): StatementApi {
        return retrofitBuilder.addCallAdapterFactory(EventCallAdapterFactory())
            .build()
            .create(StatementApi::class.java)
    }

}
