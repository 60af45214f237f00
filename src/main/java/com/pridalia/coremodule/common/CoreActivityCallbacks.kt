/*
 * Extends Android activity lifecycle callbacks with tracking of the current FragmentActivity and
 * its resumed and foreground state, a runnable-posting hook and a HistoryPresenter accessor.
 */
package com.pridalia.coremodule.common

import android.app.Application
import androidx.fragment.app.FragmentActivity
import nz.co.lorvario.service.ui.HistoryPresenter

interface CoreActivityCallbacks : Application.ActivityLifecycleCallbacks {
    fun isResumed(): Boolean
    fun postRunnable(runnable: Runnable?)
    fun getUiService(): HistoryPresenter?
    fun getCurrentActivity(): FragmentActivity?
    fun setCurrentActivity(activity: FragmentActivity?)
    fun setInForeground(foreground: Boolean)
}
