/*
 * Builds the Retrofit API interfaces and the SecureChatClient that chat ViewModels receive through
 * Hilt. Each API provider takes a Retrofit.Builder, adds a CallbackCallAdapterFactory that wraps
 * its own handler service, then builds and creates one interface. The builder comes from
 * provideRetrofitBuilder, which attaches an OkHttpClient and a base URL. Both client paths read a
 * flag from default shared preferences and, when it is true, insert the optional mock interceptor.
 */
package com.pridalia.securechat

import android.content.Context
import android.preference.PreferenceManager
import calladapter.CallbackCallAdapterFactory
import app.chat.ChatAgentStatusService as CallEventService
import app.chat.ChatAgentStatusApi
import app.chat.ChatAuditApi
import app.chat.ChatConnectionInfoApi as ChatCallApi
import app.chat.ChatSessionService
import app.chat.MessageCountApi
import app.chat.SecureChatClient
import app.chat.SecureChatEventService
import app.chat.ServiceHandler
import java.io.Reader
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import kotlinx.coroutines.android.a_2
import app.chat.model.SessionInfo
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import kotlin.io.readText
import java.util.Optional

@Module
@InstallIn(ViewModelComponent::class)
object SecureChatServiceModule {

    /**
     * The handler given to CallbackCallAdapterFactory comes from this method's parameter, so calls
     * on each API interface are adapted through a different service type.
     */
    @Provides
    fun provideUserService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: SecureChatEventService
    ): ChatAgentStatusApi = retrofitBuilder
        .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
        .build()
        .create(ChatAgentStatusApi::class.java)

    @Provides
    fun provideMessageService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: ChatSessionService
    ): ChatAuditApi = retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
        .build()
        .create(ChatAuditApi::class.java)

    @Provides
    fun provideCallService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: CallEventService
    ): ChatCallApi = retrofitBuilder
        .addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
        .build()
        .create(ChatCallApi::class.java)

    @Provides
    fun provideKeyService(
        retrofitBuilder: Retrofit.Builder,
        serviceHandler: ServiceHandler
    ): MessageCountApi = retrofitBuilder.addCallAdapterFactory(CallbackCallAdapterFactory(serviceHandler))
        .build()
        .create(MessageCountApi::class.java)

    @Provides
    fun provideRetrofitBuilder(
        context: Context,
        endpoint: Reader,
        connectionInfo: SessionInfo,
        baseRetrofitBuilder: Retrofit.Builder,
        mockSecureChatInterceptor: Optional<Interceptor>
    ): Retrofit.Builder {
        val builder = OkHttpClient.Builder()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // A preference flag switches the mock interceptor on
        if (preferences.getBoolean(a_2.b(69, ""), false)) {
            // When the flag is true, the Optional must hold an interceptor, because Optional.get
            // throws NoSuchElementException when it is empty. When the flag is false, the Optional
            // is never read.
            builder.interceptors().add(mockSecureChatInterceptor.get())
        }

        return baseRetrofitBuilder
            .client(builder.build())
            .baseUrl(connectionInfo.baseURL ?: endpoint.readText())
    }

    @Provides
    fun provideHttpClient(
        context: Context,
        connectionInfo: SessionInfo,
        mockSecureChatInterceptor: Optional<Interceptor>
    ): SecureChatClient {
        val builder = OkHttpClient.Builder()
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)

        // A preference flag switches the mock interceptor on
        if (preferences.getBoolean(a_2.b(5, ""), false)) {
            builder.interceptors().add(mockSecureChatInterceptor.get())
        }

        // This builds a separate OkHttpClient from the one attached to Retrofit and passes it to
        // SecureChatClient together with the session info.
        return SecureChatClient(
            builder.build(),
            connectionInfo
        )
    }

    @Provides
    fun createDefaultConnectionInfo(): SessionInfo? = try {
        // If the SessionInfo constructor throws the listed IOException type, this provider returns
        // null instead of propagating the exception.
        SessionInfo()
    } catch (e: `SecureChatModule$IOException`) {
        null
    }

}
