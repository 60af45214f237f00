package accounts.ui

import android.view.View

/** A header row of the accounts list: its title, what it says to accessibility and what a tap does. */
open class AccountItem(
    val title: String? = null,
    val contentDescription: String? = null,
    val clickListener: View.OnClickListener? = null,
)
