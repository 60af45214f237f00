package app.marketing

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module as ModuleMarker

@ModuleMarker
@InstallIn(SingletonComponent::class)
abstract class MarketingModule
