package com.lanlazo.misnap.nfc

import android.nfc.tech.IsoDep
import kotlinx.serialization.Serializable
import java.io.ByteArrayOutputStream
import java.io.IOException

/**
 * Reads the chip of an NFC-enabled document (ICAO 9303): selects the travel document application, reads its
 * directory (EF.COM) and then each data group it lists. Only what the chip hands out without access control is
 * read: a chip that asks for basic access control (keys from the MRZ) refuses, and reading ends with an
 * [IOException].
 */
class MiSnapNfcReader {
    /** The data groups read from the chip, by their number. */
    @Serializable
    class ChipData(val dataGroups: Map<Int, ByteArray>)

    fun read(chip: IsoDep): ChipData {
        chip.connect()
        try {
            chip.timeout = TIMEOUT
            command(chip, byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x0C, APPLICATION.size.toByte()) + APPLICATION)
            val directory = readFile(chip, 0x011E)
            val groups = listedGroups(directory).associateWith { readFile(chip, 0x0100 + it) }
            return ChipData(groups)
        } finally {
            chip.close()
        }
    }

    /** The numbers of the data groups that EF.COM lists (its tag 5C holds their tags). */
    private fun listedGroups(directory: ByteArray): List<Int> {
        for (i in 0 until directory.size - 1) {
            if (directory[i] == 0x5C.toByte()) {
                val length = directory[i + 1].toInt() and 0xFF
                return (i + 2 until minOf(i + 2 + length, directory.size))
                    .mapNotNull { GROUP_TAGS.indexOf(directory[it].toInt() and 0xFF).takeIf { n -> n >= 0 }?.plus(1) }
            }
        }
        return emptyList()
    }

    /** Selects an elementary file and reads it whole, its length taken from its first TLV. */
    private fun readFile(chip: IsoDep, fileId: Int): ByteArray {
        command(chip, byteArrayOf(0x00, 0xA4.toByte(), 0x02, 0x0C, 0x02, (fileId shr 8).toByte(), fileId.toByte()))
        val head = readBinary(chip, 0, 4)
        val total = tlvSize(head)
        val out = ByteArrayOutputStream().apply { write(head) }
        while (out.size() < total) {
            out.write(readBinary(chip, out.size(), minOf(CHUNK, total - out.size())))
        }
        return out.toByteArray().copyOf(total)
    }

    private fun readBinary(chip: IsoDep, offset: Int, length: Int): ByteArray =
        command(chip, byteArrayOf(0x00, 0xB0.toByte(), (offset shr 8).toByte(), offset.toByte(), length.toByte()))

    /** The size of the whole TLV whose start is [head]: tag, length bytes and value. */
    private fun tlvSize(head: ByteArray): Int {
        val first = head[1].toInt() and 0xFF
        return when {
            first < 0x80 -> 2 + first
            first == 0x81 -> 3 + (head[2].toInt() and 0xFF)
            first == 0x82 -> 4 + ((head[2].toInt() and 0xFF) shl 8 or (head[3].toInt() and 0xFF))
            else -> throw IOException("Unreadable length in the chip's file")
        }
    }

    /** Sends a command; the answer's data, unless the chip answers other than 90 00. */
    private fun command(chip: IsoDep, apdu: ByteArray): ByteArray {
        val answer = chip.transceive(apdu)
        if (answer.size < 2) throw IOException("No answer from the chip")
        val sw1 = answer[answer.size - 2].toInt() and 0xFF
        val sw2 = answer[answer.size - 1].toInt() and 0xFF
        if (sw1 != 0x90 || sw2 != 0x00) throw IOException("The chip refused: %02X%02X".format(sw1, sw2))
        return answer.copyOf(answer.size - 2)
    }

    private companion object {
        /** The travel document application (ICAO 9303). */
        val APPLICATION = byteArrayOf(0xA0.toByte(), 0x00, 0x00, 0x02, 0x47, 0x10, 0x01)

        /** The tags of data groups 1 to 16, in order. */
        val GROUP_TAGS = listOf(0x61, 0x75, 0x63, 0x76, 0x65, 0x66, 0x67, 0x68, 0x69, 0x6A, 0x6B, 0x6C, 0x6D, 0x6E, 0x6F, 0x70)

        const val TIMEOUT = 5000
        const val CHUNK = 0xDF
    }
}
