package com.lanlazo.misnap.controller.analysis

import android.util.Size

/**
 * An IAD image, including all associated meta data.
 * @property imageBytes the bytes of the image.
 * @property imageFormat the format of the image.
 * @property imageSize the size of the image.
 * @property timestamp the timestamp of the image.
 */
data class IadImage(
    val imageBytes: ByteArray,
    private val imageFormat: Int,
    val imageSize: Size,
    val timestamp: Long,
)
