package com.pridalia.biometrics

open class `AuthHandler$IOException` : RuntimeException()
