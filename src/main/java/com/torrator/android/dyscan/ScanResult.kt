/*
 * Bundles one scan's bitmap, card data, two lists, a scale, an optional flag and a bounding box.
 */
package com.torrator.android.dyscan

import android.graphics.Bitmap

data class ScanResult(
    val bitmap: Bitmap,
    val metadata: CardNumber,
    val items: ArrayList<*>,
    val labels: ArrayList<*>,
    val scale: Float,
    val flag: Boolean?,
    val settings: BoundingBox,
) {
    /**
     * Takes the box from metadata.source when none is given.
     */
    constructor(
        bitmap: Bitmap,
        metadata: CardNumber,
        items: ArrayList<*>,
        labels: ArrayList<*>,
        scale: Float,
        flag: Boolean?,
    ) : this(bitmap, metadata, items, labels, scale, flag, metadata.source)
}
