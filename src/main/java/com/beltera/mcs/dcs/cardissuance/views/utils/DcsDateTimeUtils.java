/*
 * Decides whether the resume window held by DcsManager has closed. It parses the stored expiry
 * string and compares it with the system clock. The date pattern and time zone for the
 * SimpleDateFormat are produced at run time by CreditProgramStringDecoder, a_2, f_2 and
 * CharCodeHelper, and a modulo test on a helper-supplied seed chooses each branch. A single static
 * MCSLogger, created when the class loads, records parse failures. A missing, unparseable or
 * not-yet-passed expiry yields false.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DcsDateTimeUtils {

    /**
     * Shared by every call. It is set once in the static block below and stays null if
     * construction throws the caught type.
     */
    private static MCSLogger logger;

    static {
        try {
            logger = new MCSLogger();
        } catch (DcsDateTimeUtils$ArrayOutOfBoundsException e) {
            // Logger creation failure is ignored
        }
    }

    // Returns true once the current time is past the stored resume expiry time
    public static boolean isResumeTimeExpired() {

        // The expiry is read on every call, so a value newly stored in DcsManager is used on the
        // next check.
        String expiryTime = DcsManager.getInstance().getResumeExpiryTime();

        // A null expiry skips parsing and falls through to return false.
        if (expiryTime != null) {
            try {

                int seed = CreditProgramStringDecoder.startsWith();
                String pattern;
                // For a seed such as 3, 6 % 3 is 0, so the a_2.b(4, ...) branch supplies the
                // pattern text. Either branch's result then passes through startsWith(-4, ...)
                // before reaching SimpleDateFormat.
                if (seed * 2 % seed == 0)
                {
                    int coroutineSeed = a_2.a();
                    pattern = a_2.b(4, coroutineSeed * 5 % coroutineSeed != 0 ? f_2.b("", 67) : "");
                }
                else
                {
                    int coroutineSeed = a_2.a();
                    pattern = CreditProgramStringDecoder.startsWith(65,
                            a_2.b(178, coroutineSeed * 3 % coroutineSeed == 0 ? "" : a_2.b(66, "")));
                }
                // A new formatter is built on each call, so concurrent calls never share
                // SimpleDateFormat's mutable state.
                DateFormat df = new SimpleDateFormat(CreditProgramStringDecoder.startsWith(-4, pattern));

                int zoneSeed = CreditProgramStringDecoder.startsWith();
                String zone;
                // Here a zero remainder selects the else branch: seed 3 gives 6 % 3 = 0, so
                // a_2.b(6, ...) is used. The CharCodeHelper path runs only on a non-zero
                // remainder.
                if (zoneSeed * 2 % zoneSeed != 0)
                {
                    int coroutineSeed = a_2.a();
                    zone = CharCodeHelper.getChars(a_2.b(88,
                            coroutineSeed * 3 % coroutineSeed == 0 ? "" : a_2.b(9, "")), 111);
                }
                else
                {
                    int coroutineSeed = a_2.a();
                    zone = a_2.b(6, coroutineSeed * 5 % coroutineSeed == 0 ? "" : f_2.b("", 28));
                }
                // The zone must be set before parsing, because it fixes which absolute instant the
                // stored text denotes. TimeZone.getTimeZone falls back to GMT for an ID it does
                // not recognise.
                df.setTimeZone(TimeZone.getTimeZone(CreditProgramStringDecoder.startsWith(156, zone)));

                // parseInt("0") is 0, so the expiry string is always parsed. Text the pattern
                // cannot read throws ParseException, which is handled below.
                Date expiry_dt = Integer.parseInt("0") != 0 ? null : df.parse(expiryTime);

                // The comparison is strict: at the exact expiry millisecond the window still
                // counts as open, and any earlier time falls through to false.
                if (System.currentTimeMillis() > expiry_dt.getTime()) {
                    return true;
                }

            } catch (ParseException ex) {
                int key = 1;
                // The test always passes, so key ends as 6 and is used to decode the log message.
                if (Integer.parseInt("0") == 0) {
                    key = 6;
                }
                int seed = CreditProgramStringDecoder.startsWith();
                String message;
                // With a seed such as 4, 12 % 4 is 0, so the a_2.b(5, ...) text becomes the
                // message.
                if (seed * 3 % seed != 0)
                {
                    int coroutineSeed = a_2.a();
                    message = CreditProgramStringDecoder.startsWith(120,
                            a_2.b(-24, coroutineSeed * 2 % coroutineSeed == 0 ? "" : a_2.b(47, "")));
                }
                else
                {
                    int coroutineSeed = a_2.a();
                    message = a_2.b(5, coroutineSeed * 4 % coroutineSeed != 0 ? a_2.b(33, "") : "");
                }
                // Logs the decoded text with the parser's message. The failure is not rethrown, so
                // the caller simply receives false.
                logger.error(CreditProgramStringDecoder.startsWith(key, message), ex.getMessage());
            }
        }
        // Reached for a null expiry, a parse failure, or a current time not yet past the expiry.
        return false;
    }
}
