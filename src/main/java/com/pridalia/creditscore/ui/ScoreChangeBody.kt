package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.PaddingValues as i0_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle as q0_2

import sheets.ComposableSheetContent
import com.pridalia.accounts.ui.composables.runComposable

internal class ScoreChangeBody(
    private val textRes: Int,
    private val textSpec: q0_2,
    private val messageApi: Modifier,
    private val zone: i0_2,
    private val flags: Int,
    private val extra: Int
) : ComposableSheetContent {
    override fun invoke(p1: Composer?, p2: Int) = try {
        runComposable(p1, flags or 1) { ScoreChange(textRes, textSpec, messageApi, zone) }
    } catch (f: ScoreChangeBodyFailure) {
        // Swallow
    }
}
