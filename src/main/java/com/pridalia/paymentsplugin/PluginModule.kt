/*
 * An empty Hilt module installed in the singleton component; it contributes no bindings.
 */
package com.pridalia.paymentsplugin

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class PluginModule
