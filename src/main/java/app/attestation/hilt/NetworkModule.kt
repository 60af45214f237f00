package app.attestation.hilt

import dagger.hilt.InstallIn
import dagger.Module as ModuleMarker

@ModuleMarker
@InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class NetworkModule
