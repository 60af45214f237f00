package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsModifier as k_2

private object RoleFocusChecker : (k_2) -> Boolean {
    override fun invoke(instance: k_2) = hasRole(instance)

    /**
     * It uses the same key that RoleNameProvider reads, so it can run before that lookup.
     */
    private fun hasRole(instance: k_2) = instance.semanticsConfiguration.contains(SemanticsProperties.Role)
}
