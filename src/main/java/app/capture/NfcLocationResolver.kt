/*
 * Maps an NFC document type, the chip position reported for its MRZ and the device's antenna
 * position to an Android resource ID for the reader screen. getDocTypeLocation picks string
 * resources. getStageLocation branches first on the reader stage, then on the document type, and
 * picks drawables. Both entry points query NfcDocumentUtil and NfcDeviceAntennaUtil on every call
 * and keep no state, so there is no call order to follow. Passports use both chip and antenna
 * positions, while ID and EU_DL use only the antenna position. Combinations with no mapped
 * resource yield 0, which loadDrawable in this package turns into null.
 */
package app.capture

import android.content.Context
import com.lanlazo.misnap.core.MiSnapSettings.Nfc.Advanced.DocType
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.nfc.util.NfcDeviceAntennaUtil
import com.lanlazo.misnap.nfc.util.NfcDocumentUtil
import com.lanlazo.misnap.workflow.R
import com.lanlazo.misnap.workflow.fragment.NfcReaderFragment

/**
 * Utility class to handle the logic for determining the correct resource IDs
 * based on NFC chip location and device antenna position.
 */
object NfcLocationResolver {
    /**
     * Returns the resource ID for the document type, based on the chip and antenna locations.
     */
    @JvmStatic
    fun getDocTypeLocation(
        context: Context,
        docType: DocType,
        mrz: Mrz
    ): Int {
        // The chip location is looked up even for ID and EU_DL, whose helpers never read it; only
        // the PASSPORT branch passes it on.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)
        // The compiler accepts this when without an else, so these three branches cover every
        // DocType value, and adding a DocType constant stops compilation until a branch is added.
        // Example: PASSPORT with chip BACK and antenna MIDDLE goes to getPassportLocation and
        // returns R.string.P1.
        return when (docType) {
            DocType.PASSPORT -> getPassportLocation(chipLocation, antennaLocation)
            DocType.ID -> getIdLocation(antennaLocation)
            DocType.EU_DL -> getEuDlAntennaId(antennaLocation)
        }
    }

    /**
     * Returns the resource ID for the reader stage and document type, based on the chip and antenna locations.
     */
    @JvmStatic
    fun getStageLocation(
        context: Context,
        docType: DocType,
        mrz: Mrz,
        stage: NfcReaderFragment.a_2
    ): Int {
        // These are the same two lookups as in getDocTypeLocation, done again here, so each call
        // reflects the current document and device.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)
        // Stages other than READING, SEARCHING and SUCCESS fall to the last branch and get the
        // default drawable set. Example: PASSPORT with chip BACK and antenna MIDDLE yields
        // R.drawable.L while READING, R.drawable.c0 while SEARCHING, R.drawable.t0 on SUCCESS and
        // R.drawable.u for any other stage.
        return when (stage) {
            NfcReaderFragment.a_2.READING -> when (docType) {
                DocType.PASSPORT -> getPassportReadingId(chipLocation, antennaLocation)
                DocType.ID -> getIdReadingId(antennaLocation)
                DocType.EU_DL -> getEuDlReadingId(antennaLocation)
            }

            NfcReaderFragment.a_2.SEARCHING -> when (docType) {
                DocType.PASSPORT -> getPassportSearchingId(chipLocation, antennaLocation)
                DocType.ID -> getIdSearchingId(antennaLocation)
                DocType.EU_DL -> getEuDlSearchingId(antennaLocation)
            }

            NfcReaderFragment.a_2.SUCCESS -> when (docType) {
                DocType.PASSPORT -> getPassportSuccessId(chipLocation, antennaLocation)
                DocType.ID -> getIdSuccessId(antennaLocation)
                DocType.EU_DL -> getEuDlSuccessId(antennaLocation)
            }

            else -> when (docType) {
                // Any stage value not matched above lands here, so an unlisted stage shows the
                // default drawable instead of failing to compile.
                DocType.PASSPORT -> getPassportDefaultId(chipLocation, antennaLocation)
                DocType.ID -> getIdDefaultId(antennaLocation)
                DocType.EU_DL -> getEuDlDefaultId(antennaLocation)
            }
        }
    }

    /**
     * String resource for EU_DL, chosen by antenna position alone; unlike the drawable helpers it
     * uses an else, so UNAVAILABLE and any other Location value map to 0.
     */
    private fun getEuDlAntennaId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.string.I1
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.string.H1
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.string.G1
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.string.J1
            else -> 0
        }
    }

    /**
     * Default passport drawable, chosen from eight chip-side and antenna-position pairs plus one
     * chip-unknown case; the conditions are tested top to bottom but never overlap, so reordering
     * them does not change the result.
     */
    private fun getPassportDefaultId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.z
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.y
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.x
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.A
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.v
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.u
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.t
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.w
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            R.drawable.B
        } else {
            // Reached for a FRONT or BACK chip whose antenna is UNAVAILABLE, or for any
            // ChipLocation value not named above; 0 means no drawable.
            0
        }
    }

    /**
     * Default EU_DL drawable keyed only on antenna position; the when lists every Location value,
     * including UNAVAILABLE, so it needs no else.
     */
    private fun getEuDlDefaultId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.n
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.m
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.l
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.o
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * String resource counterpart of getPassportDefaultId with the same nine mapped cases; chip
     * FRONT with antenna TOP gives R.string.U1, and any UNKNOWN chip gives R.string.W1.
     */
    private fun getPassportLocation(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.string.U1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.string.T1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.string.S1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.string.V1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.string.Q1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.string.P1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.string.O1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.string.R1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            R.string.W1
        } else {
            0
        }
    }

    /**
     * Default ID drawable keyed on antenna alone; UNAVAILABLE maps to 0 explicitly, so the caller
     * gets no drawable.
     */
    private fun getIdDefaultId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.r
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.q
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.p
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.s
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Passport drawable while READING, using the same case layout as getPassportDefaultId; chip
     * FRONT with antenna BOTTOM gives R.drawable.O, and FRONT or BACK with UNAVAILABLE falls
     * through to 0.
     */
    private fun getPassportReadingId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.Q
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.P
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.O
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.R
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.M
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.L
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.K
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.N
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            R.drawable.S
        } else {
            0
        }
    }

    /**
     * String resource for ID documents; like getEuDlAntennaId it uses an else, so UNAVAILABLE
     * yields 0 here as well.
     */
    private fun getIdLocation(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.string.M1
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.string.L1
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.string.K1
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.string.N1
            else -> 0
        }
    }

    /**
     * Passport drawable while SEARCHING; chip BACK with antenna UNKNOWN gives R.drawable.e0, and
     * an UNKNOWN chip gives R.drawable.j0 whatever the antenna position.
     */
    private fun getPassportSearchingId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.h0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.g0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.f0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.i0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.d0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.c0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.b0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.e0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            R.drawable.j0
        } else {
            0
        }
    }

    /**
     * EU_DL drawable while READING; TOP, MIDDLE, BOTTOM and UNKNOWN each have a resource, and
     * UNAVAILABLE gives 0.
     */
    private fun getEuDlReadingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.E
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.D
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.C
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.F
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Passport drawable on SUCCESS with the same nine mapped cases; chip FRONT with antenna MIDDLE
     * gives R.drawable.x0, and chip UNKNOWN gives R.drawable.A0.
     */
    private fun getPassportSuccessId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.y0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.x0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.w0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.z0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            R.drawable.u0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            R.drawable.t0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            R.drawable.s0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            R.drawable.v0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            R.drawable.A0
        } else {
            0
        }
    }

    /**
     * ID drawable while READING, keyed on antenna position only; UNAVAILABLE gives 0.
     */
    private fun getIdReadingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.I
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.H
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.G
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.J
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * EU_DL drawable while SEARCHING; antenna MIDDLE gives R.drawable.U, and UNAVAILABLE gives 0.
     */
    private fun getEuDlSearchingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.V
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.U
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.T
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.W
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * ID drawable while SEARCHING; antenna UNKNOWN gives R.drawable.a0, and UNAVAILABLE gives 0.
     */
    private fun getIdSearchingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.Z
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.Y
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.X
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.a0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * EU_DL drawable on SUCCESS; antenna BOTTOM gives R.drawable.k0, and UNAVAILABLE gives 0.
     */
    private fun getEuDlSuccessId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.m0
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.l0
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.k0
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.n0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * ID drawable on SUCCESS; antenna TOP gives R.drawable.q0, and UNAVAILABLE gives 0, as in
     * every antenna-only drawable helper here.
     */
    private fun getIdSuccessId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> R.drawable.q0
            NfcDeviceAntennaUtil.Location.MIDDLE -> R.drawable.p0
            NfcDeviceAntennaUtil.Location.BOTTOM -> R.drawable.o0
            NfcDeviceAntennaUtil.Location.UNKNOWN -> R.drawable.r0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }
}
