package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.Role as g_2
import androidx.compose.ui.semantics.SemanticsModifierNode as k_2

private object RoleNameProvider : (k_2) -> String {
    override fun invoke(instance: k_2) = getRoleName(instance)

    /**
     * It reads the key that RoleFocusChecker tests with d(), so callers can check for it first.
     */
    private fun getRoleName(instance: k_2): String = g_2.l(instance.G().g(SemanticsProperties.a.s()).m())
}
