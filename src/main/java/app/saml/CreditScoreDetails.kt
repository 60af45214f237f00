/*
 * Holds one credit score snapshot as a value: a score, an optional rating and date, a change
 * amount and a notification count. Equality, hashing and the text form all use these five fields.
 */
package app.saml

import kotlinx.coroutines.android.a_2

class CreditScoreDetails(
    val scoreValue: Float,
    val scoreRating: String?,
    val scoreDate: String?,
    val scoreChange: Int,
    val notificationsCount: Int
) {
    /**
     * Folds the fields in declaration order with multiplier 31. A null rating or date adds 0
     * through Kotlin's nullable hashCode, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        return (((31 * ((31 * ((31 * scoreValue.hashCode()) + scoreRating.hashCode())) + scoreDate.hashCode())) + scoreChange.hashCode()) * 31) + notificationsCount
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is CreditScoreDetails) {
            return false
        }
        val creditScoreDetails = obj as CreditScoreDetails
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the float's hash.
        if (java.lang.Float.compare(this.scoreValue, creditScoreDetails.scoreValue) != 0) {
            return false
        }
        if (if (this.scoreRating == null) creditScoreDetails.scoreRating != null else this.scoreRating != creditScoreDetails.scoreRating) {
            return false
        }
        if (if (this.scoreDate == null) creditScoreDetails.scoreDate != null else this.scoreDate != creditScoreDetails.scoreDate) {
            return false
        }
        return if (this.scoreChange != creditScoreDetails.scoreChange) {
            false
        } else this.notificationsCount == creditScoreDetails.notificationsCount
    }

    override fun toString(): String {
        return a_2.b(67, "") + this.scoreValue + a_2.b(357, "") + this.scoreRating + a_2.b(53, "") + this.scoreDate + a_2.b(2793, "") + this.scoreChange + a_2.b(98, "") + this.notificationsCount + ""
    }
}
