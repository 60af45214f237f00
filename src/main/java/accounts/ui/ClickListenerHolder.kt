/*
 * Holds an optional click listener that only this class can assign.
 */
package accounts.ui

import android.view.View

class ClickListenerHolder {
    var clickListener: View.OnClickListener? = null
        private set
}
