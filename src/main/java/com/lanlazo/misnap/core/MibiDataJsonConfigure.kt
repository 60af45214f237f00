/*
 * Sets a JSON builder to write default values, ignore alternative names and pretty-print output.
 */
package com.lanlazo.misnap.core

import kotlinx.serialization.json.JsonBuilder

internal object MibiDataJsonConfigure {
    fun configure(json: JsonBuilder) {
        json.encodeDefaults = true
        json.useAlternativeNames = false
        json.prettyPrint = true
    }
}
