/*
 * Describes a tenant as Gson reads it from JSON: id, name, business unit, nested version and OS
 * version checks, login feature properties and a redirected flag. Every field is nullable with a
 * null default, so absent keys stay null. Equality, hashing and text form cover all seven fields.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.android.a_2

data class TenantInfo(
    @SerializedName("tenantId")
    var tenantId: String? = null,

    @SerializedName("tenantName")
    val tenantName: String? = null,

    @SerializedName("businessUnit")
    val businessUnit: String? = null,

    @SerializedName("versionCheck")
    val versionCheck: VersionCheck? = null,

    @SerializedName("osVersionCheck")
    val osVersionCheck: OsVersionCheck? = null,

    @SerializedName("properties")
    var properties: LoginFeatureConfig? = null,

    @SerializedName("redirected")
    var redirected: Boolean? = null
) {
    /**
     * Nested objects compare through their own equals, so two instances match only when each of
     * the seven fields is equal or null on both sides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TenantInfo) return false

        if (tenantId != other.tenantId) return false
        if (tenantName != other.tenantName) return false
        if (businessUnit != other.businessUnit) return false
        if (versionCheck != other.versionCheck) return false
        if (osVersionCheck != other.osVersionCheck) return false
        if (properties != other.properties) return false
        if (redirected != other.redirected) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, so an instance with every field null hashes to 0; tenantId,
        // properties and redirected are var, so reassigning one changes the hash.
        var result = tenantId?.hashCode() ?: 0
        result = 31 * result + (tenantName?.hashCode() ?: 0)
        result = 31 * result + (businessUnit?.hashCode() ?: 0)
        result = 31 * result + (versionCheck?.hashCode() ?: 0)
        result = 31 * result + (osVersionCheck?.hashCode() ?: 0)
        result = 31 * result + (properties?.hashCode() ?: 0)
        result = 31 * result + (redirected?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each field follows a piece from a_2.b, and a null field is appended as the text null.
        return a_2.b(29, "") + tenantId +
                a_2.b(4, "") + tenantName +
                a_2.b(2585, "") + businessUnit +
                a_2.b(3, "") + versionCheck +
                a_2.b(19, "") + osVersionCheck +
                a_2.b(66, "") + properties +
                a_2.b(299, "") + redirected + ""
    }
}
