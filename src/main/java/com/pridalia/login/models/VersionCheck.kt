package com.pridalia.login.models

import java.io.Serializable

/**
 * The server's verdict on the installed app version; its JSON type field picks the subclass
 * (see app.api2.VersionCheckAdapterFactory).
 */
sealed class VersionCheck : Serializable {
    enum class Type { Unknown, Current, UpdateAvailable, ApplicationTypeChanged, Expired }

    abstract val type: Type

    class Unknown : VersionCheck() {
        override val type: Type get() = Type.Unknown
    }

    class Current : VersionCheck() {
        override val type: Type get() = Type.Current
    }

    class UpdateAvailable : VersionCheck() {
        override val type: Type get() = Type.UpdateAvailable
    }

    class ApplicationTypeChanged : VersionCheck() {
        override val type: Type get() = Type.ApplicationTypeChanged
    }

    class Expired : VersionCheck() {
        override val type: Type get() = Type.Expired
    }
}
