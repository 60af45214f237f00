package com.pridalia.paymentsplugin

import app.api.BaseApiClient
import app.api.PaymentApiClient
import app.api.SsoApiClient
import app.api.SsoTicketClient
import app.api.SsoTicketService
import app.api.UrlService
import calladapter.CallbackCallAdapterFactory
import retrofit2.Retrofit as s_2

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object ServiceProvider {

    fun provideFirstService(responseHandler: BaseApiClient, builder: s_2.Builder): UrlService {
        return builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(UrlService::class.java)
    }

    fun provideSecondService(builder: s_2.Builder, responseHandler: SsoApiClient): SsoTicketService {
        return builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(SsoTicketService::class.java)
    }

    fun provideThirdService(builder: s_2.Builder, responseHandler: PaymentApiClient): SsoTicketClient {
        return builder.addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler)).build().create(SsoTicketClient::class.java)
    }
}
