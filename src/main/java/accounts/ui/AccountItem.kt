package accounts.ui

import android.view.View

/** A header row of the accounts list: its title, what it says to accessibility and what a tap does. */
open class AccountItem {
    var title: String? = null
        private set
    var contentDescription: String? = null
        private set
    var clickListener: View.OnClickListener? = null
        private set
}
