/*
 * Wraps a single image id string, mapped to the JSON key imageId.
 */
package app.deposit.models

import com.google.gson.annotations.SerializedName

data class DepositImageId(@SerializedName("imageId") val imageId: String)
