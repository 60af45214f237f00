package com.pridalia.login.models

import java.io.Serializable

/**
 * The server's verdict on the device's OS version; its JSON type field picks the subclass
 * (see app.api2.OsVersionCheckAdapterFactory).
 */
sealed class OsVersionCheck : Serializable {
    enum class Type { Unknown, Supported, NotSupported, NotRecommended }

    abstract val type: Type

    class Unknown : OsVersionCheck() {
        override val type: Type get() = Type.Unknown
    }

    class Supported : OsVersionCheck() {
        override val type: Type get() = Type.Supported
    }

    class NotSupported : OsVersionCheck() {
        override val type: Type get() = Type.NotSupported
    }

    class NotRecommended : OsVersionCheck() {
        override val type: Type get() = Type.NotRecommended
    }
}
