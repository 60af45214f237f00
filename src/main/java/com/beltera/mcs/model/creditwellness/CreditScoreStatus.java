/*
 * Builds a serializable credit score snapshot from a map of named values. create returns null for
 * a null map. Otherwise it handles seven fields one after another: it tests the map for a key
 * computed at runtime through a_2, f_2, CharCodeHelper and CreditProgramStringDecoder, then reads
 * the value under a second computed key and casts it to Integer, String or Boolean before calling
 * the setter. A field whose key is absent keeps its default of 0, false or null. A failed cast or
 * unboxing ends create with an exception, and no model is returned.
 */
package com.beltera.mcs.model.creditwellness;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.Serializable;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CreditScoreStatus implements Serializable
{
    /**
     * Stays 0 when the map lacks the score key, so 0 cannot be told apart from a missing score.
     */
    private int score;

    private String scoreRate;

    private int statusSinceLastRefreshed;

    /**
     * Stays false when the enrolled key is absent.
     */
    private boolean userEnrolled;

    private String lastRefreshedDate;

    private String nextRefreshDate;

    private String termsNConditionsUrl;


    private static final String KEY_SCORE = "";

    private static final String KEY_SCORE_RATE = "";

    private static final String KEY_STATUS_SINCE_LAST_REFRESHED = "";

    private static final String KEY_USER_ENROLLED = "";

    private static final String KEY_LAST_REFRESHED_DATE = "";

    private static final String KEY_NEXT_REFRESH_DATE = "";

    private static final String KEY_TERMS_CONDITIONS_URL = "";

    // Copies each entry present in the map into the matching field; the keys are decoded at runtime
    public static CreditScoreStatus create(Map<String, Object> data)
    {
        // Returns null instead of an empty model for a null map, so callers must check for null.
        if (data == null)
        {
            return null;
        }

        CreditScoreStatus model = new CreditScoreStatus();

        // Each seed test of this form, seed * k % seed, gives 0 for a nonzero seed unless the
        // product overflows. For example, seed 7 gives 28 % 7 = 0, so the first branch is taken. A
        // seed of 0 throws ArithmeticException.
        int scoreSeed = CharCodeHelper.getChars();
        String scoreKey;
        if (scoreSeed * 4 % scoreSeed == 0)
        {
            int decoderSeed = a_2.a();
            scoreKey = a_2.b(148, decoderSeed * 5 % decoderSeed == 0 ? "" : a_2.b(8, ""));
        }
        else
        {
            int decoderSeed = a_2.a();
            scoreKey = CharCodeHelper.getChars(a_2.b(-56,
                    decoderSeed * 4 % decoderSeed == 0 ? "" : a_2.b(10, "")), 99);
        }
        // The key tested here and the key read on the next lines come from separate expressions,
        // so changing one expression without the other can make get return null.
        if (data.containsKey(CharCodeHelper.getChars(scoreKey, 3)))
        {
            int valueSeed = CharCodeHelper.getChars();
            int valueCheck = valueSeed * 4 % valueSeed;
            int decoderSeed = a_2.a();
            // The value is cast to Integer and unboxed into int. A missing value throws
            // NullPointerException, and a value of another type, such as Long or Double, throws
            // ClassCastException.
            model.setScore((Integer) data.get(CharCodeHelper.getChars(valueCheck != 0
                    ? CharCodeHelper.getChars(a_2.b(5,
                    decoderSeed * 3 % decoderSeed != 0 ? a_2.b(69, "") : ""), 51)
                    : a_2.b(1681, decoderSeed * 4 % decoderSeed != 0 ? f_2.b("", 66) : ""),
                    915)));
        }

        int lastRefreshedSeed = CharCodeHelper.getChars();
        String lastRefreshedKey;
        if (lastRefreshedSeed * 4 % lastRefreshedSeed != 0)
        {
            int decoderSeed = a_2.a();
            lastRefreshedKey = CreditProgramStringDecoder.startsWith(52,
                    a_2.b(31, decoderSeed * 5 % decoderSeed == 0 ? "" : a_2.b(4, "")));
        }
        else
        {
            int decoderSeed = a_2.a();
            lastRefreshedKey = a_2.b(105, decoderSeed * 5 % decoderSeed == 0 ? "" : a_2.b(51, ""));
        }
        // The same presence-then-read pattern follows for the last-refresh date. A String cast
        // accepts null, so a null value simply clears the field.
        if (data.containsKey(CharCodeHelper.getChars(lastRefreshedKey, 4)))
        {
            int valueSeed = CharCodeHelper.getChars();
            int valueCheck = valueSeed * 2 % valueSeed;
            int decoderSeed = a_2.a();
            model.setLastRefreshedDate((String) data.get(CharCodeHelper.getChars(valueCheck != 0
                    ? CreditProgramStringDecoder.startsWith(96,
                    a_2.b(85, decoderSeed * 3 % decoderSeed != 0 ? f_2.b("", 45) : ""))
                    : a_2.b(-8, decoderSeed * 3 % decoderSeed != 0 ? a_2.b(67, "") : ""), 4)));
        }

        int nextRefreshSeed = CharCodeHelper.getChars();
        String nextRefreshKey;
        if (nextRefreshSeed * 5 % nextRefreshSeed == 0)
        {
            int decoderSeed = a_2.a();
            nextRefreshKey = a_2.b(1353, decoderSeed * 2 % decoderSeed == 0 ? "" : f_2.b("", 13));
        }
        else
        {
            int decoderSeed = a_2.a();
            nextRefreshKey = CharCodeHelper.getChars(a_2.b(144,
                    decoderSeed * 5 % decoderSeed != 0 ? a_2.b(26, "") : ""), 8);
        }
        // The next-refresh date is handled like the last-refresh date: a null value is stored as
        // is, and a non-String value throws ClassCastException.
        if (data.containsKey(CharCodeHelper.getChars(nextRefreshKey, 122)))
        {
            int valueSeed = CharCodeHelper.getChars();
            int valueCheck = valueSeed * 4 % valueSeed;
            int decoderSeed = a_2.a();
            model.setNextRefreshDate((String) data.get(CharCodeHelper.getChars(valueCheck == 0
                    ? a_2.b(1221, decoderSeed * 3 % decoderSeed == 0 ? "" : f_2.b("", 36))
                    : CreditProgramStringDecoder.startsWith(61,
                    a_2.b(70, decoderSeed * 2 % decoderSeed != 0 ? f_2.b("", 82) : "")),
                    55)));
        }

        int scoreRateSeed = CharCodeHelper.getChars();
        String scoreRateKey;
        if (scoreRateSeed * 2 % scoreRateSeed == 0)
        {
            int decoderSeed = a_2.a();
            scoreRateKey = a_2.b(5, decoderSeed * 5 % decoderSeed != 0 ? f_2.b("", 67) : "");
        }
        else
        {
            int decoderSeed = a_2.a();
            scoreRateKey = CharCodeHelper.getChars(a_2.b(126,
                    decoderSeed * 5 % decoderSeed == 0 ? "" : a_2.b(81, "")), 35);
        }
        // For the score rate, both the presence key and the read key are chosen by seed tests. The
        // read key is then passed through CharCodeHelper.getChars with offset 89.
        if (data.containsKey(CharCodeHelper.getChars(scoreRateKey, -2)))
        {
            int valueSeed = CharCodeHelper.getChars();
            String valueKey;
            if (valueSeed * 4 % valueSeed == 0)
            {
                int decoderSeed = a_2.a();
                valueKey = a_2.b(5, decoderSeed * 4 % decoderSeed == 0 ? "" : f_2.b("", 3));
            }
            else
            {
                int decoderSeed = a_2.a();
                valueKey = CreditProgramStringDecoder.startsWith(81,
                        a_2.b(867, decoderSeed * 2 % decoderSeed == 0 ? "" : f_2.b("", 24)));
            }
            model.setScoreRate((String) data.get(CharCodeHelper.getChars(valueKey, 89)));
        }

        int statusSeed = CharCodeHelper.getChars();
        String statusKey;
        if (statusSeed * 5 % statusSeed != 0)
        {
            int decoderSeed = a_2.a();
            statusKey = CreditProgramStringDecoder.startsWith(119,
                    a_2.b(6, decoderSeed * 5 % decoderSeed != 0 ? f_2.b("", 117) : ""));
        }
        else
        {
            int decoderSeed = a_2.a();
            statusKey = a_2.b(371, decoderSeed * 2 % decoderSeed != 0 ? f_2.b("", 68) : "");
        }
        // The status value is unboxed into int, so it has the same null and type rules as the
        // score.
        if (data.containsKey(CharCodeHelper.getChars(statusKey, 741)))
        {
            int valueSeed = CharCodeHelper.getChars();
            String valueKey;
            if (valueSeed * 3 % valueSeed != 0)
            {
                int decoderSeed = a_2.a();
                valueKey = CharCodeHelper.getChars(a_2.b(1575,
                        decoderSeed * 4 % decoderSeed == 0 ? "" : a_2.b(94, "")), 119);
            }
            else
            {
                int decoderSeed = a_2.a();
                valueKey = a_2.b(22, decoderSeed * 3 % decoderSeed != 0 ? a_2.b(27, "") : "");
            }
            model.setStatusSinceLastRefreshed((Integer) data.get(CharCodeHelper.getChars(valueKey, 3)));
        }

        int enrolledSeed = CharCodeHelper.getChars();
        String enrolledKey;
        if (enrolledSeed * 2 % enrolledSeed != 0)
        {
            int decoderSeed = a_2.a();
            enrolledKey = CreditProgramStringDecoder.startsWith(74,
                    a_2.b(2451, decoderSeed * 3 % decoderSeed == 0 ? "" : a_2.b(40, "")));
        }
        else
        {
            int decoderSeed = a_2.a();
            enrolledKey = a_2.b(-51, decoderSeed * 2 % decoderSeed != 0 ? a_2.b(86, "") : "");
        }
        // The enrolled value is cast to Boolean and unboxed into boolean, so a null value or a
        // String such as "true" throws.
        if (data.containsKey(CharCodeHelper.getChars(enrolledKey, -68)))
        {
            int valueSeed = CharCodeHelper.getChars();
            int valueCheck = valueSeed * 2 % valueSeed;
            int decoderSeed = a_2.a();
            model.setUserEnrolled((Boolean) data.get(CharCodeHelper.getChars(valueCheck == 0
                    ? a_2.b(30, decoderSeed * 5 % decoderSeed == 0 ? "" : f_2.b("", 80))
                    : CharCodeHelper.getChars(a_2.b(135,
                    decoderSeed * 4 % decoderSeed != 0 ? a_2.b(65, "") : ""), 97),
                    -26)));
        }

        int termsSeed = CharCodeHelper.getChars();
        int termsCheck = termsSeed * 4 % termsSeed;
        int termsDecoderSeed = a_2.a();
        // The terms URL presence key is built inline rather than through a separate key variable,
        // but it is still tested with containsKey before the value is read.
        if (data.containsKey(CharCodeHelper.getChars(termsCheck != 0
                ? CharCodeHelper.getChars(a_2.b(6,
                termsDecoderSeed * 5 % termsDecoderSeed != 0 ? a_2.b(65, "") : ""), 112)
                : a_2.b(6, termsDecoderSeed * 3 % termsDecoderSeed == 0 ? "" : f_2.b("", 74)), -114)))
        {
            int valueSeed = CharCodeHelper.getChars();
            String valueKey;
            if (valueSeed * 3 % valueSeed == 0)
            {
                int decoderSeed = a_2.a();
                valueKey = a_2.b(37, decoderSeed * 2 % decoderSeed != 0 ? a_2.b(33, "") : "");
            }
            else
            {
                int decoderSeed = a_2.a();
                valueKey = CreditProgramStringDecoder.startsWith(95,
                        a_2.b(122, decoderSeed * 2 % decoderSeed != 0 ? f_2.b("", 86) : ""));
            }
            // A String cast accepts null here as well, so the URL can end up null even when the
            // key is present.
            model.setTermsNConditionsUrl((String) data.get(CharCodeHelper.getChars(valueKey, 21)));
        }

        // Fields are filled in a fixed order, but each step depends only on the map, so reordering
        // the steps does not change the result.
        return model;
    }

    public String getLastRefreshedDate()
    {
        return lastRefreshedDate;
    }

    public String getNextRefreshDate()
    {
        return nextRefreshDate;
    }

    /**
     * Returns 0 when create found no score key.
     */
    public int getScore()
    {
        return score;
    }

    public String getScoreRate()
    {
        return scoreRate;
    }

    /**
     * Returns 0 when the status key was absent.
     */
    public int getStatusSinceLastRefreshed()
    {
        return statusSinceLastRefreshed;
    }

    public String getTermsNConditionsUrl()
    {
        return termsNConditionsUrl;
    }

    /**
     * Returns false both when the user is not enrolled and when the key was absent.
     */
    public boolean isUserEnrolled()
    {
        return userEnrolled;
    }

    public void setLastRefreshedDate(String lastRefreshedDate)
    {
        this.lastRefreshedDate = lastRefreshedDate;
    }

    public void setNextRefreshDate(String nextRefreshDate)
    {
        this.nextRefreshDate = nextRefreshDate;
    }

    /**
     * Takes a primitive int, so callers that pass a boxed Integer must ensure it is not null.
     */
    public void setScore(int score)
    {
        this.score = score;
    }

    public void setScoreRate(String scoreRate)
    {
        this.scoreRate = scoreRate;
    }

    public void setStatusSinceLastRefreshed(int statusSinceLastRefreshed)
    {
        this.statusSinceLastRefreshed = statusSinceLastRefreshed;
    }

    public void setTermsNConditionsUrl(String termsNConditionsUrl)
    {
        this.termsNConditionsUrl = termsNConditionsUrl;
    }

    /**
     * Takes a primitive boolean, which is why create unboxes the map value before calling this
     * setter.
     */
    public void setUserEnrolled(boolean userEnrolled)
    {
        this.userEnrolled = userEnrolled;
    }
}
