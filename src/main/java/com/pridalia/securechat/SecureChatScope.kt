/*
 * Defines another runtime-retained injection qualifier annotation, used to separate bindings
 * sharing one type.
 */
package com.pridalia.securechat

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.annotation.MustBeDocumented
import javax.inject.Qualifier

@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class SecureChatScope
