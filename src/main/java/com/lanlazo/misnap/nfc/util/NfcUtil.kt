package com.lanlazo.misnap.nfc.util

import android.content.Context
import android.nfc.NfcAdapter

/** What the device offers for reading document chips. */
object NfcUtil {
    /** The device has an NFC reader. */
    @JvmStatic
    fun isNfcSupported(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context) != null
}
