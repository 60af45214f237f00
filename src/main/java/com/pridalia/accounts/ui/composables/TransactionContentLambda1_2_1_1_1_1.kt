/*
 * Handles a button press by comparing the button's label with fixed string resources and running
 * the one callback of the three that the label selects.
 */
package com.pridalia.accounts.ui.composables

import com.pridalia.accounts.res.StringRes
import kotlin.jvm.internal.Lambda
import accounts.preview.IconLabel

// Runs the callback that belongs to the button's label.
internal class TransactionContentLambda1_2_1_1_1_1(
    internal val button: IconLabel,
    internal val onFirstAction: Function0<Unit>,
    internal val onSecondAction: Function0<Unit>,
    internal val onThirdAction: Function0<Unit>
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        val label = button.label
        // Checks run in order and stop at the first match, so at most one callback runs. Two
        // labels both select the first action. A label matching none of the four does nothing.
        if (label == StringRes.firstActionLabel || label == StringRes.firstActionAltLabel) {
            onFirstAction.invoke()
        } else if (label == StringRes.secondActionLabel) {
            onSecondAction.invoke()
        } else if (label == StringRes.thirdActionLabel) {
            onThirdAction.invoke()
        }
    }

    class ParseException : RuntimeException()
}
