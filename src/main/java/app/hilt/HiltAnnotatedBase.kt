package app.hilt

import annotations.ModuleMarker
import dagger.hilt.e_2

@ModuleMarker
@e_2
abstract class HiltAnnotatedBase
