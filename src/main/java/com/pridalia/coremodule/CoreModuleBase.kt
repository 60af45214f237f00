package com.pridalia.coremodule

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import rx.disposables.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreModuleBase
