/*
 * Decides whether the landing screen should send the user to a passcode page, and builds a
 * full-screen image view. The passcode check reads a stored phrase from a query cursor. Only when
 * no phrase is stored and a non-empty cookie exists does it consult a shared feature configuration
 * and canShowPasscodePage(). Column and feature names are produced at run time by decoder helpers
 * instead of being held as literals.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;
import com.google.android.gms.security.ProviderInstaller;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.f_2;


public class LandingPageActivity extends BaseActivity implements ViewSwitcher.ViewFactory, View.OnClickListener, ProviderInstaller.ProviderInstallListener {
    private Button actionButton;
    private LinearLayout companionLayout;
    private String landingUrl = null;

    /**
     * Returns true only when no phrase was read, the cookie is non-empty, the decoded feature flag
     * is enabled and canShowPasscodePage() agrees; every other path leaves show false.
     */
    private boolean shouldShowPasscodePage() {
        Cursor cursor = getPasscodeQueryCursor();
        SystemConfig config = null;
        String pcPhrase = null;
        if (cursor != null) {
            // Each row overwrites pcPhrase, so the last row's value wins; an empty cursor leaves
            // it null.
            while (cursor.moveToNext()) {
                // Column name is decoded at runtime
                int seed = CreditProgramStringDecoder.startsWith();
                // For a nonzero seed whose product stays in int range, seed * 4 is a multiple of
                // seed, so check is 0 and the first string is passed to the decoder.
                int check = seed * 4 % seed;
                int seed2 = kotlinx.coroutines.android.a_2.a();
                pcPhrase = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-77,
                        check == 0
                        ? kotlinx.coroutines.android.a_2.b(-7,
                        seed2 * 3 % seed2 == 0 ? ":/=9))\"\u007fEmj{n35" : f_2.b("\ud82f\udf01", 50))
                        : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(105,
                        seed2 * 2 % seed2 == 0 ? "\u001f&=?*\"?%$n!))#$(?:~34vsy$"
                        : kotlinx.coroutines.android.a_2.b(74, "zz)tv~g3\u007fg607zlkniqeghylwzwq$!p-..-/")), 19))));
            }
        }
        // A null cursor skips both the loop and this close, leaving pcPhrase null.
        if (cursor != null) {
            cursor.close();
        }

        boolean show = false;
        // The cookie is compared case-insensitively with the empty string; a stored phrase or an
        // empty cookie skips the whole feature check.
        if (pcPhrase == null && !OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("")) {
            Context applicationContext = getApplicationContext();
            int base;
            int offset;
            int step;
            // parseInt("0") is 0, so this branch never runs; the else branch sets config and the
            // key parts 42, 106 and 12.
            if (Integer.parseInt("0") != 0) {
                base = 0;
                offset = 0;
                step = 5;
            } else {
                config = SystemConfig.getSharedInstance(applicationContext);
                base = 42;
                offset = 106;
                step = 12;
            }
            int key;
            int seed3;
            // step is 12 here, so key becomes 42 + 106 = 148 and seed3 comes from the decoder.
            if (step != 0) {
                key = base + offset;
                seed3 = CreditProgramStringDecoder.startsWith();
            } else {
                key = 1;
                seed3 = 1;
            }
            // Feature name is decoded at runtime
            String featureName;
            // The same multiple test as above chooses which encoded literal becomes featureName.
            if (seed3 * 2 % seed3 == 0) {
                int seed4 = kotlinx.coroutines.android.a_2.a();
                featureName = kotlinx.coroutines.android.a_2.b(3,
                        seed4 * 4 % seed4 == 0 ? "Gp`b\\~wt"
                        : f_2.b("Co+~h}yu1vrzf6bv9vr\u007fi>p\u0083\u00f8b)!e52!:j--*!;\u0093\u00f8~", 41));
            } else {
                int seed4 = kotlinx.coroutines.android.a_2.a();
                featureName = CreditProgramStringDecoder.startsWith(88,
                        kotlinx.coroutines.android.a_2.b(5,
                        seed4 * 4 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(47, ">)#<\"\"-8&-(4*(,")
                        : "9g8c7335`wxcdza2jgp2`6e~(*}e7n07joo2"));
            }
            // config is non-null here because its assigning branch always runs; because of &&,
            // canShowPasscodePage() is called only when the flag is enabled.
            if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(key, featureName)) && canShowPasscodePage()) {
                show = true;
            }
        }
        return show;
    }

    /**
     * FIT_XY stretches the image without keeping aspect ratio, and MATCH_PARENT makes it fill both
     * dimensions of its parent.
     */
    private View createFullScreenImageView() {
        ImageView imageView = new ImageView(getApplicationContext());
        // Always false, so imageView is never null when setLayoutParams is called.
        if (Integer.parseInt("0") != 0) {
            imageView = null;
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        }
        // FrameLayout params suit a FrameLayout-based parent, which ViewSwitcher is.
        imageView.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

}
