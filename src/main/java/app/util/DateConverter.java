/*
 * Converts a date string from one pattern to another through two SimpleDateFormat instances fixed
 * to Locale.US: input is parsed with the source format and then printed with the target format.
 * The three methods differ only in the numbers and seed tests fed to f_2.b and a_2.b for the
 * patterns and the log tag. Each logs through CustomLog.error and returns null when conversion
 * fails.
 */
package app.util;

import com.pridalia.common.util.CustomLog;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DateConverter {

    /**
     * Both formatters are locals created per call, so no instance is shared between calls or
     * threads.
     */
    public static String reformatDate(final String initDate) {
        int sourceSeed;
        // Built outside the try, so an invalid pattern throws IllegalArgumentException to the
        // caller rather than returning null.
        SimpleDateFormat sdf = new SimpleDateFormat(f_2.b((sourceSeed = f_2.a()) * 2 % sourceSeed == 0 ? ""
                : a_2.b(42, ""), 3), Locale.US);
        try {
            int targetSeed;
            SimpleDateFormat sdf2 = new SimpleDateFormat(f_2.b((targetSeed = f_2.a()) * 2 % targetSeed == 0 ? ""
                    : f_2.b("", 18), 74), Locale.US);
            // Unparseable input raises ParseException, which the catch turns into a logged error
            // and a null result.
            return sdf2.format(sdf.parse(initDate));
        } catch (Exception e) {
            int tagSeed = f_2.a();
            String tag;
            if (tagSeed * 3 % tagSeed != 0) {
                tag = f_2.b("", 116);
            } else {
                tag = "";
            }
            CustomLog.error(Integer.parseInt("0") == 0 ? f_2.b(tag, 637) : tag, e.getMessage());
            return null;
        }
    }

    public static String reformatDateLenient(final String initDate) {
        int sourceSeed;
        SimpleDateFormat sdf = new SimpleDateFormat(a_2.b(153,
                (sourceSeed = a_2.a()) * 3 % sourceSeed != 0 ? f_2.b("", 95) : ""), Locale.US);
        try {
            int targetSeed;
            SimpleDateFormat sdf2 = new SimpleDateFormat(a_2.b(-5,
                    (targetSeed = a_2.a()) * 5 % targetSeed != 0 ? f_2.b("", 65) : ""), Locale.US);
            return sdf2.format(sdf.parse(initDate));
        } catch (Exception e) {
            int tagSeed;
            int tagShift;
            // Integer.parseInt("0") is 0, so the else branch runs and the tag is built from
            // a_2.a() with shift 98.
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagShift = 1;
            } else {
                tagSeed = a_2.a();
                tagShift = 98;
            }
            CustomLog.error(a_2.b(tagShift,
                    tagSeed * 3 % tagSeed != 0 ? a_2.b(83, "") : ""), e.getMessage());
            return null;
        }
    }


    public static String reformatDateStrict(final String initDate) {
        int sourceSeed;
        SimpleDateFormat sdf = new SimpleDateFormat(f_2.b((sourceSeed = f_2.a()) * 2 % sourceSeed == 0 ? ""
                : a_2.b(110, ""), -82), Locale.US);
        try {
            int targetSeed;
            SimpleDateFormat sdf2 = new SimpleDateFormat(f_2.b((targetSeed = f_2.a()) * 4 % targetSeed != 0
                    ? f_2.b("", 113) : "", 66), Locale.US);
            return sdf2.format(sdf.parse(initDate));
        } catch (Exception e) {
            int tagSeed = f_2.a();
            String tag;
            if (tagSeed * 2 % tagSeed != 0) {
                tag = a_2.b(27, "");
            } else {
                tag = "";
            }
            int step;
            // parseInt gives 0 here too, so the tag passes through f_2.b with -37 and step becomes
            // 15, selecting the message branch below.
            if (Integer.parseInt("0") != 0) {
                step = 9;
            } else {
                tag = f_2.b(tag, -37);
                step = 15;
            }
            String message;
            if (step != 0) {
                message = e.getMessage();
                // A null exception message makes requireNonNull throw NullPointerException out of
                // the catch, so the caller gets that exception instead of null.
                Objects.requireNonNull(message);
            } else {
                message = null;
            }
            CustomLog.error(tag, message);
            return null;
        }
    }
}
