package com.lanlazo.misnap.controller.analysis

import com.lanlazo.misnap.barcode.MiSnapBarcodeAnalyzer
import com.lanlazo.misnap.core.UserAction

/** What the barcode analysis made of a frame: what the user should do, the barcode read (if any). */
class BarcodeControllerResult(
    userAction: UserAction,
    val analysisResult: MiSnapBarcodeAnalyzer.Result.Processed.Barcode? = null,
    val licenseExpired: Boolean
) : UserActionHolder(userAction)
