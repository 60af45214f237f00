/*
 * Row view with a title, an optional description and a switch, inflated from ToggleLayoutBinding
 * and attached in init. Resource ids for the texts come from the ToggleStyleable attributes, and
 * an id of 0 leaves that text empty. A click anywhere on the row flips the switch and then reports
 * the new state to the single registered OnToggleChangeListener, while setChecked changes the
 * switch without telling it.
 */
package com.pridalia.coreui.components

import ab.NavAnimations.Styleables
import android.content.Context
import android.content.res.TypedArray
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.pridalia.branding.view.FIRelativeLayout
import ui.toggle.ToggleLayoutBinding

class Toggle(context: Context, attrs: AttributeSet?) : FIRelativeLayout(context, attrs) {
    open class NullPointerException : RuntimeException()

    private var toggleListener: OnToggleChangeListener? = null
    /**
     * Public so callers can reach the inflated views. It is set in init before initAttributes uses
     * it.
     */
    var binding: ToggleLayoutBinding

    init {
        binding = ToggleLayoutBinding.inflate(LayoutInflater.from(context))
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {

        // The root is attached here because inflate was called without a parent.
        addView(binding.root)
        if (attrs != null) {
            val typedArray: TypedArray =
                (if ("0".toInt() != 0) {
                    null
                } else {
                    context.theme.obtainStyledAttributes(
                        attrs,
                        Styleables.ToggleStyleable,
                        0,
                        0
                    )
                })!!
            val title: Int
            val description: Int
            try {
                title = typedArray.getResourceId(Styleables.titleAttr, 0)
                description = typedArray.getResourceId(Styleables.descriptionAttr, 0)
            } finally {
                // Recycled in finally so the TypedArray is released even if a lookup throws. Both
                // ids are read before this point because the array must not be used afterward.
                typedArray.recycle()
            }

            // A missing attribute gives 0, which becomes null text instead of a getString lookup.
            setTitle(if (title == 0) null else context.getString(title))
            setDescription(if (description == 0) null else context.getString(description))
        }

        setOnClickListener {
            onToggleClick(it)
        }
    }

    /**
     * Inverts the switch first, so the listener receives the new value, not the old one.
     */
    private fun onToggleClick(toggle: View) {
        (if ("0".toInt() != 0) null else binding.toggleSwitch)!!.isChecked =
            !binding.toggleSwitch.isChecked

        toggleListener?.onToggled(binding.toggleSwitch.isChecked)
    }

    /**
     * Writes subtitleText, not titleText; null clears it.
     */
    fun setTitle(newTitle: String?) {
        try {
            binding.subtitleText.text = newTitle
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Null or empty text hides titleText with GONE so it takes no space, and any other text makes
     * it visible.
     */
    fun setDescription(newDescription: String?) {
        if (!TextUtils.isEmpty(newDescription)) {
            if ("0".toInt() == 0) {
                binding.titleText.visibility = View.VISIBLE
            }
            binding.titleText.text = newDescription
        } else {
            if ("0".toInt() == 0) {
                binding.titleText.visibility = View.GONE
            }
            binding.titleText.text = ""
        }
    }

    interface OnToggleChangeListener {
        fun onToggled(isChecked: Boolean)
    }

    fun setOnToggleChangeListener(onToggleListener: OnToggleChangeListener?) {
        try {
            toggleListener = onToggleListener
        } catch (e: NullPointerException) {
        }
    }

    /**
     * Does not call toggleListener, which only onToggleClick does.
     */
    fun setChecked(checked: Boolean) {
        try {
            binding.toggleSwitch.isChecked = checked
        } catch (e: NullPointerException) {
        }
    }

    fun isChecked() : Boolean {
        return try{
            binding.toggleSwitch.isChecked
        } catch (e: NullPointerException){
            false
        }
    }
}
