/*
 * Builds the ServiceApi used by the SSO code: the provided Retrofit.Builder gets a
 * CallbackCallAdapterFactory that wraps the injected ServiceHandler, so the interface's calls are
 * adapted through that handler.
 */
package com.pridalia.sso

import calladapter.CallbackCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import ssoservice.ServiceApi
import ssoservice.ServiceHandler
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SsoModule {

    @Provides
    fun provideSsoServiceApi(retrofitBuilder: Retrofit.Builder, serviceHandler: ServiceHandler): ServiceApi {
        return retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler)).build().create(ServiceApi::class.java)
    }
}
