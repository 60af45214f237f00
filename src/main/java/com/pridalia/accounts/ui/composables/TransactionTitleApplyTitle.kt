package com.pridalia.accounts.ui.composables

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as r_2

internal object TransactionTitleApplyTitle : (r_2) -> Unit {

    override fun invoke(receiver: r_2) {
        applyTitle(receiver)
    }

    fun applyTitle(receiver: r_2) {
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
