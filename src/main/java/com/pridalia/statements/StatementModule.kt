package com.pridalia.statements

import retrofit2.Retrofit
import services.StatementsService

/** Provides the statements service on the app's Retrofit builder (StatementsServiceFactory calls it). */
object StatementModule {

    @JvmName("provideStatementsService\$Statements_release")
    internal fun provideStatementsService(retrofit: Retrofit.Builder): StatementsService =
        retrofit.build().create(StatementsService::class.java)
}
