/*
 * Pairs a permission type string with the account-type rules it allows; both default to null when
 * absent.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransferPermission
(
        @SerializedName("permissionType")
        val permissionType: String? = null,

        @SerializedName("allowed")
        val allowed: TransferPermissionAllowed? = null

) : Serializable
