package com.lanlazo.misnap.controller.analysis;

import java.nio.charset.StandardCharsets;

/**
 * String helper for hidden string tables: hands back the text it is given, one entry a line,
 * without decoding it.
 */
public final class StringDecoder {
    private final int key;

    public StringDecoder(int key) {
        this.key = key;
    }

    /** The given bytes as text, split into its lines. */
    public String[] decode(byte[] data) {
        return new String(data, StandardCharsets.ISO_8859_1).split("\n");
    }
}
