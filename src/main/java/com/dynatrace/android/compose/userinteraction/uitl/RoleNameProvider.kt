package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsModifier as k_2

private object RoleNameProvider : (k_2) -> String {
    override fun invoke(instance: k_2) = getRoleName(instance)

    /**
     * It reads the key that RoleFocusChecker tests with contains(), so callers can check for it first.
     */
    private fun getRoleName(instance: k_2): String = instance.semanticsConfiguration[SemanticsProperties.Role].toString()
}
