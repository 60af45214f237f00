package com.lanlazo.misnap.workflow.util

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import app.capture.AutoSizeTable

object AccessibilityHelper {

    fun applyFontScale(textView: TextView) {
        // Applies increased font scale based on the user's font scale selection.
        // This will only apply a font scale bump if the user has selected
        // a font scale above 1.0 so that the font is not "shrunk" down if
        // the user has selected a value below 1.0
        val context = textView.context
        val fontScale = context.resources.configuration.fontScale
        // Scales at or below 1.0 are skipped, so text is never shrunk. Only values such as 1.3
        // reach applyAutoSize.
        if (fontScale <= 1.0f) {
            return
        }
        AutoSizeTable.applyAutoSize(textView, fontScale)
    }

    fun setViewStateDescription(text: String, view: View) {
        view.stateDescription = text
    }

    fun isTouchExplorationActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        // The service may be absent. Touch exploration counts only while the manager is also
        // enabled.
        return manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
    }
}
