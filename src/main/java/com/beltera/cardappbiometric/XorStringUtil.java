/*
 * Same transform and key source as XorStringDecoder, with the string argument first.
 */
package com.beltera.cardappbiometric;

import java.util.Random;

/**
 * Implements xor obfuscation
 */
public class XorStringUtil {
    
    public static int nextRandomKey() {
        Random random = new Random();
        return random.nextInt(75) + 1;
    }

    public static String xorDecode(String s, int key) {
        char[] str = s.toCharArray();

        for (int i = 0, n = str.length; i != n;  ++i, ++key) {
            // XOR is self-inverse, so applying this again with the same starting key restores the
            // input. An empty string returns empty.
            str[i] = (char) (str[i] ^ key & 0x5f);
        }
        return String.valueOf(str, 0, str.length);
    }

}
