package app.attestation.hilt

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent as ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
abstract class AttestationBindingsBase
