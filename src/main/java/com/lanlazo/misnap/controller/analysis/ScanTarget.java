/*
 * Reverses a keyed XOR: decrypt turns bytes into a UTF-8 string and decryptLines splits it on
 * newlines.
 */
package com.lanlazo.misnap.controller.analysis;

import java.nio.charset.StandardCharsets;

public class ScanTarget {
    private final int key;

    public ScanTarget(int key) {
        this.key = key;
    }

    public String[] decryptLines(byte[] input) {
        return decrypt(input).split("\n");
    }

    public String decrypt(byte[] input) {
        byte[] inputBytes = new byte[input.length];
        int k = this.key;
        byte[] keyBytes = {(byte) (k & 255), (byte) ((k >> 8) & 255), (byte) ((k >> 16) & 255), (byte) ((k >> 24) & 255)};
        byte lastByte = 0;
        // each byte is XORed with the previous encoded byte and the little-endian key byte
        for (int i = 0; i < input.length; i++) {
            inputBytes[i] = (byte) ((input[i] ^ lastByte) ^ keyBytes[i & 3]);
            // The raw input byte is kept, not the decoded one; the first byte uses 0 here.
            lastByte = input[i];
        }
        return new String(inputBytes, StandardCharsets.UTF_8);
    }
}
