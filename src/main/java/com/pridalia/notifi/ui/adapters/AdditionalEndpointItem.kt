/*
 * Row data for an endpoint toggle, with a mutable checked flag that the view binder rewrites
 * whenever the switch changes.
 */
package com.pridalia.notifi.ui.adapters

import android.widget.CompoundButton

import com.pridalia.notifi.services.models.EndpointType

/**
 * Item representing an endpoint together with its checked and editable state.
 */
class AdditionalEndpointItem (val id: String, val type: EndpointType, val text: String,
                              checked: Boolean, val isEditable: Boolean, val listener: CompoundButton.OnCheckedChangeListener?)
{
    /**
     * The false default is always overwritten by the init block with the constructor's value.
     */
    private var checked = false
    fun isChecked(): Boolean {
        return checked
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }

    init {
        this.checked = checked
    }
}
