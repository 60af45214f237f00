/*
 * Stores every argument of one EditNicknameContent call so the call can be run again later. Invoke
 * passes the composer to composeContent. That method hands runComposable the stored flag word with
 * bit 0 set, plus a lambda that repeats the call with the stored values. A ComposeFailure raised
 * during that work is caught in invoke and ignored.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.models.Account
import functions.ComposableSheetContent

/**
 * Restart entry that calls [EditNicknameContent] again with the captured arguments.
 */
class EditNicknameContentComposable(
    private val modifier: Modifier,
    private val account: Account,
    private val onNicknameChange: (String) -> Unit,
    private val onSaveClick: (String) -> Unit,
    private val onCancel: () -> Unit,
    private val isSaveEnabled: Boolean,
    private val showInlineError: Boolean,
    private val maxLength: Int,
    private val nickname: String,
    private val changedFlags: Int
) : ComposableSheetContent<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        try {
            composeContent(composer, changed)
        } catch (e: ComposeFailure) {
        }
    }

    /**
     * The changed parameter is not read here; the stored changedFlags is used instead, so 4
     * becomes 5 and 5 stays 5.
     */
    fun composeContent(composer: Composer, changed: Int) {
        runComposable(composer, changedFlags or 1) { EditNicknameContent(
            modifier,
            account,
            onNicknameChange,
            onSaveClick,
            onCancel,
            isSaveEnabled,
            showInlineError,
            maxLength,
            nickname
        ) }
    }

    class ComposeFailure : RuntimeException()
}
