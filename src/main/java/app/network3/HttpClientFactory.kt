package app.network3

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal object HttpClientFactory {

    fun newClientBuilder(): OkHttpClient.Builder = OkHttpClient.Builder()
        .f(10, TimeUnit.SECONDS)
        .h0(15, TimeUnit.SECONDS)
        .T(15, TimeUnit.SECONDS)
}
