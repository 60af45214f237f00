/*
 * Wraps an account summary with Compose-observable checked and enabled flags for a selectable
 * card. The checked and isEnabled properties read and write mutableStateOf holders, so composables
 * that read them recompose when they change; the constructor flags only seed those holders.
 * Equality, hashing and the text form use the summary and the two seed values, not the live state,
 * so toggling a card leaves its equality and hash unchanged.
 */
package accounts.preview

import androidx.compose.runtime.mutableStateOf
import com.pridalia.accounts.models.`AccountIdentifierCardDataWithCheckBox$Exception` as Exception
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class AccountIdentifierCardItem
    constructor(
        val accountIdentifierCardData: AccountSummary,
        val initialChecked: Boolean = false,
        initialEnablement: Boolean,
    ) {
        // Seed value for the enabled state, which copies it only once, so assigning this later
        // does not change isEnabled. It is part of equals and hashCode, so reassigning it changes
        // the item's hash while it may be in a hashed collection.
        var initialEnablement: Boolean = initialEnablement
            set(value) {
                try {
                    field = value
                } catch (e: Exception) {
                }
            }

        private val checkedState = mutableStateOf(initialChecked)
        // Reads the property declared above, which is already set because initializers run in
        // declaration order.
        private val enabledState = mutableStateOf(this.initialEnablement)

        // Live checked state, starting at initialChecked; a value written here is not reflected in
        // equals or hashCode.
        var checked: Boolean
            get() = checkedState.value
            set(value) {
                checkedState.value = value
            }

        var isEnabled: Boolean
            get() = enabledState.value
            set(value) {
                try {
                    enabledState.value = value
                } catch (e: Exception) {
                }
            }

        // Two items are equal when the summary and both seed flags match, even if their live
        // checked or enabled states differ.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is AccountIdentifierCardItem) return false

            if (accountIdentifierCardData != other.accountIdentifierCardData) return false
            if (initialChecked != other.initialChecked) return false
            if (initialEnablement != other.initialEnablement) return false

            return true
        }

        override fun hashCode(): Int {
            var result = accountIdentifierCardData.hashCode()
            result = 31 * result + initialChecked.hashCode()
            result = 31 * result + initialEnablement.hashCode()
            return result
        }

        // Joins three computed label strings with the summary and both seed flags; live state is
        // left out.
        override fun toString(): String {
            val prefix = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(40, "") else "" }, 22)
            val checkedLabel = f_2.b(f_2.a().let { if (it * 2 % it == 0) "" else f_2.b("", 69) }, 103)
            val enablementLabel = f_2.b(f_2.a().let { if (it * 5 % it != 0) a_2.b(54, "") else "" }, 174)
            return prefix + accountIdentifierCardData + checkedLabel + initialChecked +
                enablementLabel + initialEnablement + ""
        }
    }
