/*
 * Declares a contract that hands out a CreditScoreModule and a CreditScoreScreen.
 */
package app.credit

import com.pridalia.creditscore.module.api.CreditScoreModule
import com.pridalia.creditscore.module.api.CreditScoreScreen

interface CreditSource {
    fun getData(): CreditScoreModule
    fun getFunctions(): CreditScoreScreen
}
