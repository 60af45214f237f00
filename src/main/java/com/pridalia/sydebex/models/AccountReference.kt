/*
 * Gson-mapped, Serializable reference to an account, holding its id and a link string.
 */
package com.pridalia.sydebex.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AccountReference (
        @SerializedName("id")
        val id: String,
        @SerializedName("link")
        val link: String
): Serializable
