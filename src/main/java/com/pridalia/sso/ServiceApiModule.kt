package com.pridalia.sso

import calladapter.CallbackCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent as ApplicationComponent
import rx.disposables.ServiceApi
import rx.disposables.ServiceHandler
import retrofit2.Retrofit

@Module
@InstallIn(ApplicationComponent::class)
object ServiceApiModule {

    @Provides
    fun provideServiceApi(retrofitBuilder: Retrofit.Builder, serviceHandler: ServiceHandler): ServiceApi {
        return retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler)).build().create(ServiceApi::class.java)
    }
}
