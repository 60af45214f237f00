package com.pridalia.securechat

import dagger.Module as ModuleMarker

@ModuleMarker
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class SecureChatModule
