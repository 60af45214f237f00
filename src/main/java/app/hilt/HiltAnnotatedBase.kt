package app.hilt

import dagger.Module as ModuleMarker
import dagger.hilt.InstallIn as e_2

@ModuleMarker
@e_2
abstract class HiltAnnotatedBase
