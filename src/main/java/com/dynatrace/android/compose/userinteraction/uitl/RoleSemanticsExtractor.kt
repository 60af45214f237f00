package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.layout.ModifierInfo as i0_2
import androidx.compose.ui.Modifier as m_2

/**
 * Stateless, so one instance can be passed wherever an (i0_2) -> m_2 function is expected.
 */
private object RoleSemanticsExtractor : (i0_2) -> m_2 {
    private fun extractSemantics(instance: i0_2): m_2 = instance.modifier

    override fun invoke(instance: i0_2) = extractSemantics(instance)
}
