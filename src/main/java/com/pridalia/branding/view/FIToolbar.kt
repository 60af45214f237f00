package com.pridalia.branding.view

import android.content.Context
import android.util.AttributeSet
import android.view.Menu
import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.DrawableCompat

/**
 * The app's toolbar, whose navigation, overflow and menu icons take the colours of the theme.
 */
open class FIToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle) : Toolbar(context, attrs, defStyleAttr) {

    /** Tints the navigation icon. */
    fun w(color: Int) {
        navigationIcon?.let { navigationIcon = tint(it, color) }
    }

    /** Tints the overflow icon. */
    fun z(color: Int) {
        overflowIcon?.let { overflowIcon = tint(it, color) }
    }

    /** Tints the navigation and overflow icons. */
    fun applyIconTint(color: Int) {
        w(color)
        z(color)
    }

    /** Tints the icons of the menu's items. */
    fun x(menu: Menu, color: Int) {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            item.icon?.let { item.icon = tint(it, color) }
        }
    }

    private fun tint(drawable: android.graphics.drawable.Drawable, color: Int): android.graphics.drawable.Drawable {
        val wrapped = DrawableCompat.wrap(drawable).mutate()
        DrawableCompat.setTint(wrapped, color)
        return wrapped
    }
}
