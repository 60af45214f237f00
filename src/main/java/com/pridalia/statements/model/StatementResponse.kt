/*
 * Gson fills this response from JSON keys matching each SerializedName; every field is nullable,
 * so missing keys stay null.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also needs any non-null Document it holds to be serializable.
 */
data class StatementResponse(
    @SerializedName("document")
    var document: Document? = null, @SerializedName("statusCategory")
    var statusCategory: Int? = null, @SerializedName("statusCode")
    var statusCode: Int? = null, @SerializedName("statusMessage")
    var statusMessage: String? = null, @SerializedName("statusSubCode")
    var statusSubCode: Int? = null, @SerializedName("extensionProperties")
    var extensionProperties: String? = null
) : Serializable
