/*
 * Provides DeviceAuthApi by adding a CallbackCallAdapterFactory around the BearerEventBusSetup to
 * the supplied Retrofit builder, then building it and creating the interface.
 */
package app.network

import api.deviceauth.BearerEventBusSetup
import api.deviceauth.DeviceAuthApi
import calladapter.CallbackCallAdapterFactory
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ApiServiceProvider {

    fun createService(
        responseHandler: BearerEventBusSetup,
        builder: Retrofit.Builder
    ): DeviceAuthApi = builder
        .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
        .build()
        .create(DeviceAuthApi::class.java)
}
