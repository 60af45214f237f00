/*
 * Builds two Retrofit service interfaces from a Retrofit.Builder, each with a
 * CallbackCallAdapterFactory wrapping a different client: BaseRestClient for NotifiService,
 * RestClient for NotifiRegistrationApi.
 */
package app.notifications

import app.notifi.NotifiRegistrationApi
import app.notifi.NotifiService
import calladapter.CallbackCallAdapterFactory
import dagger.hilt.InstallIn
import retrofit2.Retrofit
import dagger.Module

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object ServiceModule {

    fun provideService(builder: Retrofit.Builder, responseHandler: BaseRestClient): NotifiService {
        val adapter = CallbackCallAdapterFactory(responseHandler)
        // addCallAdapterFactory changes the passed builder itself, so one builder reused for both
        // services keeps both factories, with the earlier one tried first.
        val service = builder.addCallAdapterFactory(adapter).build()
            .create(NotifiService::class.java)

        return service
    }

    fun provideOtherService(builder: Retrofit.Builder, responseHandler: RestClient): NotifiRegistrationApi {
        val adapter = CallbackCallAdapterFactory(responseHandler)
        val service = builder.addCallAdapterFactory(adapter).build()
            .create(NotifiRegistrationApi::class.java)

        return service
    }
}
