/*
 * Provides attestation objects to Hilt from the application-wide component: a nonce service picked
 * by a stored preference, an attestation helper built from use cases, a wrapper around that
 * helper, and a Retrofit API client. Dagger wires the pieces itself, so the AttestationHelper from
 * one provider feeds the wrapper provider, and the plain Context that other providers need comes
 * from the last method. No provider is scoped, so each injection builds a fresh instance.
 */
package app.attestation.hilt

import android.content.Context
import android.preference.PreferenceManager
import calladapter.EventCallAdapterFactory
import com.pridalia.attestation.data.AttestationDataSource as AttestationManager
import com.pridalia.attestation.data.api.AppAttestationService
import com.pridalia.attestation.data.api.AttestationApi
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.ClientInfo
import com.pridalia.attestation.utils.RetryHelper
import com.pridalia.coremodule.attestation.AttestationReporter
import com.pridalia.login.attestation.AttestationManager as MobilitiAttestationHelper
import com.pridalia.login.attestation.MobilitiAttestationHelperImpl
import app.attestation.NonceService
import attestation.NonceServiceImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Optional
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AttestationModule {
    /**
     * Reads the default shared preferences on every injection. When the flag is true the Optional
     * must hold a mock, because Optional.get() throws NoSuchElementException when it is empty.
     */
    @Provides
    fun provideAppAttestation(
            appAttestationService: AppAttestationService,
            attestationManager: AttestationManager,
            context: Context,
            mockAttestation: Optional<NonceService>
    ): NonceService {
        // A boolean preference switches to the injected mock implementation
        return if (PreferenceManager.getDefaultSharedPreferences(context)
                        .getBoolean(kotlinx.coroutines.android.a_2.b(3, ""), false)
        ) mockAttestation.get()!! else NonceServiceImpl(appAttestationService, attestationManager)
    }

    /**
     * Pairs the injected AttestationHelper with the plain Context bound by
     * provideApplicationContext.
     */
    @Provides
    fun provideMobilitiAttestationHelper(
            attestationHelper: AttestationHelper,
            context: Context
    ): MobilitiAttestationHelper {
        return MobilitiAttestationHelperImpl(attestationHelper, context)
    }

    /**
     * Hands its five dependencies to the AttestationHelper constructor by position, so a change to
     * that constructor's parameter order must be mirrored here.
     */
    @Provides
    fun provideAttestationHelper(
            getNonceUseCase: GetNonceUseCase,
            generateAttestationUseCase: GenerateAttestationUseCase,
            attestationDataProvider: ClientInfo,
            retryHelper: RetryHelper,
            mobilitiAttestationAnalyticsHelper: AttestationReporter
    ): AttestationHelper {
        return AttestationHelper(
                getNonceUseCase, generateAttestationUseCase,
                attestationDataProvider,
                retryHelper,
                mobilitiAttestationAnalyticsHelper
        )
    }

    /**
     * Retrofit.Builder is mutable, so the event call adapter factory is added to the injected
     * builder itself before the API client is built.
     */
    @Provides
    fun provideAttestationApi(builder: Retrofit.Builder): AttestationApi {
        return builder.addCallAdapterFactory(EventCallAdapterFactory())
                .build()
                .create(AttestationApi::class.java)
    }
    /**
     * Binds the unqualified Context type to the application context.
     */
    @Provides
    fun provideApplicationContext(@ApplicationContext context: Context): Context = context
}
