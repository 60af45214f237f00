package com.beltera.mcs.utils;

import android.content.Context;

import com.beltera.mcs.views.customruntimeviews.OndotBrandedButton;

/** Branding of the SDK's controls by their state. */
public final class UIInterfaceUtil {
    private UIInterfaceUtil() {
    }

    /** A chip (one of a row of choices) looks like a primary button when chosen, else like a secondary one. */
    public static void setBrandingForChipButton(Context context, boolean selected, OndotBrandedButton chip) {
        chip.setSelected(selected);
        chip.setButtonPrimary(selected);
        chip.setColorForButton();
    }
}
