/*
 * Gson-mapped, Serializable page of personal payment history items, with a nullable nextLink
 * string.
 */
package com.pridalia.sydebex.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GetPersonalPaymentHistoryResponse (
        @SerializedName("nextLink")
        val nextLink: String?,
        @SerializedName("items")
        val items: List<GetPersonalPaymentHistoryItem>
): Serializable
