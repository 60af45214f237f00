/*
 * Dagger module, installed in the singleton component, that turns an injected Retrofit builder
 * into two API services. Each service gets a call adapter factory that wraps the injected
 * RestClientConfig.
 */
package app.service

import calladapter.CallbackCallAdapterFactory
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import usermanagement.DynamicUrlService
import usermanagement.RestClientConfig
import usermanagement.UserManagementLinksApi

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object ApiServiceFactory {

    /**
     * Adds the adapter factory to the builder and then builds a Retrofit instance, so the service
     * keeps whatever the builder already held and also uses this call adapter.
     */
    @Provides
    fun createPrimaryApi(
        responseWrapper: RestClientConfig,
        retrofitBuilder: Retrofit.Builder
    ): DynamicUrlService {
        return retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(responseWrapper))
            .build()
            .create(DynamicUrlService::class.java)
    }

    /**
     * Works the same way as createPrimaryApi, but creates the links API instead.
     */
    @Provides
    fun createSecondaryApi(
        responseWrapper: RestClientConfig,
        retrofitBuilder: Retrofit.Builder
    ): UserManagementLinksApi {
        return retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(responseWrapper))
            .build()
            .create(UserManagementLinksApi::class.java)
    }
}
