package dagger.hilt.android

import android.content.Context
import app.util.threading.ApplicationResolver
import dagger.hilt.EntryPoints

/**
 * Gives non-Hilt classes access to entry points of the application's Hilt components.
 */
object e_2 {

    @JvmStatic
    fun <T> a(context: Context, entryPoint: Class<T>): T {
        val application = ApplicationResolver.getApplication(context.applicationContext)
        return EntryPoints.get(application, entryPoint)
    }
}
