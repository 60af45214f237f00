/*
 * Declares an empty Hilt module installed in the singleton component, with no bindings.
 */
package com.pridalia.securechat

import dagger.Module

@Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
abstract class SecureChatModule
