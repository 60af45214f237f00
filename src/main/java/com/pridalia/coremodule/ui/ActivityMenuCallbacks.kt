/*
 * Declares hooks for building, preparing and handling an options menu, plus being attached to and
 * detached from an activity.
 */
package com.pridalia.coremodule.ui

import android.app.Activity
import android.content.Context
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

interface ActivityMenuCallbacks {

    fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater)

    fun onOptionsItemSelected(activity: Activity, item: MenuItem): Boolean

    fun onPrepareMenu(context: Context, menu: Menu)

    fun onAttach(activity: Activity)

    fun onDetach(activity: Activity)

}
