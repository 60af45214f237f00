package app.hilt

import dagger.Module as ModuleMarker
import dagger.hilt.InstallIn as e_2

@ModuleMarker
@e_2(dagger.hilt.components.SingletonComponent::class)
abstract class HiltAnnotatedBase
