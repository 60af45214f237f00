package com.pridalia.securechat

import rx.disposables.ModuleMarker

@ModuleMarker
@dagger.hilt.e_2
abstract class SecureChatModule
