/*
 * Contract for starting some destination from a supplied Android Context.
 */
package app.navigation2

import android.content.Context

interface ContextLauncher {
    fun launch(context: Context)
}
