package com.lanlazo.misnap.document

import android.content.res.Configuration
import com.lanlazo.misnap.core.MiSnapSettings
import com.lanlazo.misnap.core.MiSnapSettings.Analysis.Document.Advanced.DocType

/** Reads the document settings the way the analyzer and controllers need them. */
object DocumentSettings {
    @JvmStatic
    fun getTrigger(settings: MiSnapSettings.Analysis.Document): MiSnapSettings.Analysis.Document.Trigger? = settings.trigger

    /** The trigger chosen for the document step; fails while none is chosen. */
    @JvmStatic
    fun requireTrigger(settings: MiSnapSettings.Analysis.Document): MiSnapSettings.Analysis.Document.Trigger =
        requireNotNull(settings.trigger) { "No document trigger chosen" }

    /** Data is read from the document (its extraction is not turned off). */
    @JvmStatic
    fun isEnabled(advanced: MiSnapSettings.Analysis.Document.Advanced): Boolean =
        advanced.extractionRequirement != MiSnapSettings.Analysis.Document.ExtractionRequirement.NONE

    @JvmStatic
    fun getDocType(advanced: MiSnapSettings.Analysis.Document.Advanced): DocType = advanced.docType

    @JvmStatic
    fun docType(advanced: MiSnapSettings.Analysis.Document.Advanced): DocType = advanced.docType

    /** Documents lie in landscape, except when a passport page is held upright. */
    @JvmStatic
    fun expectedOrientation(settings: MiSnapSettings.Analysis.Document, deviceOrientation: Int): Int =
        if (settings.advanced.docType == DocType.PASSPORT && deviceOrientation == Configuration.ORIENTATION_PORTRAIT)
            Configuration.ORIENTATION_PORTRAIT
        else Configuration.ORIENTATION_LANDSCAPE

    /** The orientation the document is expected in (the help screens pick their layout by it). */
    @JvmStatic
    fun getOrientation(settings: MiSnapSettings.Analysis.Document, deviceOrientation: Int): Int =
        expectedOrientation(settings, deviceOrientation)

    /** The checks to run, as flags in the order glare, sharpness, brightness, contrast, background. */
    @JvmStatic
    fun checkParams(checks: MiSnapSettings.Analysis.Document.Checks): IntArray = intArrayOf(
        if (checks.glare) 1 else 0,
        if (checks.sharpness) 1 else 0,
        if (checks.brightness) 1 else 0,
        if (checks.contrast) 1 else 0,
        if (checks.background) 1 else 0
    )

    /** The least padding around the document, per mille of the frame's shorter side. */
    @JvmStatic
    fun cropParams(advanced: MiSnapSettings.Analysis.Document.Advanced): IntArray = intArrayOf(advanced.minPaddingPerMille)

    /** The settings skip the search for the document's corners. */
    @JvmStatic
    fun isSkipDetection(settings: MiSnapSettings.Analysis.Document): Boolean = settings.advanced.skipDetection

    /** The settings skip reading the document's MRZ. */
    @JvmStatic
    fun isSkipMrz(settings: MiSnapSettings.Analysis.Document): Boolean = settings.advanced.skipMrz

    @JvmStatic
    fun extractionRequirement(settings: MiSnapSettings.Analysis.Document): MiSnapSettings.Analysis.Document.ExtractionRequirement =
        settings.advanced.extractionRequirement
}
