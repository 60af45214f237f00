/*
 * Holds the arguments of one AccountIdentifierCardCompose call so the composer can run it again.
 * invoke casts its untyped composer and flags and calls composeIdentifierCard. An
 * IdentifierCardSentinel thrown inside makes it return null instead of Unit.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import lambdas.TwoArgLambda

/**
 * Recomposition callback that runs AccountIdentifierCardCompose again with the captured arguments.
 */
internal class IdentifierCardComposable(
    private val account: Account,
    private val modifier: Modifier,
    private val text: String,
    private val changedFlags: Int
) : TwoArgLambda {
    fun composeIdentifierCard(composer: Composer, flags: Int) {
        // The incoming flags are ignored; changedFlags is passed with bit 1 set, so 2 becomes 3.
        runComposable(composer, changedFlags or 1) { AccountIdentifierCardCompose(account, modifier, text) }
    }

    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        return try {
            composeIdentifierCard(composer as Composer, (flags as Number).toInt())
            Unit
        } catch (e: IdentifierCardSentinel) {
            null
        }
    }
}
