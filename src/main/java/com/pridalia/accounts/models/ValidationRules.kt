/*
 * Describes a named input rule with optional minimum and maximum lengths and a regular-expression
 * pattern, each nullable and changeable after creation.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ValidationRules(

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("minLength")
    var minLength: Int? = null,

    @SerializedName("maxLength")
    var maxLength: Int? = null,

    @SerializedName("regEx")
    var regEx: String? = null
): Serializable
