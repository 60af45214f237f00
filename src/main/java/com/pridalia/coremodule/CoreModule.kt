package com.pridalia.coremodule

import android.content.Context
import api.ping.PingApi
import app.di.core.AuthInterceptor
import app.config2.ChallengeApi
import app.config2.EventBusConfig
import app.config2.InMemoryCookieStore
import app.config2.RestEventBusConfig
import app.config2.TermsApi
import app.di.core.SecurityEventInterceptor
import calladapter.CallbackCallAdapterFactory
import app.error.Endpoint
import com.google.gson.Gson
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import java.util.Optional
import okhttp3.Interceptor
import okhttp3.JavaNetCookieJar
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The REST client: one OkHttp client with the app's cookies and interceptors, and Retrofit on the
 * configured base URL.
 */
@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    fun provideOkHttpClient(
        cookieHandler: CookieHandler,
        securityEventInterceptor: SecurityEventInterceptor,
        authInterceptor: AuthInterceptor,
        context: Context,
        optional: Optional<*>
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .cookieJar(JavaNetCookieJar(cookieHandler))
            .addInterceptor(authInterceptor)
            .addInterceptor(securityEventInterceptor)
        optional.ifPresent { extra -> if (extra is Interceptor) builder.addInterceptor(extra) }
        return builder.build()
    }

    fun retrofitBuilder(config: Endpoint, okHttpClient: OkHttpClient, gson: Gson, moshi: Moshi): Retrofit.Builder {
        return Retrofit.Builder()
            .baseUrl(config.baseUrl)
            .client(okHttpClient)
            .addConverterFactory(adapter.RetrofitAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
    }

    fun gson(): Gson = Gson()

    fun provideMoshi(): Moshi = Moshi.Builder().build()

    fun pingApi(retrofitBuilder: Retrofit.Builder): PingApi = retrofitBuilder.build().create(PingApi::class.java)

    fun provideCookieHandler(cookieStore: InMemoryCookieStore): CookieHandler =
        CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL)

    fun provideTermsAndConditionsService(retrofitBuilder: Retrofit.Builder, config: RestEventBusConfig): TermsApi =
        retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(config)).build().create(TermsApi::class.java)

    fun provideChallengeService(retrofitBuilder: Retrofit.Builder, config: EventBusConfig): ChallengeApi =
        retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(config)).build().create(ChallengeApi::class.java)

    /** The device-risk detector: one bound in its place (a test build's) where there is one, else the SDK's. */
    fun provideMobilitiFraudForceManager(context: Context, replacement: Optional<app.dialog.FraudDetector>): app.dialog.FraudDetector =
        replacement.orElseGet { app.dialog.FraudDetectorImpl(context) }
}
