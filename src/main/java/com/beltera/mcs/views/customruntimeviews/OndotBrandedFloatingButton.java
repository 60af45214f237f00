/*
 * A floating action button that always shows the save action icon in the branded colours. Each of
 * the three constructors calls the superclass first, then applyBranding. As a result, the
 * background tint, icon, icon tint and size set here replace any values the XML attributes or
 * style gave during super construction.
 */
package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beltera.mcs.R;

/**
 * Custom branded FAB with the save action icon.
 */

public class OndotBrandedFloatingButton extends FloatingActionButton {
    public OndotBrandedFloatingButton(Context context) {
        super(context);
        applyBranding();
    }

    public OndotBrandedFloatingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyBranding();
    }

    public OndotBrandedFloatingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBranding();
    }

    /**
     * Applies two tints, both defined by colour resources. The primary button background colour
     * goes on the background, and the action icon colour goes on the image.
     */
    private void applyBranding() {
        // The tint list names only the enabled state, which maps to the primary button background
        // colour.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{
                        androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_primary_button_background)
                }
        );
        this.setBackgroundTintList(colorStateList);

        int icon = R.drawable.save_action_icon;
        // SIZE_AUTO lets the button pick its normal or mini size from the screen size.
        this.setSize(FloatingActionButton.SIZE_AUTO);
        this.setImageResource(icon);

        // The variable is reused for a second tint list with the same single enabled state, this
        // time holding the action icon colour.
        colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{android.R.attr.state_enabled}
                },
                new int[]{
                        androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_action_button_icon)
                }
        );
        this.setImageTintList(colorStateList);

        // Also tints the background drawable itself with the same colour as the tint list. This
        // step is skipped when no background drawable exists.
        if (this.getBackground() != null) {
            this.getBackground().setTint(androidx.core.content.ContextCompat.getColor(getContext(), R.color.color_primary_button_background));
        }
    }
}
