/*
 * Derives a repeatable UUID string from a JSON object. It reads a base UUID string from one key
 * and returns an empty string when that key is missing or empty. Otherwise it builds a text from
 * 21 keyed fields in array order and appends 42. It then hashes the base UUID's bytes followed by
 * that text into a name-based UUID, so the same input always gives the same result.
 */
package com.torrator.android.dyscan;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.UUID;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.json.JSONObject;

public abstract class ObjectUuids {
    public static String deriveUuid(JSONObject content) {
        int seed;
        // optString returns "" for a missing key, so the check below covers both absent and empty
        // values. A non-empty value must parse as a UUID further down, or UUID.fromString throws
        // IllegalArgumentException.
        String shardName = content.optString(a_2.b(-16, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(101, "") : ""));
        if (shardName.isEmpty()) return "";

        // Each entry is {JSON key, value type}
        String[][] fields = {
            {a_2.b(4, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(3, "") : ""), ""},
            {a_2.b(765, (seed = a_2.a()) * 4 % seed != 0 ? f_2.b("", 93) : ""), ""},
            {a_2.b(155, (seed = a_2.a()) * 4 % seed == 0 ? "" : f_2.b("", 82)), ""},
            {a_2.b(-60, (seed = a_2.a()) * 5 % seed == 0 ? "" : f_2.b("", 104)), ""},
            {a_2.b(66, (seed = a_2.a()) * 3 % seed == 0 ? "" : a_2.b(118, "")), ""},
            {a_2.b(235, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(74, "") : ""), ""},
            {a_2.b(855, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 36) : ""), ""},
            {a_2.b(48, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(55, "") : ""), ""},
            {a_2.b(517, (seed = a_2.a()) * 3 % seed == 0 ? "" : f_2.b("", 70)), ""},
            {a_2.b(4, (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 55)), ""},
            {a_2.b(64, (seed = a_2.a()) * 3 % seed != 0 ? a_2.b(16, "") : ""), ""},
            {a_2.b(5, (seed = a_2.a()) * 5 % seed == 0 ? "" : a_2.b(22, "")), ""},
            {a_2.b(83, (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 63)), ""},
            {a_2.b(-66, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(81, "") : ""), ""},
            {a_2.b(165, (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(31, "") : ""), ""},
            {a_2.b(-16, (seed = a_2.a()) * 5 % seed == 0 ? "" : a_2.b(22, "")), ""},
            {a_2.b(5, (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 122)), ""},
            {a_2.b(495, (seed = a_2.a()) * 2 % seed == 0 ? "" : f_2.b("", 53)), ""},
            {a_2.b(2257, (seed = a_2.a()) * 3 % seed != 0 ? a_2.b(86, "") : ""), ""},
            {a_2.b(459, (seed = a_2.a()) * 2 % seed == 0 ? "" : a_2.b(26, "")), ""},
            {a_2.b(95, (seed = a_2.a()) * 4 % seed == 0 ? "" : a_2.b(124, "")), ""}
        };

        // Contributions are appended in array order, so reordering, adding or removing an entry
        // changes every derived UUID.
        StringBuilder dataStream = new StringBuilder(a_2.b(142, (seed = a_2.a()) * 3 % seed != 0 ? a_2.b(1, "") : ""));
        for (int i = 0; i < fields.length; i++) {
            String key = fields[i][0];
            String type = fields[i][1];
            Object value = content.opt(key);
            String contribution = "";
            // opt returns null only for an absent key. In that case a field with an empty type
            // gets a fixed placeholder, and other types contribute nothing.
            if (value == null) {
                if (type.equals("")) {
                    contribution = a_2.b(-93, (seed = a_2.a()) * 5 % seed != 0 ? a_2.b(17, "") : "");
                }
            } else {
                // Only the types "s", "i", "b" and "d" format a value. Any other type leaves the
                // contribution empty, and so does a value of the wrong Java type under "s", "i" or
                // "d".
                switch (type) {
                    case "s":
                        if (value instanceof String) {
                            contribution = (String) value;
                        }
                        break;
                    case "i":
                        if (value instanceof Number) {
                            contribution = value.toString();
                        }
                        break;
                    case "b":
                        // Only Boolean true selects the first string. False, or a value that is
                        // not a Boolean, gets the second.
                        if (value instanceof Boolean && (Boolean) value) {
                            contribution = a_2.b(180, (seed = a_2.a()) * 4 % seed != 0 ? f_2.b("", 6) : "");
                        } else {
                            contribution = a_2.b(1, (seed = a_2.a()) * 5 % seed != 0 ? f_2.b("", 103) : "");
                        }
                        break;
                    case "d":
                        if (value instanceof Double) {
                            // Locale.US keeps the decimal separator fixed whatever the device
                            // locale is. An Integer stored under a "d" field is not a Double and
                            // adds nothing.
                            contribution = String.format(Locale.US, a_2.b(4, (seed = a_2.a()) * 2 % seed != 0 ? a_2.b(3, "") : ""), value);
                        }
                        break;
                }
            }
            dataStream.append(contribution);
        }
        // append(int) writes the two characters "42", not the character with code 42.
        dataStream.append(42);

        // Name-based UUID over the base UUID's 16 bytes followed by the collected field values
        UUID baseUuid = UUID.fromString(shardName);
        byte[] nestUnifier = dataStream.toString().getBytes(StandardCharsets.UTF_8);
        // 16 bytes hold the two big-endian longs, followed by the text bytes. The buffer ends up
        // exactly full, so array() is the whole message.
        ByteBuffer buffer = ByteBuffer.allocate(16 + nestUnifier.length);
        buffer.putLong(baseUuid.getMostSignificantBits());
        buffer.putLong(baseUuid.getLeastSignificantBits());
        buffer.put(nestUnifier);
        // nameUUIDFromBytes hashes the bytes with MD5 and sets the version-3 and variant bits.
        return UUID.nameUUIDFromBytes(buffer.array()).toString().toLowerCase(Locale.US);
    }
}
