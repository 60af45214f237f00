/*
 * Row model for a push notification toggle: a fixed label, a checked flag that the binder updates
 * when the switch moves, and an optional listener fixed at construction.
 */
package com.pridalia.notifi.ui.adapters

import android.widget.CompoundButton

class PushNotificationItem constructor(
    text: String,
    isChecked: Boolean,
    onCheckedChangedListener: CompoundButton.OnCheckedChangeListener?
) {

    //region Properties

    val label: String = text

    var isChecked: Boolean = isChecked
        set(value) {
            try {
                field = value
            } catch (e: `PushNotificationItem$NullPointerException`) {
            }
        }

    var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = onCheckedChangedListener
        private set

    //endregion
}
