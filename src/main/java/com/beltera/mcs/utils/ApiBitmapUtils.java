package com.beltera.mcs.utils;

import android.content.Context;

import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;

/** The bitmaps the SDK's requests send to say which parts of an answer they want. */
public final class ApiBitmapUtils {

    private ApiBitmapUtils() {
    }

    /**
     * The card details asked for with a card: its parts 0 to 6, and part 7 (the card's messages with its summary)
     * where the server's system config has that feature on (its name is a hidden string, as in the manage-card screen).
     */
    public static int getGetCardDetailsBitmap(Context context) {
        boolean withMessages = SystemConfig.getSharedInstance(context)
                .isFeatureEnable(CreditProgramStringDecoder.startsWith(3009, f_2.b("", 72)));
        int[] parts = new int[withMessages ? 8 : 7];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = i;
        }
        return OnDotApiUtils.getBitmapValue(parts);
    }
}
