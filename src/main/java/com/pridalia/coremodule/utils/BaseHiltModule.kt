/*
 * Declares an empty Dagger module installed into Hilt's singleton component.
 */
package com.pridalia.coremodule.utils

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal abstract class BaseHiltModule
