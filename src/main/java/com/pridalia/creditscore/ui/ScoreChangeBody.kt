/*
 * Wraps the score change text as sheet content. Invoke calls runComposable with the lowest bit of
 * flags set (8 becomes 9), rendering ScoreChange from a text resource id, a TextStyle, a modifier
 * and padding values, all fixed at construction. A ScoreChangeBodyFailure is swallowed, while
 * other exceptions propagate.
 */
package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import sheets.ComposableSheetContent
import com.pridalia.accounts.ui.composables.runComposable

internal class ScoreChangeBody(
    private val textRes: Int,
    private val textSpec: TextStyle,
    private val messageApi: Modifier,
    private val zone: PaddingValues,
    private val flags: Int,
    private val extra: Int
) : ComposableSheetContent {
    override fun invoke(p1: Composer?, p2: Int) = try {
        runComposable(p1, flags or 1) { ScoreChange(textRes, textSpec, messageApi, zone) }
    } catch (f: ScoreChangeBodyFailure) {
        // Swallow
    }
}
