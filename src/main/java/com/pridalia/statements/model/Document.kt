/*
 * Holds one statement document as Gson reads it from JSON, with each property bound to the key
 * named in its SerializedName annotation.
 */
package com.pridalia.statements.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

/**
 * Every property is a nullable var defaulting to null, so a key absent from the JSON stays null;
 * data-class equality compares all eight.
 */
data class Document(@SerializedName("additionalProperties") var additionalProperties: String? = null,
                    @SerializedName("createDate") var createDate: Date? = null,
                    @SerializedName("documentData") var documentData: String? = null,
                    @SerializedName("documentId") var documentId: String? = null,
                    @SerializedName("documentName") var documentName: String? = null,
                    @SerializedName("documentSize") var documentSize: Int? = null,
                    @SerializedName("documentType") var documentType: String? = null,
                    @SerializedName("formatType") var formatType: Int? = null) : Serializable
