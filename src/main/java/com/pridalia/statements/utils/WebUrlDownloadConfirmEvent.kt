/*
 * Bundles a download's URL, user agent, MIME type and file name into one Serializable value.
 */
package com.pridalia.statements.utils

import java.io.Serializable

data class WebUrlDownloadConfirmEvent(
    val url: String,
    val userAgent: String,
    val mimeType: String,
    val fileName: String
):Serializable
