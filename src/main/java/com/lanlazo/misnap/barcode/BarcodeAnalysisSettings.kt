package com.lanlazo.misnap.barcode

import com.lanlazo.misnap.core.MiSnapSettings

/** Reads the barcode settings the way the workflow's screens need them. */
object BarcodeAnalysisSettings {
    /** The trigger chosen for the barcode step; fails while none is chosen. */
    @JvmStatic
    fun requireTrigger(settings: MiSnapSettings.Analysis.Barcode): MiSnapSettings.Analysis.Barcode.Trigger =
        requireNotNull(settings.trigger) { "No barcode trigger chosen" }

    /** A barcode is read the way the device is held: the expected orientation is the device's. */
    @JvmStatic
    fun getOrientation(settings: MiSnapSettings.Analysis.Barcode, deviceOrientation: Int): Int = deviceOrientation
}
