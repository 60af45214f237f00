package com.lanlazo.misnap.workflow.util

import android.content.Context
import com.lanlazo.misnap.core.MiSnapSettings

/**
 * Declares no members, so there is nothing to call on it.
 */
internal class WorkflowUtils

private const val HELP_PREFERENCES = "misnap_help"

/** The user chose to skip the help screen of this use case. */
fun Context.isHelpSkipped(settings: MiSnapSettings): Boolean =
    getSharedPreferences(HELP_PREFERENCES, Context.MODE_PRIVATE).getBoolean(settings.useCase.name, false)

/** Keeps whether the help screen of this use case is skipped from now on. */
fun Context.setHelpSkipped(settings: MiSnapSettings, skipped: Boolean) {
    getSharedPreferences(HELP_PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(settings.useCase.name, skipped).apply()
}
