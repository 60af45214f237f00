/*
 * Gives a TextView the card-number look: the bundled Roboto font at normal weight plus a black
 * drop shadow. Any exception thrown while styling is caught and written to a new MCSLogger, so the
 * failure does not reach the caller.
 */
package com.beltera.mcs.dcs.cardissuance.views.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.beltera.mcs.R;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class CardIssuanceViewUtils
{
    // Utility method for setting the card number font and shadow
    public static void setCardFontForTextView(Context context, TextView textview)
    {
        try
        {
            Typeface typeface = ResourcesCompat.getFont(context, R.font.roboto);
            textview.setTypeface(typeface, Typeface.NORMAL);
            // Shadow radius 1 px, offset 3 px to the left and 3 px down.
            textview.setShadowLayer(1.0f, -3.0f, 3.0f, Color.BLACK);

        }
        catch (Exception e)
        {
            MCSLogger logger = new MCSLogger();
            // parseInt("0") yields 0, so the else branch runs and sets key to 98 and step to 12.
            int parsed = Integer.parseInt("0");
            int seed = 1;
            int step;
            int key;
            if (parsed != 0)
            {
                step = 15;
                key = 1;
            }
            else
            {
                key = 98;
                step = 12;
            }
            // step is 12 or 15, both non-zero, so seed is always replaced by the decoder's value.
            if (step != 0)
            {
                seed = CreditProgramStringDecoder.startsWith();
            }
            // With a seed of 7, 35 % 7 is 0, which picks the a_2.b(-69, ...) text. A non-zero
            // remainder would pick the nested startsWith(85, ...) text instead.
            int check = seed * 5 % seed;
            int coroutineSeed = a_2.a();
            // The decoded text is the first logger argument and the exception message is the
            // second. The coroutineSeed modulo tests choose whether the input is an empty string
            // or an a_2 or f_2 result.
            logger.error(CreditProgramStringDecoder.startsWith(key,
                    check == 0 ? a_2.b(-69, coroutineSeed * 4 % coroutineSeed != 0 ? f_2.b("", 67) : "")
                    : CreditProgramStringDecoder.startsWith(85,
                    a_2.b(5,
                    coroutineSeed * 2 % coroutineSeed != 0 ? a_2.b(55, "")
                    : ""))),
                    e.getMessage());
        }
    }
}
