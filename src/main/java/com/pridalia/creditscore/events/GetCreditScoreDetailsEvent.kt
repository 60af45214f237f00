package com.pridalia.creditscore.events

import app.network.error.ApiErrorParser
import app.saml.CreditScoreSummary
import com.fidelityddb.mobile.R

/** The answer of the credit score service to the score's history: one summary per scoring date, newest first. */
class GetCreditScoreDetailsEvent : ApiErrorParser<List<CreditScoreSummary>>() {
    override fun getServiceId(): Int = R.raw.creditscore_service_errors

    override fun getRootKey(): String = ""
}
