/*
 * Builds the accounts and account-link Retrofit services from an injected Retrofit.Builder, adding
 * a different call adapter factory before each build.
 */
package com.pridalia.accounts

import app.accounts.AccountLinkApi
import app.accounts.AccountsApi
import app.accounts.EventBusRestClient
import calladapter.CallbackCallAdapterFactory
import calladapter.EventCallAdapterFactory
import dagger.hilt.InstallIn
import dagger.Module
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object AccountModule {

    /**
     * AccountsApi calls are adapted through CallbackCallAdapterFactory wrapping the supplied
     * EventBusRestClient.
     */
    fun provideAccountService(builder: Retrofit.Builder, responseHandler: EventBusRestClient): AccountsApi {
        return builder
            .addCallAdapterFactory(CallbackCallAdapterFactory(responseHandler))
            .build()
            .create(AccountsApi::class.java)
    }

    /**
     * AccountLinkApi uses a new EventCallAdapterFactory that takes no dependencies.
     */
    fun provideTransferService(builder: Retrofit.Builder): AccountLinkApi {
        return builder
            .addCallAdapterFactory(EventCallAdapterFactory())
            .build()
            .create(AccountLinkApi::class.java)
    }
}
