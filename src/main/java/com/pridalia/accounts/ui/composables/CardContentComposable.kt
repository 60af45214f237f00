package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import lambdas.TwoArgLambda

/**
 * Card content: a box clipped to the card shape that holds the account row.
 */
internal class CardContentComposable(
    private val modifier: Modifier,
    private val shape: RoundedCornerShape,
    private val account: Account,
    private val text: String
) : TwoArgLambda {
    fun composeCardContent(composer: Composer, flags: Int) {
        // The card content as its source form (EditAccountNicknameKt) lays it out: the account row in a Box clipped to the card shape.
        runComposable(composer, flags) { composeCardContent(modifier, shape, account, text) }
    }

    override operator fun invoke(composer: Any?, flags: Any?): Any? {
        return try {
            composeCardContent(composer as Composer, (flags as Number).toInt())
            Unit
        } catch (e: CardContentSentinel) {
            null
        }
    }
}
