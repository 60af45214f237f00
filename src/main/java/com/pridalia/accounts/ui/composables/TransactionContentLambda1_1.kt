package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.android.a_2
import accounts.preview.LabelDescription

// Lays out a column with one ContentTableRow per item.
internal class TransactionContentLambda1_1(
    internal val modifier: Modifier,
    internal val items: List<LabelDescription>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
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
