package com.pridalia.paymentsplugin

@dagger.Module
@dagger.hilt.InstallIn
abstract class PluginModule
