package com.beltera.mcs.views.multichannel;

import android.content.Context;

import com.beltera.mcs.R;

/** Which bit of the server's channel flags stands for each channel (push, email, text message): the institution's setting. */
public final class MultiChannelBitPositionProvider {

    private static MultiChannelBitPositionProvider instance;
    private final int pushBitPosition;
    private final int emailBitPosition;
    private final int smsBitPosition;

    private MultiChannelBitPositionProvider(Context context) {
        pushBitPosition = context.getResources().getInteger(R.integer.app_multichannel_push_bit_position);
        emailBitPosition = context.getResources().getInteger(R.integer.app_multichannel_email_bit_position);
        smsBitPosition = context.getResources().getInteger(R.integer.app_multichannel_sms_bit_position);
    }

    public static synchronized MultiChannelBitPositionProvider getInstance(Context context) {
        if (instance == null) {
            instance = new MultiChannelBitPositionProvider(context.getApplicationContext());
        }
        return instance;
    }

    public int getPushBitPosition() {
        return pushBitPosition;
    }

    public int getEmailBitPosition() {
        return emailBitPosition;
    }

    public int getSmsBitPosition() {
        return smsBitPosition;
    }
}
