/*
 * Declares an empty Dagger module installed into Hilt's singleton component.
 */
package app.hilt

import dagger.Module
import dagger.hilt.InstallIn

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class HiltAnnotatedBase
