/*
 * Supplies one app-wide PaymentsApi: the injected Retrofit builder gets a
 * CallbackCallAdapterFactory wrapping the PaymentsInitializer, is built, and then creates the
 * interface implementation.
 */
package payments

import app.di.factory2.PaymentsApi
import app.di.factory2.PaymentsInitializer

import calladapter.CallbackCallAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(value = [SingletonComponent::class])
object ApiProvidesModule {

    @Provides
    @Singleton
    fun provideApiService(
        retrofitBuilder:Retrofit.Builder,
        responseHandler: PaymentsInitializer
    ): PaymentsApi {
        // addCallAdapterFactory mutates the injected builder itself, so the factory stays
        // registered on it for any later build too.
        return retrofitBuilder
            .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
            .build()
            .create(PaymentsApi::class.java)
    }
}
