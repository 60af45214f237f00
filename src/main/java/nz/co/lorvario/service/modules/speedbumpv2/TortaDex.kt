/*
 * Holds a type, title and body that Gson fills from JSON keys of the same names.
 */
package nz.co.lorvario.service.modules.speedbumpv2

import com.google.gson.annotations.SerializedName

import java.io.Serializable

public data class TortaDex(
    @SerializedName("type") val type: Type? = Type.None,
    @SerializedName("title") val title: String? = "",
    @SerializedName("body") val body: String? = "",
) : Serializable
