/*
 * Builds an accessibility label for a semantics block. Invoke runs applySemantics, which reads a
 * string resource through the stored context and sets contentDescription to that text, a space,
 * then the nickname.
 */
package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import com.pridalia.accounts.res.StringRes
import kotlin.jvm.functions.Function1

/**
 * Semantics block that sets a label made of a string resource followed by the nickname.
 */
internal class ContentDescriptionSemantics(
    private val context: Context,
    private val nickname: String
) : Function1<SemanticsPropertyReceiver, Unit> {
    /**
     * Any ApplyFailure from applySemantics is caught and dropped, so the description is left as it
     * was.
     */
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        try {
            applySemantics(semantics)
        } catch (e: ApplyFailure) {
        }
    }

    fun applySemantics(semantics: SemanticsPropertyReceiver) {
        val label = context.getString(StringRes.nicknameLabel)
        // A label "Name" with nickname "Sam" gives "Name Sam", and an empty nickname leaves a
        // trailing space.
        semantics.contentDescription = "$label $nickname"
    }

    class ApplyFailure : RuntimeException()
}
