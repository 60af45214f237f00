/*
 * Builds the DeviceApi client by adding two call adapter factories to a Retrofit builder supplied
 * by the caller.
 */
package network

import calladapter.CallbackCallAdapterFactory
import calladapter.EventCallAdapterFactory

import dagger.hilt.InstallIn

import devices.DeviceApi
import devices.DeviceServiceClient

import dagger.Module

import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object ApiRequestExecutor {
    fun execute(builder: Retrofit.Builder, responseHandler: DeviceServiceClient): DeviceApi {
        val eventsAdapter = EventCallAdapterFactory()

        val callbackCallAdapterFactory = CallbackCallAdapterFactory(responseHandler)

        // Retrofit checks call adapter factories in the order they were added, so the events
        // adapter gets the first chance at each method's return type.
        val client = builder.addCallAdapterFactory(eventsAdapter).addCallAdapterFactory(callbackCallAdapterFactory).build()

        return client.create(DeviceApi::class.java)
    }
}
