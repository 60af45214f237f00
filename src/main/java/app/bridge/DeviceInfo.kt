/*
 * Mutable holder for optional device details; every field defaults to null.
 */
package app.bridge

data class DeviceInfo(
    var name: String? = null,
    var mcc: String? = null,
    var mnc: String? = null,
    var version: String? = null,
    var model: String? = null,
    var resolution: String? = null
)
