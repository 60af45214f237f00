package com.pridalia.paymentsplugin

import app.api.BaseApiClient
import app.api.PaymentApiClient
import app.api.SsoApiClient
import app.api.SsoTicketClient
import app.api.SsoTicketService
import app.api.UrlService
import calladapter.CallbackCallAdapterFactory
import retrofit2.s_2

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
object ServiceProvider {

    fun provideFirstService(responseHandler: BaseApiClient, builder: s_2.b_2): UrlService {
        return builder.a(CallbackCallAdapterFactory(responseHandler)).e().b(UrlService::class.java)
    }

    fun provideSecondService(builder: s_2.b_2, responseHandler: SsoApiClient): SsoTicketService {
        return builder.a(CallbackCallAdapterFactory(responseHandler)).e().b(SsoTicketService::class.java)
    }

    fun provideThirdService(builder: s_2.b_2, responseHandler: PaymentApiClient): SsoTicketClient {
        return builder.a(CallbackCallAdapterFactory(responseHandler)).e().b(SsoTicketClient::class.java)
    }
}
