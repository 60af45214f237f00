/*
 * Creates three Retrofit service interfaces. Each one adds a CallbackCallAdapterFactory built
 * around the given RestClientEventBus to the supplied builder, builds it, and creates the
 * interface from it. Only the tracking service also sets its own HTTP client.
 */
package app.marketing

import android.content.Context
import app.di.core.UserAgentInterceptor
import app.di.factory.BitmapApi
import app.di.factory.JsonApi
import app.di.factory.MessagesApi
import app.di.factory.RestClientEventBus
import calladapter.CallbackCallAdapterFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object MarketingServiceProvider {

    /**
     * The call adapter factory is added to the passed builder itself, not to a copy.
     */
    fun createCampaignService(
        responseHandler: RestClientEventBus,
        builder: Retrofit.Builder
    ): BitmapApi = builder
        .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
        .build()
        .create(BitmapApi::class.java)

    /**
     * The client is a copy of the given OkHttpClient with UserAgentInterceptor appended, so the
     * client passed in keeps its interceptors unchanged.
     */
    fun createTrackingService(
        context: Context,
        responseHandler: RestClientEventBus,
        retrofitBuilder: Retrofit.Builder,
        okHttpClient: OkHttpClient
    ): JsonApi = retrofitBuilder
        .client(okHttpClient.newBuilder().addInterceptor(UserAgentInterceptor(context)).build())
        .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
        .build()
        .create(JsonApi::class.java)

    fun createPreferenceService(
        responseHandler: RestClientEventBus,
        builder: Retrofit.Builder
    ): MessagesApi = builder
        .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
        .build()
        .create(MessagesApi::class.java)
}
