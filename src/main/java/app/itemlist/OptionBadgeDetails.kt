/*
 * Option row data like the basic variant plus an optional value; a subtitle or value that is null,
 * empty or whitespace-only counts as absent.
 */
package app.itemlist

import android.view.View

class OptionBadgeDetails(
    val title: String,
    val iconResId: Int,
    val subtitle: String?,
    val value: String?,
    val contentDescription: String,
    val onClickListener: View.OnClickListener,
) {
    fun hasSubtitle(): Boolean {
        return !subtitle.isNullOrBlank()
    }

    fun hasValue(): Boolean {
        return !value.isNullOrBlank()
    }
}
