/*
 * Declares an empty Dagger module installed in Hilt's singleton component.
 */
package app.attestation.hilt

import dagger.hilt.InstallIn
import dagger.Module

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class NetworkModule
