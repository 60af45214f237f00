package app.di.core

import app.dialog.DialogPresenter
import javax.inject.Inject
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class SecurityEventInterceptor @Inject constructor(
    private val securityEventManager: DialogPresenter
) : Interceptor {

    // Reports I/O failures of the call to the security event manager, then rethrows them.
    override fun intercept(chain: Interceptor.Chain): Response {
        return try {
            val request = chain.request()
            val response = chain.proceed(request)
            response
        } catch (e: IOException) {
            securityEventManager.handleException(e)
            throw e
        }
    }
}
