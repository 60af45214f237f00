package app.capture

import android.content.Context
import com.lanlazo.misnap.core.MiSnapSettings.Nfc.Advanced.DocType
import com.lanlazo.misnap.core.Mrz
import com.lanlazo.misnap.nfc.util.NfcDeviceAntennaUtil
import com.lanlazo.misnap.nfc.util.NfcDocumentUtil
import com.lanlazo.misnap.workflow.e_2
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
        // The chip location is looked up on every call, but only the PASSPORT branch reads it. ID
        // and EU_DL depend on the antenna location alone.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)
        // There is no else branch, so this when must name every DocType. A new document type will
        // not compile here until it is mapped.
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
        // Both lookups run again on every call. Nothing is cached between this method and
        // getDocTypeLocation.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)
        // Stages other than READING, SEARCHING and SUCCESS fall to the else branch and get the
        // default ids. A new stage therefore shows the default resources instead of failing to
        // compile.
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
                DocType.PASSPORT -> getPassportDefaultId(chipLocation, antennaLocation)
                DocType.ID -> getIdDefaultId(antennaLocation)
                DocType.EU_DL -> getEuDlDefaultId(antennaLocation)
            }
        }
    }

    /**
     * Returns 0 for UNAVAILABLE and, through else, for any Location not listed. loadDrawable and
     * loadAnimation turn 0 into null.
     */
    private fun getEuDlAntennaId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.p_2.I1
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.p_2.H1
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.p_2.G1
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.p_2.J1
            else -> 0
        }
    }

    /**
     * Passport ids depend on both inputs. There are eight FRONT/BACK by TOP/MIDDLE/BOTTOM/UNKNOWN
     * pairs, then one id for an UNKNOWN chip whatever the antenna. A known chip with an
     * UNAVAILABLE antenna gives 0, as does any other chip value. For example, BACK with MIDDLE
     * gives h_2.u, and UNKNOWN with UNAVAILABLE gives h_2.B, not 0.
     */
    private fun getPassportDefaultId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.z
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.y
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.x
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.A
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.v
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.u
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.t
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.w
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            e_2.h_2.B
        } else {
            0
        }
    }

    /**
     * UNAVAILABLE is named explicitly and there is no else. These five constants therefore cover
     * all of Location, and adding a constant breaks compilation here until it is mapped.
     */
    private fun getEuDlDefaultId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.n
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.m
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.l
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.o
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Same grid as getPassportDefaultId. An UNKNOWN chip overrides the antenna, and a known chip
     * with an UNAVAILABLE antenna gives 0.
     */
    private fun getPassportLocation(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.p_2.U1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.p_2.T1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.p_2.S1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.p_2.V1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.p_2.Q1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.p_2.P1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.p_2.O1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.p_2.R1
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            e_2.p_2.W1
        } else {
            0
        }
    }

    private fun getIdDefaultId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.r
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.q
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.p
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.s
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Same chip-by-antenna grid as getPassportDefaultId; only the id set differs.
     */
    private fun getPassportReadingId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.Q
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.P
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.O
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.R
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.M
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.L
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.K
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.N
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            e_2.h_2.S
        } else {
            0
        }
    }

    /**
     * This uses else instead of naming UNAVAILABLE. Unlike the stage mappers, a new Location
     * constant maps to 0 here without a compile error.
     */
    private fun getIdLocation(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.p_2.M1
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.p_2.L1
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.p_2.K1
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.p_2.N1
            else -> 0
        }
    }

    /**
     * Same chip-by-antenna grid as getPassportDefaultId; only the id set differs.
     */
    private fun getPassportSearchingId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.h0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.g0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.f0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.i0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.d0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.c0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.b0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.e0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            e_2.h_2.j0
        } else {
            0
        }
    }

    /**
     * Antenna-only mapping: the chip location plays no part for EU_DL, and UNAVAILABLE is the only
     * case that gives 0.
     */
    private fun getEuDlReadingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.E
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.D
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.C
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.F
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Same chip-by-antenna grid as getPassportDefaultId; only the id set differs.
     */
    private fun getPassportSuccessId(
        chipLocation: NfcDocumentUtil.ChipLocation,
        antennaLocation: NfcDeviceAntennaUtil.Location
    ): Int {
        return if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.y0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.x0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.w0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.z0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP) {
            e_2.h_2.u0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE) {
            e_2.h_2.t0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM) {
            e_2.h_2.s0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN) {
            e_2.h_2.v0
        } else if (chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN) {
            e_2.h_2.A0
        } else {
            0
        }
    }

    private fun getIdReadingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.I
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.H
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.G
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.J
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    private fun getEuDlSearchingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.V
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.U
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.T
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.W
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    private fun getIdSearchingId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.Z
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.Y
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.X
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.a0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    private fun getEuDlSuccessId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.m0
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.l0
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.k0
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.n0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    private fun getIdSuccessId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> e_2.h_2.q0
            NfcDeviceAntennaUtil.Location.MIDDLE -> e_2.h_2.p0
            NfcDeviceAntennaUtil.Location.BOTTOM -> e_2.h_2.o0
            NfcDeviceAntennaUtil.Location.UNKNOWN -> e_2.h_2.r0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }
}
