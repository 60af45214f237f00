package com.beltera.mcs.sdk;

/** The host app's colours for the SDK's branded controls, as colour texts ("#RRGGBB" or "#AARRGGBB"). */
public class CardAppBrandingConfiguration {
    private final String colorPrimaryButtonBackground;
    private final String colorPrimaryButtonText;

    private CardAppBrandingConfiguration(Builder builder) {
        this.colorPrimaryButtonBackground = builder.colorPrimaryButtonBackground;
        this.colorPrimaryButtonText = builder.colorPrimaryButtonText;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getColorPrimaryButtonBackground() {
        return colorPrimaryButtonBackground;
    }

    public String getColorPrimaryButtonText() {
        return colorPrimaryButtonText;
    }

    public static final class Builder {
        private String colorPrimaryButtonBackground;
        private String colorPrimaryButtonText;

        public Builder colorPrimaryButtonBackground(String color) {
            this.colorPrimaryButtonBackground = color;
            return this;
        }

        public Builder colorPrimaryButtonText(String color) {
            this.colorPrimaryButtonText = color;
            return this;
        }

        public CardAppBrandingConfiguration build() {
            return new CardAppBrandingConfiguration(this);
        }
    }
}
