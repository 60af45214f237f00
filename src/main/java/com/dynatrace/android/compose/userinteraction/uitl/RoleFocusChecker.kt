/*
 * Reports whether a semantics modifier's configuration holds a Role entry.
 */
package com.dynatrace.android.compose.userinteraction.uitl

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsModifier

private object RoleFocusChecker : (SemanticsModifier) -> Boolean {
    override fun invoke(instance: SemanticsModifier) = hasRole(instance)

    /**
     * Only the key's presence is tested; the Role value itself is not read here.
     */
    private fun hasRole(instance: SemanticsModifier) = instance.semanticsConfiguration.contains(SemanticsProperties.Role)
}
