package com.pridalia.coremodule.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.pridalia.coremodule.CoreResources
import java.util.ArrayList

/**
 * An implementation of [PopupAnchor] that searches the activity's window for
 * a view whose content description matches the anchor string.
 */
class ActivityTextViewFinder : PopupAnchor {

    /**
     * Searches the activity's decor view for views with the anchor content
     * description and returns the first match, or null if there is none.
     */
    override fun getAnchorView(): View? {
        val activityWindow = activity.window
        val root = activityWindow.decorView as ViewGroup

        val string = activity.getString(CoreResources.string.anchorContentDescription)
        val matches = ArrayList<View>()

        root.findViewsWithText(matches, string, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)

        if (!matches.isEmpty())
            return matches[0]

        return null
    }

    companion object

    /**
     * The activity whose window is searched
     */
    private lateinit var activity: Activity

}
