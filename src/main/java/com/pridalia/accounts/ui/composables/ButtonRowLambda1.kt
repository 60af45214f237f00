/*
 * Gives ButtonRow's node the button role: invoke forwards its receiver to setButtonSemantics,
 * which makes the only change.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Semantics block of ButtonRow.
internal object ButtonRowLambda1 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit = setButtonSemantics(receiver)

    fun setButtonSemantics(receiver: SemanticsPropertyReceiver) {
        // Only the role is set; no label, state or click action is added to the receiver.
        receiver.role = Role.Button
    }

    class IOException : RuntimeException()
}
