package com.torrator.android.dyscan;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.view.accessibility.AccessibilityManager;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class FeedbackHelper {
    public static Long lastBeepTime;
    public static final ToneGenerator toneGenerator;

    static {
        ToneGenerator generator = null;
        try {
            generator = new ToneGenerator(AudioManager.STREAM_SYSTEM, ToneGenerator.MAX_VOLUME);
        } catch (ToneParseException unused) {
        }
        toneGenerator = generator;
    }

    // Beeps only while accessibility is enabled, at most once per (500 / rate) ms.
    public static void beep(Context context, int rate) {
        try {
            int key = f_2.a();
            if (((AccessibilityManager) context.getSystemService(f_2.b(key * 4 % key != 0 ? a_2.b(30, "") : "", 2091))).isEnabled()) {
                if (lastBeepTime != null) {
                    long elapsed = System.currentTimeMillis();
                    Long last = lastBeepTime;
                    int interval;
                    if (Integer.parseInt("0") != 0) {
                        interval = 256;
                    } else {
                        elapsed -= last;
                        interval = 500;
                    }
                    if (elapsed < interval / rate) {
                        return;
                    }
                }
                Long now = System.currentTimeMillis();
                ToneGenerator generator;
                int tone;
                if (Integer.parseInt("0") != 0) {
                    generator = null;
                    tone = 0;
                } else {
                    lastBeepTime = now;
                    generator = toneGenerator;
                    tone = 24;
                }
                generator.startTone(tone, 50);
            }
        } catch (ToneParseException unused) {
        }
    }
}
