/*
 * Models a statement list reply: Document entries, PagingSupport paging data, and status fields
 * describing the outcome.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties here are read-only vals, unlike those of Document and PagingSupport; any field
 * missing from the JSON, documents included, stays null rather than empty.
 */
data class StatementListResponse(@SerializedName("documents") val documents: List<Document>? = null,
                                 @SerializedName("pagingSupport") val pagingSupport: PagingSupport? = null,
                                 @SerializedName("statusCategory") val statusCategory: Int? = null,
                                 @SerializedName("statusCode") val statusCode: Int? = null,
                                 @SerializedName("statusMessage") val statusMessage: String? = null,
                                 @SerializedName("statusSubCode") val statusSubCode: Int? = null,
                                 @SerializedName("extensionProperties") val extensionProperties: String? = null) : Serializable
