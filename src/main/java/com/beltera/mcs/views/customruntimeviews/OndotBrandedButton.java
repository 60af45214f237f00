package com.beltera.mcs.views.customruntimeviews;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.Button;

import com.beltera.mcs.R;
import com.beltera.mcs.sdk.CardAppBrandingConfiguration;
import com.beltera.mcs.sdk.internal.CardAppBrandingConfigManager;

/**
 * Branded Button Controller Class. On top of the standard button control, this class will have
 * an additional attribute called isButtonPrimary. This attribute shall be used to determine whether
 * the button itself is primary or not, since the button's colour will vary depending on the type (primary
 * and non-primary).
 */

@SuppressLint("AppCompatCustomView")
public class OndotBrandedButton extends Button{
    //Storage for the button type
    private boolean buttonPrimary = false;

    // Flag for secondary button without border in dark mode
    private boolean secondaryButtonNoBorderInDarkMode = false;
    /**
     * Chooses the white background secondary drawable; unlike the other variants, it applies even
     * when no branding configuration is loaded.
     */
    private boolean secondaryButtonWithWhiteBg = false;

    //Constructor 1
    public OndotBrandedButton(Context context){
        // No attributes, so this button stays secondary with all flags false.
        super(context);
        setColorForButton();
    }

    //Constructor 2
    public OndotBrandedButton(Context context, AttributeSet attrs){
        super(context, attrs);

        // All three flags must be read before setColorForButton runs, because the colours depend
        // on them.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OndotBrandedButton);
        setButtonPrimary(a.getBoolean(R.styleable.OndotBrandedButton_isButtonPrimary, false));
        setSecondaryButtonNoBorderInDarkMode(a.getBoolean(R.styleable.OndotBrandedButton_secondaryButtonNoBorderInDarkMode, false));
        setSecondaryButtonWithWhiteBg(a.getBoolean(R.styleable.OndotBrandedButton_secondaryButtonWithWhiteBg, false));
        // Return the typed array to its pool; it must not be read after this.
        a.recycle();

        setColorForButton();
    }

    //Constructor 3
    public OndotBrandedButton(Context context, AttributeSet attrs, int defStyle){
        // The custom attributes are not read here, so every flag keeps its false default.
        super(context, attrs, defStyle);
        setColorForButton();
    }


    //Getter for the button type.
    public boolean isButtonPrimary(){
        return buttonPrimary;
    }

    //Settter for the button type
    public void setButtonPrimary(boolean isButtonPrimary){
        // Changing the type does not repaint the button; call setColorForButton afterwards to
        // apply it.
        try {
            //Button type is true if it's primary.
            this.buttonPrimary = isButtonPrimary;
        } catch (OndotBrandedButtonSetterException ex){
        }
    }

    //Method used to set the colour of the button.
    //Each button has a different feel, depending on what it does.
    public void setColorForButton(){
        //Check configuration objects.
        if(CardAppBrandingConfigManager.getInstance() != null && CardAppBrandingConfigManager.getInstance().getAppBrandingConfig() != null){
            //Get the branding configurations.
            CardAppBrandingConfiguration appBrandingConfiguration = CardAppBrandingConfigManager.getInstance().getAppBrandingConfig();

            //If this button is a primary button, then we shall apply the primary
            //button colours.
            if(isButtonPrimary()){
                // Color.parseColor throws IllegalArgumentException unless the configured string is
                // a colour such as "#RRGGBB" or "#AARRGGBB".
                setBackgroundColor(Color.parseColor(appBrandingConfiguration.getColorPrimaryButtonBackground()));
                setTextColor(Color.parseColor(appBrandingConfiguration.getColorPrimaryButtonText()));
            }
            //Else, then we will apply the settings for a secondary, non-primary button.
            else {
                // Pick the background for the secondary button variant.
                if (secondaryButtonNoBorderInDarkMode) {
                    // The no-border variant wins when both secondary flags are true.
                    this.setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.secondary_button_selector_no_border));
                } else if (secondaryButtonWithWhiteBg) {
                    this.setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.secondary_button_selector_white_bg));
                } else {
                    this.setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.secondary_button_selector));
                }

                // Secondary text uses the primary background colour, so it matches the fill of a
                // primary button.
                setTextColor(Color.parseColor(appBrandingConfiguration.getColorPrimaryButtonBackground()));
            }
        }
        else {
            // Without branding only the white background secondary variant gets a custom background.
            if (!isButtonPrimary() && secondaryButtonWithWhiteBg) {
                // Without branding, the other variants keep whatever background XML or the theme
                // gave them.
                this.setBackground(androidx.core.content.ContextCompat.getDrawable(this.getContext(), R.drawable.secondary_button_selector_white_bg));
            }
        }
    }

    // Setter for secondary button without border in dark mode
    public void setSecondaryButtonNoBorderInDarkMode(boolean secondaryButtonNoBorderInDarkMode) {
        try {
            // Like the button type, this takes effect only on the next setColorForButton call.
            this.secondaryButtonNoBorderInDarkMode = secondaryButtonNoBorderInDarkMode;
        } catch (OndotBrandedButtonSetterException ex) {
        }
    }

    public void setSecondaryButtonWithWhiteBg(boolean secondaryButtonWithWhiteBg) {
        try {
            // Ignored when the no-border flag is also true; it repaints only on setColorForButton.
            this.secondaryButtonWithWhiteBg = secondaryButtonWithWhiteBg;
        } catch (OndotBrandedButtonSetterException ex) {
        }
    }
}
