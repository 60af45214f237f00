/*
 * Supplies strings by index from a byte table that is decoded on demand with a fixed-seed decoder.
 */
package com.lanlazo.misnap.controller.iad.checker;

import com.lanlazo.misnap.controller.analysis.StringDecoder;

class StringTable {
    private static String[] decoded;

    private static final byte[] DATA = {
        (byte) 0xd4, (byte) 0xf8, (byte) 0x2d, (byte) 0x6b, (byte) 0xf1, (byte) 0xa3, (byte) 0x38,
        (byte) 0x35, (byte) 0xa2, (byte) 0xeb, (byte) 0x72, (byte) 0x31, (byte) 0xa6, (byte) 0xaf,
        (byte) 0x21, (byte) 0x6e, (byte) 0xe5, (byte) 0xec, (byte) 0x70, (byte) 0x20, (byte) 0xb2,
        (byte) 0xf0, (byte) 0x6b, (byte) 0x64, (byte) 0xec, (byte) 0xaf, (byte) 0x27, (byte) 0x73,
        (byte) 0xed, (byte) 0xb9
    };

    public static String get(int id) {
        // The whole table is decoded once, on the first lookup, and then cached. An id outside the
        // decoded array's range throws ArrayIndexOutOfBoundsException.
        if (decoded == null) {
            decoded = new StringDecoder(586819323).decode(DATA);
        }
        return decoded[id];
    }
}
