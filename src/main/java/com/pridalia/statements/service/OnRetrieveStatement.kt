package com.pridalia.statements.service

import app.network.error.ApiErrorParser
import com.fidelityddb.mobile.R
import com.pridalia.statements.model.StatementResponse

/** The answer of the statements service to one statement document. */
class OnRetrieveStatement : ApiErrorParser<StatementResponse>() {
    override fun getServiceId(): Int = R.raw.statements_service_errors

    override fun getRootKey(): String = ""
}
