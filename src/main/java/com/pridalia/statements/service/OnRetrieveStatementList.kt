package com.pridalia.statements.service

import app.network.error.ApiErrorParser
import com.fidelityddb.mobile.R
import com.pridalia.statements.model.StatementListResponse

/** The answer of the statements service to the list of statements. */
class OnRetrieveStatementList : ApiErrorParser<StatementListResponse>() {
    override fun getServiceId(): Int = R.raw.statements_service_errors

    override fun getRootKey(): String = ""
}
