// Stand-in for the capture SDK's image authenticity (IAD) engine, an outside engine that is not in
// the tree (nor its model): it judges from two frames of a capture whether they show a live
// capture. This one cannot judge; it builds the payload the engine hands on to the bank's server
// from what it is given: the configuration, the capture's times, the frames' size, a SHA-256 of
// each frame and of the model, and the small scaled frame when there is one (Base64).
package com.lanlazo.misnap.controller.analysis

import android.content.Context
import android.util.Base64
import android.util.Size
import org.json.JSONObject
import java.security.MessageDigest

class IadEngine(private val context: Context) {

    fun process(
        firstImage: ByteArray,
        secondImage: ByteArray,
        imageSize: Size,
        firstTimestamp: Long,
        secondTimestamp: Long,
        engineConfig: String,
        startCaptureTimestamp: Long,
        model: IadModelData,
        rtsFrames: ByteArray?
    ): ByteArray = JSONObject()
        .put("package", context.packageName)
        .put("config", engineConfig)
        .put("width", imageSize.width)
        .put("height", imageSize.height)
        .put("firstOffset", firstTimestamp - startCaptureTimestamp)
        .put("secondOffset", secondTimestamp - startCaptureTimestamp)
        .put("first", sha256(firstImage))
        .put("second", sha256(secondImage))
        .put("model", sha256(model.model))
        .put("frames", rtsFrames?.let { Base64.encodeToString(it, Base64.NO_WRAP) })
        .toString()
        .toByteArray(Charsets.UTF_8)

    private fun sha256(bytes: ByteArray): String =
        MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
}
