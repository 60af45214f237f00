/*
 * Builds three Retrofit service interfaces from an injected Retrofit.Builder. Each one gets a
 * CallbackCallAdapterFactory wrapping a different API client as its response handler. The object
 * is a Hilt module in the singleton component.
 */
package com.pridalia.paymentsplugin

import app.api.BaseApiClient
import app.api.PaymentApiClient
import app.api.SsoApiClient
import app.api.SsoTicketClient
import app.api.SsoTicketService
import app.api.UrlService
import calladapter.CallbackCallAdapterFactory
import retrofit2.Retrofit

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object ServiceProvider {

    /**
     * addCallAdapterFactory appends to the builder passed in before build, so that factory stays
     * registered on that builder instance afterward.
     */
    fun provideFirstService(responseHandler: BaseApiClient, builder: Retrofit.Builder): UrlService {
        return builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(UrlService::class.java)
    }

    fun provideSecondService(builder: Retrofit.Builder, responseHandler: SsoApiClient): SsoTicketService {
        return builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(SsoTicketService::class.java)
    }

    fun provideThirdService(builder: Retrofit.Builder, responseHandler: PaymentApiClient): SsoTicketClient {
        return builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(SsoTicketClient::class.java)
    }
}
