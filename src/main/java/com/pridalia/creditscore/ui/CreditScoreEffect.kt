/*
 * Suspending step that writes 3 into the shared holder state.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.MutableState

internal suspend fun CreditScoreEffect(
    holder: MutableState<Int>
) {
    holder.value = 3
}
