/*
 * Holds a row's label, optional content description and click listener.
 */
package account.binders

import android.view.View

class AccessibleAction(
    val text: String,
    val contentDescription: String?,
    private val onClickListener: View.OnClickListener?
)
