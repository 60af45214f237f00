package com.pridalia.securechat

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented as PaymentConfirmContract
import javax.inject.Qualifier

@PaymentConfirmContract
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecureChatScope
