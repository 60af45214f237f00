/*
 * Sealed nickname edit states; only Failure carries data, a parsed API error that may be null.
 */
package app.accounts.state

import app.network.error.ApiErrorParser

sealed class EditNicknameState {
    object Done : EditNicknameState()
    object Editing : EditNicknameState()
    object Submitting : EditNicknameState()
    data class Failure(val error: ApiErrorParser<*>?) : EditNicknameState()
    object Success : EditNicknameState()
}
