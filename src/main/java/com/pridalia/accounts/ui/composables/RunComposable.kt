package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] with [composer], as the Compose runtime runs a composable lambda (its compiled form takes the
 * Composer and the changed flags): how the restart callbacks here call their composables from outside a composable.
 */
@Suppress("UNCHECKED_CAST")
internal fun runComposable(composer: Composer?, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer?, Int) -> Unit)(composer, changed)
}
