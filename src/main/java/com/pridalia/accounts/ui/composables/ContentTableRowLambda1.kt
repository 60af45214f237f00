package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as r_2
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Semantics block of ContentTableRow.
internal object ContentTableRowLambda1 : Lambda<Unit>(1), Function1<r_2, Unit> {
    override fun invoke(receiver: r_2): Unit = setTableRowSemantics(receiver)

    fun setTableRowSemantics(receiver: r_2) {
        // Sets no semantics properties.
    }

    class Exception : RuntimeException()
}
