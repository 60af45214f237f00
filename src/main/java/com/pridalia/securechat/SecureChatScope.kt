package com.pridalia.securechat

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import contract.PaymentConfirmContract
import javax.inject.Qualifier

@PaymentConfirmContract
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecureChatScope
