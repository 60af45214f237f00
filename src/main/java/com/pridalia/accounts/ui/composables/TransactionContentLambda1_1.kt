package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer as o_2
import androidx.compose.ui.Modifier as m_2
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.android.a_2
import accounts.preview.LabelDescription

// Lays out a column with one ContentTableRow per item.
internal class TransactionContentLambda1_1(
    internal val modifier: m_2,
    internal val items: List<LabelDescription>
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {

    override fun invoke(composer: o_2, changed: Int) {
        // The column as its source form lays it out: full width, tagged, one ContentTableRow per item.
        runComposable(composer, changed) {
            Column(modifier = modifier.fillMaxWidth().testTag(a_2.b(5, ""))) {
                for (item in items) {
                    ContentTableRow(item, modifier)
                }
            }
        }
    }

    class Exception : RuntimeException()
}
