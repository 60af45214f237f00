/*
 * Holds the arguments of one AccountBalance call so the composer can run it again. invoke casts
 * its untyped composer and flags and calls composeAccountBalance. An AccountBalanceSentinel thrown
 * inside makes it return null instead of Unit.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import lambdas.TwoArgLambda

/**
 * Recomposition callback that runs AccountBalance again with the captured arguments.
 */
internal class AccountBalanceComposable(
    private val balance: Double?,
    private val currencyText: String,
    private val modifier: Modifier,
    private val changedFlags: Int
) : TwoArgLambda {
    fun composeAccountBalance(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the captured changedFlags are passed with bit 1 set, so
        // 4 becomes 5.
        runComposable(composer, changedFlags or 1) { AccountBalance(balance, currencyText, modifier) }
    }

    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        return try {
            composeAccountBalance(composer as Composer, (flags as Number).toInt())
            Unit
        } catch (e: AccountBalanceSentinel) {
            null
        }
    }
}
