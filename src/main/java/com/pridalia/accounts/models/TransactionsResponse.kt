/*
 * Wraps one list of transactions with an optional nextLink string, parsed by Moshi through a
 * generated adapter.
 */
package com.pridalia.accounts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsResponse(
        @Json(name = "nextLink") val nextLink: String?,
        @Json(name ="items") val items: List<TransactionResponse>
)
