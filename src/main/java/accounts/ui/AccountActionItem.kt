/*
 * Extends the header row model with a label and a subtitle, each with its own tap listener.
 */
package accounts.ui

import android.view.View

class AccountActionItem : AccountItem() {
    var label: String? = null
        private set
    var labelClickListener: View.OnClickListener? = null
        private set
    var subtitle: String? = null
        private set
    var subtitleClickListener: View.OnClickListener? = null
        private set
}
