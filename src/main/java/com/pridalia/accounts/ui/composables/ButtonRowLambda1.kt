package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.Role as g_2
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as r_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Semantics block of ButtonRow.
internal object ButtonRowLambda1 : Lambda<Unit>(1), Function1<r_2, Unit> {
    override fun invoke(receiver: r_2): Unit = setButtonSemantics(receiver)

    fun setButtonSemantics(receiver: r_2) {
        receiver.role = g_2.Button
    }

    class IOException : RuntimeException()
}
