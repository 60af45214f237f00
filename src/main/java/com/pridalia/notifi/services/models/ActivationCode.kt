package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Holder for an activation code
 * Changeable in runtime
 */
class ActivationCode (
    @SerializedName("ActivationCode") var activationCode: String
) : Serializable {

}
