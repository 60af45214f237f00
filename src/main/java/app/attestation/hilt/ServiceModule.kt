/*
 * Builds Retrofit service interfaces from a caller-supplied Retrofit.Builder: each function adds a
 * CallbackCallAdapterFactory around a handler client, builds, and creates one API type. Most keep
 * the builder's existing HTTP client, while two replace it. Each function modifies the builder it
 * receives before building.
 */
package app.attestation.hilt

import android.content.Context
import app.api2.AccessTokenApi
import app.api2.AssetsApi
import app.api2.BrandingApi
import app.api2.ChallengeApi
import app.api2.ChallengeRestClient
import app.api2.ConfigurationApi
import app.api2.PhoneVerificationApi
import app.api2.ResourceApi
import app.api2.ResponseFilteringClient
import app.api2.TokenRestClient
import app.di.core.UserAgentInterceptor
import calladapter.CallbackCallAdapterFactory
import dagger.hilt.InstallIn
import dagger.Module
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object ServiceModule {

    /**
     * Keeps the builder's current HTTP client and only adds the adapter factory wrapping the
     * filtering client.
     */
    fun createResponseService(retrofitBuilder: Retrofit.Builder, responseHandler: ResponseFilteringClient) = retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
            .build()
            .create(ConfigurationApi::class.java)

    fun createHandlerService(retrofitBuilder: Retrofit.Builder, serviceHandler: ResponseFilteringClient) = retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
            .build()
            .create(AccessTokenApi::class.java)

    /**
     * newBuilder derives a client that shares the injected client's settings, so adding the
     * user-agent interceptor leaves the injected client unchanged.
     */
    fun createClientService(
            context: Context,
            retrofitBuilder: Retrofit.Builder,
            okHttpClient: OkHttpClient,
            serviceHandler: ResponseFilteringClient,
    ) = retrofitBuilder
            .client(
                    okHttpClient
                            .newBuilder()
                            .addInterceptor(UserAgentInterceptor(context))
                            .build()
            )
            .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
            .build()
            .create(AssetsApi::class.java)

    fun createDeferredService(retrofitBuilder: Retrofit.Builder, serviceHandler: ResponseFilteringClient) = retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
            .build()
            .create(BrandingApi::class.java)

    /**
     * Built from scratch rather than from an injected client, so it carries none of that client's
     * interceptors.
     */
    fun createTimeoutService(retrofitBuilder: Retrofit.Builder, responseHandler: ResponseFilteringClient): ResourceApi {
        // Separate client with two 3-second timeouts
        val client = OkHttpClient
                .Builder()
                .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                .readTimeout(3000L, TimeUnit.MILLISECONDS)
                .build()

        // client replaces whatever client this builder instance held, so later builds from the
        // same instance also get these timeouts.
        return retrofitBuilder
                .client(client)
                .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
                .build()
                .create(ResourceApi::class.java)
    }

    /**
     * Wraps a TokenRestClient rather than a ResponseFilteringClient in the adapter factory.
     */
    fun createAltService(retrofitBuilder: Retrofit.Builder, serviceHandler: TokenRestClient) = retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
            .build()
            .create(PhoneVerificationApi::class.java)

    /**
     * Uses a ChallengeRestClient as the adapter handler, with the builder's existing HTTP client.
     */
    fun createLimitedService(retrofitBuilder: Retrofit.Builder, serviceHandler: ChallengeRestClient) = retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
            .build()
            .create(ChallengeApi::class.java)
}
