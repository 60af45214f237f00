package com.beltera.mcs.views.customruntimeviews;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.beltera.mcs.R;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;

/**
 * Custom checkbox with Card App's theming.
 */
public class OndotBrandedCheckBox extends AppCompatCheckBox {

    // Tint color of the box when checked.
    private int iconColorRes = R.color.color_app_icon_image;;

    public OndotBrandedCheckBox(Context context) {
        super(context);
        updateTint();
    }

    public OndotBrandedCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        updateTint();
    }

    public OndotBrandedCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateTint();
    }

    /**
     * Without a branding configuration this does nothing, so the box keeps its default drawable
     * and tint.
     */
    private void updateTint() {
        // Check configuration objects.
        // iconColorRes is still 0 while the super constructor runs; the constructors call this again afterwards.
        if (iconColorRes != 0 && CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null) {
            // The drawable is replaced on every call, overwriting any button drawable set from XML
            // or code.
            setButtonDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), R.drawable.checkbox_selector));

            // SRC_IN keeps the drawable's shape but paints it in the icon colour; unchecked clears
            // the filter.
            if (isChecked()) {
                // Set tint color if checkbox is checked.
                getButtonDrawable().setColorFilter(androidx.core.content.ContextCompat.getColor(getContext(), iconColorRes), PorterDuff.Mode.SRC_IN);
            } else {
                // Default - clear color filter
                getButtonDrawable().clearColorFilter();
            }
        }
    }

    @Override
    public void setChecked(boolean t) {
        try {
            super.setChecked(t);
            // Must follow super.setChecked so isChecked() already reports the new state.
            updateTint();
        } catch (OndotBrandedCheckBoxCheckedStateException ex) {
        }
    }
}
