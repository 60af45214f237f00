/*
 * Bottom navigation bar that behaves like BottomNavigationView, except that getMaxItemCount
 * reports six, so a menu with six items is accepted.
 */
package com.pridalia.coreui.components

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.bottomnavigation.BottomNavigationView

class CustomBottomNavigationBarView(context: Context, attrs: AttributeSet?) :
    BottomNavigationView(context, attrs) {
    open class IOException : RuntimeException()

    // Allows up to six menu items.
    override fun getMaxItemCount(): Int = 6
}
