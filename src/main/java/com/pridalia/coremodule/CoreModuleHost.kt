/*
 * Hilt module for the singleton component, abstract and currently declaring no bindings.
 */
package com.pridalia.coremodule

import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Module

@Module
@InstallIn(SingletonComponent::class)
abstract class CoreModuleHost
