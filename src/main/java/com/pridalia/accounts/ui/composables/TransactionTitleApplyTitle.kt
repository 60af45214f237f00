/*
 * Semantics block whose shown work is a null check of its receiver through
 * Intrinsics.checkNotNullParameter; it sets no semantics properties itself.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TransactionTitleApplyTitle : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        applyTitle(receiver)
    }

    /**
     * A null receiver makes checkNotNullParameter throw a NullPointerException naming the
     * parameter.
     */
    fun applyTitle(receiver: SemanticsPropertyReceiver) {
        val key = kotlinx.coroutines.android.a_2.a()
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
            receiver,
            kotlinx.coroutines.android.a_2.b(
                91,
                if (key * 3 % key != 0) kotlinx.coroutines.android.a_2.b(124, "") else ""
            )
        )
    }
}
