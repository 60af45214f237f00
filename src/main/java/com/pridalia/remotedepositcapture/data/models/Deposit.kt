/*
 * Carries one deposit as read from JSON. Gson fills the fields by their serialized names, and the
 * private setters mean only the class itself can assign them. The one computed accessor turns the
 * submitted date into display text.
 */
package com.pridalia.remotedepositcapture.data.models

import com.pridalia.coremodule.utils.DateFormatterUtil
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

public class Deposit : Serializable {
    /**
     * These fields are lateinit, so reading accountId, depositId or depositStatus before a payload
     * has set them throws UninitializedPropertyAccessException.
     */
    @SerializedName("accountId")
    lateinit var accountId: String
        private set

    @SerializedName("amount")
    var amount: Double = 0.0
        private set

    @SerializedName("checkImageBackLink")
    var checkImageBackLink: String? = null
        private set

    @SerializedName("checkImageFrontLink")
    var checkImageFrontLink: String? = null
        private set

    @SerializedName("id")
    lateinit var depositId: String
        private set

    @SerializedName("modifiedDate")
    private lateinit var modifiedDateString: String

    @SerializedName("modifiedDateDisplay")
    private lateinit var modifiedDateDisplayString: String

    @SerializedName("status")
    lateinit var depositStatus: String
        private set

    @SerializedName("originalDepositStatus")
    private lateinit var originalDepositStatus: String

    @SerializedName("submittedDate")
    private var submittedDate: Date? = null

    @SerializedName("submittedDateDisplay")
    private var submittedDateDisplayValue: String? = null

    /**
     * Prefers the server's display string, reformatted when DateFormatterUtil.parseDate accepts it
     * and returned raw when parsing yields null. Without a display string it formats
     * submittedDate, and with neither it returns an empty string.
     */
    fun getSubmittedDateDisplayString(): String {
        return when {
            submittedDateDisplayValue != null -> DateFormatterUtil.parseDate(submittedDateDisplayValue)?.let { DateFormatterUtil.format(it) } ?: submittedDateDisplayValue!!
            submittedDate != null -> DateFormatterUtil.format(submittedDate!!)
            else -> ""
        }
    }
}
