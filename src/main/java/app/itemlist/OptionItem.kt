/*
 * Holds one plain option row's title, icon resource, description and click listener. The
 * constructor sets them once, and they can't be changed from outside.
 */
package app.itemlist

import android.view.View

class OptionItem(title: String, iconResId: Int, description: String?, clickListener: View.OnClickListener?) {
    var title: String
        private set

    var iconResId: Int = 0
        private set

    var description: String? = null
        private set

    var clickListener: View.OnClickListener? = null
        private set

    init {
        this.title = title
        this.iconResId = iconResId
        this.description = description
        this.clickListener = clickListener
    }
}
