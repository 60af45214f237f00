/*
 * Declares an empty Hilt module installed in the singleton component, adding no bindings.
 */
package di.hilt

import dagger.hilt.InstallIn
import dagger.Module

@InstallIn(dagger.hilt.components.SingletonComponent::class)
@Module
abstract class AppHiltEntryPoint
