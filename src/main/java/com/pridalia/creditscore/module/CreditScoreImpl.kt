package com.pridalia.creditscore.module

import app.credit.CreditSource
import com.pridalia.creditscore.module.api.CreditScoreModule
import com.pridalia.creditscore.module.api.CreditScoreScreen
import javax.inject.Inject
import javax.inject.Singleton

/** The credit score feature as the app reaches it: its data and its screen functions. */
@Singleton
class CreditScoreImpl @Inject constructor(
    private val data: CreditScoreModule,
    private val functions: CreditScoreScreen,
) : CreditSource {
    override fun getData(): CreditScoreModule = data

    override fun getFunctions(): CreditScoreScreen = functions
}
