package com.pridalia.creditscore.events

import app.network.error.ApiErrorParser
import app.saml.CreditScoreSummary
import com.fidelityddb.mobile.R

/** The answer of the credit score service to the user's current score. */
class GetCreditScoreValueEvent : ApiErrorParser<CreditScoreSummary>() {
    override fun getServiceId(): Int = R.raw.creditscore_service_errors

    override fun getRootKey(): String = ""
}
