package com.pridalia.cardvalet

import dagger.hilt.e_2
import dependency.ModuleMarker

@ModuleMarker @e_2
abstract class CardAppModule
