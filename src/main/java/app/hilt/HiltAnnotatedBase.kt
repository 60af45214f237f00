package app.hilt

import dagger.Module as ModuleMarker
import dagger.hilt.InstallIn

@ModuleMarker
@InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class HiltAnnotatedBase
