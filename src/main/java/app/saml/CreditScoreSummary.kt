/*
 * Maps a credit score summary that Gson fills through SerializedName keys, and exposes it through
 * getters. The getters turn the raw status and rating into enum form and the date into locale
 * text. Fields keep their defaults unless deserialization sets them, since no setters or
 * constructor exist. Equality and hashing compare the raw stored fields, not the converted getter
 * results.
 */
package app.saml

import com.pridalia.creditscore.models.CreditScoreRating
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus
import com.google.gson.annotations.SerializedName
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.f_2

class CreditScoreSummary {
    @SerializedName("registrationStatus")
    private var registrationStatus: String = ""

    @SerializedName("scoreValue")
    private var scoreValue: Int = 0

    @SerializedName("scoreChange")
    private var scoreChange: String? = null

    @SerializedName("notificationsCount")
    private var notificationsCount: Int = 0

    @SerializedName("scoreDate")
    private var scoreDate: Date? = null

    @SerializedName("scoreRating")
    private var scoreRating: String? = null

    fun getScoreValue(): Int {
        return this.scoreValue
    }

    /**
     * Upper-cases the stored text in the device locale and looks up the matching enum constant.
     * Enum.valueOf throws IllegalArgumentException when nothing matches, and this getter does not
     * catch it.
     */
    fun getRegistrationStatus(): CreditScoreRegistrationStatus {
        return CreditScoreRegistrationStatus.valueOf(this.registrationStatus.uppercase(Locale.getDefault()))
    }

    /**
     * Returns the rating normalized to its enum constant's name. For example, "good" becomes
     * "GOOD" if that constant exists. An unrecognized or absent rating gives null instead of
     * throwing.
     */
    fun getScoreRating(): String? {
        try {
            if (this.scoreRating != null) {
                return CreditScoreRating.valueOf(this.scoreRating!!.uppercase(Locale.getDefault())).name
            }
        } catch (e: IllegalArgumentException) {
            e.toString()
        } catch (e2: NullPointerException) {
            e2.toString()
        }
        return null
    }

    fun getScoreChange(): String? {
        return this.scoreChange
    }

    fun getNotificationsCount(): Int {
        return this.notificationsCount
    }

    fun getScoreDate(): String? {
        try {
            if (this.scoreDate != null) {
                // Style 2 is DateFormat.MEDIUM, so the date is shown in the default locale's
                // medium form. Any formatting exception returns null.
                return DateFormat.getDateInstance(2, Locale.getDefault()).format(this.scoreDate)
            }
            return null
        } catch (e: Exception) {
            e.toString()
            return null
        }
    }

    override fun hashCode(): Int {
        // Combines fields with multiplier 31 in declaration order and puts 0 for each null field,
        // using the same fields as equals.
        return (((((((((this.registrationStatus.hashCode() * 31) + Integer.hashCode(this.scoreValue)) * 31) + (if (this.scoreChange == null) 0 else this.scoreChange.hashCode())) * 31) + Integer.hashCode(this.notificationsCount)) * 31) + (if (this.scoreDate == null) 0 else this.scoreDate.hashCode())) * 31) + (if (this.scoreRating == null) 0 else this.scoreRating.hashCode())
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is CreditScoreSummary) {
            return false
        }
        val creditScoreSummary = obj as CreditScoreSummary?
        if (this.registrationStatus != creditScoreSummary!!.registrationStatus) {
            return false
        }
        if (this.scoreValue != creditScoreSummary.scoreValue) {
            return false
        }
        if (if (this.scoreChange == null) creditScoreSummary.scoreChange != null else this.scoreChange != creditScoreSummary.scoreChange) {
            return false
        }
        if (this.notificationsCount != creditScoreSummary.notificationsCount) {
            return false
        }
        // Uses Date.equals, so two summaries match only when their timestamps are identical to the
        // millisecond, not merely on the same displayed day.
        if (this.scoreDate != creditScoreSummary.scoreDate) {
            return false
        }
        return if (if (this.scoreRating == null) creditScoreSummary.scoreRating == null else this.scoreRating == creditScoreSummary.scoreRating) {
            true
        } else false
    }

    override fun toString(): String {
        return f_2.b("", 3) + this.registrationStatus + f_2.b("", -4) + this.scoreValue + f_2.b("", -45) + this.scoreChange + f_2.b("", 83) + this.notificationsCount + f_2.b("", 59) + this.scoreDate + f_2.b("", 4) + this.scoreRating + ""
    }
}
