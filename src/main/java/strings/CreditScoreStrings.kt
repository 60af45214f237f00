package strings

import com.fidelityddb.mobile.R

/** The string resources the credit score widget shows, by the part of the widget they belong to. */
object CreditScoreStrings {
    object Footer {
        /** The footer's button that leads to the full report. */
        val TITLE: Int = R.string.credit_score_full_report
    }
}
