package com.lanlazo.misnap.nfc.util

import android.content.Context
import android.nfc.NfcAdapter
import android.os.Build

/** Where on the back of the phone its NFC antenna is, which tells where to hold a document to it. */
object NfcDeviceAntennaUtil {
    enum class Location { TOP, MIDDLE, BOTTOM, UNKNOWN, UNAVAILABLE }

    /**
     * The antenna's third of the phone's height (from the phone's own antenna information, Android 14 on);
     * UNKNOWN when the phone does not say, UNAVAILABLE when it has no NFC.
     */
    @JvmStatic
    fun getNfcAntennaLocation(context: Context): Location {
        val adapter = NfcAdapter.getDefaultAdapter(context) ?: return Location.UNAVAILABLE
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return Location.UNKNOWN
        val info = adapter.nfcAntennaInfo ?: return Location.UNKNOWN
        val antenna = info.availableNfcAntennas.firstOrNull() ?: return Location.UNKNOWN
        if (info.deviceHeight <= 0) return Location.UNKNOWN
        return when {
            antenna.locationY * 3 < info.deviceHeight -> Location.TOP
            antenna.locationY * 3 < info.deviceHeight * 2 -> Location.MIDDLE
            else -> Location.BOTTOM
        }
    }
}
