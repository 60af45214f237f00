/*
 * Carries an option row's title, icon resource, optional subtitle, spoken label and click handler.
 */
package app.itemlist

import android.view.View

class OptionBadgeBasicDetails(
    val title: String,
    val iconResId: Int,
    val subtitle: String?,
    val contentDescription: String,
    val onClickListener: View.OnClickListener,
) {
    fun hasSubtitle(): Boolean {
        return !subtitle.isNullOrBlank()
    }
}
