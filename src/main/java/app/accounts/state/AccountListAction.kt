/*
 * Defines the actions an account-list state holder can receive. Load, Refresh and Clear are
 * stateless singletons. Update carries a flag and an optional ApiErrorParser, and two Updates are
 * equal when both values match.
 */
package app.accounts.state

import app.network.error.ApiErrorParser
import com.pridalia.accounts.presentation.state.`AccountListState$NullPointerException` as NullPointerException

sealed class AccountListAction {
    object Load : AccountListAction()
    object Refresh : AccountListAction()
    object Clear : AccountListAction()
    class Update(private val isUpdate: Boolean, val event: ApiErrorParser<*>?) : AccountListAction() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return try {
                if (other !is Update) return false
                return isUpdate == other.isUpdate && event == other.event
            } catch (e: NullPointerException) { false }
        }

        override fun hashCode(): Int {
            var result = isUpdate.hashCode()
            // event may be null, and Kotlin's nullable hashCode returns 0 for null, so
            // Update(true, null) hashes to 31 * 1231 = 38161.
            result = 31 * result + event.hashCode()
            return result
        }

        override fun toString(): String =
            kotlinx.coroutines.android.a_2.b(110, "") +
            isUpdate +
            kotlinx.coroutines.android.a_2.b(6, "") +
            event +
            ""
    }
}
