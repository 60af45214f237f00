/*
 * Hands out new OkHttp client builders preset with a 10-second connect timeout and 15-second write
 * and read timeouts.
 */
package app.network3

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal object HttpClientFactory {

    fun newClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .writeTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
}
