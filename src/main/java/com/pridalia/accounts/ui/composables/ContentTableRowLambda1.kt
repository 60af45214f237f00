/*
 * Supplies the semantics block for ContentTableRow; invoke forwards its receiver to
 * setTableRowSemantics and returns Unit.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Semantics block of ContentTableRow.
internal object ContentTableRowLambda1 : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver): Unit = setTableRowSemantics(receiver)

    fun setTableRowSemantics(receiver: SemanticsPropertyReceiver) {
        // Sets no semantics properties.
    }

    class Exception : RuntimeException()
}
