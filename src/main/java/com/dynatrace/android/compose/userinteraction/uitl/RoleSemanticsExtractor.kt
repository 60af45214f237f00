package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.layout.ModifierInfo
import androidx.compose.ui.Modifier

/**
 * Stateless, so one instance can be passed wherever an (ModifierInfo) -> Modifier function is expected.
 */
private object RoleSemanticsExtractor : (ModifierInfo) -> Modifier {
    private fun extractSemantics(instance: ModifierInfo): Modifier = instance.modifier

    override fun invoke(instance: ModifierInfo) = extractSemantics(instance)
}
