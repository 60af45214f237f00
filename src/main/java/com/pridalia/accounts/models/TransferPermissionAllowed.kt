/*
 * Lists the account types a transfer may come from and go to, each defaulting to an empty list
 * rather than null.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferPermissionAllowed(
        @SerializedName("fromAccountTypes")
        val fromAccountTypes: List<String> = listOf(),
        @SerializedName("toAccountTypes")
        val toAccountTypes: List<String>  = listOf()
 ) : Serializable
