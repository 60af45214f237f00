package com.pridalia.cardvalet

import dagger.hilt.InstallIn
import dagger.Module as ModuleMarker

@ModuleMarker @InstallIn
abstract class CardAppModule
