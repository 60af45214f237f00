package com.pridalia.cardvalet

import android.content.Context
import app.cards.CardValetManager
import calladapter.CallbackCallAdapterFactory
import com.pridalia.cardvalet.blanks.BlankCardAppSetup
import com.pridalia.cardvalet.contracts.CardAppSdkApi
import com.pridalia.cardvalet.contracts.CardAppSetupContract
import com.pridalia.cardvalet.contracts.CardAppSetupHost
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.utils.EventBusHandler
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.modules.shared.SharedModule
import nz.co.lorvario.toolkit.core.XmlSettings
import progress.ProgressIndicator
import retrofit2.Retrofit
import welvemex.sso.BearerTokenInitializer
import welvemex.sso.SsoTokenApi

/** The card SDK's bindings: its API, the app's set-up of it (a blank one when the SDK is not there) and the token service. */
@Module
@InstallIn(SingletonComponent::class)
object CardValetModule {

    @Provides
    @Singleton
    fun provideCardSdkContract(): CardAppSdkApi = CardAppManager()

    @Provides
    @Singleton
    fun provideCardAppSetupContract(
        context: Context, session: Session, shared: SharedModule, cardValetParams: CardValetManager,
        dialogController: DialogController, setupHost: CardAppSetupHost, sdkContract: CardAppSdkApi,
        toolkit: XmlSettings, progressBar: ProgressIndicator, eventBus: EventBusHandler, cardValet: CardAppAvailability
    ): CardAppSetupContract = if (cardValet.isAvailable()) {
        CardAppSetup(context, session, shared, cardValetParams, dialogController, setupHost, sdkContract, toolkit,
            progressBar, eventBus, cardValet)
    } else {
        BlankCardAppSetup()
    }

    @Provides
    @Singleton
    fun provideCardValetService(builder: Retrofit.Builder, client: BearerTokenInitializer): SsoTokenApi = builder
        .addCallAdapterFactory(CallbackCallAdapterFactory(client))
        .build()
        .create(SsoTokenApi::class.java)
}
