package app.marketing

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import rx.disposables.ModuleMarker

@ModuleMarker
@InstallIn(SingletonComponent::class)
abstract class MarketingModule
