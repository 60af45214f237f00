package com.torrator.android.dyscan;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class TokenHasher {
    // Digests the characters between the first six and the last four plus a suffix,
    // and keeps the first eight characters of the formatted digest.
    public static String computeTokenHash(CardNumber cardNumber) {
        String text = cardNumber.text;
        if (text == null) {
            return null;
        }
        int length = text.length();
        if (length <= 10) {
            return null;
        }
        String middle = cardNumber.text;
        int parsed = Integer.parseInt("0");
        int key = 1;
        int step;
        String str;
        if (parsed != 0) {
            step = 7;
            str = "";
            length = 1;
        } else {
            length -= 4;
            str = "";
            step = 11;
        }
        int offset;
        if (step != 0) {
            middle = middle.substring(6, length);
            str = "";
            offset = 0;
        } else {
            offset = step + 11;
        }
        StringBuilder builder;
        if (Integer.parseInt(str) != 0) {
            offset += 12;
            builder = null;
        } else {
            builder = new StringBuilder();
            builder.append(middle);
            offset += 10;
        }
        int factor;
        int divisor;
        if (offset != 0) {
            key = f_2.a();
            factor = 5;
            divisor = key;
        } else {
            factor = 1;
            divisor = 1;
        }
        String input = builder.append(f_2.b(key * factor % divisor != 0 ? a_2.b(45, "") : "", 1505)).toString();
        String result;
        try {
            int key2 = f_2.a();
            String algorithm;
            if (key2 * 5 % key2 != 0) {
                algorithm = a_2.b(51, "");
            } else {
                algorithm = "";
            }
            byte[] digest = MessageDigest.getInstance(Integer.parseInt("0") == 0 ? f_2.b(algorithm, 3) : algorithm)
                    .digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder resultBuilder = new StringBuilder();
            for (byte b : digest) {
                int key3 = f_2.a();
                resultBuilder.append(String.format(f_2.b(key3 * 2 % key3 != 0 ? a_2.b(65, "") : "", 3), Byte.valueOf(b)));
            }
            result = resultBuilder.toString();
        } catch (NoSuchAlgorithmException unused) {
            return null;
        }
        return result.substring(0, 8);
    }
}
