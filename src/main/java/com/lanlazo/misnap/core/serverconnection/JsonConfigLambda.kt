package com.lanlazo.misnap.core.serverconnection

import kotlinx.serialization.json.JsonBuilder

// Json builder configuration
internal val JsonConfigLambda: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
}
