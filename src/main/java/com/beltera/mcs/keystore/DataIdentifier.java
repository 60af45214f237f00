/*
 * Turns strings into a reversible, lightly scrambled Base64 form and back. encrypt takes the
 * string's bytes, adds 1 to each even-indexed byte and subtracts 1 from each odd-indexed one, then
 * Base64-encodes the result. decrypt Base64-decodes and applies the opposite shifts, so
 * decrypt(encrypt(s)) gives back the bytes of s. The two methods share no state beyond the context
 * and logger. When decrypt fails, it logs a debug message carrying the exception text and returns
 * an empty string.
 */
package com.beltera.mcs.keystore;

import android.content.Context;
import android.util.Base64;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DataIdentifier {
    Context context;
    private MCSLogger logger = new MCSLogger();

    public DataIdentifier(Context context) {
        this.context = context;
    }

    /**
     * Expects Base64 produced by encrypt. Malformed input makes Base64.decode throw, which lands
     * in the catch and yields an empty string, the same value an empty input decodes to.
     */
    public String decrypt(String data) {
        int tagBase = 0;
        StringBuilder builder = null;
        try {
            byte[] encoded = Base64.decode(data, Base64.DEFAULT);
            int step;
            String numberText;
            String encodedString;
            // Integer.parseInt of "0" is 0, so the else branch runs and step becomes 6.
            if (Integer.parseInt("0") != 0) {
                step = 13;
                numberText = "";
                encodedString = null;
            } else {
                encodedString = new String(encoded);
                int key = a_2.a();
                numberText = a_2.b(-8, key * 5 % key == 0 ? "" : f_2.b("", 59));
                step = 6;
            }
            byte[] STR;
            // Because step is 6, STR holds the decoded bytes and numberText is reset to "0", so
            // the next test also takes the else branch and the output buffer matches the decoded
            // length.
            if (step != 0) {
                STR = encoded;
                numberText = "0";
            } else {
                STR = null;
            }
            int length;
            if (Integer.parseInt(numberText) != 0) {
                STR = null;
                length = 1;
            } else {
                length = STR.length;
            }
            byte[] decoded = new byte[length];
            // even-indexed bytes were shifted up, odd-indexed bytes down
            for (int i = 0; i < STR.length; i++) {
                // Worked example: encrypt turned "AB" (65, 66) into 66, 65; here 66 - 1 = 65 and
                // 65 + 1 = 66 restore "AB". Byte arithmetic wraps, so a stored -128 becomes 127
                // again after the subtraction.
                decoded[i] = (byte) (i % 2 == 0 ? STR[i] - 1 : STR[i] + 1);
            }

            // The bytes become a string using the platform default charset, which matches the
            // getBytes call in encrypt.
            return new String(decoded);
        } catch (Exception e) {
            // Error path: with parseResult 0 the else branch supplies the real logger and sets
            // tagBase 95 and tagOffset 6; since tagStep is then 3, tagKey becomes 101 before it is
            // passed to the decoder below.
            int parseResult = Integer.parseInt("0");
            int messageStep = 10;
            int tagOffset;
            MCSLogger mcsLogger;
            int tagStep;
            if (parseResult != 0) {
                tagOffset = 0;
                mcsLogger = null;
                tagStep = 10;
            } else {
                mcsLogger = logger;
                tagBase = 95;
                tagOffset = 6;
                tagStep = 3;
            }
            int tagKey;
            int checkValue;
            if (tagStep != 0) {
                tagKey = tagBase + tagOffset;
                checkValue = CreditProgramStringDecoder.startsWith();
            } else {
                tagKey = 1;
                checkValue = 1;
            }
            int remainder = checkValue * 2 % checkValue;
            int key = a_2.a();
            // The log tag is built by CreditProgramStringDecoder.startsWith from tagKey and one of
            // two texts, chosen by whether remainder is zero.
            String TAG = CreditProgramStringDecoder.startsWith(tagKey,
                    remainder != 0
                    ? CreditProgramStringDecoder.startsWith(61,
                    a_2.b(-12, key * 4 % key == 0 ? "" : a_2.b(108, "")))
                    : a_2.b(73, key * 5 % key == 0 ? "" : f_2.b("", 80)));
            String prefixText;
            if (Integer.parseInt("0") != 0) {
                prefixText = "";
            } else {
                // The builder is created only in this branch, which always runs because
                // parseInt("0") is 0; it must exist before the appends further down.
                builder = new StringBuilder();
                int prefixKey = a_2.a();
                prefixText = a_2.b(1085, prefixKey * 3 % prefixKey != 0 ? f_2.b("", 6) : "");
                messageStep = 12;
            }
            int factor;
            int divisor;
            int multiplier;
            // messageStep is 12 at this point, so the string "0" is parsed and the else branch
            // fetches factor from the decoder.
            if (Integer.parseInt(messageStep != 0 ? "0" : prefixText) != 0) {
                factor = 1;
                divisor = 1;
                multiplier = 1;
            } else {
                factor = CreditProgramStringDecoder.startsWith();
                multiplier = 2;
                divisor = factor;
            }
            String encodedPrefix;
            if (factor * multiplier % divisor != 0) {
                int prefixKey = a_2.a();
                encodedPrefix = CreditProgramStringDecoder.startsWith(42,
                        a_2.b(-14,
                        prefixKey * 3 % prefixKey != 0 ? f_2.b("", 125)
                        : ""));
            } else {
                int prefixKey = a_2.a();
                encodedPrefix = a_2.b(3,
                        prefixKey * 3 % prefixKey != 0 ? a_2.b(1, "")
                        : "");
            }
            String message = CreditProgramStringDecoder.startsWith(74, encodedPrefix);
            if (Integer.parseInt("0") == 0) {
                builder.append(message);
                message = e.getMessage();
            }
            // The logged text is the decoded prefix followed by the exception's own message,
            // written under TAG; the caller receives only the empty string.
            mcsLogger.debug(TAG, builder.append(message).toString());
            return "";
        }
    }

    /**
     * Worked example: "AB" gives bytes 65, 66, which are shifted to 66, 65 ("BA"), whose Base64
     * text is QkE=.
     */
    public String encrypt(String data) {
        StringBuilder builder = null;
        int factor = 1;
        try {
            byte[] STR = data.getBytes();
            int length;
            if (Integer.parseInt("0") != 0) {
                STR = null;
                length = 1;
            } else {
                length = STR.length;
            }
            byte[] encoded = new byte[length];
            // shift even-indexed bytes up and odd-indexed bytes down
            for (int i = 0; i < STR.length; i++) {
                // A byte of 127 plus 1 wraps to -128 after the cast, and decrypt's minus 1 wraps
                // it back to 127, so every byte value survives a round trip.
                encoded[i] = (byte) (i % 2 == 0 ? STR[i] + 1 : STR[i] - 1);
            }

            // DEFAULT flags are used here and in decrypt, so both sides agree on the Base64
            // alphabet.
            return Base64.encodeToString(encoded, Base64.DEFAULT);
        } catch (Exception e) {
            // Error path: the else branch runs since parseInt("0") is 0, giving the real logger
            // and a checkValue from CharCodeHelper.getChars().
            MCSLogger mcsLogger;
            int checkValue;
            if (Integer.parseInt("0") != 0) {
                mcsLogger = null;
                checkValue = 1;
            } else {
                mcsLogger = logger;
                checkValue = CharCodeHelper.getChars();
            }
            int multiplier = 5;
            int remainder = checkValue * 5 % checkValue;
            int messageStep = 13;
            String TAG;
            if (remainder != 0) {
                int key = a_2.a();
                TAG = CreditProgramStringDecoder.startsWith(91,
                        a_2.b(205, key * 3 % key == 0 ? "" : f_2.b("", 50)));
            } else {
                int key = a_2.a();
                TAG = a_2.b(4, key * 2 % key == 0 ? "" : f_2.b("", 13));
            }
            int tagStep;
            String numberText;
            if (Integer.parseInt("0") != 0) {
                tagStep = 14;
                numberText = "";
            } else {
                // The chosen tag is passed once more through CharCodeHelper.getChars with 969
                // before use.
                TAG = CharCodeHelper.getChars(TAG, 969);
                tagStep = 3;
                numberText = "";
            }
            if (tagStep != 0) {
                builder = new StringBuilder();
                numberText = "";
            }
            int divisor;
            if (Integer.parseInt(numberText) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                factor = CharCodeHelper.getChars();
                divisor = factor;
            }
            String message;
            if (factor * multiplier % divisor != 0) {
                int key = a_2.a();
                message = CreditProgramStringDecoder.startsWith(96,
                        a_2.b(99,
                        key * 3 % key != 0
                        ? f_2.b("", 94)
                        : ""));
            } else {
                int key = a_2.a();
                message = a_2.b(297,
                        key * 2 % key != 0 ? f_2.b("", 28)
                        : "");
            }
            if (Integer.parseInt("0") == 0) {
                message = CharCodeHelper.getChars(message, 6);
                messageStep = 7;
            }
            if (messageStep != 0) {
                builder.append(message);
                message = e.getMessage();
            }
            mcsLogger.debug(TAG, builder.append(message).toString());
            return "";
        }
    }
}
