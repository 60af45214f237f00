package app.di.core

import android.content.Context
import android.content.pm.PackageManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Names the app in the User-Agent of each request: its package and version, then the device's
 * own agent (http.agent).
 */
class UserAgentInterceptor(private val context: Context) : Interceptor {

    private val userAgent: String by lazy {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        listOfNotNull("${context.packageName}/${version ?: "0"}", System.getProperty("http.agent"))
            .joinToString(" ")
    }

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
}
