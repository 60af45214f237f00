package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsModifier

private object RoleNameProvider : (SemanticsModifier) -> String {
    override fun invoke(instance: SemanticsModifier) = getRoleName(instance)

    /**
     * It reads the key that RoleFocusChecker tests with contains(), so callers can check for it first.
     */
    private fun getRoleName(instance: SemanticsModifier): String = instance.semanticsConfiguration[SemanticsProperties.Role].toString()
}
