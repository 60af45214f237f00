package com.pridalia.securechat

import dagger.Module as ModuleMarker

@ModuleMarker
@dagger.hilt.InstallIn
abstract class SecureChatModule
